/*
 * Tap listener for the thirteenth online licence option; it starts DL_LicenceActivity with 12
 * stored under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 13: opens DL_LicenceActivity at position 12. */
public class OptionClickListener13 extends OpenScreenListener {
    /**
     * The position is the option number minus one: 13 - 1 = 12.
     */
    public OptionClickListener13(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 12);
    }
}
