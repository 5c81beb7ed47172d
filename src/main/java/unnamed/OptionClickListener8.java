/*
 * Tap listener for the eighth online licence option; it starts DL_LicenceActivity with 7 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 8: opens DL_LicenceActivity at position 7. */
public class OptionClickListener8 extends OpenScreenListener {
    /**
     * The position is the option number minus one.
     */
    public OptionClickListener8(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 7);
    }
}
