// Stand-in for AndroidX AppCompatActivity under its obfuscated name: s() is the support action
// bar, f the back-press dispatcher, v() onSupportNavigateUp (called on Up).
package unnamed;

import android.view.MenuItem;

public class u extends BaseActivity {
    public final BackDispatcher f = backPressedDispatcher;

    public Bar s() {
        return getActionBarCompat();
    }

    public boolean v() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && v()) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
