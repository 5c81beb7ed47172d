/*
 * Tap listener for the fifteenth online licence option; it starts DL_LicenceActivity with 14
 * stored under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 15: opens DL_LicenceActivity at position 14. */
public class OptionClickListener15 extends OpenScreenListener {
    /**
     * The position is the option number minus one: 15 - 1 = 14.
     */
    public OptionClickListener15(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 14);
    }
}
