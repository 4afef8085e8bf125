package com.belrito.base.activity;

import android.widget.TextView;

import com.belrito.R;

import app.listeners.ViewClickDispatcher;

/** One order of the order list: its number; back through ViewClickDispatcher (kind 11). */
public class CommonOrderDetailActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_detail);
        order = selectedOrder;
        findViewById(R.id.orderDetailBackButton).setOnClickListener(new ViewClickDispatcher(this));
        if (order instanceof com.shopify.buy3.b_2.y6_2) {
            ((TextView) findViewById(R.id.orderDetailNameText)).setText("#" + ((com.shopify.buy3.b_2.y6_2) order).o());
        }
    }


    public Object order;

    /** The order tapped in the order list, read when the screen opens. */
    public static Object selectedOrder;
}
