package unnamed;

import android.app.Dialog;
import android.view.View;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.StartActivity;

/** Rate dialog close button: dismisses the dialog and closes the start screen. */
public class RateCloseListener implements View.OnClickListener {
    public final StartActivity activity;
    public final Dialog dialog;

    public RateCloseListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
