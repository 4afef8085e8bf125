/*
 * Handles a productRecommendations query result in one of two modes, fixed by which constructor
 * builds it. Mode 0 posts a com.facebook.login.b_2 task carrying the response to the main thread.
 * Mode 1 processes the response on the calling thread: it drops tagged products, maps the rest to
 * ProductItem and saves them through RealmQueries, and RecommendationsSavedCallback wraps the
 * caller's callback for that save. GraphQL errors that AppStartup.isIgnorableError does not
 * excuse, failed responses and empty results answer false.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.async.DtoMapper;
import app.async.RealmQueries;
import app.graph.GraphResponse;
import app.model.ProductItem;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendationsCallback implements Function1 {

    public final com.shopify.buy3.b_2.s8_2 client;
    public final ResultCallback callback;
    /**
     * Holds 0 or 1, set only by the constructors: the order of the parameters picks the mode.
     */
    public final int mode;

    public RecommendationsCallback(ResultCallback callback, com.shopify.buy3.b_2.s8_2 client) {
        this.mode = 0;
        this.callback = callback;
        this.client = client;
    }

    public RecommendationsCallback(com.shopify.buy3.b_2.s8_2 client, ResultCallback callback) {
        this.mode = 1;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2((GraphResponse) obj, this.callback, this.client));
                return Unit.INSTANCE;
            default:
                com.shopify.buy3.b_2.s8_2 client = this.client;
                ResultCallback callback = this.callback;
                GraphResponse result = (GraphResponse) obj;
                if (result instanceof GraphResponse.Success) {
                    GraphResponse.Success success = (GraphResponse.Success) result;
                    // Errors that isIgnorableError accepts fall through to the else branch, so the
                    // data is still read.
                    if (success.response.hasErrors && !AppStartup.isIgnorableError(result)) {
                        ErrorReporter.reportGraphError(client, result, "Shopify", "getProductRecommendationsById", null);
                        callback.onResult(false);
                    } else {
                        List products = (List) ((com.shopify.buy3.b_2.r8_2) success.response.data).e("productRecommendations");
                        // A null or empty recommendation list answers false without any error
                        // report.
                        if (products != null && products.size() > 0) {
                            // Skip products tagged as Zakeke designs
                            ArrayList filtered = new ArrayList<>();
                            // A product is skipped only when o() is non-empty and contains the
                            // tag. For example, a null or empty o() keeps the product, and
                            // "sale,zakeke-design-tag" drops it.
                            for (com.shopify.buy3.b_2.x7_2 product : (List<com.shopify.buy3.b_2.x7_2>) products) {
                                if (!TextUtils.isEmpty(product.o())
                                        && (TextUtils.isEmpty(product.o()) || product.o().contains("zakeke-design-tag"))) {
                                    continue;
                                }
                                filtered.add(product);
                            }
                            RealmList items = new RealmList<>();
                            for (com.shopify.buy3.b_2.x7_2 product : (ArrayList<com.shopify.buy3.b_2.x7_2>) filtered) {
                                if (product != null) {
                                    // Products that DtoMapper maps to null are left out, so items
                                    // can be empty and is still passed to the save.
                                    ProductItem item = DtoMapper.toProduct(product);
                                    if (item != null) {
                                        items.add(item);
                                    }
                                }
                            }
                            // Opens the default Realm before the save call and closes it right
                            // after saveProducts returns.
                            Realm realm = Realm.getDefaultInstance();
                            RealmQueries.saveProducts(items, new RecommendationsSavedCallback(callback));
                            realm.close();
                        } else {
                            callback.onResult(false);
                        }
                    }
                } else {
                    ErrorReporter.reportGraphError(client, result, "Shopify", "getProductRecommendationsById", null);
                    callback.onResult(false);
                }
                return Unit.INSTANCE;
        }
    }
}
