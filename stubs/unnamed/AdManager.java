// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class AdManager {
    public static final AdManager instance = new AdManager();

    // No ad loads, so the container keeps the layout's promo image.
    public void showBanner(Activity activity, FrameLayout container, ImageView promo) {
    }

    public void showBannerAd(Activity activity, FrameLayout container, ImageView promo) {
    }

    public void showNativeAd(Activity activity, FrameLayout container, ImageView promo) {
    }
}
