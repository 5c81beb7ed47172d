/*
 * Same as the other upload rows but with the value 2, so the third row opens DL_LicenceActivity at
 * position 2, as the licence screens test checks.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_UploadDocumentActivity;

/** Upload document row 3: opens DL_LicenceActivity at position 2. */
public class UploadRowClickListener3 extends OpenScreenListener {
    public UploadRowClickListener3(DL_UploadDocumentActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 2);
    }
}
