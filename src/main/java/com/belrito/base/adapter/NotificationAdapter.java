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

/** The notifications, one title a row. */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    public static class NotificationHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public NotificationHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.screenRowText);
        }
    }

    public final Context context;
    public final List notifications;

    public NotificationAdapter(Context context, List notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    /** Set when appended rows must redraw the whole list rather than only the inserted range. */
    public boolean needsFullRefresh;

    public NotificationAdapter(Context context, List notifications, boolean needsFullRefresh) {
        this(context, notifications);
        this.needsFullRefresh = needsFullRefresh;
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {
        holder.textView.setText(String.valueOf(notifications.get(position)));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }
}
