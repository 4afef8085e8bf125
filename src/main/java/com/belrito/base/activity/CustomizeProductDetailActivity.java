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
import app.shopify.AppStartup;
import app.listeners2.CustomizeProductRunnable;
import app.listeners2.CustomizeResultRunnable;

import java.util.ArrayList;

/**
 * A product customised in the store's web page: the chosen variant, or several chosen options,
 * go into the basket (CustomizeProductRunnable, CustomizeResultRunnable), with recommendations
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_product_detail);
        recommendedList = findViewById(R.id.customizeRecommendedList);
        variantImagesLayout = findViewById(R.id.customizeVariantImagesLayout);
        recommendedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        progressDialog = AppUtils.createProgressDialog(this);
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
