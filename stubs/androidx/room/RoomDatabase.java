// Stand-in for Room's RoomDatabase: init opens the database through the configuration's
// open-helper factory, handing on to android's SQLiteOpenHelper.
package androidx.room;

import android.database.sqlite.SQLiteOpenHelper;

public abstract class RoomDatabase {
    public enum JournalMode { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

    /** The schema migrations: this database has none. */
    public static class MigrationContainer {
    }

    public SQLiteOpenHelper openHelper;

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        openHelper.setWriteAheadLoggingEnabled(configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING);
    }

    /** Builds the open helper; the generated implementation creates its tables there. */
    public abstract SQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);
}
