// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

public class InterstitialAdLoader {
    public InterstitialAdLoader(Activity activity, boolean enabled, String placementId, String adUnitId) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; the callback hears when it closes. */
    public void showAd(AdListener callback) {
    }
}
