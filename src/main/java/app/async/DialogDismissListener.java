package app.async;

import android.view.View;

/**
 * Click listener that dismisses the dialog of its {@link AppAlertDialogs} owner.
 * Every type behaves the same.
 */
public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Stored but not read; every value dismisses the same way.
     */
    public final int type;
    public final AppAlertDialogs owner;

    public DialogDismissListener(AppAlertDialogs owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Assumes the owner's holder and dialog are already set; otherwise this fails on null.
        this.owner.dialogBuilder.dialog.dismiss();
    }
}
