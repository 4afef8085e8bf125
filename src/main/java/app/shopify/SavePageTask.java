package app.shopify;

import app.async.PageSaveCallback;
import app.async.PageStore;
import app.model.SyncRecord;

/** Stores a fetched page from the main thread; the handler hears the outcome. */
public final class SavePageTask implements Runnable {
    public final SyncRecord page;
    public final StatusCallback handler;

    public SavePageTask(SyncRecord page, StatusCallback handler) {
        this.page = page;
        this.handler = handler;
    }

    @Override
    public final void run() {
        try {
            PageStore.save(page, new PageSaveCallback(handler, page));
        } catch (Exception e) {
            handler.onStatus(false);
        }
    }
}
