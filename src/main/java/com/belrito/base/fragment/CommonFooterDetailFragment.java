package com.belrito.base.fragment;

import android.webkit.WebView;
import android.view.View;
public class CommonFooterDetailFragment extends BaseFragment {

    public static int REQUEST_CODE;
    public View minScrollY;
    public WebView webView;
}
