/*
 * Tap listener for the sixth online licence option; it starts DL_LicenceActivity with 5 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 6: opens DL_LicenceActivity at position 5. */
public class OptionClickListener6 extends OpenScreenListener {
    /**
     * The position is the option number minus one.
     */
    public OptionClickListener6(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 5);
    }
}
