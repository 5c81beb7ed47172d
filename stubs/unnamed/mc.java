// Stand-in for Room's DatabaseConfiguration (obfuscated name), with the constructor
// AppDatabase calls; only the values the stand-in database uses are kept.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class mc {
    public final Context context;
    public final String name;
    public final wc openHelperFactory;
    public final qc.a journalMode;

    public mc(Context context, String name, wc openHelperFactory, qc.b migrations, List<Object> callbacks,
              boolean allowMainThreadQueries, qc.a journalMode, Executor queryExecutor,
              Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration,
              boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
              String copyFromAssetPath, File copyFromFile) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.journalMode = journalMode;
    }
}
