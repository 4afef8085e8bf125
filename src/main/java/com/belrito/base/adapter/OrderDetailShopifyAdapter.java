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

/** The items of one order. */
public class OrderDetailShopifyAdapter extends RecyclerView.Adapter<OrderDetailShopifyAdapter.ItemHolder> {

    /** A row of one line item; its product (productId) opens from the row's dialog. */
    public class LineItemHolder extends RecyclerView.ViewHolder {
        public final Context context = OrderDetailShopifyAdapter.this.context;
        public String productId;

        public LineItemHolder(View itemView) {
            super(itemView);
        }
    }

    public class ItemHolder extends LineItemHolder {
        public final TextView textView;

        public ItemHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.screenRowText);
        }
    }

    public final Context context;
    public final List items;

    public OrderDetailShopifyAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.textView.setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
