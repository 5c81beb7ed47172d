/*
 * Tap listener for the tenth online licence option; it starts DL_LicenceActivity with 9 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 10: opens DL_LicenceActivity at position 9. */
public class OptionClickListener10 extends OpenScreenListener {
    /**
     * The position is the option number minus one: 10 - 1 = 9.
     */
    public OptionClickListener10(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 9);
    }
}
