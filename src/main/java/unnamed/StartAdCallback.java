/*
 * Ad listener for the start screen: when the interstitial ad is closed, it starts HomeActivity
 * from the StartActivity it was built with; the other ad events keep AdListener's empty defaults.
 */
package unnamed;

import android.content.Intent;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.HomeActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.StartActivity;
import com.google.android.gms.ads.AdListener;

/** After the ad behind the start button closes, opens HomeActivity. */
public class StartAdCallback extends AdListener {
    public final StartActivity activity;

    public StartAdCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
