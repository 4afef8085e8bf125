/*
 * Runnable that turns a finished Shopify GraphQL response into stored products and reports the
 * outcome as a boolean. Modes 0 and 1 each read a single product, mode 1 by asking the data for
 * "product", and any other mode reads a list of nodes. Mapped products go to RealmQueries with a
 * wrapper callback that forwards only the success flag. Every failure before that point calls the
 * callback with false once and returns. Each such failure except a mapping miss is also sent to
 * ErrorReporter under the query name for the mode.
 */
package app.shopify;

import app.async.BoolCallback;
import app.async.DtoMapper;
import app.async.RealmQueries;
import app.graph.GraphResponse;
import app.model.ProductItem;
import com.shopify.buy3.b_2.r8_2;
import com.shopify.buy3.b_2.s8_2;
import com.shopify.buy3.b_2.v6_2;
import com.shopify.buy3.b_2.x7_2;
import io.realm.Realm;

import java.util.ArrayList;

public final class ProductFetchTask implements Runnable {

    /**
     * Selects the path, matching the names reported on failure: 0 uses getShopifyProductById, 1
     * uses getShopifyProductByHandle, and anything else uses getShopifyProductsByIds.
     */
    public final int mode;
    public final GraphResponse query;
    /**
     * builder is used only as the first argument to ErrorReporter.report.
     */
    public final s8_2 builder;
    public final BoolCallback callback;

    public ProductFetchTask(final GraphResponse query,
                            final s8_2 builder,
                            final BoolCallback callback,
                            final int mode) {
        this.mode = mode;
        this.query = query;
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // Anything other than GraphResponse.Success goes to the else branch, where it
                    // is reported and answered with false.
                    if (query instanceof GraphResponse.Success) {
                        final GraphResponse.Success success = (GraphResponse.Success) query;

                        // errors are ignored when the session check accepts the result
                        if (success.response.hasErrors && !AppStartup.isAccessDenied(query)) {
                            ErrorReporter.report(builder, query, "Shopify", "getShopifyProductById", null);
                            // Returning right after answering false keeps the later steps from
                            // calling the callback a second time.
                            callback.onResult(false);
                            return;
                        }

                        // The data is cast to r8_2 and the result to x7_2; a different runtime
                        // type throws ClassCastException out of run instead of answering false.
                        final x7_2 product = (x7_2) ((r8_2) success.response.data).q();
                        if (product == null) {
                            ErrorReporter.report(builder, query, "Shopify", "getShopifyProductById", null);
                            callback.onResult(false);
                            return;
                        }

                        final ProductItem item = DtoMapper.toProduct(product);

                        // A null mapping fails the fetch without an ErrorReporter call, unlike the
                        // null-product case above.
                        if (item == null) {
                            callback.onResult(false);
                            return;
                        }

                        Realm.getDefaultInstance();

                        // From here on, success or failure comes from RealmQueries through
                        // ProductByIdCallback, which forwards only the boolean.
                        RealmQueries.loadPageAsync(item, new ProductByIdCallback(callback));

                    } else {
                        ErrorReporter.report(builder, query, "Shopify", "getShopifyProductById", null);
                        callback.onResult(false);
                    }
                    return;
                }
            case 1:
                {
                    if (query instanceof GraphResponse.Success) {
                        final GraphResponse.Success success = (GraphResponse.Success) query;

                        if (success.response.hasErrors && !AppStartup.isAccessDenied(query)) {
                            ErrorReporter.report(builder, query, "Shopify", "getShopifyProductByHandle", null);
                            callback.onResult(false);
                            return;
                        }

                        final x7_2 product = (x7_2) ((r8_2) success.response.data).e("product");
                        if (product == null) {
                            ErrorReporter.report(builder, query, "Shopify", "getShopifyProductByHandle", null);
                            callback.onResult(false);
                            return;
                        }

                        final ProductItem item = DtoMapper.toProduct(product);

                        if (item == null) {
                            callback.onResult(false);
                            return;
                        }

                        Realm.getDefaultInstance();

                        // Same flow as mode 0, but the store result comes back through
                        // ProductByHandleCallback.
                        RealmQueries.loadPageAsync(item, new ProductByHandleCallback(callback));

                    } else {
                        ErrorReporter.report(builder, query, "Shopify", "getShopifyProductByHandle", null);
                        callback.onResult(false);
                    }
                    return;
                }
            default:
                {
                    if (query instanceof GraphResponse.Success) {
                        final GraphResponse.Success success = (GraphResponse.Success) query;

                        if (success.response.hasErrors && !AppStartup.isAccessDenied(query)) {
                            ErrorReporter.report(builder, query, "Shopify", "getShopifyProductsByIds", null);
                            callback.onResult(false);
                            return;
                        }

                        final ArrayList<ProductItem> items = new ArrayList<>();
                        // Null nodes and nodes DtoMapper cannot map are skipped rather than
                        // failing the fetch; for example, three nodes with one null and one
                        // unmappable leave one item.
                        for (v6_2 node : ((r8_2) success.response.data).r()) {
                            if (node != null) {
                                final ProductItem item = DtoMapper.toProduct((x7_2) node);
                                if (item != null) {
                                    items.add(item);
                                }
                            }
                        }

                        Realm.getDefaultInstance();

                        // loadCollections runs even when every node was skipped, in which case it
                        // receives an empty list.
                        RealmQueries.loadCollections(items, new ProductByIdCallback(callback));

                    } else {
                        ErrorReporter.report(builder, query, "Shopify", "getShopifyProductsByIds", null);
                        callback.onResult(false);
                    }
                    return;
                }
        }
    }


}
