/*
 * Holds an activity and a message and shows the message as a long toast when run, so it can be
 * handed to anything that takes a Runnable.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

/** Shows a message on the screen. */
public class MessageRunnable implements Runnable {
    public final Activity activity;
    public final String message;

    public MessageRunnable(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
