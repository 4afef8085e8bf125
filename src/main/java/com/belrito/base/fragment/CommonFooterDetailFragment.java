/*
 * Shows a footer page in a web view loaded from the "url" argument. FooterWebClient handles page
 * loading, and CallbackDispatcher receives scroll changes. Both get this fragment, whose public
 * fields include webView and minScrollY.
 */
package com.belrito.base.fragment;

import com.belrito.R;

import android.webkit.WebView;
import android.view.View;
public class CommonFooterDetailFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_footer_detail, container, false);
        webView = view.findViewById(R.id.footerDetailWebView);
        // The footer page (the "url" argument); the web view stays hidden while a page loads.
        ((com.belrito.base.view.ObservableWebView) webView).setOnScrollChangedCallback(new dispatch.CallbackDispatcher(this));
        webView.setWebViewClient(new app.shipping.FooterWebClient(this));
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        return view;
    }


    public static int REQUEST_CODE;
    public int minScrollY;
    public WebView webView;
}
