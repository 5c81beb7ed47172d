/*
 * Tap listener for the eleventh online licence option; it starts DL_LicenceActivity with 10 stored
 * under the activity's positionKey.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;

/** Online licence option 11: opens DL_LicenceActivity at position 10. */
public class OptionClickListener11 extends OpenScreenListener {
    /**
     * The position is the option number minus one: 11 - 1 = 10.
     */
    public OptionClickListener11(DL_OnlineLicenceActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 10);
    }
}
