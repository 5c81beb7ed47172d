/*
 * Tap listener for the ninth online licence option; it starts DL_LicenceActivity with 8 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 9: opens DL_LicenceActivity at position 8. */
public class OptionClickListener9 extends OpenScreenListener {
    /**
     * The position is the option number minus one.
     */
    public OptionClickListener9(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 8);
    }
}
