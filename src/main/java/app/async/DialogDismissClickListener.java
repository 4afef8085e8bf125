package app.async;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes a dialog that holds a text field, hiding the keyboard first so it does not stay over
 * the screen behind. The kind only tells the call sites apart; every kind closes the same way.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final AppAlertDialogs owner;
    public final EditText input;
    public final AlertDialog dialog;
    public final int kind;

    public DialogDismissClickListener(AppAlertDialogs owner, EditText input, AlertDialog dialog, int kind) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (owner.context instanceof Activity) {
            InputMethodManager imm = (InputMethodManager) owner.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
            }
        }
        dialog.dismiss();
    }
}
