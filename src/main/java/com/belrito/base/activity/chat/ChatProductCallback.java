package com.belrito.base.activity.chat;

import android.app.AlertDialog;

/** The product a chat message links to, loaded while a progress dialog shows (UiTaskRunnable). */
public class ChatProductCallback {
    public final ChatScreen.ChatAdapter handler;
    public final AlertDialog dialog;
    public final String productId;

    public ChatProductCallback(ChatScreen.ChatAdapter handler, AlertDialog dialog, String productId) {
        this.handler = handler;
        this.dialog = dialog;
        this.productId = productId;
    }
}
