/*
 * Hands OpenScreenListener the home activity and DL_RTOExamActivity as its target; the home screen
 * test expects the RTO exam button to start that screen.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.HomeActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_RTOExamActivity;

/** Home screen button: opens DL_RTOExamActivity. */
public class RtoExamClickListener extends OpenScreenListener {
    public RtoExamClickListener(HomeActivity activity) {
        super(activity, DL_RTOExamActivity.class);
    }
}
