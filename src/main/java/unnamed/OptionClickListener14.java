/*
 * Tap listener for the fourteenth online licence option; it starts DL_LicenceActivity with 13
 * stored under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 14: opens DL_LicenceActivity at position 13. */
public class OptionClickListener14 extends OpenScreenListener {
    /**
     * The position is the option number minus one: 14 - 1 = 13.
     */
    public OptionClickListener14(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 13);
    }
}
