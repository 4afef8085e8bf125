package com.belrito.base.activity;

public class CommonCreateReviewListActivity extends BelritoBaseActivity {

    public static int REQUEST_CODE;
}
