/*
 * Robolectric tests of StartActivity. The start button opens HomeActivity, either at once or, when
 * an ad is loaded, after the ad closes. The more apps, privacy, rate and share buttons start view
 * or chooser intents, and toasts appear when no app can handle them. Back brings up a rating
 * dialog that sets the rated flag and closes the screen. JUnit makes a new test instance per test,
 * so each test gets its own freshly set up activity.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.HomeActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.StartActivity;
import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.InterstitialAdLoader;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private final StartActivity activity = Robolectric.setupActivity(StartActivity.class);
    /**
     * A market details URI built from the package name; both the rate button and the rating dialog
     * must open it.
     */
    private final String storePage = "market://details?id=" + activity.getPackageName();

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return TestSupport.nextStarted(activity);
    }

    @Test
    public void startOpensHomeWhenNoAdIsLoaded() {
        // With no ad loaded, start must open HomeActivity at once.
        assertEquals(HomeActivity.class.getName(), click(R.id.ivStart).getComponent().getClassName());
    }

    @Test
    public void aLoadedAdLeadsHomeOrToThePolicyOnceClosed() throws Exception {
        // Replaces the ad with a stub that reports itself loaded and closes as soon as it is
        // shown, so the start and privacy clicks go through the ad-closed path.
        activity.interstitialAd = new InterstitialAdLoader(activity, false, "", "") {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void showAd(AdListener callback) {
                callback.onAdClosed();
            }
        };
        Intent[] next = new Intent[1];
        activity.findViewById(R.id.ivStart).performClick();
        // The next screen may start after the click returns, so the test polls until an intent
        // appears.
        TestSupport.waitFor(() -> (next[0] = TestSupport.nextStarted(activity)) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        activity.findViewById(R.id.privacy).performClick();
        TestSupport.waitFor(() -> (next[0] = TestSupport.nextStarted(activity)) != null);
        assertEquals("https://apps-privacy.example/2020/05/privacy-policy.html", next[0].getDataString());
    }

    @Test
    public void linksOpenTheirPages() {
        assertEquals(Intent.ACTION_VIEW, click(R.id.ivMore).getAction());
        // The button is clicked twice, and each click checks a different part of the same view
        // intent.
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Dev+Team", click(R.id.ivMore).getDataString());
        assertEquals("https://apps-privacy.example/2020/05/privacy-policy.html", click(R.id.privacy).getDataString());
        assertEquals(storePage, click(R.id.rateus).getDataString());
        // Share goes through a chooser whose inner intent's text carries the app's store details
        // link.
        Intent chooser = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    @Test
    public void withNoAppToOpenAPageAToastShows() {
        // With activity checks on, starting an unhandled intent throws, and each button must
        // report it as a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.id.ivMore);
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        // Resetting means the next check sees a toast from the privacy click, not the one left
        // over from the first click.
        ShadowToast.reset();
        click(R.id.privacy);
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        click(R.id.rateus);
        // The rate button has its own message, leading space included.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheRateDialog() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        // The dialog must ignore back.
        assertTrue("Back does not dismiss it", dialog.isShowing());

        dialog.findViewById(R.id.rate_now).performClick();
        // Rate now with no stars only warns and leaves rated false.
        assertEquals("Please give a rating", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.rated);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        dialog.findViewById(R.id.rate_now).performClick();
        // With a rating set, rate now opens the store page and sets rated.
        assertEquals(storePage, TestSupport.nextStarted(activity).getDataString());
        assertTrue(activity.rated);

        dialog.findViewById(R.id.rate_close).performClick();
        assertFalse(dialog.isShowing());
        // Close dismisses the dialog and finishes the start screen.
        assertTrue(activity.isFinishing());
    }
}
