/*
 * Provides one lazily built Room database for the app. On the first call, getInstance builds a
 * DatabaseConfiguration by hand for the database "VEHICLE_DATABASE", finds the generated
 * implementation class by reflection from this class's package and name, and initialises it with
 * that configuration. It then caches the result in the static instance field, and later calls
 * return that same object. getVehicleDao is abstract, and the generated implementation supplies
 * the DAO through it.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.concurrent.Executor;

import unnamed.VehicleDao;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Null until getInstance succeeds for the first time; after that it holds the initialised
     * database and is returned as is.
     */
    public static AppDatabase instance;

    // Builds the database configuration by hand and instantiates the generated AppDatabase_Impl.
    public static AppDatabase getInstance(final Context context) {
        // This requested mode is fixed to AUTOMATIC, so the null check below can never throw. The
        // mode actually stored in the configuration is chosen inline from the device's memory
        // state.
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        if (instance == null) {
            // The container is left empty, so no migrations are registered with the configuration.
            RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            // The same IO executor is passed twice to the configuration, once for queries and once
            // for transactions.
            Executor executor = ArchTaskExecutor.getIOThreadExecutor();
            FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
            if (journalMode == null) {
                throw null;
            }
            ActivityManager activityManager;
            // Write-ahead logging unless the device reports low RAM
            DatabaseConfiguration configuration = new DatabaseConfiguration(context, "VEHICLE_DATABASE", openHelperFactory, migrations, null, true,
                    (activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)) != null
                    && (Build.VERSION.SDK_INT >= 19 ? !activityManager.isLowRamDevice() : true) ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                    : RoomDatabase.JournalMode.TRUNCATE, executor, executor, false, true, false, null, null, null);
            String packageName = AppDatabase.class.getPackage().getName();
            String canonicalName = AppDatabase.class.getCanonicalName();
            // Example: package "com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo" and
            // canonical name ending ".AppDatabase" give "AppDatabase", then "AppDatabase_Impl".
            // Dots of nested names become underscores.
            String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                    .replace('.', '_') + "_Impl";
            Object implementation;
            // newInstance calls the class's no-argument constructor. Each of the three reflective
            // failures is rethrown as an unchecked RuntimeException whose message names the class.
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
            RoomDatabase database = (RoomDatabase) implementation;
            // instance is assigned only after init returns. If it throws, instance stays null and the
            // next call tries again.
            database.init(configuration);
            instance = (AppDatabase) database;
        }
        return instance;
    }

    /**
     * The generated implementation class provides the body of this method.
     */
    public abstract VehicleDao getVehicleDao();
}
