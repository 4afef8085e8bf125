package com.belrito.base.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.belrito.base.util.AppUtils;

import app.listeners2.DialogResultRunnable;
import app.model.ProductItem;

/**
 * The base of the product detail screens: moving on from a product to another product, a
 * category or a link, and adding to the basket again after a failed try.
 */
public class BaseProductDetailActivity extends BelritoBaseActivity {
    /** Set when the class is first used; read by tasks that need the class ready. */
    public static int classInit = 1;

    /** Told whether a part of the product screen (a page, a description) loaded. */
    public interface LoadCallback {
        void onLoaded(boolean loaded);
    }

    /** The product screen's part that asks the instalment service (Kiwi) and shows its answer. */
    public interface KiwiCallback {
    }

    /** The Volley queue of the screen's own requests (the size service); made on first use. */
    public com.android.volley.RequestQueue requestQueue;

    private final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public android.content.Context appContext() {
        return getApplicationContext();
    }

    /** The main thread's handler, for the screen's delayed steps. */
    public android.os.Handler handler() {
        return mainHandler;
    }

    /** The screen hears its events (variant chosen, quick add, media) while started. */
    @Override
    protected void onStart() {
        super.onStart();
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** Called after the theme's layout is set; the base screen has no views of its own to set up. */
    public void setupProductViews() {
    }

    /** The product's plain description (no tabs) into the web view. */
    public void loadProductDescription(ProductItem product, android.webkit.WebView webView, android.view.ViewGroup layout) {
        setupDescription(product, webView, layout);
    }

    /** The description's HTML shown in the web view, which is put into the description area. */
    public void setupDescription(ProductItem product, android.webkit.WebView webView, android.view.ViewGroup layout) {
        String html = product.getDescriptionHtml();
        if (android.text.TextUtils.isEmpty(html)) {
            return;
        }
        webView.loadDataWithBaseURL(null, AppUtils.wrapHtml(this, html), "text/html", "utf-8", null);
        if (webView.getParent() == null) {
            layout.addView(webView);
        }
    }

    /**
     * The instalment row: shown when the instalment integration is on, its settings give the
     * number of instalments and the price is known, with the amount of one instalment; a tap
     * opens the integration's page. Hidden otherwise.
     */
    public void bindInstalment(android.view.View layout, Double price, String currencyCode,
                               android.widget.TextView titleView, android.widget.ImageView iconView) {
        app.model.ProductDetails instalment = new app.model.ProductDetails();
        for (app.model.AppConfig2 integration : app.async.RealmQueries.queryAllWidgets()) {
            if ("instalment".equals(integration.getId())) {
                instalment.entries = integration.getConfigList();
            }
        }
        Integer count = instalment.getInstalmentCount();
        if (price == null || price <= 0 || count == null || count < 1) {
            layout.setVisibility(android.view.View.GONE);
            return;
        }
        layout.setVisibility(android.view.View.VISIBLE);
        titleView.setText(getString(com.belrito.R.string.product_detail_instalment, count, AppUtils.formatPrice(price / count, currencyCode)));
        layout.setOnClickListener(new app.ui.ClickHandler(instalment, this));
    }

    /** The names of a list (tags, or collection entries holding a value) joined with commas. */
    public String joinNames(java.util.List names) {
        StringBuilder joined = new StringBuilder();
        if (names != null) {
            for (Object name : names) {
                String text = name instanceof app.model.StringValueRealmObject
                        ? ((app.model.StringValueRealmObject) name).value : String.valueOf(name);
                if (joined.length() > 0) {
                    joined.append(',');
                }
                joined.append(text);
            }
        }
        return joined.toString();
    }

    /** Opens the detail screen of another product; nothing opens without one. */
    public void openProduct(ProductItem product) {
        if (product == null) {
            return;
        }
        Intent intent = new Intent(this, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", product.getId());
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    /** Opens the product list of a category ("all" for every product). */
    public void openCategory(String categoryId) {
        Intent intent = new Intent(this, AppUtils.getActivityClass("category", true));
        if ("all".equals(categoryId)) {
            intent.putExtra("from", "ALL_PRODUCT");
        } else {
            intent.putExtra("from", "CATEGORY");
            intent.putExtra("categoryId", categoryId);
        }
        startActivity(intent);
    }

    /** Opens a link that is no product or category of the store in the browser. */
    public void openUri(Uri uri) {
        if (uri == null) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app opens the link: the screen stays as it is.
        }
    }

    /**
     * After a failed add to the basket, fetches the product again and retries, up to three
     * times; then an error dialog shows.
     */
    public void retryAddToBasket(String productId, String variantId, int retryCount) {
        AlertDialog finishedDialog = AppUtils.createLoadingDialog(this);
        new DialogResultRunnable(finishedDialog, false, variantId, (Activity) this, productId, retryCount).run();
    }

    /** The name of the theme the app shows ("theme1", "theme4", ...). */
    public String getThemeName() {
        return com.belrito.BelritoApplication.instance.getThemeName();
    }

    /**
     * One text of a configured detail tab: "title" is the tab's title, "description" comes from
     * its primary content and "link" from its secondary content. A DESCRIPTION content gives the
     * product's description, a PAGE content the body of the stored page of that handle (fetched
     * with the product's tab pages). A METAFIELD content gives the
     * displayed value of the product's metafield of that namespace and key; any other content
     * gives its own value. Empty when the tab has no such content (the screen sets it on a tab).
     */
    public String resolveTabValue(ProductItem product, app.model.ItemEntry tab, String field) {
        if ("title".equals(field)) {
            return tab.title == null ? "" : tab.title;
        }
        app.model.LocalizedText content = "link".equals(field) ? tab.secondary : tab.primary;
        if (content == null) {
            return "";
        }
        if ("DESCRIPTION".equals(content.name)) {
            return product.htmlDescription == null ? "" : product.htmlDescription;
        }
        if ("PAGE".equals(content.name)) {
            app.model.SyncRecord page = app.async.RealmQueries.getPageByHandle(content.value);
            return page == null || page.getBodyHtml() == null ? "" : page.getBodyHtml();
        }
        if ("METAFIELD".equals(content.name)) {
            if (product.getMetafields() == null) {
                return "";
            }
            for (app.model.FormattedValue metafield : product.getMetafields()) {
                if (metafield.getTitle() != null && metafield.getTitle().equals(content.getTitle())
                        && metafield.getPath() != null && metafield.getPath().equals(content.getPath())) {
                    return metafield.formatDisplayValue();
                }
            }
            return "";
        }
        return content.value == null ? "" : content.value;
    }

    /**
     * The page id a product metafield points to, found by the metafield's namespace and key; an
     * empty string when the product has no such metafield or it holds no value.
     */
    public String resolvePageRef(ProductItem product, String namespace, String key) {
        if (product.getMetafields() != null) {
            for (app.model.FormattedValue metafield : product.getMetafields()) {
                if (namespace.equals(metafield.getTitle()) && key.equals(metafield.getPath())
                        && metafield.getIcon() != null) {
                    return metafield.getIcon();
                }
            }
        }
        return "";
    }
}
