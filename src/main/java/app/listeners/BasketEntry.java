package app.listeners;

import app.callbacks.Uploader;
import app.sync.SyncGuard;
import app.transport.UploadContext;

/**
 * One basket row handed to a dialog: the adapter that shows it, the row position and the cart
 * item. Fields are typed Object; the reader casts them back.
 */
public final class BasketEntry implements SyncGuard.CriticalSection {
    public final Object adapter;
    public final int position;
    public final Object item;

    public BasketEntry(Object adapter, int position, Object item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    /**
     * The same name also serves the telemetry uploader (RetryRunnable): without a network, the
     * upload of the context is planned again for the next attempt.
     */
    public BasketEntry(Uploader uploader, UploadContext uploadContext, int attempt) {
        this(uploader, attempt, uploadContext);
    }

    @Override
    public Object execute() {
        ((Uploader) adapter).scheduler.schedule((UploadContext) item, position + 1);
        return null;
    }
}
