package com.belrito.base.activity;

public class CommonSelectShippingActivity extends BelritoBaseActivity {

    public class ShippingRateAdapter {
    }
    public Object selectedShippingRate;
}
