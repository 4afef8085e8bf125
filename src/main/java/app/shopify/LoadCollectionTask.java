/*
 * Starts loading products for a list of collections: it copies any already-collected products into
 * a new RealmList, converts the entries of config.n().n() with DtoMapper.toProductList, and passes
 * them to RealmQueries.loadCollections with a ResultPoster that carries the copy and every other
 * field. When that list is empty, it reports an empty result straight to the callback.
 */
package app.shopify;

import android.app.Activity;

import app.async.DtoMapper;
import app.async.ProductListCallback;
import app.async.RealmQueries;
import app.model.ProductItem;
import app.model.SortLabelResolver;
import com.shopify.buy3.b_2.k2_2;
import io.realm.RealmList;

public final class LoadCollectionTask implements Runnable {

    public final RealmList products;
    public final k2_2 config;
    public final Activity activity;
    public final String title;
    public final ProductListCallback callback;
    public final SortLabelResolver filter;

    public LoadCollectionTask(RealmList products, k2_2 config,
                              Activity activity, String title,
                              ProductListCallback callback, SortLabelResolver filter) {
        this.products = products;
        this.config = config;
        this.activity = activity;
        this.title = title;
        this.callback = callback;
        this.filter = filter;
    }

    @Override
    public final void run() {
        // A new list, so the products list given to the constructor is not the one passed on; null
        // products leaves it empty.
        RealmList accumulator = new RealmList();
        if (products != null) {
            accumulator.addAll(this.products);
        }

        k2_2 result = config;

        if (result.n().n().size() > 0) {
            RealmList<ProductItem> productItems =
                    DtoMapper.toProductList(result.n().n());
            io.realm.Realm.getDefaultInstance();

            RealmQueries.loadCollections(productItems, new ResultPoster(accumulator, result, this.activity, title, callback, filter));
        } else {
            callback.onResult(new RealmList(), null, 0, result.n().o().n());
        }
    }
}
