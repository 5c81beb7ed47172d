/*
 * Same as the first upload row but with the value 1, so the second row opens DL_LicenceActivity at
 * position 1, as the licence screens test checks.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_UploadDocumentActivity;

/** Upload document row 2: opens DL_LicenceActivity at position 1. */
public class UploadRowClickListener2 extends OpenScreenListener {
    public UploadRowClickListener2(DL_UploadDocumentActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 1);
    }
}
