package com.belrito.base.activity;

import com.belrito.R;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.listeners.ViewClickDispatcher;
import app.listeners2.PreviewWebViewClient;

/**
 * A preview page (the "url" extra) in a web view whose PreviewWebViewClient sends product, order
 * and discount links to the app; the push button opens the push-notification preview for a result.
 */
public class CommonPreviewWebViewActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_preview_web_view);
        progressView = findViewById(R.id.previewWebViewProgressView);
        webView = findViewById(R.id.previewWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PreviewWebViewClient(this));
        // The bridge PreviewWebViewClient calls once a page has loaded (window.android.onUrlChange).
        webView.addJavascriptInterface(this, "android");
        findViewById(R.id.previewWebViewPushButton).setOnClickListener(new ViewClickDispatcher(this));
        if (getIntent().getStringExtra("url") != null) {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }

    /** The page has loaded (PreviewWebViewClient's call through the "android" bridge): the progress hides. */
    @JavascriptInterface
    public void onUrlChange(String url) {
        runOnUiThread(() -> progressView.setVisibility(View.GONE));
    }

    public View progressView;
    public WebView webView;
}
