/*
 * Click listener that closes the dialog currently held in the given AppAlertDialogs and then runs
 * the runnable, which must be non-null.
 */
package app.async;

import android.view.View;

public class DismissAndRunListener implements View.OnClickListener {

    public final AppAlertDialogs dialogs;
    public final Runnable runnable;

    public DismissAndRunListener(
            AppAlertDialogs dialogs,
            Runnable runnable) {
        this.dialogs = dialogs;
        this.runnable = runnable;
    }

    @Override
    public void onClick(View v) {
        this.dialogs.dialogBuilder.dialog.dismiss();
        this.runnable.run();
    }
}
