// Stand-in for AndroidX AppCompatActivity (under its obfuscated names BaseActivity and u):
// hands on to android.app.Activity and the framework's android.app.ActionBar.
package unnamed;

import android.app.ActionBar;
import android.app.Activity;

public class BaseActivity extends Activity {

    /** The back-press dispatcher: falls back to the framework's Back, which closes the screen. */
    public class BackDispatcher {
        public void onBackPressed() {
            BaseActivity.super.onBackPressed();
        }

        public void a() {
            onBackPressed();
        }
    }

    /** The support action bar, wrapping the framework's one. */
    public static class Bar {
        public final ActionBar bar;

        public Bar(ActionBar bar) {
            this.bar = bar;
        }

        public void setDisplayHomeAsUp(boolean enabled) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }

        public void setHomeButton(boolean enabled) {
            bar.setHomeButtonEnabled(enabled);
        }

        public void setTitleText(CharSequence title) {
            bar.setTitle(title);
        }

        /** The same as setDisplayHomeAsUp, under the name u's callers use. */
        public void m(boolean enabled) {
            setDisplayHomeAsUp(enabled);
        }

        public void n(boolean enabled) {
            bar.setDisplayShowHomeEnabled(enabled);
        }
    }

    public final BackDispatcher backPressedDispatcher = new BackDispatcher();

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public Bar getActionBarCompat() {
        return getActionBar() == null ? null : new Bar(getActionBar());
    }
}
