package app.listeners2;

import java.util.HashMap;

import app.async.BooleanCallback;

/**
 * Runs when the fetched items are stored: reports success to the waiting callback. savedItems is
 * the map of the fetched items by id that came with them.
 */
public class RealmSaveCallback implements Runnable {
    public final HashMap savedItems;
    public final BooleanCallback callback;

    public RealmSaveCallback(HashMap savedItems, BooleanCallback callback) {
        this.savedItems = savedItems;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult2(true);
    }
}
