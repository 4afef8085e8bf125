package com.belrito.base.activity;

import android.view.View;
public class CommonPreviewWebViewActivity extends BelritoBaseActivity {

    public View progressView;
}
