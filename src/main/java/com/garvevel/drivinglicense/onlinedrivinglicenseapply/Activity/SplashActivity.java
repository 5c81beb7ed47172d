/*
 * Runs the launch screen: it goes fullscreen, makes sure storage permission is in place, then
 * prepares ads and hands over to StartActivity. initializeAdsAndLoad is reached either straight
 * from onCreate or from the permission result. Online, it initializes the mobile ads SDK at most
 * once per process, starts loading a splash interstitial and starts SplashThread, which waits and
 * then posts NavigateRunnable to the UI thread to show the ad or move on. Offline, it posts
 * StartActivityRunnable after 1.5 seconds instead. Each route to StartActivity finishes the
 * splash, so Back does not return to it.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.AdListenerStub;
import unnamed.AdLog;
import unnamed.AdsFlags;
import unnamed.AdsInitializer;
import unnamed.AdsSettingsManager;
import unnamed.CallbackWrapper;
import unnamed.DeferredInitializer;
import unnamed.Flag;
import unnamed.InitCallback;
import unnamed.MobileAdsService;
import unnamed.NetworkUtil;
import unnamed.RequestConfig;
import unnamed.RequestConfigParcel;
import unnamed.SettingsProvider;

public class SplashActivity extends AppCompatActivity {


    /**
     * Created only on the online path of initializeAdsAndLoad; NavigateRunnable reads it, and that
     * runnable is posted only by SplashThread, which starts right after the interstitial is
     * created.
     */
    public InterstitialAd interstitialAd;

    /**
     * Used on the offline path, where no interstitial exists.
     */
    public class StartActivityRunnable implements Runnable {

        @Override
        public void run() {
            startActivity(new Intent(SplashActivity.this, StartActivity.class));
            finish();
        }
    }


    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Any exception during the permission check is caught and ignored.
        try{
            // On SDK 21 and lower storage is granted at install time, so the ads and the
            // navigation start without asking for it.
            if (Build.VERSION.SDK_INT <= 21) {
                initializeAdsAndLoad();
                return;
            }
            int writePermission = ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int accessPermission = ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
            // Continues as soon as at least one storage permission is granted
            if (writePermission == PackageManager.PERMISSION_GRANTED || accessPermission == PackageManager.PERMISSION_GRANTED) {
                initializeAdsAndLoad();
            } else {
                // Four permissions are requested under code 1, but onRequestPermissionsResult
                // inspects only the first two results, the storage ones, so the SMS answers do not
                // affect navigation.
                ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS}, 1);
            }
        }catch(Exception e){

        }

    }


    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // Code 1 matches the request in onCreate. The app continues only if the first two
            // results, write then read storage, are both granted; otherwise the splash closes.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                finish();
            } else {
                initializeAdsAndLoad();
            }
        }
    }


    public void onPause() {
        super.onPause();
    }

    /**
     * Must run on the UI thread: the offline path creates a Handler bound to the current looper,
     * and the online path creates the interstitial.
     */
    public final void initializeAdsAndLoad() {
        if (NetworkUtil.isConnected(this)) {
            String appId = "YOUR_ADMOB_APP_ID";
            AdsSettingsManager mobileAds = AdsSettingsManager.getInstance();
            // Checking and setting initialized while holding the settings lock lets only the first
            // call in the process run the SDK setup; later calls, for example from a recreated
            // splash, go straight to loading the interstitial.
            synchronized (mobileAds.lock) {
                if (!mobileAds.initialized) {
                    try {
                        // Creates the shared initializer the first time it is needed.
                        if (AdsInitializer.instance == null) {
                            AdsInitializer.instance = new AdsInitializer();
                        }
                        AdsInitializer.instance.initialize(this, appId);
                        mobileAds.attachContext(this);
                        mobileAds.initialized = true;
                        mobileAds.service.setListener(new AdListenerStub());
                        mobileAds.service.initialize();
                        MobileAdsService mobileAdsService = mobileAds.service;
                        InitCallback listener = new InitCallback(mobileAds, this);
                        mobileAdsService.initializeWithListener(appId, new CallbackWrapper<>(listener));
                        // The request configuration is sent to the service only when tagForChild
                        // or maxAdRating is not -1; if sending fails, a warning is logged and
                        // setup carries on.
                        if (!(mobileAds.requestConfiguration.tagForChild == -1 && mobileAds.requestConfiguration.maxAdRating == -1)) {
                            RequestConfig config = mobileAds.requestConfiguration;
                            RequestConfigParcel parcel = new RequestConfigParcel(config);
                            try {
                                mobileAds.service.setRequestConfiguration(parcel);
                            } catch (RemoteException e) {
                                AdLog.warn("Unable to set request configuration parcel.", e);
                            }
                        }
                        AdsFlags.initialize(this);
                        Flag<Boolean> initFlag = AdsFlags.sdkInitFlag;
                        // When the SDK init flag is off and the version string does not end in
                        // "0", a DeferredInitializer is installed as the initialization listener
                        // and an info line is logged.
                        if (!SettingsProvider.instance.flagStore.getFlag(initFlag).booleanValue()) {
                            String versionString = mobileAds.getVersionString();
                            if (!versionString.endsWith("0")) {
                                AdLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                                mobileAds.initializationListener = new DeferredInitializer(mobileAds);
                            }
                        }
                    } catch (RemoteException e2) {
                        // A RemoteException from the service calls above is only logged; the
                        // interstitial below is still created and loaded.
                        AdLog.error("MobileAdsSettingManager initialization failed", e2);
                    }
                }
            }
            // A new interstitial is made on each call; loadAd returns at once and loads in the
            // background, which is why SplashThread waits before checking isLoaded.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("YOUR_ADMOB_SPLASH_AD_UNIT_ID");
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            SplashThread splashThread = new SplashThread();
            splashThread.start();
        } else {
            Handler handler = new Handler();
            // The splash stays visible for 1500 ms before StartActivity opens.
            handler.postDelayed(new StartActivityRunnable(), 1500L);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Sleeps off the UI thread so the splash stays responsive, then switches back with
     * runOnUiThread because starting activities and showing the ad happen on the UI thread.
     */
    public class SplashThread extends Thread {

        public class NavigateRunnable implements Runnable {

            public void run() {
                // A loaded ad is shown and the splash stays until the listener below sees the ad
                // closed; if nothing has loaded, StartActivity opens at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(SplashActivity.this, StartActivity.class));
                    finish();
                }
                interstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SplashActivity.this, StartActivity.class));
                        finish();
                    }
                });

            }
        }

        public void run() {
            try {
                // Connectivity is checked again here: 5000 ms while online gives the interstitial
                // time to load, and 1500 ms offline matches the splash-only delay.
                if (NetworkUtil.isConnected(SplashActivity.this)) {
                    Thread.sleep(5000);
                } else {
                    Thread.sleep(1500);
                }
                SplashActivity.this.runOnUiThread(new NavigateRunnable());
            } catch (InterruptedException e) {
                // An interrupted sleep still navigates.
                e.printStackTrace();
                SplashActivity.this.runOnUiThread(new NavigateRunnable());
            } catch (Throwable th) {
                // Any other throwable also posts NavigateRunnable before it is rethrown, so the
                // user is not left on the splash.
                SplashActivity.this.runOnUiThread(new NavigateRunnable());
                throw th;
            }
        }
    }
}
