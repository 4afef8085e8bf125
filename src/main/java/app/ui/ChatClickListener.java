package app.ui;

import android.view.View;

import com.belrito.base.util.BelritoAlertDialogBuilder;

/**
 * The OK button of an information alert: closes the alert.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final BelritoAlertDialogBuilder builder;

    public ChatClickListener(BelritoAlertDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.dialog.dismiss();
    }
}
