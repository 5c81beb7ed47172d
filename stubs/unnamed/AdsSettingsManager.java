// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package unnamed;

import android.content.Context;

public class AdsSettingsManager {
    public static final AdsSettingsManager instance = new AdsSettingsManager();
    public final Object lock = new Object();
    public boolean initialized;
    public final MobileAdsService service = new MobileAdsService();
    public final RequestConfig requestConfiguration = new RequestConfig();
    public DeferredInitializer initializationListener;

    public static AdsSettingsManager getInstance() {
        return instance;
    }

    public void attachContext(Context context) {
    }

    public String getVersionString() {
        return "0";
    }
}
