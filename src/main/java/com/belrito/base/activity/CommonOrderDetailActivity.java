package com.belrito.base.activity;

import com.belrito.R;

public class CommonOrderDetailActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_detail);
    }


    public Object order;

    /** The order tapped in the order list, read when the screen opens. */
    public static Object selectedOrder;
}
