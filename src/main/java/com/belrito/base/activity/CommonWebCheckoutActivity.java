/*
 * Shows the current checkout's page in a WebView; the forward and back buttons share one click
 * listener class, told apart by 0 and 1. The checkout URL comes from the application's checkout
 * object, and the stored settings row decides how the page is loaded.
 */
package com.belrito.base.activity;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ShopneyProgressBar;

import android.text.TextUtils;
import android.webkit.WebView;

import java.util.HashMap;

import app.async.CheckoutWebViewClient;
import app.async.RealmQueries;
import app.listeners2.CheckoutWebClickListener;
import app.model.Person;

/**
 * The web checkout: the checkout's webUrl in a WebView that CheckoutWebViewClient follows (cart,
 * thank-you page, native links); a guest gets a prepared web session, a customer sends the token.
 */
public class CommonWebCheckoutActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_checkout);
        webView = findViewById(R.id.webCheckoutWebView);
        progressBar = findViewById(R.id.webCheckoutProgressBar);
        findViewById(R.id.webCheckoutForwardButton).setOnClickListener(new CheckoutWebClickListener(this, 0));
        findViewById(R.id.webCheckoutBackButton).setOnClickListener(new CheckoutWebClickListener(this, 1));
        // Both settings are made before either load call below, so the first page already runs
        // with them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client is set before loading so the first navigation passes through it.
        webView.setWebViewClient(new CheckoutWebViewClient(this, progressBar));
        String url = BelritoApplication.instance.checkout.D();
        Person user = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance());
        // A missing settings row and a null or empty token both take the guest path.
        if (user == null || TextUtils.isEmpty(user.getAccessToken())) {
            AppUtils.prepareWebSession(this);
            webView.loadUrl(url);
        } else {
            // These headers go with this load call only.
            HashMap<String, String> headers = new HashMap<>();
            headers.put("X-Shopify-Customer-Access-Token", user.getAccessToken());
            webView.loadUrl(url, headers);
        }
    }


    public ShopneyProgressBar progressBar;
    public WebView webView;
}
