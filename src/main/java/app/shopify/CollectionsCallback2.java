/*
 * Handles one page of the Shopify collections query and drives the paging. On a successful page,
 * each edge with a node is mapped to a collection by DtoMapper, using the application's
 * categories, and appended to a list shared across pages. While pageInfo reports a further page,
 * it calls AppStartup.loadShopifyCollections again with the last edge's cursor, the same list and
 * the same callback. After the last page, it saves everything gathered through RealmQueries.
 * Errors and failed responses are reported and end with onResult2(false).
 */
package app.shopify;

import android.content.Context;

import com.belrito.BelritoApplication;

import app.async.BooleanCallback;
import app.async.DtoMapper;
import app.async.RealmQueries;
import app.graph.GraphPayload;
import app.graph.GraphResponse;
import io.realm.Realm;
import io.realm.RealmList;

import io.swagger.client.model.CategoryDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionsCallback2 implements Function1 {

    public final com.shopify.buy3.b_2.s8_2 client;
    public final BooleanCallback callback;
    /**
     * Accumulates results across every page of one load. Each page appends to it, so the same list
     * must be passed to each follow-up load.
     */
    public final ArrayList collections;
    public final Context context;

    public CollectionsCallback2(com.shopify.buy3.b_2.s8_2 client, BooleanCallback callback, ArrayList collections, Context context) {
        this.client = client;
        this.callback = callback;
        this.collections = collections;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        com.shopify.buy3.b_2.s8_2 client = this.client;
        BooleanCallback callback = this.callback;
        ArrayList collections = this.collections;
        Context context = this.context;
        GraphResponse result = (GraphResponse) obj;
        if (result instanceof GraphResponse.Success) {
            GraphPayload payload = ((GraphResponse.Success) result).response;
            if (payload.hasErrors) {
                ErrorReporter.reportGraphError(client, result, "Shopify", "loadShopifyCollections", null);
                callback.onResult2(false);
            } else {
                t8.a_2 root = (com.shopify.buy3.b_2.r8_2) payload.data;
                t8.a_2 connection = (com.shopify.buy3.b_2.l2_2) root.e("collections");
                // Reads the same collections connection a second time, this time for its edge
                // list. The first read is kept for pageInfo.
                ArrayList edges = (ArrayList) ((com.shopify.buy3.b_2.l2_2) root.e("collections")).n();
                // An empty edge list ends the load with true and skips the save step.
                if (edges.size() > 0) {
                    List<CategoryDto> categories = BelritoApplication.instance.categories;
                    RealmList realmCollections = new RealmList<>();
                    for (com.shopify.buy3.b_2.m2_2 edge : (ArrayList<com.shopify.buy3.b_2.m2_2>) edges) {
                        if (edge != null && edge.n() != null) {
                            realmCollections.add(DtoMapper.toCollection(edge.n(), categories));
                        }
                    }
                    collections.addAll(realmCollections);
                    // Takes the cursor of the last edge, even if its node was null or skipped, and
                    // uses it as the after argument for the next page.
                    String cursor = (String) ((com.shopify.buy3.b_2.m2_2) edges.get(edges.size() - 1)).e("cursor");
                    // Load the next page while there is one, otherwise store what was collected
                    if (((com.shopify.buy3.b_2.n7_2) connection.e("pageInfo")).n()) {
                        AppStartup.loadShopifyCollections(context, cursor, callback, collections);
                    } else {
                        Realm.getDefaultInstance();
                        // Wraps the caller's callback in CollectionsSavedCallback and hands it to
                        // the save step instead of answering it here.
                        RealmQueries.saveCollections(collections, new CollectionsSavedCallback(callback));
                    }
                } else {
                    callback.onResult2(true);
                }
            }
        } else {
            ErrorReporter.reportGraphError(client, result, "Shopify", "loadShopifyCollections", null);
            callback.onResult2(false);
        }
        return Unit.INSTANCE;
    }
}
