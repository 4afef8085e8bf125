package com.belrito.base.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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

import androidx.constraintlayout.helper.widget.a_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.async.DtoMapper;
import app.dispatch2.DispatchRunnable;
import app.events.ActionRunnable;
import app.events.ChatUpdateEvent;
import app.listeners.ViewClickDispatcher;
import app.model.Batch;
import app.model.ChatItem;
import app.model.ChatMessage;
import app.model.EventRecord;
import chatui.ChatClickListener;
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
 * BelritoApplication's chats), a send button that opens the message form for this chat, and a back
 * button. Opened without a "chatId" (the chat button of the main screens) it lists the visitor's
 * chats, loaded from the backend by TaskRunner, and the send button opens the message form for a
 * new chat.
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
            CustomTarget<Bitmap> imageTarget;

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

        /**
         * A message shows its text and, when it carries one, its image (DispatchRunnable sets the
         * loaded bitmap); a tap opens its photo, link or product (ChatClickListener).
         */
        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            ChatMessage message = (ChatMessage) messages.get(position);
            holder.textView.setText(message.content);
            ChatItem item = new ChatItem();
            item.photoUrl = message.imageUrl;
            item.url = message.link;
            item.productId = message.target;
            int action = "IMAGE".equals(message.messageType) ? 0 : "LINK".equals(message.messageType) ? 2 : "PRODUCT".equals(message.messageType) ? 3 : -1;
            holder.itemView.setOnClickListener(action < 0 ? null : new ChatClickListener(this$0.chatAdapter, item, action));
            if (holder.imageTarget != null) {
                Glide.with(holder.imageView).clear(holder.imageTarget);
                holder.imageTarget = null;
            }
            holder.imageView.setImageDrawable(null);
            if (!TextUtils.isEmpty(message.imageUrl)) {
                holder.imageTarget = Glide.with(holder.imageView).asBitmap().load(message.imageUrl).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                        new DispatchRunnable(holder, bitmap).run();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
            }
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
    /** Adds the pushed messages of this chat to it (DispatchRunnable). */
    public ChatMessageListener chatMessageListener;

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
        if (chatId != null && !BelritoApplication.instance.getChats().containsKey(chatId)) {
            BelritoApplication.instance.getChats().put(chatId, new app.model.Chat());
        }
        app.model.Chat chat = (app.model.Chat) BelritoApplication.instance.getChats().get(chatId);
        messageAdapter = new MessageAdapter(this, chat != null ? chat.messages : new ArrayList());
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(messageAdapter);
        if (chatId == null) {
            sendButton.setOnClickListener(v -> startActivityForResult(new Intent(this, MessageScreenActivity.class), MESSAGE_REQUEST));
            loadChats();
        } else {
            // The conversation: its messages come with the chat list (ChatUpdateEvent) and with
            // pushed messages (EventRecord); the send button's form sends into this chat.
            chatMessageListener = new ChatMessageListener(this);
            sendButton.setOnClickListener(v -> {
                v.setActivated(true);
                startActivityForResult(new Intent(this, MessageScreenActivity.class).putExtra("chatId", chatId), MESSAGE_REQUEST);
            });
            EventBus.getDefault().register(this);
            handleMessage("open");
            loadChats();
        }
        findViewById(R.id.chatBackButton).setOnClickListener(new ViewClickDispatcher(this));
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** The chat list was loaded again (ChatListCallback): the conversation shows its messages. */
    @Subscribe
    public void onEvent(ChatUpdateEvent event) {
        runOnUiThread(new DispatchRunnable(this, event.action));
    }

    /** A message pushed for a chat (FirebaseMessageService): added when it is this one's. */
    @Subscribe
    public void onEvent(EventRecord message) {
        if (chatId.equals(message.chatId)) {
            runOnUiThread(new DispatchRunnable(chatMessageListener, message));
        }
    }

    /**
     * A message sent from the form (RESULT_OK): the list is loaded again and shows its chat; in a
     * conversation the send button is no longer active and the message shows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MESSAGE_REQUEST && resultCode == RESULT_OK) {
            new ActionRunnable(this).run();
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
            if (success && chatId == null) {
                chatListAdapter = new ChatListAdapter(this, BelritoApplication.instance.chatList);
                recyclerView.setAdapter(chatListAdapter);
            }
        })).run();
    }

    /** The chat list changed ("update", or "open"): this chat shows its listed messages, the last in view. */
    public void handleMessage(String action) {
        for (Object listed : BelritoApplication.instance.chatList) {
            if (chatId.equals(((Batch) listed).token) && ((Batch) listed).entries != null) {
                messageAdapter.messages.clear();
                messageAdapter.messages.addAll(((Batch) listed).entries);
                messageAdapter.notifyDataSetChanged();
                messageList.post(new a_2(this));
            }
        }
    }
}
