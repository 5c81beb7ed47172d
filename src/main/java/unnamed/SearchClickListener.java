/*
 * Forwards a click on the search button, together with the clicked view, to
 * FindOwnerActivity.callOwnerActivity, which carries out the lookup.
 */
package unnamed;

import android.view.View;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo.FindOwnerActivity;

/** Search button: looks up the entered registration number. */
public class SearchClickListener implements View.OnClickListener {
    public final FindOwnerActivity activity;

    public SearchClickListener(FindOwnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callOwnerActivity(view);
    }
}
