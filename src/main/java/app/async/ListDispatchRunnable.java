/*
 * Stores a fetched list locally and passes it to a callback, using the pages, categories or
 * entries store according to mode. The flag tells whether the request succeeded: when set, the
 * list in args[0] is stored and forwarded; otherwise the fallback list in items is. The callback
 * is told true in every branch, so the flag it receives cannot distinguish fresh data from
 * fallback data.
 */
package app.async;

import java.util.List;

import app.shopify.ResultCallback;

public final class ListDispatchRunnable implements Runnable {
    // 0 saves pages, 1 saves categories, anything else saves entries
    public final int mode;

    /**
     * When true, args must be non-null with a List at index 0, or the cast and the index fail.
     */
    public final boolean flag;

    public final Object[] args;

    public final ResultCallback callback;

    /**
     * Fallback list stored and forwarded when the flag is false.
     */
    public final List items;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                boolean flag = this.flag;
                Object[] args = this.args;
                ResultCallback callback = this.callback;
                List items = this.items;
                // Example: flag true with args holding a list of 5 pages stores and forwards those
                // 5; flag false stores and forwards items instead.
                if (flag) {
                    LocalStore.savePages((List) args[0]);
                    callback.onResult(true, args[0]);
                    return;
                }
                LocalStore.savePages(items);
                callback.onResult(true, items);
                return;
            }
            case 1: {
                boolean flag = this.flag;
                Object[] args = this.args;
                ResultCallback callback = this.callback;
                List items = this.items;
                if (flag) {
                    LocalStore.saveCategories((List) args[0]);
                    callback.onResult(true, args[0]);
                    return;
                }
                LocalStore.saveCategories(items);
                callback.onResult(true, items);
                return;
            }
            default: {
                boolean flag = this.flag;
                Object[] args = this.args;
                ResultCallback callback = this.callback;
                List items = this.items;
                if (flag) {
                    LocalStore.saveEntries((List) args[0]);
                    callback.onResult(true, args[0]);
                    return;
                }
                LocalStore.saveEntries(items);
                callback.onResult(true, items);
                return;
            }
        }
    }

    /**
     * All four values are copied as given whatever the mode; mode is read only in run.
     */
    public ListDispatchRunnable(boolean flag, Object[] args, ResultCallback callback, List items, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.flag = flag;
            this.args = args;
            this.callback = callback;
            this.items = items;
            return;
        }
        this.flag = flag;
        this.args = args;
        this.callback = callback;
        this.items = items;
    }
}
