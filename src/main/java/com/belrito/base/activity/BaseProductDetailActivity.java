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
}
