/*
 * Lists one order's line items in single-text rows filled from the order_line string. Binding also
 * stores each line's product id on its holder. A tap shows a loading dialog, asks AppStartup to
 * load that product, and hands the holder and dialog to ResultDispatcher. Prices go through
 * OrderShopifyAdapter.price, which gives an empty string for a value that is not a money object.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import android.app.AlertDialog;

import app.callback.ResultDispatcher;
import app.graphql.ShopifyId;
import app.shopify.AppStartup;

import java.util.ArrayList;
import java.util.List;

/**
 * The line items of one order (OrderLineItem): a row shows the title, quantity and price, and opens
 * its product once loaded (ResultDispatcher kind 23, then TaskDispatcher kind 10).
 */
public class OrderDetailShopifyAdapter extends RecyclerView.Adapter<OrderDetailShopifyAdapter.ItemHolder> {

    /** A row of one line item; its product (productId) opens from the row's dialog. */
    public class LineItemHolder extends RecyclerView.ViewHolder {
        /**
         * Read from the adapter when the holder is built; holders are only created after the
         * adapter's constructor has set it.
         */
        public final Context context = OrderDetailShopifyAdapter.this.context;
        /**
         * Overwritten on every bind, so a recycled row always holds the id of the line it
         * currently shows.
         */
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
        com.shopify.buy3.b_2.OrderLineItem line = (com.shopify.buy3.b_2.OrderLineItem) items.get(position);
        // The template takes three arguments in order; the third is the line's
        // "originalTotalPrice", shown as "" when that entry is not a money value.
        holder.textView.setText(context.getString(R.string.order_line, line.o(), line.n(), OrderShopifyAdapter.price(line.get("originalTotalPrice"))));
        holder.productId = ((com.shopify.buy3.b_2.Response) line.q().get("product")).getId().a;
        // The listener reads holder.productId when tapped rather than capturing it, so it uses the
        // latest bind's id.
        holder.itemView.setOnClickListener(v -> {
            AlertDialog dialog = AppUtils.createLoadingDialog(context);
            // The dialog is shown before the load starts and goes to ResultDispatcher with the
            // holder.
            dialog.show();
            AppStartup.loadProduct(new ShopifyId(holder.productId), new ResultDispatcher(holder, dialog));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
