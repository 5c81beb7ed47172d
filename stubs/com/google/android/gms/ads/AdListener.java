// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package com.google.android.gms.ads;

/** Hears ad events; the app overrides those it needs. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
