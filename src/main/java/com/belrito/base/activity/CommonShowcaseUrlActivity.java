package com.belrito.base.activity;

import com.belrito.R;

import android.webkit.WebView;
import android.view.View;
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
    }


    /** Back and forward follow the web view's history. */
    public void refreshToolbar() {
        backButton.setEnabled(webView.canGoBack());
        forwardButton.setEnabled(webView.canGoForward());
    }
    public void showBottomBar() {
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
