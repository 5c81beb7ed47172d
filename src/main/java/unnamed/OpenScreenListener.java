package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens one screen on a tap, optionally with an int extra. The app's button and row listeners
 * are named subclasses of this one.
 */
public class OpenScreenListener implements View.OnClickListener {
    public final Activity activity;
    public final Class<? extends Activity> screen;
    public final String extraKey;
    public final int extraValue;

    public OpenScreenListener(Activity activity, Class<? extends Activity> screen) {
        this(activity, screen, null, 0);
    }

    public OpenScreenListener(Activity activity, Class<? extends Activity> screen, String extraKey, int extraValue) {
        this.activity = activity;
        this.screen = screen;
        this.extraKey = extraKey;
        this.extraValue = extraValue;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, screen);
        if (extraKey != null) {
            intent.putExtra(extraKey, extraValue);
        }
        activity.startActivity(intent);
    }
}
