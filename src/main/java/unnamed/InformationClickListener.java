/*
 * Adds nothing to OpenScreenListener but the target: a tap on its home screen view starts
 * DL_PermanantActivity without an extra.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.HomeActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_PermanantActivity;

/** Home screen button: opens DL_PermanantActivity. */
public class InformationClickListener extends OpenScreenListener {
    public InformationClickListener(HomeActivity activity) {
        super(activity, DL_PermanantActivity.class);
    }
}
