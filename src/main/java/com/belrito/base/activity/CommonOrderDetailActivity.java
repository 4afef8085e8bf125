/*
 * Shows the order stored in the static selectedOrder, read once when the screen is created. Only
 * when it is a y6_2 are its number, line items and totals filled in. The tracking button appears
 * only if trackingUrl finds a link among the order's fulfilments, and it is given a ClickHandler
 * with that link, or null when hidden.
 */
package com.belrito.base.activity;

import android.view.View;
import android.widget.TextView;

import com.belrito.R;
import com.belrito.base.adapter.OrderDetailShopifyAdapter;
import com.belrito.base.adapter.OrderShopifyAdapter;

import app.listeners.ViewClickDispatcher;
import app.ui.ClickHandler;

import java.util.List;

/**
 * One order of the order list: its number, its lines (OrderDetailShopifyAdapter, each opening its
 * product) and totals, and the tracking button
 * (ClickHandler, kind 3) when a fulfilment has a tracking link; back through ViewClickDispatcher
 * (kind 11).
 */
public class CommonOrderDetailActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_detail);
        order = selectedOrder;
        findViewById(R.id.orderDetailBackButton).setOnClickListener(new ViewClickDispatcher(this));
        // Any other kind of order leaves name, lines and totals as the layout has them, while the
        // tracking part below still runs.
        if (order instanceof com.shopify.buy3.b_2.y6_2) {
            com.shopify.buy3.b_2.y6_2 shown = (com.shopify.buy3.b_2.y6_2) order;
            ((TextView) findViewById(R.id.orderDetailNameText)).setText("#" + shown.o());
            androidx.recyclerview.widget.RecyclerView lines = findViewById(R.id.orderDetailLinesList);
            lines.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            java.util.ArrayList<Object> items = new java.util.ArrayList<>();
            // A null p() is treated as no lines; each edge contributes its n() to the list the
            // adapter shows.
            for (com.shopify.buy3.b_2.g7_2 edge : shown.p() == null ? new java.util.ArrayList<com.shopify.buy3.b_2.g7_2>() : shown.p().n()) {
                items.add(edge.n());
            }
            lines.setAdapter(new OrderDetailShopifyAdapter(this, items));
            ((TextView) findViewById(R.id.orderDetailTotalsText)).setText(getString(R.string.order_totals,
                    OrderShopifyAdapter.price(shown.get("subtotalPrice")), OrderShopifyAdapter.price(shown.get("totalShippingPrice")), OrderShopifyAdapter.price(shown.r())));
        }
        String trackingUrl = trackingUrl();
        View trackButton = findViewById(R.id.orderDetailTrackButton);
        // GONE rather than INVISIBLE, so a hidden button takes no space.
        trackButton.setVisibility(trackingUrl != null ? View.VISIBLE : View.GONE);
        trackButton.setOnClickListener(new ClickHandler(this, trackingUrl));
    }

    /** The first tracking link of the order's successful fulfilments, or null. */
    public String trackingUrl() {
        // Fulfilments, their tracking entries and each url are searched in order and the first
        // non-null url wins: with fulfilments A with no entries and B with entries {url null} and
        // {url "x"}, the result is "x". Values that are not lists are skipped, and null comes back
        // when nothing matches.
        Object fulfillments = order instanceof t8.a_2 ? ((t8.a_2) order).get("successfulFulfillments") : null;
        if (fulfillments instanceof List) {
            for (Object fulfillment : (List) fulfillments) {
                Object trackingInfo = ((t8.a_2) fulfillment).get("trackingInfo");
                if (trackingInfo instanceof List) {
                    for (Object info : (List) trackingInfo) {
                        Object url = ((t8.a_2) info).get("url");
                        if (url != null) {
                            return url.toString();
                        }
                    }
                }
            }
        }
        return null;
    }


    public Object order;

    /** The order tapped in the order list, read when the screen opens. */
    public static Object selectedOrder;
}
