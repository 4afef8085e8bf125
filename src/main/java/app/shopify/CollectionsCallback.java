/*
 * Handles the answer to a Storefront collections request, with mode choosing the kind: 0 for the
 * by-handle request and any other value for the by-ids request, as fetchCollectionsByHandle and
 * fetchCollectionsByIds in ShopifyApi pass them. A successful response without GraphQL errors is
 * posted to the main thread together with the callback and the caller's list: as
 * com.facebook.login.b_2 for mode 0, as ProductCallbackTask otherwise. A failed call, a response
 * with errors, or an exception while checking it is reported to ErrorReporter under the matching
 * operation name, and the callback hears false at once, on the calling thread.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.async.BooleanCallback;

import functions.Invocable;

import storefront.CallResult;

import values.VoidValue;

import java.util.ArrayList;

public final class CollectionsCallback implements Invocable {
    /**
     * The collections list is passed on by reference to the posted task, so whatever that task
     * puts in it lands in the list the caller created.
     */
    public CollectionsCallback(com.shopify.buy3.b_2.s8_2 query,
                               BooleanCallback booleanCallback, ArrayList collections, int mode) {
        this.mode = mode;
        this.client = query;
        this.callback = booleanCallback;
        this.collections = collections;
    }

    /**
     * obj is cast to CallResult before any try, so a value of another type throws
     * ClassCastException out of invoke instead of reaching the callback.
     */
    @Override public final Object invoke(Object obj) {
        switch(mode) {
            case 0: {
                final com.shopify.buy3.b_2.s8_2 client = this.client;
                BooleanCallback callback = this.callback;
                ArrayList collections = this.collections;
                CallResult graphResponse = (CallResult)obj;
                if (graphResponse instanceof CallResult.Success) {
                    try {
                        if (((CallResult.Success)graphResponse).response.hasErrors) {
                            ErrorReporter.report(client, graphResponse, "Shopify", "getCollectionsByHandle", null);
                            callback.onResult2(false);
                        } else {
                            // The try covers only the error check and the post; an exception
                            // thrown later inside the posted task happens on the main thread and
                            // is not caught here.
                            new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2(graphResponse,
                                    callback, collections));
                        }
                    } catch (Exception exception) {
                        ErrorReporter.report(client, graphResponse, "Shopify", "getCollectionsByHandle", null);
                        callback.onResult2(false);
                    }
                } else {
                    ErrorReporter.report(client, graphResponse, "Shopify", "getCollectionsByHandle", null);
                    callback.onResult2(false);
                }
                // VoidValue.INSTANCE is returned in every branch; the outcome travels only through
                // the callback.
                return VoidValue.INSTANCE;
            }
            // Any mode other than 0, not only 1, takes this by-ids branch.
            default: {
                final com.shopify.buy3.b_2.s8_2 client = this.client;
                BooleanCallback callback = this.callback;
                ArrayList collections = this.collections;
                CallResult graphResponse = (CallResult)obj;
                if (graphResponse instanceof CallResult.Success) {
                    try {
                        if (((CallResult.Success)graphResponse).response.hasErrors) {
                            ErrorReporter.report(client, graphResponse, "Shopify", "getCollectionsByIds", null);
                            callback.onResult2(false);
                        } else {
                            new Handler(Looper.getMainLooper()).post(new ProductCallbackTask(graphResponse, collections, callback));
                        }
                    } catch (Exception exception) {
                        ErrorReporter.report(client, graphResponse, "Shopify", "getCollectionsByIds", null);
                        callback.onResult2(false);
                    }
                } else {
                    ErrorReporter.report(client, graphResponse, "Shopify", "getCollectionsByIds", null);
                    callback.onResult2(false);
                }
                return VoidValue.INSTANCE;
            }
        }
    }

    public final int mode;
    public final com.shopify.buy3.b_2.s8_2 client;
    public final BooleanCallback callback;
    public final ArrayList collections;
}
