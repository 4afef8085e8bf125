/*
 * Closes a loading dialog on the UI thread, then opens what a handle refers to. Type 0 looks the
 * handle up as a product in the default Realm and opens it; type 1 looks it up as a category and
 * opens it by id. When loading failed, both fall back to opening the original URI, except that
 * type 1 opens the all category for the handle all.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.net.Uri;

import app.async.RealmQueries;
import app.model.ProductItem;
import com.belrito.base.activity.BaseProductDetailActivity;
import io.realm.Realm;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailRunnable implements Runnable {
    public final int type;
    public final AlertDialog dialog;
    public final boolean success;
    public final BaseProductDetailActivity activity;
    public final String handle;
    public final Uri uri;

    public ProductDetailRunnable(AlertDialog alertDialog, boolean success, BaseProductDetailActivity baseProductDetailActivity, String handle, Uri uri) {
        this.type = 0;
        this.dialog = alertDialog;
        this.success = success;
        this.activity = baseProductDetailActivity;
        this.handle = handle;
        this.uri = uri;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                boolean success = this.success;
                BaseProductDetailActivity baseProductDetailActivity = this.activity;
                String handle = this.handle;
                Uri uri = this.uri;
                alertDialog.dismiss();
                if (success) {
                    // The lookup runs only after a successful load, so the product is read from
                    // the local Realm store rather than fetched.
                    ProductItem productItem = RealmQueries.getProductByHandle(Realm.getDefaultInstance(), handle);
                    baseProductDetailActivity.openProduct(productItem);
                    return;
                }
                baseProductDetailActivity.openUri(uri);
                return;
            default:
                AlertDialog alertDialog2 = this.dialog;
                boolean success2 = this.success;
                String handle2 = this.handle;
                BaseProductDetailActivity baseProductDetailActivity2 = this.activity;
                Uri uri2 = this.uri;
                alertDialog2.dismiss();
                if (success2) {
                    String categoryId = RealmQueries.getCategoryByHandle(Realm.getDefaultInstance(), handle2).getCategoryID();
                    baseProductDetailActivity2.openCategory(categoryId);
                    return;
                }
                // checkNotNull throws if the handle is null, so a failed type 1 load requires a
                // non-null handle.
                Intrinsics.checkNotNull(handle2);
                // For the handle all the category opens even when loading failed; any other handle
                // falls back to the URI.
                if (Intrinsics.areEqual(handle2, "all")) {
                    baseProductDetailActivity2.openCategory("all");
                    return;
                } else {
                    baseProductDetailActivity2.openUri(uri2);
                    return;
                }
        }
    }

    /**
     * Argument order, with the handle before the activity, is what separates this constructor from
     * the type 0 one.
     */
    public ProductDetailRunnable(AlertDialog alertDialog, boolean success, String handle, BaseProductDetailActivity baseProductDetailActivity, Uri uri) {
        this.type = 1;
        this.dialog = alertDialog;
        this.success = success;
        this.handle = handle;
        this.activity = baseProductDetailActivity;
        this.uri = uri;
    }
}
