/*
 * Tap listener for the seventeenth online licence option; it starts DL_LicenceActivity with 16
 * stored under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 17: opens DL_LicenceActivity at position 16. */
public class OptionClickListener17 extends OpenScreenListener {
    /**
     * The position is the option number minus one: 17 - 1 = 16.
     */
    public OptionClickListener17(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 16);
    }
}
