/*
 * Builds the home menu screen. It shows an up arrow in the action bar and creates banner and
 * interstitial ad loaders. It has AdManager place a banner in the container view together with the
 * promo image. On API 23 and later it requests storage read and write together when either is
 * missing. Six image buttons each get their own click listener built with this activity, so what
 * each button opens is decided in those listener classes.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

import unnamed.AdManager;
import unnamed.BannerAdLoader;
import unnamed.InformationClickListener;
import unnamed.InterstitialAdLoader;
import unnamed.LoanCalcClickListener;
import unnamed.OnlineLicenceClickListener;
import unnamed.RtoExamClickListener;
import unnamed.UploadDocClickListener;
import unnamed.VehicleInfoClickListener;

public class HomeActivity extends AppCompatActivity {

    /**
     * Filled from the layout in onCreate and null until then.
     */
    public ImageView onlineLicenceButton;
    public ImageView rtoExamButton;
    public ImageView informationButton;
    public ImageView vehicleInfoButton;
    public ImageView uploadDocButton;


    /**
     * Both loaders are created in onCreate with the activity as context and true as the second
     * argument, where StartActivity passes false for its loader; neither field is read again in
     * this class.
     */
    public BannerAdLoader bannerAd;
    public InterstitialAdLoader interstitialAd;


    @Override
    public void onBackPressed() {
        // Back goes through the back-press dispatcher; with no callbacks added it closes the screen.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // getSupportActionBar returns null when the theme has no action bar, so the up-arrow setup
        // is skipped instead of failing.
        if (this.getSupportActionBar() != null){
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        bannerAd = new BannerAdLoader(
                this,
                true,
                "YOUR_FACEBOOK_PLACEMENT_ID",
                "YOUR_ADMOB_AD_UNIT_ID");

        interstitialAd = new InterstitialAdLoader(
                this,
                true,
                "YOUR_FACEBOOK_PLACEMENT_ID",
                "YOUR_ADMOB_AD_UNIT_ID");
        AdManager.instance.showBanner(
                this,
                (FrameLayout) findViewById(R.id.container),
                (ImageView) findViewById(R.id.img_promo));
        // Before API 23 storage permissions are granted at install time, so the runtime check only
        // runs from 23 on.
        if (Build.VERSION.SDK_INT >= 23) {
            int readPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Both permissions are asked for whenever either is missing, under request code 10;
            // this class does not override onRequestPermissionsResult, so the answer does not
            // change what the screen does.
            if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
        }

        informationButton = (ImageView)findViewById(R.id.information);
        informationButton.setOnClickListener(new InformationClickListener(this));


        onlineLicenceButton = (ImageView)findViewById(R.id.onlinelicence);
        onlineLicenceButton.setOnClickListener(new OnlineLicenceClickListener(this));

        uploadDocButton = (ImageView)findViewById(R.id.uploaddoc);
        uploadDocButton.setOnClickListener(new UploadDocClickListener(this));

        vehicleInfoButton = (ImageView)findViewById(R.id.vehicalinfo);
        vehicleInfoButton.setOnClickListener(new VehicleInfoClickListener(this));


        rtoExamButton = (ImageView)findViewById(R.id.rto_exam);
        rtoExamButton.setOnClickListener(new RtoExamClickListener(this));

        // Unlike the other five buttons, this one is held only in a local variable.
        ImageView loanCalculatorButton = (ImageView) findViewById(R.id.load_calc);

        loanCalculatorButton.setOnClickListener(new LoanCalcClickListener(this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled, by finishing the screen; the item still goes to the
        // superclass afterwards, and its result is returned for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


}
