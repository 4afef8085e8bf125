// Stand-in for the data-transport runtime's uploader, kept by the shrinker in the app as
// app.callbacks.Uploader: sends the stored telemetry events of a context. No telemetry service is
// reached here, so an upload has nothing to send; a later try goes to the scheduler.
package app.callbacks;

import android.content.Context;

import app.productdetail.EventStore;
import app.sync.SyncGuard;
import app.transport.UploadContext;

public class Uploader {
    /** Plans a later upload of a context's events. */
    public interface Scheduler {
        void schedule(UploadContext uploadContext, int attempt);
    }

    public final Context context;
    public final SyncGuard guard;
    public final EventStore eventStore;
    public final Scheduler scheduler;

    public Uploader(Context context, SyncGuard guard, EventStore eventStore, Scheduler scheduler) {
        this.context = context;
        this.guard = guard;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }

    /** Sends the context's pending events (the attempt counts tries); the store holds none here. */
    public void upload(UploadContext uploadContext, int attempt) {
    }
}
