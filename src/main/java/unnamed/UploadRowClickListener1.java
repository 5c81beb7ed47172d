/*
 * Hands OpenScreenListener DL_LicenceActivity, the upload screen's positionKey and the value 0;
 * the licence screens test reads this back as the "position" extra of the first row's intent.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_LicenceActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_UploadDocumentActivity;

/** Upload document row 1: opens DL_LicenceActivity at position 0. */
public class UploadRowClickListener1 extends OpenScreenListener {
    public UploadRowClickListener1(DL_UploadDocumentActivity activity) {
        super(activity, DL_LicenceActivity.class, activity.positionKey, 0);
    }
}
