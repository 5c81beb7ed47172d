// Stand-in for Room's RoomDatabase (obfuscated name): c(mc) opens the database through the
// configuration's open-helper factory (wc), handing on to android's SQLiteOpenHelper.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

public abstract class qc {
    /** Journal mode. */
    public enum a { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

    /** Migration container: this database has none. */
    public static class b {
    }

    public SQLiteOpenHelper openHelper;

    public void c(mc configuration) {
        openHelper = d(configuration);
        openHelper.setWriteAheadLoggingEnabled(configuration.journalMode == a.WRITE_AHEAD_LOGGING);
    }

    /** Builds the open helper; the generated implementation creates its tables there. */
    public abstract SQLiteOpenHelper d(mc configuration);
}
