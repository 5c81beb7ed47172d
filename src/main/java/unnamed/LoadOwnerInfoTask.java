/*
 * Reads every saved vehicle record through the database's VehicleDao on a worker thread, then
 * passes the list to listener on the main thread.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.List;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo.AppDatabase;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo.OwnerInfoActivity;

/** Reads the saved records off the main thread and hands them to the listener. */
public class LoadOwnerInfoTask extends AsyncTask<Void, Void, List<RegInfo>> {
    public final OwnerInfoActivity activity;
    /**
     * Must be set before the task finishes, because onPostExecute calls it without a null check.
     */
    public OwnerInfoListener listener;

    public LoadOwnerInfoTask(OwnerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List<RegInfo> doInBackground(Void... params) {
        return AppDatabase.getInstance(activity.getApplicationContext()).getVehicleDao().getAll();
    }

    @Override
    protected void onPostExecute(List<RegInfo> regInfos) {
        listener.onOwnerInfoLoaded(regInfos);
    }
}
