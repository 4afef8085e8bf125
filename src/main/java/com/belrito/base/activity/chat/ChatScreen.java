package com.belrito.base.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.ChatListAdapter;

import app.async.DtoMapper;
import app.shopify.AuthenticateCallback;
import app.shopify.TaskRunner;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One chat with the store: its messages (the chat with the intent's "chatId" in
 * BelritoApplication's chats) and a send button. Opened without a "chatId" (the chat button of
 * the main screens) it lists the visitor's chats, loaded from the backend by TaskRunner, and the
 * send button opens the message form for a new chat.
 */
public class ChatScreen extends BelritoBaseActivity {
    /** The request code of the message form opened by the send button. */
    public static final int MESSAGE_REQUEST = 800;

    /** What a chat row's click listener (ChatClickListener) needs: the screen and its context. */
    public static class ChatAdapter {
        public final ChatScreen chatScreen;
        public final Context context;

        public ChatAdapter(ChatScreen chatScreen) {
            this.chatScreen = chatScreen;
            this.context = chatScreen;
        }

        /** How many messages the chat's list shows (ScrollToBottomListener scrolls to the last). */
        public int getItemCount() {
            return chatScreen.messageAdapter != null ? chatScreen.messageAdapter.getItemCount() : 0;
        }
    }

    /** The chat's messages, one text row each, an image row when a message carries one. */
    public static class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ImageHolder> {

        public static class ImageHolder extends RecyclerView.ViewHolder {
            public final TextView textView;
            public final ImageView imageView;

            public ImageHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.chatMessageText);
                imageView = itemView.findViewById(R.id.chatMessageImage);
            }
        }

        public final ChatScreen this$0;
        public final List messages;

        public MessageAdapter(ChatScreen chatScreen, List messages) {
            this.this$0 = chatScreen;
            this.messages = messages;
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_message, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            holder.textView.setText(String.valueOf(messages.get(position)));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    public String chatId;
    public Context context;
    public ChatAdapter chatAdapter;
    public MessageAdapter messageAdapter;
    public ChatListAdapter chatListAdapter;
    public RecyclerView messageList;
    public RecyclerView recyclerView;
    public View sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_screen);
        context = this;
        chatId = getIntent().getStringExtra("chatId");
        messageList = findViewById(R.id.chatMessageList);
        recyclerView = messageList;
        sendButton = findViewById(R.id.chatSendButton);
        chatAdapter = new ChatAdapter(this);
        app.model.Chat chat = (app.model.Chat) BelritoApplication.instance.getChats().get(chatId);
        messageAdapter = new MessageAdapter(this, chat != null ? chat.messages : new ArrayList());
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(messageAdapter);
        if (chatId == null) {
            sendButton.setOnClickListener(v -> startActivityForResult(new Intent(this, MessageScreenActivity.class), MESSAGE_REQUEST));
            loadChats();
        }
    }

    /** A message sent from the form (RESULT_OK): the list is loaded again and shows its chat. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MESSAGE_REQUEST && resultCode == RESULT_OK) {
            loadChats();
        }
    }

    /**
     * GET /api/chats with the backend token; ChatListCallback keeps them in chatList, listed here.
     * Without a token the app signs in first (/authenticate), then loads them.
     */
    public void loadChats() {
        BelritoApplication application = BelritoApplication.instance;
        if (TextUtils.isEmpty(application.authToken)) {
            AuthenticateDto authenticateDto = DtoMapper.buildAuthenticateDto(application.getPackageName(),
                    AuthenticateDto.EnvironmentEnum.PRODUCTION, application.getBundleVersion());
            try {
                new AuthenticationEndpointsApi(application.apiClient).authenticateAsync(authenticateDto,
                        new AuthenticateCallback(null, authenticateDto, application.preferences.getString("regId", null)) {
                            @Override
                            public void onSuccess(Object result, int statusCode, Map map) {
                                super.onSuccess(result, statusCode, map);
                                runOnUiThread(ChatScreen.this::loadChats);
                            }
                        });
            } catch (ApiException e) {
                e.printStackTrace();
            }
            return;
        }
        new TaskRunner(BelritoApplication.instance.authToken, (success, args) -> runOnUiThread(() -> {
            if (success) {
                chatListAdapter = new ChatListAdapter(this, BelritoApplication.instance.chatList);
                recyclerView.setAdapter(chatListAdapter);
            }
        })).run();
    }

    /** A message pushed for this chat: shown at the end of the list. */
    public void handleMessage(String message) {
        messageAdapter.messages.add(message);
        messageAdapter.notifyItemInserted(messageAdapter.messages.size() - 1);
        messageList.scrollToPosition(messageAdapter.messages.size() - 1);
    }
}
