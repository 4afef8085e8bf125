/*
 * Handles responses in two modes chosen by constructor: kind 0 handles a product search and kind 1
 * pages through a collection's products for one section. The fields are untyped so both modes can
 * share them, and each branch casts them back to the types its constructor took. Search outcomes
 * go to the Activity's UI thread, as a DeferredRefresh on failure or a SearchResultTask otherwise.
 * The paging mode gathers products across calls by calling AppStartup.loadAutomaticProducts again
 * with the next cursor until the section's count is reached or no pages remain, then stores
 * NavigationItems for the section and calls back.
 */
package app.shopify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProductSearchHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 comes from the search constructor and 1 from the AppStartup constructor; invoke treats any
     * non-zero value as the paging mode.
     */
    public final int kind;
    public final com.shopify.buy3.b_2.s8_2 builder;
    /**
     * Holds an Activity in kind 0 or an AppStartup in kind 1; handler, query, filter and collected
     * are reused across modes the same way.
     */
    public final Object activity;
    public final Object handler;
    public final io.realm.RealmList cachedProducts;
    public final Object query;
    public final Object filter;
    public final List products;
    public final Object collected;

    public ProductSearchHandler(com.shopify.buy3.b_2.s8_2 builder, Activity activity, app.async.ProductListCallback handler, io.realm.RealmList cachedProducts, String query, String filter, List products, app.model.SortLabelResolver collected) {
        this.kind = 0;
        this.builder = builder;
        this.activity = activity;
        this.handler = handler;
        this.cachedProducts = cachedProducts;
        this.query = query;
        this.filter = filter;
        this.products = products;
        this.collected = collected;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                Activity activity = (Activity) this.activity;
                app.async.ProductListCallback searchCallback = (app.async.ProductListCallback) this.handler;
                io.realm.RealmList cachedProducts = this.cachedProducts;
                String query = (String) this.query;
                String filter = (String) this.filter;
                List products = this.products;
                app.model.SortLabelResolver sortLabelResolver = (app.model.SortLabelResolver) this.collected;
                q8.b_2 response = (q8.b_2) obj;
                if (response instanceof q8.b_2.b_3) {
                    // A set flag a counts as an error only if AppStartup.isAccessDenied is false
                    // for the response. An access-denied response falls through to
                    // SearchResultTask like a success.
                    if (((q8.b_2.b_3) response).a.a && !AppStartup.isAccessDenied(response)) {
                        ErrorReporter.report(builder, response, "Shopify", "getShopifySearchProducts", null);
                        activity.runOnUiThread(new DeferredRefresh(searchCallback, 1));
                    } else {
                        activity.runOnUiThread(new SearchResultTask(cachedProducts, response, activity, query, filter, products, sortLabelResolver, searchCallback));
                    }
                } else {
                    ErrorReporter.report(builder, response, "Shopify", "getShopifySearchProducts", null);
                    activity.runOnUiThread(new DeferredRefresh(searchCallback, 1));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AppStartup startup = (AppStartup) this.activity;
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                AtomicBoolean failed = (AtomicBoolean) this.handler;
                app.async.BooleanCallback callback = (app.async.BooleanCallback) this.query;
                io.realm.RealmList existing = this.cachedProducts;
                app.model.ResultSummary summary = (app.model.ResultSummary) this.filter;
                List products = this.products;
                HashMap itemsBySection = (HashMap) this.collected;
                q8.b_2 response = (q8.b_2) obj;
                if (response instanceof q8.b_2.b_3) {
                    q8.b_2.b_3 success = (q8.b_2.b_3) response;
                    // Failure marks the shared failed flag but still calls back with true, so the
                    // caller learns of the error from the flag, not from the status.
                    if (success.a.a && !AppStartup.isAccessDenied(response)) {
                        ErrorReporter.report(builder, response, "Shopify", "loadAutomaticProducts", null);
                        failed.set(true);
                        callback.onResult2(true);
                    } else {
                        com.shopify.buy3.b_2.k2_2 collection = (com.shopify.buy3.b_2.k2_2) ((com.shopify.buy3.b_2.r8_2) success.a.b)
                                .q();
                        // Paging continues only when the collection and its edge list exist and
                        // the list is non-empty. Otherwise the section id is posted to a
                        // BackgroundTask with mode 3 on the main looper.
                        if (collection != null && collection.n() != null && collection.n().n() != null && collection.n().n().size() > 0) {
                            // The last edge's value is passed on as the cursor for the next page
                            // request below.
                            String cursor = ((com.shopify.buy3.b_2.c8_2) collection.n().n().get(collection.n().n().size() - 1)).n();
                            // loaded is a fresh list, so existing is never modified; it holds
                            // earlier pages' products followed by this page.
                            io.realm.RealmList loaded = new io.realm.RealmList<>();
                            io.realm.RealmList<app.model.ProductItem> page = app.async.DtoMapper.toProductList(collection.n().n());
                            if (existing != null) {
                                loaded.addAll(existing);
                                int size = existing.size();
                                // Never collect more products than the section asks for
                                if (page.size() + size > summary.count.intValue()) {
                                    // Example: with count 10, existing 8 and a page of 5, the
                                    // total of 13 exceeds 10, so subList(0, 2) takes two products
                                    // and loaded ends with 10.
                                    loaded.addAll(page.subList(0, summary.count.intValue() - existing.size()));
                                } else {
                                    loaded.addAll(page);
                                }
                            } else {
                                loaded.addAll(page);
                            }
                            // Another page is requested only while fewer than count products are
                            // loaded and o().n() on the connection is true. The recursive call
                            // receives loaded as its existing list, so totals carry across pages.
                            if (loaded.size() < summary.count.intValue() && collection.n().o().n()) {
                                startup.loadAutomaticProducts(failed, products, itemsBySection, callback, summary, loaded, cursor);
                            } else {
                                // When paging ends, the products are appended to the shared list
                                // and one NavigationItem per product is stored under the section.
                                // This replaces any earlier entry for that section.
                                products.addAll(loaded);
                                io.realm.RealmList items = new io.realm.RealmList<>();
                                if (loaded.size() > 0) {
                                    for (app.model.ProductItem product : (io.realm.RealmList<app.model.ProductItem>) loaded) {
                                        app.model.NavigationItem item = new app.model.NavigationItem();
                                        item.id = summary.section.getId() + product.getProductId() + System.currentTimeMillis();
                                        item.targetId = product.getProductId();
                                        item.type = "PRODUCT";
                                        items.add(item);
                                    }
                                }
                                itemsBySection.put(summary.section, items);
                                callback.onResult2(true);
                            }
                        } else {
                            String sectionId = summary.section.getId();
                            new Handler(Looper.getMainLooper()).post(new app.callback.BackgroundTask(sectionId, 3));
                            // An empty or missing collection is not treated as a failure: failed
                            // is left unchanged and true is reported.
                            callback.onResult2(true);
                        }
                    }
                } else {
                    ErrorReporter.report(builder, response, "Shopify", "loadAutomaticProducts", null);
                    failed.set(true);
                    callback.onResult2(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Paging-mode constructor whose parameter names follow the shared fields, not what they carry:
     * handler is the failure flag, query the callback, filter the ResultSummary and collected the
     * section map.
     */
    public ProductSearchHandler(AppStartup appStartup, com.shopify.buy3.b_2.s8_2 builder, AtomicBoolean handler, app.async.BooleanCallback query, io.realm.RealmList cachedProducts, app.model.ResultSummary filter, List products, HashMap collected) {
        this.kind = 1;
        this.activity = appStartup;
        this.builder = builder;
        this.handler = handler;
        this.query = query;
        this.cachedProducts = cachedProducts;
        this.filter = filter;
        this.products = products;
        this.collected = collected;
    }
}
