package com.belrito.base.activity;

public class CommonOrderDetailActivity extends BelritoBaseActivity {

    public Object order;
}
