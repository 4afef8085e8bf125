package com.belrito.base.activity.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrito.R;
import com.belrito.base.activity.BelritoBaseActivity;

/**
 * A message to the store: name, email (asked of guests only), the message, about a product when
 * the intent's "type" is "productDetail". The send button goes through ViewClickDispatcher (kind
 * 24), which checks the form and calls sendMessage.
 */
public class MessageScreenActivity extends BelritoBaseActivity {

    public static int classInit;

    public EditText nameInput;
    public EditText emailInput;
    public TextView emailErrorText;
    public EditText messageInput;
    public View loadingView;
    public String userName;
    public String senderName;
    public String conversationId;
    public String recipientId;
    /** The screen the message was written from, for analytics. */
    public String source;
    /** The product (or page) the message is about. */
    public String pageId;
    /** The message waiting to be sent; performRequest sends it again after a retry. */
    public String pendingMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_screen);
        nameInput = findViewById(R.id.messageScreenNameInput);
        emailInput = findViewById(R.id.messageScreenEmailInput);
        emailErrorText = findViewById(R.id.messageScreenEmailErrorText);
        messageInput = findViewById(R.id.messageScreenMessageInput);
        loadingView = findViewById(R.id.messageScreenLoadingView);
        source = getIntent().getStringExtra("type");
        pageId = getIntent().getStringExtra("productId");
    }

    /** The checked form: the message goes to the store under the given name. */
    public void sendMessage() {
        senderName = nameInput.getText().toString().trim();
        sendMessage(recipientId, messageInput.getText().toString(), senderName);
    }

    public void sendMessage(String recipientId, String message, String senderName) {
        this.recipientId = recipientId;
        this.senderName = senderName;
        pendingMessage = message;
        performRequest();
    }

    /** Shows the progress while the message is on its way. */
    public void performRequest() {
        loadingView.setVisibility(View.VISIBLE);
    }
}
