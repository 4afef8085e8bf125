/*
 * Processes one loaded page of a paginated product load: it appends the page in results[0] to a
 * shared accumulator, then either requests the next page through AppStartup with the same
 * accumulator or reports the accumulated list to the ProductListCallback. kind, fixed by the
 * constructor used, selects whether config and items are read as page data with a node list or as
 * search data with a query string. Loading stops at AppUtils.getProductLoadLimit() items or when
 * the flag read from config is false.
 */
package app.shopify;

import android.app.Activity;

import app.async.ProductListCallback;
import app.model.SortLabelResolver;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2.c8_2;
import com.shopify.buy3.b_2.k2_2;
import com.shopify.buy3.b_2.z7_2;
import io.realm.RealmList;

import java.util.List;

// Task type 0 — a product page was loaded: collect it, then load the next page or report the result
// Task type 1 — a collection search page was loaded: the same, for a search query
public final class ProductLoadTask implements Runnable {

    /**
     * Always 0 or 1, set only by the constructors; run treats every value other than 0 like 1.
     */
    public final int kind;

    // products collected over the pages loaded so far
    public final RealmList accumulator;

    // z7_2 for kind 0, k2_2 for kind 1
    public final Object config;
    public final Object items;       // the nodes list (kind 0) or the search query (kind 1)

    public final SortLabelResolver options;

    public final ProductListCallback callback;
    public final Activity activity;
    /**
     * Only element 0 is read, and only when loadAll is true; it must be a RealmList or null, and
     * null adds nothing.
     */
    public final Object[] results;
    /**
     * When this is false, run reports an empty list, a null cursor and a count of 0 without
     * reading results.
     */
    public final boolean loadAll;

    /**
     * In this kind 1 constructor, callback comes before options, the reverse of the kind 0
     * constructor's order.
     */
    public ProductLoadTask(boolean loadAll, Object[] results, RealmList accumulator,
                    k2_2 config, Activity activity,
                    String query, ProductListCallback callback,
                    SortLabelResolver options) {
        this.kind        = 1;
        this.loadAll     = loadAll;
        this.results     = results;
        this.accumulator = accumulator;
        this.config      = config;
        this.activity    = activity;
        this.items       = query;
        this.callback    = callback;
        this.options     = options;
    }

    // ── kind 0 constructor ──────────────────────────────────────────────────
    public ProductLoadTask(boolean loadAll, Object[] results, RealmList accumulator,
                        z7_2 config, Activity activity,
                        List nodes, SortLabelResolver comparator,
                        ProductListCallback callback) {
        this.kind        = 0;
        this.loadAll     = loadAll;
        this.results     = results;
        this.accumulator = accumulator;
        this.config      = config;
        this.activity    = activity;
        this.items    = nodes;
        this.options  = comparator;
        this.callback    = callback;
    }

    @Override
    public final void run() {
        switch (kind) {

            // ── Task type 0 ──────────────────────────────────────────────────
            case 0: {
                z7_2 data = (z7_2) config;
                List nodes = (List) items;
                if  (!this.loadAll) {
                    // nothing loaded — report an empty page
                    callback.onResult(new RealmList(), null, 0, data.o().n());
                    break;
                }
                RealmList raw  = (RealmList) this.results[0];

                if (raw != null) {
                    accumulator.addAll(raw);
                }

                // Example: with a limit of 50, an accumulator of 30 plus a page of 20 gives 50, so
                // the result is reported even when data.o().n() is true.
                boolean reachedLimit = accumulator.size() >= AppUtils.getProductLoadLimit();
                boolean hasMore      = data.o().n();

                // Reporting passes the accumulator itself, not a copy; continuing hands the same
                // object to AppStartup.queryProducts, with the last node's n() value as the
                // cursor.
                if (reachedLimit || !hasMore) {
                    // The cursor comes from the last node, or is null when there are no nodes.
                    callback.onResult(
                            accumulator,
                            nodes.isEmpty() ? null : ((c8_2) nodes.get(nodes.size() - 1)).n(),
                            accumulator.size(),
                            data.o().n()
                    );
                } else {
                    // keep loading — pass accumulator as starting point
                    AppStartup.queryProducts(
                            activity,
                            ((c8_2) nodes.get(nodes.size() - 1)).n(),
                            options,
                            callback,
                            accumulator
                    );
                }
                break;
            }

            // ── Task type 1 ──────────────────────────────────────────────────
            default: {
                if (this.loadAll){
                    RealmList raw  = (RealmList) this.results[0];
                    if(raw!=null){
                        accumulator.addAll(raw);
                    }
                    k2_2 data =
                            (k2_2) config;
                    // This is the same stopping rule as kind 0, written as its negation: continue
                    // only while data.n().o().n() is true and the accumulator is below the limit.
                    if(data.n().o().n() && accumulator.size() < AppUtils.getProductLoadLimit()){

                        // searchCollection takes the query string before callback and options,
                        // unlike queryProducts, which takes options before callback.
                        AppStartup.searchCollection(activity,((c8_2)(data.n().n()
                                .get(data.n().n().size()-1))).n(),(String) items, callback, options, accumulator);
                    }else {
                        // An empty node list reports a null cursor; otherwise the last node's n()
                        // value is reported.
                        callback.onResult(accumulator, data.n().n().size() == 0 ? null : ((c8_2)(data.n().n()
                                        .get(data.n().n().size() - 1))).n(), accumulator.size(),
                                data.n().o().n());
                    }
                }else {
                    callback.onResult(new RealmList(), null, 0, ((k2_2) config).n().o().n());
                }
                break;
            }
        }
    }
}
