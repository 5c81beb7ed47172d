// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
