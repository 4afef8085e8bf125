package app.async;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Click listener for a dialog button of an {@link AppAlertDialogs}: dismisses the dialog shown
 * last, then runs the action (when there is one) 500 ms later on the main thread, so the dialog
 * has closed before the next step starts. The kind only tells the call sites apart.
 */
public final class DelayedDismissClickListener implements View.OnClickListener {
    public final AppAlertDialogs owner;
    public final Runnable action;
    public final int kind;

    public DelayedDismissClickListener(AppAlertDialogs owner, Runnable action, int kind) {
        this.owner = owner;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        owner.dialogBuilder.dialog.dismiss();
        if (action != null) {
            new Handler(Looper.getMainLooper()).postDelayed(action, 500);
        }
    }
}
