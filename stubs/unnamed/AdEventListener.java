// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package unnamed;

/** Hears ad events; the app overrides those it needs. */
public abstract class AdEventListener {
    public void onAdClosed() {
    }
}
