/*
 * Adds nothing to OpenScreenListener but the target: a tap on its home screen view starts
 * LoanCalculatorActivity without an extra.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.HomeActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.LoanCalculatorActivity;

/** Home screen button: opens LoanCalculatorActivity. */
public class LoanCalcClickListener extends OpenScreenListener {
    public LoanCalcClickListener(HomeActivity activity) {
        super(activity, LoanCalculatorActivity.class);
    }
}
