/*
 * Handles the rate button of the rating dialog. It refuses with a toast until at least one star is
 * set, then opens this app's store listing through a market link built from the package name and
 * marks the start screen as rated.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.StartActivity;

/** Rate dialog rate button: with stars chosen, opens the app's store page. */
public class RateNowListener implements View.OnClickListener {
    public final StartActivity activity;
    public final RatingBar ratingBar;

    public RateNowListener(StartActivity activity, RatingBar ratingBar) {
        this.activity = activity;
        this.ratingBar = ratingBar;
    }

    @Override
    public void onClick(View view) {
        // A rating of 0 means no stars were chosen.
        if (ratingBar.getRating() == 0) {
            Toast.makeText(activity, "Please give a rating", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
            // Set only after startActivity returns, so a missing store app leaves rated unchanged.
            activity.rated = true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
