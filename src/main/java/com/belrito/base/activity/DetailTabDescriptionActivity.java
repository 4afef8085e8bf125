package com.belrito.base.activity;

import com.belrito.R;
import android.view.View;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import app.async.ProductCollectionNavigator;
import app.model.ProductItem;
import com.belrito.base.util.AppUtils;

public class DetailTabDescriptionActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_tab_description);
        loadingView = findViewById(R.id.detailTabDescriptionLoadingView);
        webView = findViewById(R.id.detailTabDescriptionWebView);
        // Store links in the tab's page or text open the app's own screens.
        String type = getIntent().getStringExtra("type");
        String description = getIntent().getStringExtra("description");
        webView.setWebViewClient(new app.listeners2.ProductUrlWebViewClient(this, type));
        if ("url".equals(type)) {
            webView.loadUrl(description);
        } else if (description != null) {
            webView.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
        }
    }

    public android.webkit.WebView webView;


    public View loadingView;

    public View getLoadingView() {
        return loadingView;
    }
    public void openProductForVariant(String arg0, String arg1, int arg2) {
    }
    public void showProduct(ProductItem arg0) {
    }
    public static int classInit;

    /** Store links followed in the description: a product or collection opens its own screen. */
    public void openProduct(String handle, String url) {
        ProductCollectionNavigator.openProduct(this, handle, url, new ArrayList(), null, false);
    }

    public void openCollection(String handle, String url) {
        ProductCollectionNavigator.openCollection(this, handle, url, new ArrayList(), null, false);
    }

    /** Any other link is handed to AppUtils.openUrl. */
    public void openUrl(Uri uri) {
        AppUtils.openUrl(uri, this, true);
    }

    public Context getmContext() {
        return this;
    }
}
