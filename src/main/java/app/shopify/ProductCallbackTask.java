/*
 * Maps the b_3 response's r() list to collection models through DtoMapper, using the application's
 * categories, and appends them to the products list. It then hands the whole list to
 * RealmQueries.loadCategories and forwards only the resulting status through onResult2, dropping
 * any result objects.
 */
package app.shopify;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.List;

public class ProductCallbackTask implements Runnable {
    public final q8.b_2 response;
    public final ArrayList products;
    public final app.async.BooleanCallback callback;

    public ProductCallbackTask(q8.b_2 response, ArrayList products,
            app.async.BooleanCallback callback) {
        this.response = response;
        this.products = products;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The cast assumes the response is the b_3 variant, so this task fits only that case.
        List<com.shopify.buy3.b_2.v6_2> list =
                ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) response).a.b).r();

        products.addAll(app.async.DtoMapper.toCollections(list, BelritoApplication.instance.categories));
        io.realm.Realm.getDefaultInstance();
        app.async.RealmQueries.loadCategories(products, new ResultCallback() {
            @Override
            public void onResult(boolean status, @Nullable Object... objects) {
                callback.onResult2(status);
            }
        });
    }
}
