// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package unnamed;

public class DeferredInitializer {
    public DeferredInitializer(AdsSettingsManager manager) {
    }
}
