// Stand-in for AndroidX ContextCompat's permission check: hands on to the framework.
package unnamed;

import android.content.Context;

public class PermissionUtils {
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
