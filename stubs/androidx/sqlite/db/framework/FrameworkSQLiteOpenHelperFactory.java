// Stand-in for AndroidX SQLite's framework open-helper factory: makes an android
// SQLiteOpenHelper that runs the given schema step when the database file is first created.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Consumer;

public class FrameworkSQLiteOpenHelperFactory {
    public SQLiteOpenHelper create(Context context, String name, int version, final Consumer<SQLiteDatabase> onCreate) {
        return new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                onCreate.accept(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
