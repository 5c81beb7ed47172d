/*
 * Tap listener for the twelfth online licence option; it starts DL_LicenceActivity with 11 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 12: opens DL_LicenceActivity at position 11. */
public class OptionClickListener12 extends OpenScreenListener {
    /**
     * The position is the option number minus one: 12 - 1 = 11.
     */
    public OptionClickListener12(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 11);
    }
}
