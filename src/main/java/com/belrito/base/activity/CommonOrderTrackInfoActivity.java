/*
 * Opens the order's tracking page from the intent's "trackingUrl" extra in the layout's web view,
 * with no custom web view client set, and its back button acts as the system back.
 */
package com.belrito.base.activity;

import android.webkit.WebView;

import com.belrito.R;

/** The carrier's tracking page of an order (the intent's "trackingUrl", ClickHandler kind 3). */
public class CommonOrderTrackInfoActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_track_info);
        findViewById(R.id.orderTrackInfoBackButton).setOnClickListener(v -> onBackPressed());
        WebView webView = findViewById(R.id.orderTrackInfoWebView);
        webView.loadUrl(getIntent().getStringExtra("trackingUrl"));
    }

}
