package com.belrito.base.activity;

public class CommonSearchFilterActivity extends BelritoBaseActivity {

    public static int REQUEST_CODE;
    public Object categories;
    public Object searchQuery;
}
