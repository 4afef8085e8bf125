/*
 * Result callback that posts the outcome of a product load to the main looper as a
 * ProductLoadTask. The constructor in use sets mode. Mode 0 carries a z7_2 source and a list of
 * filter parameters, and mode 1 carries a collection and a sub-category tag. Both modes also carry
 * the product list, the Activity, the sort choice and the product list callback. onResult does
 * nothing except repack these with the success flag and values.
 */
package app.shopify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.model.SortLabelResolver;

import io.realm.RealmList;

import java.util.List;

public final class ResultPoster implements ResultCallback {

    /**
     * 0 when built with filter parameters and 1 when built with a collection; source and extra are
     * cast back according to it.
     */
    public final int mode;

    public final RealmList products;

    public final Object source;

    public final Activity activity;

    public final Object extra;

    public final app.async.ProductListCallback listener;

    public final SortLabelResolver sortOption;

    @Override
    public final
    void onResult(boolean success, Object[] objArray) {
        switch (mode) {
            case 0: {
                RealmList fiterProducts = this.products;
                com.shopify.buy3.b_2.z7_2 data = (com.shopify.buy3.b_2.z7_2) this.source;
                Activity activity = this.activity;
                List filterParmas = (List) this.extra;
                SortLabelResolver sortOption = this.sortOption;
                app.async.ProductListCallback productsCallback = this.listener;

                (new Handler(Looper.getMainLooper()))
                        .post(new ProductLoadTask(success, objArray,
                                fiterProducts, data, activity, filterParmas,
                                sortOption, productsCallback)
                        );
                break;
            }
            default: {
                RealmList fiterProducts = this.products;
                com.shopify.buy3.b_2.k2_2 collection = (com.shopify.buy3.b_2.k2_2)this.source;
                Activity activity = this.activity;
                String subCategoryTag = (String)this.extra;
                app.async.ProductListCallback productsCallback = this.listener;
                SortLabelResolver sortOption = this.sortOption;

                (new Handler(Looper.getMainLooper()))
                        .post(new ProductLoadTask(success, objArray,
                                fiterProducts, collection, activity, subCategoryTag,
                                productsCallback, sortOption));

                break;
            }
        }
    }
    public ResultPoster(RealmList products, com.shopify.buy3.b_2.k2_2 collection, Activity activity, String subCategoryTag, app.async.ProductListCallback listener, SortLabelResolver sortOption) {
        this.mode = 1;
        this.products = products;
        this.source = collection;
        this.activity = activity;
        this.extra = subCategoryTag;
        this.listener = listener;
        this.sortOption = sortOption;
    }

    public ResultPoster(RealmList products, com.shopify.buy3.b_2.z7_2 data, Activity activity, List filterParams, SortLabelResolver sortOption, app.async.ProductListCallback listener) {
        this.mode = 0;
        this.products = products;
        this.source = data;
        this.activity = activity;
        this.extra = filterParams;
        this.sortOption = sortOption;
        this.listener = listener;
    }
}
