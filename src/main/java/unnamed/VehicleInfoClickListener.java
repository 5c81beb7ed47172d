/*
 * Hands OpenScreenListener the home activity and FindOwnerActivity as its target; the home screen
 * test expects the vehicle info button to start it.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.HomeActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo.FindOwnerActivity;

/** Home screen button: opens FindOwnerActivity. */
public class VehicleInfoClickListener extends OpenScreenListener {
    public VehicleInfoClickListener(HomeActivity activity) {
        super(activity, FindOwnerActivity.class);
    }
}
