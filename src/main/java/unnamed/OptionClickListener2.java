/*
 * Tap listener for the second online licence option; it starts DL_LicenceActivity with 1 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 2: opens DL_LicenceActivity at position 1. */
public class OptionClickListener2 extends OpenScreenListener {
    /**
     * The position is the option number minus one.
     */
    public OptionClickListener2(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 1);
    }
}
