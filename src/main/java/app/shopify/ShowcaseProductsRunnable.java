package app.shopify;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.async.BoolCallback;
import app.async.DtoMapper;
import app.async.RealmQueries;
import app.graph.GraphResponse;
import app.model.ProductItem;

import io.realm.RealmList;

/**
 * One showcase slot's products answer, on the main thread: the products are mapped and stored,
 * the shared counter counts the answered slot and the listener hears true; a failed or erroneous
 * answer is reported and the listener hears false.
 */
public final class ShowcaseProductsRunnable implements Runnable {
    public final GraphResponse result;
    public final com.shopify.buy3.b_2.s8_2 client;
    public final AtomicInteger counter;
    public final int index;
    public final BoolCallback listener;

    public ShowcaseProductsRunnable(GraphResponse result, com.shopify.buy3.b_2.s8_2 client, AtomicInteger counter, int index, BoolCallback listener) {
        this.result = result;
        this.client = client;
        this.counter = counter;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (!(result instanceof GraphResponse.Success) || ((GraphResponse.Success) result).response.hasErrors
                && !AppStartup.isIgnorableError(result)) {
            ErrorReporter.report(client, result, "Shopify", "getShowcaseProducts", String.valueOf(index));
            listener.onResult(false);
            return;
        }
        List nodes = ((com.shopify.buy3.b_2.r8_2) ((GraphResponse.Success) result).response.data).r();
        RealmList<ProductItem> items = new RealmList<>();
        if (nodes != null) {
            for (Object node : nodes) {
                if (node instanceof com.shopify.buy3.b_2.x7_2) {
                    ProductItem item = DtoMapper.toProduct((com.shopify.buy3.b_2.x7_2) node);
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
        }
        RealmQueries.savePages(items);
        counter.incrementAndGet();
        listener.onResult(true);
    }
}
