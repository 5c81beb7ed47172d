/*
 * Tap listener for the first online licence option; it starts DL_LicenceActivity with 0 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 1: opens DL_LicenceActivity at position 0. */
public class OptionClickListener1 extends OpenScreenListener {
    /**
     * The position is the option number minus one.
     */
    public OptionClickListener1(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 0);
    }
}
