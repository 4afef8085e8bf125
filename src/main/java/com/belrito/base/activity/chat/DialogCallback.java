package com.belrito.base.activity.chat;

import android.app.AlertDialog;

/** The same callback under the name ChatClickListener uses. */
public class DialogCallback extends ChatProductCallback {
    public DialogCallback(ChatScreen.ChatAdapter handler, AlertDialog dialog, String productId) {
        super(handler, dialog, productId);
    }
}
