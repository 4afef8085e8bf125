/*
 * Closes the dialog held by the given builder when clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.util.BelritoAlertDialogBuilder;

public class DismissDialogClickListener implements android.view.View.OnClickListener {

    public final BelritoAlertDialogBuilder builder;

    /**
     * The chat list adapter passed in is not stored.
     */
    public DismissDialogClickListener(ChatListAdapter chatListAdapter, BelritoAlertDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        builder.alertDialog.dismiss();
    }
}
