// Stand-in for Material's SnackbarManager (obfuscated name), with the members FindOwnerActivity
// uses: a lock, b the main-thread handler for timeouts, c the record shown, d the one next.
// One snackbar shows at a time; a new one takes the place of the one showing.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.material.snackbar.Snackbar;

public class cl3 {
    /** What a snackbar does when its manager shows or dismisses it. */
    public interface b {
        void show();

        void dismiss(int event);
    }

    /** A queued snackbar: b its duration, a its callback. */
    public static class c {
        public final b a;
        public int b;

        public c(int duration, b callback) {
            this.b = duration;
            this.a = callback;
        }
    }

    public static cl3 instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            synchronized (a) {
                if (c == message.obj || d == message.obj) {
                    a((c) message.obj, Snackbar.Callback.DISMISS_EVENT_TIMEOUT);
                }
            }
            return true;
        }
    });
    public c c;
    public c d;

    public static cl3 b() {
        if (instance == null) {
            instance = new cl3();
        }
        return instance;
    }

    /** Whether the callback's snackbar is the one showing. */
    public boolean c(b callback) {
        return c != null && c.a == callback;
    }

    /** Whether the callback's snackbar is the next one. */
    public boolean d(b callback) {
        return d != null && d.a == callback;
    }

    /** Called by a dismissed snackbar: the next one, if any, shows. */
    public void e(b callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            }
        }
    }

    /** Schedules the record's timeout: 1.5 s short, 2.75 s long, never when indefinite. */
    public void g(c record) {
        if (record.b == Snackbar.LENGTH_INDEFINITE) {
            return;
        }
        int millis = record.b > 0 ? record.b : record.b == Snackbar.LENGTH_SHORT ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), millis);
    }

    /** Dismisses the record's snackbar; false when it has none. */
    public boolean a(c record, int event) {
        if (record.a == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        return true;
    }

    /** Shows the next snackbar, if any. */
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.show();
            g(c);
        }
    }
}
