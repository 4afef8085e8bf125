/*
 * Handles the reply for one page of a multi-page collections fetch. The handlers for all pages
 * share one pendingCount and results list and are each given totalCount. Failed pages are logged
 * and counted here, while successful pages are passed with the shared state to a ProductListTask
 * on the main looper. The listener fires when the counter equals totalCount.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.async.BooleanCallback;
import app.graph.GraphResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

// Handles one page of a collections-by-ids fetch; the listener fires once all pages are done.
public final class CollectionsFetchHandler implements Function1 {
    public final com.shopify.buy3.b_2.s8_2 client;
    public final AtomicInteger pendingCount;
    public final int totalCount;
    public final BooleanCallback listener;
    public final ArrayList results;

    public CollectionsFetchHandler(com.shopify.buy3.b_2.s8_2 client, AtomicInteger pendingCount,
                             int totalCount, BooleanCallback listener, ArrayList results) {
        this.client = client;
        this.pendingCount = pendingCount;
        this.totalCount = totalCount;
        this.listener = listener;
        this.results = results;
    }

    @Override
    public final Object invoke(Object response) {
        GraphResult resp = (GraphResult) response;

        if (resp instanceof GraphResult.Success) {
            try {
                if (((GraphResult.Success) resp).response.hasErrors) {
                    TranslationLogger.logError(client, resp, "Shopify", "getCollectionsByIds", null);
                    // The count is incremented, then compared. The handler whose increment brings
                    // it to totalCount calls the listener; with totalCount 3, the third counted
                    // page fires it. The flag is true even for a failed page, so it marks
                    // completion rather than success.
                    pendingCount.getAndIncrement();
                    if (pendingCount.get() == totalCount) {
                        listener.onResult2(true);
                    }
                } else {
                    // Successful pages are not counted here. The counter and total go to
                    // ProductListTask along with the results list.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new ProductListTask(resp, results, pendingCount, totalCount,
                    listener));
                }
            } catch (Exception e) {
                TranslationLogger.logError(client, resp, "Shopify", "getCollectionsByIds", null);
                pendingCount.getAndIncrement();
                if (pendingCount.get() == totalCount) {
                    listener.onResult2(true);
                }
            }
        } else {
            TranslationLogger.logError(client, resp, "Shopify", "getCollectionsByIds", null);
            pendingCount.getAndIncrement();
            if (pendingCount.get() == totalCount) {
                listener.onResult2(true);
            }
        }
        return Unit.INSTANCE;
    }
}
