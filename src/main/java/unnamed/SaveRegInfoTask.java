/*
 * Writes a list of RegInfo records through the app database's vehicle DAO on AsyncTask's
 * background thread; the list order matters, since insertAll treats the first record as newest.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo.AppDatabase;

/** Saves looked-up records to the app's database, off the main thread. */
public class SaveRegInfoTask extends AsyncTask<Void, Void, Void> {
    public final Context context;
    public final ArrayList<RegInfo> regInfos;

    public SaveRegInfoTask(Context context, ArrayList<RegInfo> regInfos) {
        // Keeps the application context rather than the caller's activity, so a running task does
        // not hold a closed screen in memory.
        this.context = context.getApplicationContext();
        this.regInfos = regInfos;
    }

    @Override
    protected Void doInBackground(Void... params) {
        AppDatabase.getInstance(context).getVehicleDao().insertAll(regInfos);
        return null;
    }
}
