package app.shopify;

import android.app.Activity;

import app.async.DtoMapper;
import app.async.ProductListCallback;
import app.async.RealmQueries;
import app.model.ProductItem;
import app.model.SortLabelResolver;

import io.realm.RealmList;

import java.util.List;

/**
 * Runs on the UI thread with one page of a product search: the page is mapped and stored, and
 * CheckoutCallbackPoster hands it to CheckoutSyncTask with what earlier pages brought (which asks
 * for the next page while too few came); an empty page reports what earlier pages brought with the
 * has-next-page flag.
 */
public final class SearchResultTask implements Runnable {
    public final io.realm.RealmList cachedProducts;
    public final q8.b_2 response;
    public final Activity activity;
    public final String query;
    public final String filter;
    public final List filterOptions;
    public final SortLabelResolver sortOption;
    public final ProductListCallback callback;

    public SearchResultTask(io.realm.RealmList cachedProducts, q8.b_2 response, Activity activity, String query, String filter, List filterOptions, SortLabelResolver sortOption, ProductListCallback callback) {
        this.cachedProducts = cachedProducts;
        this.response = response;
        this.activity = activity;
        this.query = query;
        this.filter = filter;
        this.filterOptions = filterOptions;
        this.sortOption = sortOption;
        this.callback = callback;
    }

    @Override
    public final void run() {
        RealmList accumulator = new RealmList();
        if (cachedProducts != null) {
            accumulator.addAll(cachedProducts);
        }
        com.shopify.buy3.b_2.z7_2 page = (com.shopify.buy3.b_2.z7_2) ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) response).a.b).e("products");
        if (page == null || page.n() == null || page.n().isEmpty()) {
            callback.onResult(accumulator, null, 0, page != null && page.o() != null && Boolean.TRUE.equals(page.o().n()));
            return;
        }
        RealmList<ProductItem> items = DtoMapper.toProductList(page.n());
        RealmQueries.loadCollections(items, new CheckoutCallbackPoster(accumulator, page, activity, query, filter, filterOptions, page.n(), sortOption, callback));
    }
}
