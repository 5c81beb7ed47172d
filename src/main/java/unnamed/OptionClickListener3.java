/*
 * Tap listener for the third online licence option; it starts DL_LicenceActivity with 2 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 3: opens DL_LicenceActivity at position 2. */
public class OptionClickListener3 extends OpenScreenListener {
    /**
     * The position is the option number minus one.
     */
    public OptionClickListener3(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 2);
    }
}
