/*
 * Main menu that the splash opens. onCreate builds an interstitial loader, shows a banner through
 * AdManager and wires five image buttons. Start and privacy show an interstitial first when one is
 * ready, while more apps, rate and share open store or share intents directly. The two ad paths
 * follow one pattern: when the loader exists, the device is online and an ad is loaded, an
 * AsyncTask shows a non-cancelable "Showing Ads" dialog, sleeps 500 ms on a worker thread,
 * dismisses the dialog and calls showAd with a callback that decides what opens afterwards;
 * otherwise the target opens at once. Back shows a rating dialog instead of closing the screen.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

import unnamed.AdManager;
import unnamed.InterstitialAdLoader;
import unnamed.NetworkUtil;
import unnamed.PrivacyAdCallback;
import unnamed.RateCloseListener;
import unnamed.RateNowListener;
import unnamed.StartAdCallback;

public class StartActivity extends AppCompatActivity {

    public boolean rated;
    /**
     * Created in onCreate with false as the second argument, where HomeActivity passes true; the
     * click handlers still check it for null.
     */
    public InterstitialAdLoader interstitialAd;

    /**
     * The superclass is never called, so Back does not close the activity; it only opens the
     * rating dialog.
     */
    @Override
    public void onBackPressed() {
        // The translucent theme and a transparent window background leave only the dialog layout's
        // own views visible.
        Dialog rateDialog = new Dialog(this, android.R.style.Theme_Translucent);
        rateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setContentView(R.layout.ad_rate_dialog);
        // Not cancelable, so Back and outside taps are ignored; RateCloseListener receives the
        // dialog and RateNowListener the rating bar.
        rateDialog.setCancelable(false);
        ((ImageView) rateDialog.findViewById(R.id.rate_close)).setOnClickListener(new RateCloseListener(this, rateDialog));
        RatingBar ratingBar = (RatingBar) rateDialog.findViewById(R.id.ratingBar);
        ((ImageView) rateDialog.findViewById(R.id.rate_now)).setOnClickListener(new RateNowListener(this, ratingBar));
        rateDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; calling it after content is set
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);

        interstitialAd = new InterstitialAdLoader(
                this,
                false,
                "YOUR_FACEBOOK_PLACEMENT_ID",
                "YOUR_ADMOB_AD_UNIT_ID");
        AdManager.instance.showBannerAd(
                this,
                (FrameLayout) findViewById(R.id.container),
                (ImageView) findViewById(R.id.img_promo));

        ImageView ivMore = (ImageView) findViewById(R.id.ivMore);
        ImageView ivStart = (ImageView) findViewById(R.id.ivStart);
        ImageView rateUs = (ImageView) findViewById(R.id.rateus);
        ImageView share = (ImageView) findViewById(R.id.share);
        ImageView privacy = (ImageView) findViewById(R.id.privacy);


        ivStart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Three outcomes. With the loader present, the device online and an ad loaded, the
                // ad task runs. With the loader present and online but nothing loaded,
                // HomeActivity opens directly. With no loader, or offline, it also opens directly.
                // StartActivity is never finished, so it stays below HomeActivity.
                if (interstitialAd != null && NetworkUtil.isConnected(StartActivity.this)) {
                    if (interstitialAd.isLoaded()) {
                        // onPreExecute shows the dialog on the UI thread, doInBackground sleeps
                        // 500 ms on a worker, and onPostExecute runs back on the UI thread, so the
                        // dialog stays up about half a second before the ad.
                        new AsyncTask<Void, Void, Void>() {
                            public ProgressDialog progressDialog = new ProgressDialog(StartActivity.this);

                            @Override
                            protected Void doInBackground(Void... args) {
                                try {
                                    // An interrupted sleep is printed and the task still returns,
                                    // so onPostExecute runs anyway.
                                    Thread.sleep(500L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }


                            @Override
                            public void onPostExecute(Void result) {
                                super.onPostExecute(result);
                                // Only a dialog that is still showing is dismissed.
                                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                                    this.progressDialog.dismiss();
                                }
                                // An exception from showAd is printed and the user stays on this
                                // screen.
                                try {
                                    if (interstitialAd != null) {
                                        // This branch does not start HomeActivity itself; what
                                        // follows the ad is up to StartAdCallback.
                                        interstitialAd.showAd(new StartAdCallback(StartActivity.this));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                this.progressDialog.setTitle("Showing Ads");
                                this.progressDialog.setMessage("Please Wait...");
                                this.progressDialog.setCancelable(false);
                                this.progressDialog.show();
                            }
                        }.execute();
                    } else {
                        startActivity(new Intent(StartActivity.this, HomeActivity.class));

                    }
                } else {
                    startActivity(new Intent(StartActivity.this, HomeActivity.class));

                }
            }
        });


        ivMore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    // When no app handles ACTION_VIEW for the link, startActivity throws
                    // ActivityNotFoundException and a toast is shown instead.
                    startActivity((new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev+Team"))));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(StartActivity.this, "Please check your internet connection", Toast.LENGTH_LONG).show();

                }

            }
        });
        rateUs.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Activity activity = StartActivity.this;
                try {
                    // The market: link is built from this app's package name; with no app for that
                    // scheme, the exception is caught and only a toast is shown, with no web
                    // fallback.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity activity = StartActivity.this;
                try {
                    // Plain-text share with the app name as subject and, as body, a recommendation
                    // line plus a store link built from the package name; createChooser shows the
                    // picker each time, and any exception ends the attempt silently.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT,
                            activity.getResources().getString(R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT,
                            "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id="
                            + activity.getPackageName() + "\n\n");
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                    // sharing is best effort
                }
            }
        });


        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same gating as the start button, but the fallback opens the privacy policy
                    // page in a viewer app.
                    if (interstitialAd != null && NetworkUtil.isConnected(StartActivity.this)) {
                        if (interstitialAd.isLoaded()) {
                            new AsyncTask<Void, Void, Void>() {
                                public ProgressDialog progressDialog = new ProgressDialog(StartActivity.this);

                                @Override
                                protected Void doInBackground(Void... args) {
                                    try {
                                        Thread.sleep(500L);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return null;
                                }


                                @Override
                                public void onPostExecute(Void result) {
                                    super.onPostExecute(result);
                                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                                        this.progressDialog.dismiss();
                                    }
                                    try {
                                        if (interstitialAd != null) {
                                            // Opening the policy after the ad is left to
                                            // PrivacyAdCallback.
                                            interstitialAd.showAd(new PrivacyAdCallback(StartActivity.this));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                protected void onPreExecute() {
                                    super.onPreExecute();
                                    this.progressDialog.setTitle("Showing Ads");
                                    this.progressDialog.setMessage("Please Wait...");
                                    this.progressDialog.setCancelable(false);
                                    this.progressDialog.show();
                                }
                            }.execute();
                        } else {
                            // Loader present and online, but no ad loaded yet.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-privacy.example/2020/05/privacy-policy.html")));
                        }
                    } else {
                        // No loader, or the device is offline.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-privacy.example/2020/05/privacy-policy.html")));
                    }
                } catch (ActivityNotFoundException anfe) {
                    // Reached when no app can open the policy link from either direct branch;
                    // exceptions from showAd are caught inside onPostExecute instead.
                    Toast.makeText(StartActivity.this, "Please check your internet connection", Toast.LENGTH_LONG).show();

                }
            }
        });
    }
}
