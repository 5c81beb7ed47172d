/*
 * Presents a menu of eighteen image tiles for online licence services and wires each tile in
 * onCreate to its own numbered click listener, which receives this activity. Tiles and listeners
 * pair by number: layout id string1 goes with OptionClickListener1, and so on through string18 and
 * OptionClickListener18. Adding or reordering a tile therefore means keeping the view id, the
 * field and the listener number in step. onCreate also builds a banner ad loader and an
 * interstitial ad loader, kept in public fields, and asks AdManager to show a native ad. Back
 * presses go to QuizStateHelper, and the Up button finishes the activity.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

import unnamed.AdManager;
import unnamed.BannerAdLoader;
import unnamed.InterstitialAdLoader;
import unnamed.OptionClickListener1;
import unnamed.OptionClickListener10;
import unnamed.OptionClickListener11;
import unnamed.OptionClickListener12;
import unnamed.OptionClickListener13;
import unnamed.OptionClickListener14;
import unnamed.OptionClickListener15;
import unnamed.OptionClickListener16;
import unnamed.OptionClickListener17;
import unnamed.OptionClickListener18;
import unnamed.OptionClickListener2;
import unnamed.OptionClickListener3;
import unnamed.OptionClickListener4;
import unnamed.OptionClickListener5;
import unnamed.OptionClickListener6;
import unnamed.OptionClickListener7;
import unnamed.OptionClickListener8;
import unnamed.OptionClickListener9;

public class DL_OnlineLicenceActivity extends AppCompatActivity{


    /**
     * Holds the same key string that DL_LicenceActivity reads with getIntExtra.
     */
    public String positionKey = "position";
    /**
     * One field per tile, filled from string1 to string18 in onCreate. The fields are public, so
     * any code holding this activity can reach the tiles.
     */
    public ImageView optionImage1;
    public ImageView optionImage2;
    public ImageView optionImage3;
    public ImageView optionImage4;
    public ImageView optionImage5;
    public ImageView optionImage6;
    public ImageView optionImage7;
    public ImageView optionImage8;
    public ImageView optionImage9;
    public ImageView optionImage10;
    public ImageView optionImage11;
    public ImageView optionImage12;
    public ImageView optionImage13;
    public ImageView optionImage14;
    public ImageView optionImage15;
    public ImageView optionImage16;
    public ImageView optionImage17;
    public ImageView optionImage18;

    /**
     * Both loaders are built in onCreate with this activity, a true flag and two identifier
     * strings; what the flag and the strings control is decided inside the loader classes.
     */
    public BannerAdLoader bannerAd;
    public InterstitialAdLoader interstitialAd;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back does only what
        // QuizStateHelper.handleBackPress does.
        QuizStateHelper.handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licence);
        // The null check keeps the Up button and the title setup from failing when the theme has
        // no action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Online License");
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

        // Asks the shared AdManager to show a native ad in the container frame, with the promo
        // image view passed alongside.
        AdManager.instance.showNativeAd(this,(FrameLayout)findViewById(R.id.container),(ImageView)findViewById(R.id.img_promo));
        // If findViewById returns null because an id is missing from activity_licence, the
        // following setOnClickListener throws. Each of string1 to string18 must therefore exist in
        // that layout.
        optionImage1  = (ImageView) findViewById(R.id.string1);
        // The listener gets the activity reference so it can act on it when the tile is tapped;
        // the click behaviour is defined in the listener's own class.
        optionImage1.setOnClickListener(new OptionClickListener1(DL_OnlineLicenceActivity.this));
        optionImage2  = (ImageView) findViewById(R.id.string2);
        optionImage2.setOnClickListener(new OptionClickListener2(DL_OnlineLicenceActivity.this));
        optionImage3  = (ImageView) findViewById(R.id.string3);
        optionImage3.setOnClickListener(new OptionClickListener3(DL_OnlineLicenceActivity.this));
        optionImage4  = (ImageView) findViewById(R.id.string4);
        optionImage4.setOnClickListener(new OptionClickListener4(DL_OnlineLicenceActivity.this));
        optionImage5  = (ImageView) findViewById(R.id.string5);
        optionImage5.setOnClickListener(new OptionClickListener5(DL_OnlineLicenceActivity.this));
        optionImage6  = (ImageView) findViewById(R.id.string6);
        optionImage6.setOnClickListener(new OptionClickListener6(DL_OnlineLicenceActivity.this));
        optionImage7  = (ImageView) findViewById(R.id.string7);
        optionImage7.setOnClickListener(new OptionClickListener7(DL_OnlineLicenceActivity.this));
        optionImage8  = (ImageView) findViewById(R.id.string8);
        optionImage8.setOnClickListener(new OptionClickListener8(DL_OnlineLicenceActivity.this));
        optionImage9  = (ImageView) findViewById(R.id.string9);
        optionImage9.setOnClickListener(new OptionClickListener9(DL_OnlineLicenceActivity.this));
        optionImage10  = (ImageView) findViewById(R.id.string10);
        optionImage10.setOnClickListener(new OptionClickListener10(DL_OnlineLicenceActivity.this));
        optionImage11  = (ImageView) findViewById(R.id.string11);
        optionImage11.setOnClickListener(new OptionClickListener11(DL_OnlineLicenceActivity.this));
        optionImage12  = (ImageView) findViewById(R.id.string12);
        optionImage12.setOnClickListener(new OptionClickListener12(DL_OnlineLicenceActivity.this));
        optionImage13  = (ImageView) findViewById(R.id.string13);
        optionImage13.setOnClickListener(new OptionClickListener13(DL_OnlineLicenceActivity.this));
        optionImage14  = (ImageView) findViewById(R.id.string14);
        optionImage14.setOnClickListener(new OptionClickListener14(DL_OnlineLicenceActivity.this));
        optionImage15  = (ImageView) findViewById(R.id.string15);
        optionImage15.setOnClickListener(new OptionClickListener15(DL_OnlineLicenceActivity.this));
        optionImage16  = (ImageView) findViewById(R.id.string16);
        optionImage16.setOnClickListener(new OptionClickListener16(DL_OnlineLicenceActivity.this));
        optionImage17  = (ImageView) findViewById(R.id.string17);
        optionImage17.setOnClickListener(new OptionClickListener17(DL_OnlineLicenceActivity.this));
        optionImage18  = (ImageView) findViewById(R.id.string18);
        optionImage18.setOnClickListener(new OptionClickListener18(DL_OnlineLicenceActivity.this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up button arrives as android.R.id.home. finish closes this screen, and the call
        // still reaches super.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


}
