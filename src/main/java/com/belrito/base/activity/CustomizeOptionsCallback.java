package com.belrito.base.activity;

/** Result of the options request of a customised product (CustomizeRequestRunnable). */
public class CustomizeOptionsCallback {
    public final CustomizeProductDetailActivity.ProductLoader parent;

    public CustomizeOptionsCallback(CustomizeProductDetailActivity.ProductLoader parent) {
        this.parent = parent;
    }

    /** The customiser's answer (the customised product and variant, numeric) is handled on the UI thread. */
    public void onResult(boolean success, long productId, long variantId) {
        parent.outer.progressDialog.dismiss();
        parent.outer.runOnUiThread(new app.listeners2.CustomizeRequestRunnable(this, success, productId, variantId));
    }
}
