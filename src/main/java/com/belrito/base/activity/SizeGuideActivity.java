package com.belrito.base.activity;

public class SizeGuideActivity extends BelritoBaseActivity {

    public Object visitedUrls;
}
