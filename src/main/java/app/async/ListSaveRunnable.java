/*
 * Stores the held list through LocalStore, then reports success with the same list on whatever
 * thread runs it.
 */
package app.async;

import java.util.List;

import app.shopify.ResultCallback;

public class ListSaveRunnable implements Runnable {
    public final List items;
    public final ResultCallback callback;

    public ListSaveRunnable(List items, ResultCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void run() {
        LocalStore.saveItems(this.items);
        this.callback.onResult(true, this.items);
    }
}
