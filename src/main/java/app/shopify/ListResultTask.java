/*
 * Runnable that hands a list to a ResultCallback as a successful result, optionally storing it
 * through RealmQueries first. Kind 0 forwards the list unchanged. Kinds 1, 2 and any other value
 * save it as categories, entries or pages respectively, then call back with the same list. The
 * save call always comes before the callback within the same run.
 */
package app.shopify;

import java.util.List;

public final class ListResultTask implements Runnable {
    public final List items;
    public final ResultCallback callback;
    public final int kind;

    /**
     * The two-argument form always uses kind 0, a plain pass-through with no storage.
     */
    public ListResultTask(ResultCallback callback, List items) {
        this.kind = 0;
        this.callback = callback;
        this.items = items;
    }

    public ListResultTask(List items, ResultCallback callback, int kind) {
        this.kind = kind;
        if (kind != 2) {
            this.items = items;
            this.callback = callback;
            return;
        }
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.onResult(true, this.items);
                return;
            case 1:
                List categories = this.items;
                ResultCallback categoriesCallback = this.callback;
                app.async.RealmQueries.saveCategories(categories);
                categoriesCallback.onResult(true, categories);
                return;
            case 2:
                List entries = this.items;
                ResultCallback entriesCallback = this.callback;
                app.async.RealmQueries.saveEntries(entries);
                entriesCallback.onResult(true, entries);
                return;
            default:
                List pages = this.items;
                ResultCallback pagesCallback = this.callback;
                app.async.RealmQueries.savePages(pages);
                pagesCallback.onResult(true, pages);
                return;
        }
    }
}
