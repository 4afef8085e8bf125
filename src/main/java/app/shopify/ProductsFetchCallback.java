/*
 * Routes the answer to the all-products Storefront request onto the activity's UI thread. invoke
 * casts the response to CallResult and picks one of three runnables: ActionRunnable for a failed
 * call, DeferredRefresh for a success whose GraphQL errors AppStartup.isAcceptableError rejects,
 * and ProductsResultTask for any other success, given the realm list, the response, the activity,
 * the sort-label resolver and the callback. The first two cases are also reported to ErrorReporter
 * as getAllShopifyProducts.
 */
package app.shopify;

import android.app.Activity;

import app.async.ProductListCallback;
import app.events.ActionRunnable;
import app.model.SortLabelResolver;

import functions.Invocable;

import storefront.CallResult;

import tasks.ProductsResultTask;

import values.VoidValue;

public final class ProductsFetchCallback implements Invocable {
    public ProductsFetchCallback(com.shopify.buy3.b_2.s8_2 query,
                                 Activity activity,
                                 ProductListCallback resultCallback,
                                 io.realm.RealmList realmData,
                                 SortLabelResolver sortLabelResolver) {
        this.client = query;
        this.activity = activity;
        this.store = resultCallback;
        this.realm = realmData;
        this.listener = sortLabelResolver;
    }

    /**
     * Returns VoidValue.INSTANCE in every case; results reach the caller only through the
     * runnable. A response that is not a CallResult fails the cast before any branch.
     */
    @Override public final Object invoke(Object response) {
        final com.shopify.buy3.b_2.s8_2 client = this.client;
        Activity act = this.activity;


        final ProductListCallback callback = this.store;
        io.realm.RealmList realm = this.realm;
        SortLabelResolver listener = this.listener;
        CallResult graphResponse = (CallResult)response;
        // Transport failures and GraphQL errors are both reported, but they take different UI
        // runnables; errors that AppStartup accepts are treated as success.
        if (!(graphResponse instanceof CallResult.Success)) {
            ErrorReporter.report(client, graphResponse, "Shopify", "getAllShopifyProducts", null);
            act.runOnUiThread(new ActionRunnable(callback));
        } else if(((CallResult.Success) graphResponse).response.hasErrors && !AppStartup.isAcceptableError(graphResponse)) {
            ErrorReporter.report(client, graphResponse, "Shopify", "getAllShopifyProducts", null);
            // DeferredRefresh gets a fixed 0 here; this class has no other path that builds one.
            act.runOnUiThread(new DeferredRefresh(callback, 0));
        } else {
            // A success carrying errors that AppStartup accepts also lands here, so
            // ProductsResultTask can receive a response whose hasErrors is true.
            act.runOnUiThread(new ProductsResultTask(realm, graphResponse, act, listener, callback));
        }
        return VoidValue.INSTANCE;
    }

    public final com.shopify.buy3.b_2.s8_2 client;
    public final Activity activity;
    public final ProductListCallback store;
    public final io.realm.RealmList realm;
    public final SortLabelResolver listener;
}
