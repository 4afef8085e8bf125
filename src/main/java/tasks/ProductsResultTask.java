package tasks;

import android.app.Activity;

import app.async.DtoMapper;
import app.async.ProductListCallback;
import app.async.RealmQueries;
import app.model.ProductItem;
import app.model.SortLabelResolver;
import app.shopify.ResultPoster;

import io.realm.RealmList;

import storefront.CallResult;

/**
 * Runs on the UI thread with one page of the shop's products: the page is mapped and stored, and
 * ResultPoster (filter form) carries it on with what earlier pages brought; an empty page reports
 * no products with the has-next-page flag.
 */
public final class ProductsResultTask implements Runnable {
    public final io.realm.RealmList products;
    public final CallResult response;
    public final Activity activity;
    public final SortLabelResolver sortOption;
    public final ProductListCallback callback;

    public ProductsResultTask(io.realm.RealmList products, CallResult response, Activity activity, SortLabelResolver sortOption, ProductListCallback callback) {
        this.products = products;
        this.response = response;
        this.activity = activity;
        this.sortOption = sortOption;
        this.callback = callback;
    }

    @Override
    public final void run() {
        RealmList accumulator = new RealmList();
        if (products != null) {
            accumulator.addAll(products);
        }
        com.shopify.buy3.b_2.z7_2 page = (com.shopify.buy3.b_2.z7_2) ((com.shopify.buy3.b_2.r8_2) ((CallResult.Success) response).response.data).e("products");
        if (page == null || page.n() == null || page.n().isEmpty()) {
            callback.onResult(new RealmList(), null, 0, page != null && page.o() != null && Boolean.TRUE.equals(page.o().n()));
            return;
        }
        RealmList<ProductItem> items = DtoMapper.toProductList(page.n());
        RealmQueries.loadCollections(items, new ResultPoster(accumulator, page, activity, page.n(), sortOption, callback));
    }
}
