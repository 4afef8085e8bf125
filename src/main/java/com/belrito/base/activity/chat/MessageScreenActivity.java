package com.belrito.base.activity.chat;

import android.widget.EditText;
import android.view.View;
import com.belrito.base.activity.BelritoBaseActivity;

public class MessageScreenActivity extends BelritoBaseActivity {

    public void performRequest() {
    }
    public void sendMessage() {
    }
    public static int classInit;
    public Object conversationId;
    public Object emailErrorText;
    public EditText emailInput;
    public View loadingView;
    public EditText messageInput;
    public EditText nameInput;
    public Object pageId;
    public Object recipientId;
    public Object source;
    public Object userName;
}
