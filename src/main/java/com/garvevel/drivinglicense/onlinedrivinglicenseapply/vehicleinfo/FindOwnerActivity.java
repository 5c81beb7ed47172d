/*
 * Runs the screen where the user types a registration number to look up. onCreate sets up the
 * input field, limiting it to maxLength characters and uppercase, and attaches a banner and a
 * SearchClickListener to the search button. callOwnerActivity checks the input and the network,
 * then starts AsyncGetRegInfo with this activity as its RegInfoListener. Results come back through
 * onResult or onFailure. A non-null list is bundled under "reg" and opens OwnerInfoActivity, while
 * a null list or a failure posts a message on the UI thread. showSnackbar queues a message by
 * working on SnackbarManager's records directly.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.vehicleinfo;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarManager;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.AsyncGetRegInfo;
import unnamed.MessageRunnable;
import unnamed.RegInfo;
import unnamed.RegInfoListener;
import unnamed.SearchClickListener;

public class FindOwnerActivity extends AppCompatActivity implements RegInfoListener {

    public EditText searchView;
    public TextView regPrompt;
    /**
     * Applied as a LengthFilter in onCreate, so typed or pasted text is cut to 11 characters.
     */
    public int maxLength = 11;
    public Context context;
    public View rootView;

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's up arrow acts like the back key, and returning true marks the event as
        // handled.
        onBackPressed();
        return true;
    }

    public void callOwnerActivity(View view) {
        // The text is uppercased, then trimmed, so input made only of spaces counts as empty. For
        // example, " ab12cd " becomes "AB12CD".
        String enteredRegId = searchView.getText().toString().toUpperCase().trim();
        if (enteredRegId.isEmpty()) {
            showSnackbar(view, "Please enter registration number");
        } else {
            ConnectivityManager conManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = conManager.getActiveNetworkInfo();
            // Only an active mobile or Wi-Fi network counts as connected. Any other network type,
            // or no active network (null info), leads to the connection message.
            boolean connected = info != null && (info.getType() == ConnectivityManager.TYPE_MOBILE || info.getType() == ConnectivityManager.TYPE_WIFI);
            if (connected) {
                // If creating or starting the task throws, the exception is only printed and the
                // user sees no message.
                try {
                    AsyncGetRegInfo getRegInfo = new AsyncGetRegInfo(FindOwnerActivity.this, enteredRegId);
                    getRegInfo.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showSnackbar(view, "Please check internet connection.");
            }
        }
    }

    @Override
    public void onFailure(String string) {
        // The string argument is ignored and a fixed message is shown. runOnUiThread makes the
        // message run on the main thread, whichever thread delivers the callback.
        runOnUiThread(new MessageRunnable(FindOwnerActivity.this, "server is down or internet please try again"));
    }

    @Override
    public void onResult(final ArrayList<RegInfo> regIdList) {
        // A null list means no registration was found.
        if (regIdList != null) {
            final Bundle bundle = new Bundle();
            Intent ownerInfoIntent = new Intent(FindOwnerActivity.this, OwnerInfoActivity.class);
            // No "key" extra is added here, so getInt("key") returns 0 in OwnerInfoActivity and it
            // reads this "reg" list instead of loading saved records.
            bundle.putParcelableArrayList("reg", regIdList);
            ownerInfoIntent.putExtras(bundle);
            startActivity(ownerInfoIntent);
        } else {
            runOnUiThread(new MessageRunnable(FindOwnerActivity.this, "Result not found."));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.licence_activity_find_owner);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        context = this;
        AdManager.instance.showBanner(this, (FrameLayout) findViewById(R.id.container), (ImageView) findViewById(R.id.img_promo));
        searchView = findViewById(R.id.search_view);
        findViewById(R.id.search_btn).setOnClickListener(new SearchClickListener(this));
        regPrompt = findViewById(R.id.tv_enter_reg);
        // AllCaps uppercases letters as they are typed. The toUpperCase call in callOwnerActivity
        // still handles any text that reaches the field some other way.
        searchView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength),new InputFilter.AllCaps()});
    }

    // Queues the snackbar with its manager, as Snackbar.show() does.
    public final void showSnackbar(View view, String msg) {
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT);
        SnackbarManager manager = SnackbarManager.getInstance();
        // This is LENGTH_SHORT, as passed to make above.
        int length = snackbar.duration;

        // On Android Q and later, the accessibility manager may stretch the timeout for content
        // with icons and text. Indefinite snackbars keep LENGTH_INDEFINITE on every version.
        int duration =
                length != Snackbar.LENGTH_INDEFINITE
                        ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? snackbar.accessibilityManager.getRecommendedTimeoutMillis(
                        length,
                        AccessibilityManager.FLAG_CONTENT_ICONS
                                | AccessibilityManager.FLAG_CONTENT_TEXT)
                        : length)
                        : Snackbar.LENGTH_INDEFINITE;
        // The manager matches its current and next records to this snackbar through this callback.
        SnackbarManager.Callback callback = snackbar.managerCallback;
        // The reads and replacements of the current and next snackbar below all happen under
        // this lock.
        synchronized (manager.lock) {
            // Already the current one: only its duration changes, its pending timeout is cleared
            // and rescheduled.
            if (manager.isCurrentSnackbarLocked(callback)) {
                manager.currentSnackbar.duration = duration;
                manager.handler.removeCallbacksAndMessages(manager.currentSnackbar);
                manager.scheduleTimeoutLocked(manager.currentSnackbar);
                return;
            }
            // Already the next one: only its duration changes; otherwise it becomes the next one.
            if (manager.isNextSnackbarLocked(callback)) {
                manager.nextSnackbar.duration = duration;
            } else {
                manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
            }
            // With no current snackbar, or when cancelling it fails, the current slot is cleared
            // and the queued record is shown at once. Otherwise the record waits in nextSnackbar
            // while the current one is dismissed with the consecutive event.
            if (manager.currentSnackbar == null || !manager.cancelSnackbarLocked(manager.currentSnackbar, Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE)) {
                manager.currentSnackbar = null;
                manager.showNextSnackbarLocked();
            }
        }
    }
}
