/*
 * Adds nothing to OpenScreenListener but the target: a tap on its home screen view starts
 * DL_OnlineLicenceActivity with no extra attached.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.HomeActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Home screen button: opens DL_OnlineLicenceActivity. */
public class OnlineLicenceClickListener extends OpenScreenListener {
    public OnlineLicenceClickListener(HomeActivity activity) {
        super(activity, DL_OnlineLicenceActivity.class);
    }
}
