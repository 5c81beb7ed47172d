/*
 * Offers three clickable rows for uploading documents. Each row is wired to its own numbered
 * listener, which receives this activity: ll1 goes to UploadRowClickListener1, ll2 to
 * UploadRowClickListener2, and ll3 to UploadRowClickListener3. onCreate also builds a banner ad
 * loader and an interstitial ad loader, kept in public fields, and asks AdManager to show a banner
 * ad in the container frame. Unlike the other screens here, it does not override onBackPressed, so
 * Back keeps the default AppCompatActivity behaviour; Up finishes the activity.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

import unnamed.AdManager;
import unnamed.BannerAdLoader;
import unnamed.InterstitialAdLoader;
import unnamed.UploadRowClickListener1;
import unnamed.UploadRowClickListener2;
import unnamed.UploadRowClickListener3;

public class DL_UploadDocumentActivity extends AppCompatActivity{

    /**
     * Holds the same key string that DL_LicenceActivity reads for its extra.
     */
    public String positionKey = "position";
    public LinearLayout firstRow;
    public LinearLayout secondRow;
    public LinearLayout thirdRow;

    /**
     * Built in onCreate with this activity, a true flag and two identifier strings; what these
     * control is decided inside the loader classes.
     */
    public BannerAdLoader bannerAd;
    public InterstitialAdLoader interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_doc_tab);

        // The null check keeps the Up button and title setup from failing when the theme has no
        // action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Upload Document");
        }

        // Create new instances and set Ad unit ID:
        bannerAd = new BannerAdLoader(this,
                true,
                "YOUR_AUDIENCE_NETWORK_PLACEMENT_ID",
                "YOUR_ADMOB_AD_UNIT_ID");
        interstitialAd = new InterstitialAdLoader(this,
                true,
                "YOUR_AUDIENCE_NETWORK_PLACEMENT_ID",
                "YOUR_ADMOB_AD_UNIT_ID");

        // Asks the shared AdManager for a banner ad in the container frame, passing the promo
        // image view as well.
        AdManager.instance.showBannerAd(this,(FrameLayout)findViewById(R.id.container),(ImageView)findViewById(R.id.img_promo));

        // ll1, ll2 and ll3 must exist in activity_upload_doc_tab; a missing id makes findViewById
        // return null, and setOnClickListener then throws.
        firstRow  = (LinearLayout) findViewById(R.id.ll1);
        // Each listener gets the activity reference; what a tap on the row does is defined in that
        // listener class.
        firstRow.setOnClickListener(new UploadRowClickListener1(DL_UploadDocumentActivity.this));
        secondRow  = (LinearLayout) findViewById(R.id.ll2);
        secondRow.setOnClickListener(new UploadRowClickListener2(DL_UploadDocumentActivity.this));
        thirdRow  = (LinearLayout) findViewById(R.id.ll3);
        thirdRow.setOnClickListener(new UploadRowClickListener3(DL_UploadDocumentActivity.this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up button arrives as android.R.id.home. finish closes this screen, and super still
        // receives the item.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
