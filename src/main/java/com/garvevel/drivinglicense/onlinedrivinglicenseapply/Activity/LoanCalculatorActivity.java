/*
 * Reads a loan amount, a yearly rate in percent and a month count, and on the calculate button
 * shows the monthly instalment, the total interest and the total payment. onCreate binds the views
 * and the button. calculate checks and parses the text, then hands the numbers to the static
 * monthlyInstalment, which holds all the maths and needs no screen.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

import java.util.Locale;

/** Loan (EMI) calculator: amount, yearly interest rate and months give the monthly instalment. */
public class LoanCalculatorActivity extends AppCompatActivity {
    public EditText amountField;
    public EditText rateField;
    public EditText monthsField;
    public TextView emiText;
    public TextView interestText;
    public TextView totalText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_calc);
        amountField = (EditText) findViewById(R.id.loan_amount);
        rateField = (EditText) findViewById(R.id.loan_rate);
        monthsField = (EditText) findViewById(R.id.loan_months);
        emiText = (TextView) findViewById(R.id.txt_emi);
        interestText = (TextView) findViewById(R.id.txt_interest);
        totalText = (TextView) findViewById(R.id.txt_total);
        findViewById(R.id.btn_calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculate();
            }
        });
    }

    public void calculate() {
        String amountText = amountField.getText().toString().trim();
        String rateText = rateField.getText().toString().trim();
        String monthsText = monthsField.getText().toString().trim();
        // The text is trimmed first, so a field holding only spaces also counts as empty and
        // nothing is computed.
        if (amountText.isEmpty() || rateText.isEmpty() || monthsText.isEmpty()) {
            Toast.makeText(this, "Please enter amount, interest rate and months", Toast.LENGTH_SHORT).show();
            return;
        }
        double amount = Double.parseDouble(amountText);
        int months = Integer.parseInt(monthsText);
        // Example: 100000 at 12% over 12 months gives an EMI of about 8884.88, a total of about
        // 106618.55, and so about 6618.55 of interest.
        double emi = monthlyInstalment(amount, Double.parseDouble(rateText), months);
        double total = emi * months;
        // Locale.US keeps a point as the decimal separator whatever the device language is.
        emiText.setText(String.format(Locale.US, "Monthly EMI: %.2f", emi));
        interestText.setText(String.format(Locale.US, "Total Interest: %.2f", total - amount));
        totalText.setText(String.format(Locale.US, "Total Payment: %.2f", total));
    }

    /** EMI = P r (1 + r)^n / ((1 + r)^n - 1), r the monthly rate; at 0% the amount splits evenly. */
    public static double monthlyInstalment(double amount, double yearlyRatePercent, int months) {
        // Turns percent per year into a fraction per month, so 12 becomes 12 / 12 / 100 = 0.01.
        double rate = yearlyRatePercent / 12 / 100;
        // The formula divides by (1 + r)^n - 1, which is zero when r is 0, so a zero rate takes
        // the even split instead: 12000 over 12 months gives 1000.
        if (rate == 0) {
            return amount / months;
        }
        // With r = 0.01 and n = 12, growth is about 1.12683.
        double growth = Math.pow(1 + rate, months);
        return amount * rate * growth / (growth - 1);
    }
}
