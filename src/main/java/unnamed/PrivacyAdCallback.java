/*
 * Waits for the ad to close and then asks the system to view the privacy policy page, showing a
 * toast instead when no app can open it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.StartActivity;
import com.google.android.gms.ads.AdListener;

/** After the ad behind the privacy button closes, opens the privacy policy page. */
public class PrivacyAdCallback extends AdListener {
    public final StartActivity activity;

    public PrivacyAdCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        try {
            // The page is requested only here, so it opens after the ad is dismissed and not
            // before.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-privacy.example/2020/05/privacy-policy.html")));
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles the web link.
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }
    }
}
