package com.belrito.base.fragment.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.BaseFragment;

import loyalty.web.SmileIOWebClient;

import java.util.ArrayList;

/**
 * The Smile.io rewards page. The page opens in a web view whose client (SmileIOWebClient) sends store links to the
 * native screens; baseUrl holds the URLs the web view itself keeps.
 */
public class SmileIOFragment extends BaseFragment {

    /** Hides the progress bar once the page has loaded (loyalty.web.DispatchRunnable). */
    public static class PageLoadListener extends android.webkit.WebChromeClient {
        public final SmileIOFragment fragment;

        public PageLoadListener(SmileIOFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                view.post(new loyalty.web.DispatchRunnable(this));
            }
        }
    }

    public ArrayList<String> baseUrl = new ArrayList<>();
    public WebView webView;
    public View progressBar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty_web, container, false);
        webView = view.findViewById(R.id.loyaltyWebView);
        progressBar = view.findViewById(R.id.loyaltyProgressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SmileIOWebClient(this));
        webView.setWebChromeClient(new PageLoadListener(this));
        loadPage();
        return view;
    }

    /** The loyalty page of the store, given as the "url" argument. */
    public void loadPage() {
        String url = getArguments() != null ? getArguments().getString("url") : null;
        if (url != null) {
            baseUrl.add(url);
            progressBar.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        }
    }

    /**
     * The page's login link (600) or sign-up link (500, whose screen logs the new customer in): once logged in,
     * the customer's token is renewed and the page reloaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 600 || requestCode == 500) && resultCode == android.app.Activity.RESULT_OK) {
            app.shopify.ShopifyApi.requestAccessToken(new loyalty.web.SmileIOResultHandler(this));
        }
    }

    /** After a login or sign-up asked for by the page: reloads it for the signed-in customer. */
    public void onUiResult(boolean success) {
        if (success && BelritoApplication.instance.isLoggedIn()) {
            webView.reload();
        }
    }
}
