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

import android.content.Intent;

import com.belrito.base.activity.CommonOrderDetailActivity;
import com.belrito.base.util.AppUtils;

import app.callbacks.CallbackAdapter;
import app.graphql.ShopifyId;
import app.shopify.AppStartup;
import app.shopify.MainThreadCallback2;
import app.ui.listeners.OrderActionClickListener;

import com.belrito.BelritoApplication;

import java.util.concurrent.atomic.AtomicInteger;

/** The customer's orders: a tap opens the order, its button orders the same items again. */
public class OrderShopifyAdapter extends RecyclerView.Adapter<OrderShopifyAdapter.OrderHolder> {

    public static class OrderHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final View reorderButton;

        public OrderHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.screenRowText);
            reorderButton = itemView.findViewById(R.id.orderRowReorderButton);
        }
    }

    public final List orders;
    public final Context context;
    /** Shown while a re-order runs. */
    public final View loadingView;

    public OrderShopifyAdapter(List orders, Context context, Object loadingView) {
        this.orders = orders;
        this.context = context;
        this.loadingView = loadingView instanceof View ? (View) loadingView : null;
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
        // A row shows the order's number (#1001), its lines and its total, and opens its detail;
        // its button orders the same lines again (OrderActionClickListener type 2).
        com.shopify.buy3.b_2.y6_2 order = ((com.shopify.buy3.b_2.b7_2) orders.get(position)).n();
        holder.textView.setText("#" + order.o() + "\n" + linesText(context, order) + "\n" + context.getString(R.string.order_total, price(order.r())));
        holder.itemView.setOnClickListener(new OrderActionClickListener(this, order, 0));
        holder.reorderButton.setOnClickListener(new OrderActionClickListener(this, order, 2));
    }

    /** The order's lines, one a line: the title, the quantity and the line's price. */
    public static String linesText(Context context, com.shopify.buy3.b_2.y6_2 order) {
        StringBuilder text = new StringBuilder();
        for (com.shopify.buy3.b_2.g7_2 edge : order.p() == null ? new ArrayList<com.shopify.buy3.b_2.g7_2>() : order.p().n()) {
            text.append(text.length() > 0 ? "\n" : "").append(context.getString(R.string.order_line, edge.n().o(), edge.n().n(), price(edge.n().get("originalTotalPrice"))));
        }
        return text.toString();
    }

    /** An amount of the order (MoneyV2) with its currency, or "" when the order has none. */
    public static String price(Object money) {
        return money instanceof com.shopify.buy3.b_2.u7_2 ? AppUtils.formatPrice(((com.shopify.buy3.b_2.u7_2) money).n(), ((com.shopify.buy3.b_2.u7_2) money).o()) : "";
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void onOrderClick(com.shopify.buy3.b_2.y6_2 order) {
        CommonOrderDetailActivity.selectedOrder = order;
        context.startActivity(new Intent(context, CommonOrderDetailActivity.class));
    }

    /**
     * Re-order: the order's lines go in the basket (variant and quantity) and their products are
     * loaded, so that the basket shows them; once all came (MainThreadCallback2 counts them), the
     * result (CallbackAdapter) hides the loading view and opens the basket.
     */
    public void onOrderButtonClick(com.shopify.buy3.b_2.y6_2 order) {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        List<com.shopify.buy3.b_2.g7_2> lines = order.p() == null ? new ArrayList<>() : order.p().n();
        AtomicInteger loaded = new AtomicInteger();
        for (com.shopify.buy3.b_2.g7_2 edge : lines) {
            com.shopify.buy3.b_2.ProductVariant variant = edge.n().q();
            BelritoApplication.instance.addToBasket(variant.getId().a, edge.n().n());
            MainThreadCallback2 counter = new MainThreadCallback2(loaded, lines.size(), new CallbackAdapter(this));
            AppStartup.loadProduct(new ShopifyId(((com.shopify.buy3.b_2.Response) variant.get("product")).getId().a), success -> counter.onResult(success));
        }
    }
}
