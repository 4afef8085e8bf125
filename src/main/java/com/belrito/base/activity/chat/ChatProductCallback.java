package com.belrito.base.activity.chat;

import android.app.AlertDialog;

/** The product a chat message links to, loaded while a progress dialog shows (UiTaskRunnable). */
public class ChatProductCallback implements app.async.BoolCallback {
    public final ChatScreen.ChatAdapter handler;
    public final AlertDialog dialog;
    public final String productId;

    public ChatProductCallback(ChatScreen.ChatAdapter handler, AlertDialog dialog, String productId) {
        this.handler = handler;
        this.dialog = dialog;
        this.productId = productId;
    }

    /** The product load finished: on the UI thread the dialog goes and, when found, its detail screen opens. */
    @Override
    public void onResult(boolean success) {
        handler.chatScreen.runOnUiThread(new app.listeners2.UiTaskRunnable(this, dialog, success, productId));
    }
}
