/*
 * Tap listener for the seventh online licence option; it starts DL_LicenceActivity with 6 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 7: opens DL_LicenceActivity at position 6. */
public class OptionClickListener7 extends OpenScreenListener {
    /**
     * The position is the option number minus one.
     */
    public OptionClickListener7(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 6);
    }
}
