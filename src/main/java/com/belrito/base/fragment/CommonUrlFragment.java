/*
 * Inflates the page's layout, wires the back and forward buttons, enables JavaScript and installs
 * the web view client plus a chrome client that can take a video fullscreen inside the root
 * layout, then loads the page. showNavigationBar later reveals both buttons, enabled according to
 * the web view's history.
 */
package com.belrito.base.fragment;

import com.belrito.R;

import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;

import app.async.FullscreenVideoChromeClient;
import app.shipping.UrlFullscreenListener;
import app.shipping.UrlOpenListener;
import app.shipping.UrlShareListener;
import app.shipping.UrlWebViewClient;

/**
 * A web page of the menu (the "url" argument) in a web view; UrlWebViewClient sends store links
 * (products, collections, cart, account, blogs) to the app's own screens.
 */
public class CommonUrlFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_url, container, false);
        backButton = view.findViewById(R.id.urlBackButton);
        forwardButton = view.findViewById(R.id.urlForwardButton);
        loadingView = view.findViewById(R.id.urlLoadingView);
        overlayView = view.findViewById(R.id.urlOverlayView);
        rootLayout = view.findViewById(R.id.urlRootLayout);
        webView = view.findViewById(R.id.urlWebView);
        backButton.setOnClickListener(new UrlOpenListener(this, 1));
        forwardButton.setOnClickListener(new UrlShareListener(this, 1));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new UrlWebViewClient(this));
        // rootLayout must be a ViewGroup in the layout, or this cast throws when the view is
        // created.
        FullscreenVideoChromeClient chromeClient = new FullscreenVideoChromeClient(this, webView, (ViewGroup) rootLayout);
        chromeClient.fullscreenListener = new UrlFullscreenListener(this);
        webView.setWebChromeClient(chromeClient);
        // With no arguments or no "url" key, nothing is loaded and the web view stays empty.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        return view;
    }


    public void showNavigationBar() {
        backButton.setVisibility(View.VISIBLE);
        forwardButton.setVisibility(View.VISIBLE);
        // The enabled states are read once, from the history at the time of the call, so they only
        // stay current if this runs again after each navigation.
        backButton.setEnabled(webView.canGoBack());
        forwardButton.setEnabled(webView.canGoForward());
    }
    public android.widget.ImageView backButton;
    public android.widget.ImageView forwardButton;
    public java.util.ArrayList<String> handledUrls = new java.util.ArrayList<>();
    public boolean isLoading;
    public View loadingView;
    public View overlayView;
    public View rootLayout;
    public WebView webView;
}
