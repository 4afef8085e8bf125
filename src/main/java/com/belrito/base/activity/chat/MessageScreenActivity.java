package com.belrito.base.activity.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.util.AppUtils;

import app.async.DtoMapper;
import chat.SendMessageListener;
import app.lambdas.AuthLambdas;
import app.listeners.ViewClickDispatcher;
import chatui.AuthenticateCallback;
import chatui.MessageScreenRunnable;
import chatui.SentMessageRunnable;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.Message;
import l3.AuthFailureRunnable;

import java.util.List;
import java.util.Map;

/**
 * A message to the store: name, email (asked of guests only), the message, about a product when
 * the intent's "type" is "productDetail". The send button goes through ViewClickDispatcher (kind
 * 24), which checks the form and calls sendMessage; opened with a "chatId" (from that chat's
 * conversation) it sends the message into that chat (SendMessageListener).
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
        conversationId = getIntent().getStringExtra("chatId");
        if (conversationId == null) {
            findViewById(R.id.messageScreenSendButton).setOnClickListener(new ViewClickDispatcher(this));
        } else {
            // A message into an open chat: only its text is asked for, and it goes to that chat.
            nameInput.setVisibility(View.GONE);
            emailInput.setVisibility(View.GONE);
            emailInput.setText(BelritoApplication.instance.preferences.getString("email", ""));
            findViewById(R.id.messageScreenSendButton).setOnClickListener(new SendMessageListener(this));
        }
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

    /**
     * Sends the pending message to the store (POST /api/chat) with the progress shown. Without a
     * network the no-internet dialog offers a retry; without a backend token the app signs in
     * first (/authenticate), and AuthenticateCallback calls this again. SentMessageRunnable
     * confirms a sent message, AuthFailureRunnable shows a failure.
     */
    public void performRequest() {
        if (!AppUtils.isNetworkAvailable(this)) {
            runOnUiThread(new MessageScreenRunnable(this, 0));
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        BelritoApplication application = BelritoApplication.instance;
        try {
            if (TextUtils.isEmpty(application.authToken)) {
                AuthenticateDto authenticateDto = DtoMapper.buildAuthenticateDto(application.getPackageName(),
                        AuthenticateDto.EnvironmentEnum.PRODUCTION, application.getBundleVersion());
                new AuthenticationEndpointsApi(application.apiClient).authenticateAsync(authenticateDto,
                        new AuthenticateCallback(this, authenticateDto, application.preferences.getString("regId", null)));
                return;
            }
            AuthLambdas.tokenCallback.run();
            Message message = new Message();
            message.content = pendingMessage;
            message.senderName = senderName;
            message.authorId = application.isLoggedIn ? application.preferences.getString("email", null) : emailInput.getText().toString();
            message.messageType = Message.MessageTypeEnum.TEXT;
            message.target = pageId;
            new ChatEndpointsApi(application.apiClient).sendMessageAsync(conversationId, message, new ApiCallback<Message>() {
                @Override
                public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                    runOnUiThread(new AuthFailureRunnable(MessageScreenActivity.this, statusCode));
                }

                @Override
                public void onSuccess(Message result, int statusCode, Map<String, List<String>> responseHeaders) {
                    runOnUiThread(new SentMessageRunnable(MessageScreenActivity.this, 0));
                }
            });
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }
}
