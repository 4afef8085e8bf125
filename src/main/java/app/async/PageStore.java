package app.async;

import app.model.SyncRecord;

import java.util.Collections;

/** Keeps a fetched store page locally. */
public final class PageStore {
    private PageStore() {
    }

    /** Stores the page, then runs onSaved on the main thread. */
    public static void save(SyncRecord page, Runnable onSaved) {
        LocalStore.saveItemsAsync(Collections.singletonList(page), onSaved);
    }
}
