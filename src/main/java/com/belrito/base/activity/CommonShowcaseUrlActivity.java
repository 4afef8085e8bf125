package com.belrito.base.activity;

import android.webkit.WebView;
import android.view.View;
public class CommonShowcaseUrlActivity extends BelritoBaseActivity {

    public void refreshToolbar() {
    }
    public void showBottomBar() {
    }
    public static int REQUEST_CODE;
    public Object animating;
    public Object animationDuration;
    public View animationView;
    public View backButton;
    public View bottomBar;
    public Object forceShowcase;
    public View forwardButton;
    public boolean isBottomBarAnimating;
    public View progressView;
    public Object visitedUrls;
    public WebView webView;
}
