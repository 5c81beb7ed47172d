// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package unnamed;

import android.content.Context;

public class AdsInitializer {
    public static AdsInitializer instance;

    public void initialize(Context context, String appId) {
    }
}
