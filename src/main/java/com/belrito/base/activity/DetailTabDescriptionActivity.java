package com.belrito.base.activity;

import com.belrito.R;
import android.view.View;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import app.events.ActionRunnable;
import app.listeners2.DetailTabDescriptionCallback;
import app.listeners2.ProductUrlWebViewClient;
import app.model.ProductItem;
import app.shopify.ShopifyApi;
import com.belrito.base.util.AppUtils;

/**
 * A product detail tab on its own screen: its title, and its description (HTML, or the page of a
 * link when the type is "url"). Store links in it open the product or collection screens.
 */
public class DetailTabDescriptionActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_tab_description);
        loadingView = findViewById(R.id.detailTabLoadingView);
        TextView titleTv = findViewById(R.id.detailTabTitleTv);
        titleTv.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.detailTabBackBtn).setOnClickListener(v -> new ActionRunnable(this).run());
        String type = getIntent().getStringExtra("type");
        String description = getIntent().getStringExtra("description");
        WebView webView = findViewById(R.id.detailTabWebView);
        webView.setWebViewClient(new ProductUrlWebViewClient(this, type));
        if ("url".equals(type)) {
            webView.loadUrl(description);
        } else if (description != null) {
            webView.loadDataWithBaseURL(null, AppUtils.wrapHtml(this, description), "text/html", "utf-8", null);
        }
    }


    public View loadingView;

    public View getLoadingView() {
        return loadingView;
    }

    public void openProductForVariant(String arg0, String arg1, int arg2) {
    }

    /** The product found from a link: its detail screen opens. */
    public void showProduct(ProductItem product) {
        Intent intent = new Intent(this, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", product.getId());
        intent.putExtra("position", 0);
        startActivity(intent);
    }
    public static int classInit;

    /** Store links followed in the description: the product or collection is fetched by handle, then its screen opens. */
    public void openProduct(String handle, String url) {
        loadingView.setVisibility(View.VISIBLE);
        ShopifyApi.fetchProductByHandle(handle, new DetailTabDescriptionCallback(this, handle, 1));
    }

    public void openCollection(String handle, String url) {
        loadingView.setVisibility(View.VISIBLE);
        ShopifyApi.fetchCollectionsByHandle(handle, new DetailTabDescriptionCallback(this, handle, 0));
    }

    /** Any other link is handed to AppUtils.openUrl. */
    public void openUrl(Uri uri) {
        AppUtils.openUrl(uri, this, true);
    }

    public Context getmContext() {
        return this;
    }
}
