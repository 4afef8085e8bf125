/*
 * Shows a web page from the intent's "url" extra with JavaScript on, a back and forward bar, and a
 * chrome client for fullscreen video. One ShowcaseWebViewListener serves both as the web view's
 * scroll callback and as the chrome client's fullscreen listener, so scroll and fullscreen changes
 * reach the same object. refreshToolbar keeps the buttons in step with the web view's history.
 */
package com.belrito.base.activity;

import com.belrito.R;

import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;

import app.async.FullscreenVideoChromeClient;
import app.listeners2.ShowcaseNavClickListener;
import app.listeners2.ShowcaseUrlClickListener;
import app.listeners2.ShowcaseWebViewClient;
import app.listeners2.ShowcaseWebViewListener;
import com.belrito.base.view.ObservableWebView;
public class CommonShowcaseUrlActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_showcase_url);
        animationView = findViewById(R.id.showcaseUrlAnimationView);
        backButton = findViewById(R.id.showcaseUrlBackButton);
        bottomBar = findViewById(R.id.showcaseUrlBottomBar);
        forwardButton = findViewById(R.id.showcaseUrlForwardButton);
        progressView = findViewById(R.id.showcaseUrlProgressView);
        webView = findViewById(R.id.showcaseUrlWebView);
        backButton.setOnClickListener(new ShowcaseUrlClickListener(this, 1));
        forwardButton.setOnClickListener(new ShowcaseNavClickListener(this, 2));
        ShowcaseWebViewListener webViewListener = new ShowcaseWebViewListener(this, 0);
        ((ObservableWebView) webView).setOnScrollChangedCallback(webViewListener);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ShowcaseWebViewClient(this));
        // The chrome client is given the web view and the bottom bar as a ViewGroup, which the bar
        // must therefore be.
        FullscreenVideoChromeClient chromeClient = new FullscreenVideoChromeClient(this, webView, (ViewGroup) bottomBar);
        chromeClient.fullscreenListener = webViewListener;
        webView.setWebChromeClient(chromeClient);
        String url = getIntent().getStringExtra("url");
        // Without a url the web view stays empty.
        if (url != null) {
            webView.loadUrl(url);
        }
    }


    /** Back and forward follow the web view's history. */
    public void refreshToolbar() {
        backButton.setEnabled(webView.canGoBack());
        forwardButton.setEnabled(webView.canGoForward());
    }
    public void showBottomBar() {
        // Only sets the bar visible; this class itself never hides it again.
        bottomBar.setVisibility(View.VISIBLE);
    }
    public static int REQUEST_CODE;
    public boolean animating;
    public long animationDuration;
    public View animationView;
    public android.widget.ImageView backButton;
    public View bottomBar;
    public boolean forceShowcase;
    public android.widget.ImageView forwardButton;
    public boolean isBottomBarAnimating;
    public View progressView;
    public java.util.ArrayList<String> visitedUrls = new java.util.ArrayList<>();
    public WebView webView;
}
