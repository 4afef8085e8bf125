package app.async;

import app.model.SyncRecord;
import app.shopify.StatusCallback;

/** Runs once a fetched page is stored: the handler hears success with the page. */
public final class PageSaveCallback implements Runnable {
    public final StatusCallback handler;
    public final SyncRecord page;

    public PageSaveCallback(StatusCallback handler, SyncRecord page) {
        this.handler = handler;
        this.page = page;
    }

    @Override
    public final void run() {
        handler.onStatus(true, page);
    }
}
