/*
 * Stores one contact row through LocalStore, then reports success with that same row; the callback
 * runs on whichever thread runs this.
 */
package app.async;

import app.model.ContactRow;
import app.shopify.ResultCallback;

public class ItemSaveRunnable implements Runnable {
    public final ContactRow item;
    public final ResultCallback callback;

    public ItemSaveRunnable(ContactRow item, ResultCallback callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void run() {
        LocalStore.saveContact(this.item);
        this.callback.onResult(true, this.item);
    }
}
