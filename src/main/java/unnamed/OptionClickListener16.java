/*
 * Tap listener for the sixteenth online licence option; it starts DL_LicenceActivity with 15
 * stored under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 16: opens DL_LicenceActivity at position 15. */
public class OptionClickListener16 extends OpenScreenListener {
    /**
     * The position is the option number minus one: 16 - 1 = 15.
     */
    public OptionClickListener16(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 15);
    }
}
