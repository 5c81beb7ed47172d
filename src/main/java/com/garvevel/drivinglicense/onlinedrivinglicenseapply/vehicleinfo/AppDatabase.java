package com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

import unnamed.VehicleDao;
import unnamed.mc;
import unnamed.qc;
import unnamed.w3;
import unnamed.wc;

public abstract class AppDatabase extends qc {
    public static AppDatabase instance;

    // Builds the database configuration by hand and instantiates the generated AppDatabase_Impl.
    public static AppDatabase getInstance(final Context context) {
        qc.a journalMode = qc.a.AUTOMATIC;
        // Built only on the first call; later calls return the same object, and their context is
        // not used.
        if (instance == null) {
            qc.b migrations = new qc.b();
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            Executor executor = w3.d;
            wc openHelperFactory = new wc();
            if (journalMode == null) {
                throw null;
            }
            ActivityManager activityManager;
            // Write-ahead logging unless the device reports low RAM
            mc configuration = new mc(context, "VEHICLE_DATABASE", openHelperFactory, migrations, null, true,
                    (activityManager = (ActivityManager) context.getSystemService("activity")) != null
                    && (Build.VERSION.SDK_INT >= 19 ? !activityManager.isLowRamDevice() : true) ? qc.a.WRITE_AHEAD_LOGGING
                    : qc.a.TRUNCATE, executor, executor, false, true, false, null, null, null);
            String packageName = AppDatabase.class.getPackage().getName();
            String canonicalName = AppDatabase.class.getCanonicalName();
            // Example: package "com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo" and
            // canonical name ending ".AppDatabase" give "AppDatabase", then "AppDatabase_Impl".
            // Dots of nested names become underscores.
            String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                    .replace('.', '_') + "_Impl";
            Object implementation;
            // The class must exist and have an accessible no-argument constructor. Each failure is
            // rethrown as a RuntimeException.
            try {
                implementation = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName)
                        .newInstance();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("cannot find implementation for " + AppDatabase.class.getCanonicalName()
                        + ". " + implName + " does not exist");
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot access the constructor" + AppDatabase.class.getCanonicalName());
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to create an instance of " + AppDatabase.class.getCanonicalName());
            }
            qc database = (qc) implementation;
            // instance is assigned only after c returns. If it throws, instance stays null and the
            // next call tries again.
            database.c(configuration);
            instance = (AppDatabase) database;
        }
        return instance;
    }

    public abstract VehicleDao getVehicleDao();
}
