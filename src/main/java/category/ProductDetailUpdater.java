package category;

import com.belrito.theme1.fragment.Theme1CategoryFragment;

import java.util.List;

import callbacks.ProductLoadCallback;

/**
 * Applies one loaded page of products to the product list screen on the main thread: the same
 * update the list screen's own load callback makes (items, next-page cursor, whether more pages
 * follow, empty state).
 */
public final class ProductDetailUpdater implements Runnable {
    public final Theme1CategoryFragment fragment;
    public final List products;
    public final Boolean hasMore;
    public final String cursor;

    public ProductDetailUpdater(Theme1CategoryFragment fragment, List products, Boolean hasMore, String cursor) {
        this.fragment = fragment;
        this.products = products;
        this.hasMore = hasMore;
        this.cursor = cursor;
    }

    @Override
    public void run() {
        new ProductLoadCallback(fragment).onResult(products, cursor, null, hasMore);
    }
}
