// Stand-in for datatransport's metrics time-window reader (renamed package persistence): reads
// last_metrics_upload_ms from the cursor and makes the window from then to the current time.
package persistence;

import android.database.Cursor;

import app.productdetail.SqliteEventStore;
import metrics.TimeWindow;

public final class TimeWindowMapper implements SqliteEventStore.Callback {
    public final long currentTime;
    public final int type;

    public TimeWindowMapper(long currentTime, int type) {
        this.currentTime = currentTime;
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        return new TimeWindow(cursor.getLong(0), currentTime);
    }
}
