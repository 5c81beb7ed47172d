// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package unnamed;

import android.util.Log;

public class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
