/*
 * Inflates the pick-up layout and keeps its web view in the public webView field; no page is
 * loaded into it here.
 */
package com.belrito.base.activity;

import com.belrito.R;

import android.webkit.WebView;
public class CommonPickUpActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_pick_up);
        webView = findViewById(R.id.pickUpWebView);
    }


    public WebView webView;
}
