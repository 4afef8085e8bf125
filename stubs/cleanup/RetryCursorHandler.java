// Stand-in for datatransport's clean-up step of the event store (renamed package cleanup): each
// row (count, log source) is recorded as events dropped after too many retries.
package cleanup;

import android.database.Cursor;

import app.productdetail.SqliteEventStore;
import metrics.LogEvent;

public final class RetryCursorHandler implements SqliteEventStore.Callback {
    public final SqliteEventStore store;

    public RetryCursorHandler(SqliteEventStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            store.recordDroppedEvent(cursor.getInt(0), LogEvent.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }
}
