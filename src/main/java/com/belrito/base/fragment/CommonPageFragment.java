package com.belrito.base.fragment;

import android.webkit.WebView;
import android.view.View;
public class CommonPageFragment extends BaseFragment {

    public boolean isLoading;
    public int page;
    public View progressBar;
    public WebView webView;
}
