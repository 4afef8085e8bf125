package com.belrito.base.activity;

import android.webkit.WebView;
public class CommonWebCheckoutActivity extends BelritoBaseActivity {

    public WebView webView;
}
