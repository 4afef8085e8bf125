/*
 * Binds a list of notification records into rows that show each record's "title" value. A row tap
 * first starts an asynchronous read report for that record through the generated notification
 * endpoint API. It then passes the click to a ClickHandler built for that record and this adapter.
 * The list is stored as given, so callers that change it must notify the adapter. needsFullRefresh
 * is only stored here.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.model.ItemRecord;
import app.shopify.NotificationReadCallback;
import app.ui.ClickHandler;

import io.swagger.client.api.NotificationEndpointsApi;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications, one title a row. A tap reports the notification as read to the backend and
 * opens what it points at (ClickHandler).
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    /**
     * Looks up the row's text view once per inflated row, so binding only sets text.
     */
    public static class NotificationHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public NotificationHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.screenRowText);
        }
    }

    public final Context context;
    /**
     * Raw list: every element must be an ItemRecord, because onBindViewHolder casts each one it
     * binds.
     */
    public final List notifications;

    public NotificationAdapter(Context context, List notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    /** Set when appended rows must redraw the whole list rather than only the inserted range. */
    public boolean needsFullRefresh;

    /**
     * Chains to the two-argument constructor so the context and list are assigned in one place.
     */
    public NotificationAdapter(Context context, List notifications, boolean needsFullRefresh) {
        this(context, notifications);
        this.needsFullRefresh = needsFullRefresh;
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the row's layout params; RecyclerView
        // attaches the row itself.
        return new NotificationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {
        ItemRecord notification = (ItemRecord) notifications.get(position);
        holder.textView.setText(notification.findValue("title"));
        // A new ClickHandler is made on each bind, so a recycled row's listener always refers to
        // the record bound now.
        ClickHandler open = new ClickHandler(notification, this);
        holder.itemView.setOnClickListener(v -> {
            // The read report is only started here and is asynchronous, so opening the
            // notification does not wait for it.
            markRead(notification);
            open.onClick(v);
        });
    }

    /** PUT /api/notification/read/{id}; NotificationReadCallback reports a failure. */
    public void markRead(ItemRecord notification) {
        try {
            // Exceptions thrown while building or enqueuing the call are printed and dropped, so
            // the tap still goes on to open the notification.
            new NotificationEndpointsApi(BelritoApplication.instance.apiClient).readNotificationAsync(notification.getId(),
                    new NotificationReadCallback(null, notification.getId(), null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Follows the list's current size, so rows added to the shared list show after a notify
        // call.
        return notifications.size();
    }
}
