package dialogs;

import android.app.AlertDialog;

import android.app.Activity;

/**
 * Runs on the tab-bar main screen's UI thread once the call its progress dialog waited for has
 * answered, and closes that dialog. Kind 0 is the only kind the code builds.
 */
public final class TabbarDialogRunnable implements Runnable {
    public final Activity activity;
    public final AlertDialog dialog;
    public final int kind;

    public TabbarDialogRunnable(Activity activity, AlertDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A finishing screen has already lost its window, and dismissing then would throw.
        if (!activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
