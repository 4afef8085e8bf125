/*
 * Confirms a chat deletion. It closes the builder's dialog, then after 500 ms asks the adapter to
 * delete the captured item at its position.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;

import app.model.Batch;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.util.BelritoAlertDialogBuilder;

public class ChatDeleteClickListener implements android.view.View.OnClickListener {

    public final ChatListAdapter adapter;
    public final BelritoAlertDialogBuilder builder;
    public final Batch item;
    public final int position;

    public ChatDeleteClickListener(ChatListAdapter adapter, BelritoAlertDialogBuilder builder, Batch item, int position) {
        this.adapter = adapter;
        this.builder = builder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        builder.alertDialog.dismiss();
        // new Handler() binds to the calling thread's looper; a click runs on the main thread, so
        // the delayed delete also runs there.
        Handler handler = new Handler();
        // Deletes the item shortly after the dialog has been dismissed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The position was fixed when the listener was built and is not looked up again
                // after the delay.
                adapter.deleteItem(item, position);
            }
        }, 500);
    }
}
