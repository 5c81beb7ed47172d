// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package unnamed;

import android.app.Activity;

public class BannerAdLoader {
    public BannerAdLoader(Activity activity, boolean enabled, String placementId, String adUnitId) {
    }
}
