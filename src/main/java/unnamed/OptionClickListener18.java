/*
 * Tap listener for the eighteenth online licence option; it starts DL_LicenceActivity with 17
 * stored under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 18: opens DL_LicenceActivity at position 17. */
public class OptionClickListener18 extends OpenScreenListener {
    /**
     * The position is the option number minus one: 18 - 1 = 17.
     */
    public OptionClickListener18(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 17);
    }
}
