/*
 * Completes a handle lookup on the product detail tab by opening what the handle points to. Both
 * modes hide the loading view first, and nothing else happens when found is false. Mode 0 finds
 * the category by handle in the default Realm and opens CommonCategoryActivity with its id as the
 * "categoryId" extra. Any other mode loads the product by handle and shows it on the same
 * activity.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;

import app.async.RealmQueries;
import app.model.ProductItem;

public final class DetailTabTask implements Runnable {

    // 0 opens a category, any other value opens a product
    public final int mode;

    public final DetailTabDescriptionActivity activity;

    /**
     * When true, the handle lookup below is expected to succeed; a null category would throw at
     * getCategoryID.
     */
    public final boolean found;

    public final String handle;

    public DetailTabTask(DetailTabDescriptionActivity activity, boolean found, String handle, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.found = found;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DetailTabDescriptionActivity activity = this.activity;
                boolean found = this.found;
                String handle = this.handle;
                activity.getLoadingView().setVisibility(View.GONE);
                if (found) {
                    String categoryID = RealmQueries.findCategoryByHandle(io.realm.Realm.getDefaultInstance(), handle).getCategoryID();
                    Intent intent = new Intent(activity, CommonCategoryActivity.class);
                    intent.putExtra("categoryId", categoryID);
                    activity.startActivity(intent);
                }
                break;
            }
            default: {
                DetailTabDescriptionActivity activity = this.activity;
                boolean found = this.found;
                String handle = this.handle;
                activity.getLoadingView().setVisibility(View.GONE);
                if (found) {
                    // Uses the same handle as mode 0 but queries products, and the result goes to
                    // showProduct on the current activity.
                    ProductItem product = RealmQueries.getProductByHandle(io.realm.Realm.getDefaultInstance(), handle);
                    activity.showProduct(product);
                }
                break;
            }
        }
    }
}
