/*
 * Kotlin function that handles the response for two Shopify GraphQL flows, chosen by the
 * constructor that set mode. Mode 0 does no work of its own: it posts a CustomerLoginTask to the
 * main looper with the incoming response, the response captured earlier, and the stored client,
 * callback, filter array, key and date. Mode 1 checks a collection products response and, on any
 * error, logs it and reports nulls. Otherwise it continues on the Activity's UI thread with
 * LoadCollectionTask, or with ClientRunnable when the collection or its n() value is missing.
 */
package app.shopify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.model.SortLabelResolver;

import io.realm.RealmList;

import org.joda.time.DateTime;

public final class ProductsByCategoryFunction implements kotlin.jvm.functions.Function1 {

    /**
     * 0 is the task-posting flow and 1 is the collection flow. target, handler, items and options
     * hold different objects per flow; for example, handler is a StatusCallback in mode 0 and an
     * Activity in mode 1.
     */
    public final int mode;

    public final Object target;

    public final Object handler;

    public final Object items;

    public final com.shopify.buy3.b_2.s8_2 graphClient;

    public final String key;

    public final Object options;

    /**
     * The parameter names do not match the fields: the b3_2 array goes to items, and the string
     * named callback goes to key.
     */
    public ProductsByCategoryFunction(q8.b_2 graphResponse, com.shopify.buy3.b_2.s8_2 graphClient,
                                      StatusCallback storeActionCallbacks, com.shopify.buy3.b_2.b3_2[] filter,
                                      String callback, DateTime args) {
        this.mode = 0;
        this.target = graphResponse;
        this.graphClient = graphClient;
        this.handler = storeActionCallbacks;
        this.items = filter;
        this.key = callback;
        this.options = args;
    }

    public ProductsByCategoryFunction(com.shopify.buy3.b_2.s8_2 graphClient, app.async.ProductListCallback callback,
                                      Activity activity, RealmList filter,
                                      String categoryID, SortLabelResolver args) {
        this.mode = 1;
        this.graphClient = graphClient;
        this.target = callback;
        this.handler = activity;
        this.items = filter;
        this.key = categoryID;
        this.options = args;
    }

    @Override
    public final
    Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                q8.b_2 graphResponse = (q8.b_2)target;
                com.shopify.buy3.b_2.s8_2 graphClient = this.graphClient;
                StatusCallback storeActionCallbacks = (StatusCallback)handler;
                // The task receives the incoming response alongside the response captured at
                // construction, so both are available when it runs on the main thread.
                Object callbackResponse = obj;
                com.shopify.buy3.b_2.b3_2[] callback = (com.shopify.buy3.b_2.b3_2[])items;
                String filter = key;
                DateTime args =  (DateTime)options;
                new Handler(Looper.getMainLooper()).post(
                                new CustomerLoginTask(
                                        (q8.b_2)callbackResponse, graphResponse,
                                        graphClient, storeActionCallbacks, callback,
                                        filter, args));
                break;
            }

            default: {
                com.shopify.buy3.b_2.s8_2 query = graphClient;
                app.async.ProductListCallback listener = (app.async.ProductListCallback)this.target;
                Activity activity = (Activity)this.handler;
                RealmList products = (RealmList)this.items;
                String filter = key;
                SortLabelResolver queryArgs = (SortLabelResolver)options;
                final q8.b_2 graphResponse2 = (q8.b_2)obj;

                boolean isSuccess = graphResponse2 instanceof q8.b_2.b_3;
                if (isSuccess) {
                    // A b_3 response whose a.a flag is set is still treated as an error unless
                    // AppStartup.isIgnorableError accepts it.
                    if (((q8.b_2.b_3) graphResponse2).a.a && !AppStartup.isIgnorableError(graphResponse2)) {
                        ErrorReporter.report(query, graphResponse2,
                                "Shopify", "getProductsByShopifyCategoryId", null);
                        // Every failure path logs the query and response, then reports four nulls
                        // to the listener.
                        listener.onResult(null, null, null, null);
                    } else {
                        t8.a_2 data = ((q8.b_2.b_3) graphResponse2).a.b;
                        if (data == null) {
                            ErrorReporter.report(query, graphResponse2,
                                    "Shopify", "getProductsByShopifyCategoryId", null);
                            listener.onResult(null, null, null, null);
                        } else {
                            com.shopify.buy3.b_2.k2_2 collectionForHandle = (com.shopify.buy3.b_2.k2_2) ((com.shopify.buy3.b_2.r8_2) data)
                                    .q();
                            if (collectionForHandle != null && collectionForHandle.n() != null) {
                                // Further handling moves to the Activity's UI thread. A collection
                                // without n() data takes the ClientRunnable path, with mode 0,
                                // instead of loading products.
                                activity.runOnUiThread(
                                        new LoadCollectionTask(products, collectionForHandle, activity,
                                                filter, listener, queryArgs));
                            } else {
                                activity.runOnUiThread(new ClientRunnable(listener, 0));
                            }
                        }
                    }
                } else {
                    ErrorReporter.report(query, graphResponse2,
                            "Shopify", "getProductsByShopifyCategoryId", null);
                    listener.onResult(null, null, null, null);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
