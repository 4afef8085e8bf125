package app.async;

import app.model.SyncRecord;

import java.util.Collections;

/** Keeps a fetched store page locally. */
public final class PageStore {
    private PageStore() {
    }

    /**
     * Stores the page, then runs onSaved on the main thread; with translation on, the page is
     * translated first (its title and body in place) and stored so.
     */
    public static void save(SyncRecord page, Runnable onSaved) {
        if (TranslationHelper.isTranslationEnabled()) {
            TranslationRequests.translatePage(page, new PageResultCallback((success, result) -> onSaved.run(), page));
            return;
        }
        LocalStore.saveItemsAsync(Collections.singletonList(page), onSaved);
    }
}
