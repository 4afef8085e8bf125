package com.belrito.base.activity;

import android.webkit.WebView;
public class CommonPickUpActivity extends BelritoBaseActivity {

    public WebView webView;
}
