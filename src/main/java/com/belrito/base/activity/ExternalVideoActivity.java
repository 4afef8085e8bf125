package com.belrito.base.activity;

import com.belrito.R;

import android.webkit.WebView;

/** An external video of a product (its embed page, "url") played in a web view. */
public class ExternalVideoActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_video);
        WebView webView = findViewById(R.id.externalVideoWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

}
