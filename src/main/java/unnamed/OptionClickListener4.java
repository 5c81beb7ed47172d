/*
 * Tap listener for the fourth online licence option; it starts DL_LicenceActivity with 3 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 4: opens DL_LicenceActivity at position 3. */
public class OptionClickListener4 extends OpenScreenListener {
    /**
     * The position is the option number minus one.
     */
    public OptionClickListener4(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 3);
    }
}
