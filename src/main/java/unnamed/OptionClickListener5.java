/*
 * Tap listener for the fifth online licence option; it starts DL_LicenceActivity with 4 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 5: opens DL_LicenceActivity at position 4. */
public class OptionClickListener5 extends OpenScreenListener {
    /**
     * The position is the option number minus one.
     */
    public OptionClickListener5(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 4);
    }
}
