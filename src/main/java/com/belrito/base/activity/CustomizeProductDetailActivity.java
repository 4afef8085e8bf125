package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.adapter.RecommendedProductsAdapter;
import com.belrito.base.util.AppUtils;

import app.callback.ResultDispatcher;
import app.graphql.ShopifyId;
import app.async.RealmQueries;
import app.model.AppConfig2;
import app.model.ProductItem;
import app.shopify.AppStartup;
import app.shopify.SearchRequests;
import io.realm.Realm;
import app.listeners2.CustomizeProductRunnable;
import app.listeners2.CustomizeResultRunnable;

import java.util.ArrayList;

/**
 * A product customised in the customiser's web page (the zakeke integration); when the design is
 * done the customiser names the customised variant, which goes into the basket (or several chosen
 * options go) (CustomizeProductRunnable, CustomizeResultRunnable), with recommendations
 * and variant images below.
 */
public class CustomizeProductDetailActivity extends BelritoBaseActivity {

    /** Tries an add-to-basket this many times before giving up. */
    public static final int MAX_RETRIES = 3;

    /** One chosen option: its variant and quantity. */
    public static class ProductOption {
        public final String variantId;
        public final int quantity;

        public ProductOption(String variantId, int quantity) {
            this.variantId = variantId;
            this.quantity = quantity;
        }

        public static String getVariantId(ProductOption option) {
            return option.variantId;
        }

        public int getQuantity() {
            return quantity;
        }
    }

    /** Loads the product's recommendations and options for this screen. */
    public static class ProductLoader {
        public final CustomizeProductDetailActivity this$0;
        public final CustomizeProductDetailActivity outer;

        public ProductLoader(CustomizeProductDetailActivity activity) {
            this.this$0 = activity;
            this.outer = activity;
        }
    }

    /**
     * Receives the JSON list of the chosen variant's images. It is the screen's loader too: the
     * image list's listener is a ResultDispatcher built on it (ResultDispatcher's ProductLoader kind).
     */
    public static class VariantImagesCallback extends ProductLoader {
        public final CustomizeProductDetailActivity this$0;

        public VariantImagesCallback(CustomizeProductDetailActivity activity) {
            super(activity);
            this.this$0 = activity;
        }
    }

    public AlertDialog progressDialog;
    /** The basket requests still unanswered; the last success completes the add. */
    public int pendingRequestCount;
    public RecyclerView recommendedList;
    public LinearLayout variantImagesLayout;

    /** The product ("productId"), the variant chosen before ("chooseVariant", numeric; may be absent) and the customiser's product id. */
    public String productId;
    public String chooseVariant;
    public String customizeProductId;
    public android.webkit.WebView customizerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_product_detail);
        recommendedList = findViewById(R.id.customizeRecommendedList);
        variantImagesLayout = findViewById(R.id.customizeVariantImagesLayout);
        recommendedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        progressDialog = AppUtils.createProgressDialog(this);
        productId = getIntent().getStringExtra("productId");
        chooseVariant = getIntent().getStringExtra("chooseVariant");
        customizeProductId = getIntent().getStringExtra("zakekeProductId");
        if (customizeProductId == null && productId != null) {
            customizeProductId = String.valueOf(AppUtils.getNumericId(new ShopifyId(productId)));
        }
        if (chooseVariant == null && productId != null) {
            ProductItem product = RealmQueries.findPageById(Realm.getDefaultInstance(), productId);
            if (product != null && product.getOptionValues() != null && !product.getOptionValues().isEmpty()) {
                chooseVariant = String.valueOf(AppUtils.decodeId(new ShopifyId(product.getOptionValues().get(0).getId())));
            }
        }
        customizerView = findViewById(R.id.customizeWebView);
        customizerView.loadUrl(customizerUrl() + "?product=" + customizeProductId + "&variant=" + chooseVariant);
        findViewById(R.id.customizeAddToBasketButton).setOnClickListener(v -> requestCustomizedVariant());
    }

    /** The customiser's page (the zakeke integration's customizerUrl setting). */
    public static String customizerUrl() {
        return AppConfig2.getIntegrationSetting("zakeke", "customizerUrl");
    }

    /**
     * The design is done: the customiser is asked for the customised variant, and its answer goes
     * on through CustomizeOptionsCallback into the basket.
     */
    public void requestCustomizedVariant() {
        progressDialog.show();
        org.json.JSONObject design = new org.json.JSONObject();
        try {
            design.put("productId", customizeProductId);
            design.put("variantId", chooseVariant);
        } catch (org.json.JSONException e) {
            // plain values always go in
        }
        CustomizeOptionsCallback callback = new CustomizeOptionsCallback(new ProductLoader(this));
        SearchRequests.requestQueue().add(new com.android.volley.toolbox.JsonObjectRequest(
                com.android.volley.Request.Method.POST, customizerUrl(), design,
                answer -> callback.onResult(true, answer.optLong("productId"), answer.optLong("variantId")),
                error -> callback.onResult(false, 0L, 0L)));
    }

    /**
     * Fetches the product into the local store, then adds the variant and opens the basket
     * (CustomizeProductRunnable); a failed fetch tries again, up to MAX_RETRIES times.
     */
    public void addVariantToBasket(long productId, long variantId, int retryCount) {
        if (retryCount >= MAX_RETRIES) {
            return;
        }
        progressDialog.show();
        AppStartup.loadProduct(new ShopifyId(AppUtils.encodeProductId(String.valueOf(productId))),
                success -> runOnUiThread(new CustomizeProductRunnable(this, success, variantId, productId, retryCount + 1)));
    }

    /** Adds each chosen option with its quantity (retrying up to MAX_RETRIES) and opens the basket. */
    public void addOptionsToBasket(ArrayList<ProductOption> options, int retryCount) {
        if (retryCount >= MAX_RETRIES) {
            return;
        }
        progressDialog.show();
        runOnUiThread(new CustomizeResultRunnable(this, true, options, retryCount + 1));
    }

    /** Shows the recommended products from the given position on. */
    public void showRecommendedProducts(ArrayList products, int position) {
        recommendedList.setAdapter(new RecommendedProductsAdapter(this, products));
        recommendedList.scrollToPosition(position);
    }

    /** One image view per image URL of the chosen variant. */
    public static void showVariantImages(CustomizeProductDetailActivity activity, ArrayList images, ResultDispatcher listener) {
        activity.variantImagesLayout.removeAllViews();
        for (Object url : images) {
            ImageView imageView = new ImageView(activity);
            imageView.setContentDescription(String.valueOf(url));
            activity.variantImagesLayout.addView(imageView);
        }
    }
}
