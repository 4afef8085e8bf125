package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;

import java.util.ArrayList;
import java.util.List;

import app.model.Batch;
import app.ui.listeners.ChatDeleteClickListener;

import com.belrito.base.util.BelritoAlertDialogBuilder;

/** The customer's chats with the store; a long press offers to delete one (ChatDeleteClickListener). */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.screenRowText);
        }

        /** Asks whether to delete the chat of this row; yes goes through ChatDeleteClickListener. */
        public void onLongClick(View view) {
            int position = getAdapterPosition();
            BelritoAlertDialogBuilder builder = new BelritoAlertDialogBuilder(context, null,
                    String.valueOf(chats.get(position)), null, null, -1, -1);
            builder.show();
            builder.getPrimaryButton().setOnClickListener(new ChatDeleteClickListener(ChatListAdapter.this, builder, chats.get(position), position));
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
        holder.textView.setText(String.valueOf(chats.get(position)));
        holder.itemView.setOnLongClickListener(v -> {
            holder.onLongClick(v);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    /** Drops a deleted chat from the list. */
    public void deleteItem(Batch item, int position) {
        chats.remove(item);
        notifyItemRemoved(position);
    }
}
