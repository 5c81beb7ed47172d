/*
 * Hands OpenScreenListener the home activity and DL_UploadDocumentActivity as its target; the home
 * screen test expects the upload document button to start it.
 */
package unnamed;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.HomeActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_UploadDocumentActivity;

/** Home screen button: opens DL_UploadDocumentActivity. */
public class UploadDocClickListener extends OpenScreenListener {
    public UploadDocClickListener(HomeActivity activity) {
        super(activity, DL_UploadDocumentActivity.class);
    }
}
