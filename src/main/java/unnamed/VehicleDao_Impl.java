/*
 * Stores RegInfo records in one SQLite table whose columns are RegInfo.FIELDS in order, all TEXT,
 * with the first field as primary key. insertAll writes a batch in one transaction with
 * replace-on-conflict, and getAll reads rows back by descending rowid, so insert order decides
 * which record counts as newest. Both methods reach the database through the SQLiteOpenHelper they
 * are given.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** VehicleDao on SQLite: one row a vehicle, keyed by its registration number. */
public class VehicleDao_Impl implements VehicleDao {
    public static final String TABLE = "vehicles";
    /**
     * Joins FIELDS into the column list; for fields a and b it reads CREATE TABLE IF NOT EXISTS
     * vehicles (a TEXT, b TEXT, PRIMARY KEY (a)).
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + TextUtils.join(" TEXT, ", RegInfo.FIELDS) + " TEXT, PRIMARY KEY (" + RegInfo.FIELDS[0] + "))";

    public final SQLiteOpenHelper openHelper;

    public VehicleDao_Impl(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    @Override
    public void insertAll(List<RegInfo> regInfos) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        // If any insert throws, endTransaction runs without setTransactionSuccessful and none of
        // the batch is kept.
        db.beginTransaction();
        try {
            // Last one first, so that the first gets the highest rowid and reads back first.
            for (int i = regInfos.size() - 1; i >= 0; i--) {
                String[] values = regInfos.get(i).values();
                ContentValues row = new ContentValues();
                for (int field = 0; field < values.length; field++) {
                    // Column i takes value i, so values() must list its values in FIELDS order.
                    row.put(RegInfo.FIELDS[field], values[field]);
                }
                // REPLACE deletes the row with the same registration number and inserts a new one
                // with a fresh rowid, so a re-saved vehicle moves to the top; with [A, B], B is
                // written first and A is read back first.
                db.insertWithOnConflict(TABLE, null, row, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<RegInfo> getAll() {
        List<RegInfo> regInfos = new ArrayList<>();
        try (Cursor cursor = openHelper.getReadableDatabase()
                .query(TABLE, RegInfo.FIELDS, null, null, null, null, "rowid DESC")) {
            while (cursor.moveToNext()) {
                String[] values = new String[RegInfo.FIELDS.length];
                for (int field = 0; field < values.length; field++) {
                    values[field] = cursor.getString(field);
                }
                regInfos.add(new RegInfo(values));
            }
        }
        return regInfos;
    }
}
