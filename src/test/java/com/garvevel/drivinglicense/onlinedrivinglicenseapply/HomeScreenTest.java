/*
 * Robolectric tests of the home screen and the loan calculator. Each home button is clicked and
 * the next started intent is checked against the expected screen. The activity's storage
 * permission request and its up and back handling are also checked. For the calculator, the tests
 * fill its three fields, press calculate and read the result text views.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.HomeActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.LoanCalculatorActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_OnlineLicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_PermanantActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_RTOExamActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_UploadDocumentActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo.FindOwnerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void eachButtonOpensItsScreen() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The two arrays run in parallel: button i must start screens[i].
        int[] buttons = {R.id.onlinelicence, R.id.uploaddoc, R.id.vehicalinfo, R.id.rto_exam, R.id.information, R.id.load_calc};
        Class<?>[] screens = {DL_OnlineLicenceActivity.class, DL_UploadDocumentActivity.class, FindOwnerActivity.class,
                DL_RTOExamActivity.class, DL_PermanantActivity.class, LoanCalculatorActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Takes the intent the home activity has just started; checking one per click ties
            // each button to its own screen.
            assertEquals(screens[i].getName(), TestSupport.nextStarted(home).getComponent().getClassName());
        }
    }

    @Test
    public void asksForStorageAndUpOrBackCloseIt() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // The request is made during setup with code 10 and asks for read storage, then write
        // storage.
        assertEquals(10, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(home.isFinishing());

        // A new activity is used because the first one is already finishing after up.
        HomeActivity other = Robolectric.setupActivity(HomeActivity.class);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    /**
     * Fills amount, annual rate in percent and months as text, then presses calculate and returns
     * the activity so its outputs can be read.
     */
    private static LoanCalculatorActivity calculate(String amount, String rate, String months) {
        LoanCalculatorActivity calculator = Robolectric.setupActivity(LoanCalculatorActivity.class);
        ((EditText) calculator.findViewById(R.id.loan_amount)).setText(amount);
        ((EditText) calculator.findViewById(R.id.loan_rate)).setText(rate);
        ((EditText) calculator.findViewById(R.id.loan_months)).setText(months);
        calculator.findViewById(R.id.btn_calculate).performClick();
        return calculator;
    }

    private static String text(LoanCalculatorActivity calculator, int id) {
        return ((TextView) calculator.findViewById(id)).getText().toString();
    }

    @Test
    public void loanCalculatorGivesEmiInterestAndTotal() {
        LoanCalculatorActivity calculator = calculate("100000", "12", "12");
        // At 1% a month over 12 months, the standard formula gives 100000 × 0.01 × 1.01^12 /
        // (1.01^12 − 1) ≈ 8884.88; twelve payments make 106618.55, of which 6618.55 is interest.
        assertEquals("Monthly EMI: 8884.88", text(calculator, R.id.txt_emi));
        assertEquals("Total Interest: 6618.55", text(calculator, R.id.txt_interest));
        assertEquals("Total Payment: 106618.55", text(calculator, R.id.txt_total));

        // At a zero rate the EMI is simply amount over months: 120000 / 12 = 10000.00.
        assertEquals("Monthly EMI: 10000.00", text(calculate("120000", "0", "12"), R.id.txt_emi));

        // An empty rate must bring the toast and leave the EMI text empty.
        LoanCalculatorActivity empty = calculate("100000", "", "12");
        assertEquals("Please enter amount, interest rate and months", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(empty, R.id.txt_emi));
    }
}
