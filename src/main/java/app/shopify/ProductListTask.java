/*
 * Runnable for one of several product requests that share one products list and one AtomicInteger.
 * It maps this response's r() list to collection models, appends them to the shared list and
 * passes the whole list to RealmQueries.loadCategories. Completion is reported through onResult2
 * only when pendingCount equals expectedCount at the moment loadCategories calls back. This class
 * only reads pendingCount, so updating it is left to code outside this class.
 */
package app.shopify;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ProductListTask implements Runnable {
    public final q8.b_2 response;
    public final ArrayList products;
    public final AtomicInteger pendingCount;
    public final int expectedCount;
    public final app.async.BooleanCallback callback;

    public ProductListTask(q8.b_2 response, ArrayList products,
            AtomicInteger pendingCount, int expectedCount,
            app.async.BooleanCallback callback) {
        this.response = response;
        this.products = products;
        this.pendingCount = pendingCount;
        this.expectedCount = expectedCount;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<com.shopify.buy3.b_2.v6_2> list =
                ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) response).a.b).r();

        products.addAll(app.async.DtoMapper.toCollections(list, BelritoApplication.instance.categories));
        io.realm.Realm.getDefaultInstance();
        app.async.RealmQueries.loadCategories(products, new ResultCallback() {
            @Override
            public void onResult(boolean status, @Nullable Object... objects) {
                // Only the last finished request reports completion
                if (pendingCount.get() == expectedCount) {
                    callback.onResult2(status);
                }
            }
        });
    }
}
