package com.belrito.base.fragment;

import android.webkit.WebView;
import android.view.View;
public class CommonUrlFragment extends BaseFragment {

    public void showNavigationBar() {
    }
    public View backButton;
    public View forwardButton;
    public Object handledUrls;
    public boolean isLoading;
    public View loadingView;
    public View overlayView;
    public View rootLayout;
    public WebView webView;
}
