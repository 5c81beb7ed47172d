/*
 * Supplies the database helper at schema version 1, whose callback runs
 * VehicleDao_Impl.CREATE_TABLE on the database it is given, and one lazily made VehicleDao built
 * on openHelper.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo;

import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;

import unnamed.VehicleDao;
import unnamed.VehicleDao_Impl;

/** The app's database: creates the vehicles table and hands out its VehicleDao. */
public class AppDatabase_Impl extends AppDatabase {
    public VehicleDao vehicleDao;

    @Override
    public SQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return configuration.sqliteOpenHelperFactory.create(configuration.context, configuration.name, 1,
                db -> db.execSQL(VehicleDao_Impl.CREATE_TABLE));
    }

    @Override
    public synchronized VehicleDao getVehicleDao() {
        // The method is synchronized, so threads that call it at the same moment all get the same
        // single VehicleDao.
        if (vehicleDao == null) {
            vehicleDao = new VehicleDao_Impl(openHelper);
        }
        return vehicleDao;
    }
}
