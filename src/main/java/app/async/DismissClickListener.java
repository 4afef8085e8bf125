package app.async;

import android.view.View;

/**
 * Click listener that dismisses the dialog of its {@link AppAlertDialogs} owner.
 * Every type behaves the same.
 */
public final class DismissClickListener implements View.OnClickListener {
    /**
     * Stored but not read; every value dismisses the same way.
     */
    public final int type;
    public final AppAlertDialogs owner;

    public DismissClickListener(AppAlertDialogs owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Assumes the owner's holder and dialog are set when the click arrives.
        owner.dialogBuilder.dialog.dismiss();
    }
}
