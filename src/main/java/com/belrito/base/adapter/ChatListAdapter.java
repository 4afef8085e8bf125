/*
 * Shows the customer's chats (Batch objects) from a list the caller owns; the adapter keeps that
 * same list, so removals here change the caller's list too. Each row binds from its Batch: its
 * latest entry's text, or its token when there are none. A long press builds a confirm dialog in
 * the holder, and ChatDeleteClickListener gets the chat and its position. deleteItem removes the
 * chat on the backend and drops it from the list only after the backend call succeeds.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Handler;
import android.os.Looper;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.chat.ChatScreen;

import app.dispatch2.DispatchRunnable;

import app.shopify.TranslationLogger;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.Batch;
import app.ui.listeners.ChatDeleteClickListener;
import app.ui.listeners.DismissDialogClickListener;

import com.belrito.base.util.BelritoAlertDialogBuilder;

/**
 * The customer's chats with the store; a tap opens the chat's conversation (ChatScreen with its
 * "chatId"), a long press offers to delete it (ChatDeleteClickListener).
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.screenRowText);
        }

        /** Asks whether to delete the chat of this row; yes goes through ChatDeleteClickListener. */
        public void onLongClick(View view) {
            // The position is read when the press happens, so it is the row's current place in
            // chats, not the place it had when it was bound.
            int position = getAdapterPosition();
            // The dialog's message is the row's own text: the latest message, or the token.
            BelritoAlertDialogBuilder builder = new BelritoAlertDialogBuilder(context, context.getString(R.string.alert_title_warning).toUpperCase(),
                    textView.getText().toString(), context.getString(R.string.button_title_ok).toUpperCase(),
                    context.getString(R.string.button_title_cancel).toUpperCase(), -1, -1);
            builder.show();
            // The listener gets this adapter, the dialog, and the Batch object and position read
            // above, so a yes can reach deleteItem for that chat.
            builder.getPrimaryButton().setOnClickListener(new ChatDeleteClickListener(ChatListAdapter.this, builder, chats.get(position), position));
            builder.getNegativeButton().setOnClickListener(new DismissDialogClickListener(ChatListAdapter.this, builder));
        }
    }

    public final Context context;
    public final List<Batch> chats;

    public ChatListAdapter(Context context, List<Batch> chats) {
        this.context = context;
        this.chats = chats;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A chat row shows its latest message.
        Batch chat = chats.get(position);
        // A null or empty entries list falls back to the token. For example, entries ["Hi",
        // "Thanks"] show "Thanks".
        holder.textView.setText(chat.entries != null && !chat.entries.isEmpty() ? chat.entries.get(chat.entries.size() - 1).content : chat.token);
        // The chat's token is what identifies it to the conversation screen, passed as "chatId".
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, ChatScreen.class).putExtra("chatId", chat.token)));
        holder.itemView.setOnLongClickListener(v -> {
            new DispatchRunnable(holder, v).run();
            // Returning true consumes the long press, so the click listener above does not also
            // open the chat.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    /** Deletes the chat on the backend (DELETE /api/chat/{token}), then drops it from the list. */
    public void deleteItem(Batch item, int position) {
        try {
            new ChatEndpointsApi(BelritoApplication.instance.apiClient).deleteChatAsync(item.token, new ApiCallback<Void>() {
                @Override
                public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
                    // The API callback may arrive off the main thread, so the list change and the
                    // adapter notification are posted to the main looper together.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // The index is looked up again instead of using the position argument,
                        // because earlier deletions may have shifted rows. For example, after row
                        // 1 is removed, the chat that was at 2 is at 1. If the chat is already
                        // gone (index -1), nothing changes.
                        int index = chats.indexOf(item);
                        if (index >= 0) {
                            chats.remove(index);
                            notifyItemRemoved(index);
                        }
                    });
                }

                @Override
                public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                    // On failure the row stays in the list; the error is only logged with the
                    // chat's token.
                    TranslationLogger.log("chatId:" + item.token, e, "Vendor", "/api/chat", null);
                }
            });
        } catch (ApiException e) {
            // If the call cannot be made, the exception is printed and the list is left unchanged.
            e.printStackTrace();
        }
    }
}
