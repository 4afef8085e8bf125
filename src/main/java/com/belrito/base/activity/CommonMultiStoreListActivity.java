package com.belrito.base.activity;

public class CommonMultiStoreListActivity extends BelritoBaseActivity {

    public static int REQUEST_CODE;
}
