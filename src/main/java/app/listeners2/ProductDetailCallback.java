/*
 * Bridges two callback interfaces to ProductDetailRunnable on the product activity's UI thread,
 * carrying the dialog, handle and URI. onResult builds the product variant (type 0) and onResult2
 * the category variant (type 1). The two are told apart only by constructor argument order, so the
 * interface method called decides whether the handle is looked up as a product or as a category.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.net.Uri;

import app.async.BoolCallback;
import app.async.BooleanCallback;
import com.belrito.base.activity.BaseProductDetailActivity;

public final class ProductDetailCallback implements BoolCallback, BooleanCallback {
    public final BaseProductDetailActivity activity;
    public final AlertDialog dialog;
    public final String handle;
    public final Uri uri;

    public ProductDetailCallback(BaseProductDetailActivity baseProductDetailActivity, AlertDialog alertDialog, String handle, Uri uri, int type) {
        this.activity = baseProductDetailActivity;
        this.dialog = alertDialog;
        this.handle = handle;
        this.uri = uri;
    }

    @Override // app.async.BooleanCallback
    public void onResult2(boolean success) {
        BaseProductDetailActivity baseProductDetailActivity = this.activity;
        AlertDialog alertDialog = this.dialog;
        String handle = this.handle;
        Uri uri = this.uri;
        // Passing the handle before the activity selects the type 1 constructor.
        baseProductDetailActivity.runOnUiThread(new ProductDetailRunnable(alertDialog, success, handle, baseProductDetailActivity, uri));
    }

    @Override // app.async.BoolCallback
    public void onResult(boolean success) {
        BaseProductDetailActivity baseProductDetailActivity = this.activity;
        AlertDialog alertDialog = this.dialog;
        String handle = this.handle;
        Uri uri = this.uri;
        baseProductDetailActivity.runOnUiThread(new ProductDetailRunnable(alertDialog, success, baseProductDetailActivity, handle, uri));
    }
}
