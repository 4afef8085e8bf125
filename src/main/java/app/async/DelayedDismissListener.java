/*
 * Dismisses the owner's dialog on click; for type 0 it also schedules an ActivityTask built from
 * the owner on a new Handler 500 ms later.
 */
package app.async;

import android.os.Handler;
import android.view.View;

/**
 * Click listener that dismisses the dialog of its {@link AppAlertDialogs} owner.
 * Type 0 also posts an {@link ActivityTask} after 500 ms.
 */
public final class DelayedDismissListener implements View.OnClickListener {
    public final int type;
    public final AppAlertDialogs owner;

    public DelayedDismissListener(AppAlertDialogs owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                AppAlertDialogs owner = this.owner;
                owner.dialogBuilder.dialog.dismiss();
                // The Handler binds to the calling thread's Looper, so this must run on a thread
                // that has one, as the UI thread does.
                new Handler().postDelayed(new ActivityTask(owner, 0), 500);
                return;
            case 1:
                this.owner.dialogBuilder.dialog.dismiss();
                return;
            case 2:
                this.owner.dialogBuilder.dialog.dismiss();
                return;
            default:
                this.owner.dialogBuilder.dialog.dismiss();
                return;
        }
    }
}
