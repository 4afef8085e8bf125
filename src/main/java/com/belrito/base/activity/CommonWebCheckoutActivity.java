package com.belrito.base.activity;

import com.belrito.R;

import android.webkit.WebView;
public class CommonWebCheckoutActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_checkout);
        webView = findViewById(R.id.webCheckoutWebView);
    }


    public WebView webView;
}
