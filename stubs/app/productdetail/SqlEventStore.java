// Stand-in for the data-transport runtime's SQLite event store, kept by the shrinker in the app as
// app.productdetail.SqlEventStore: the event store whose work runs as functions on its database,
// timed by its clock. No telemetry service is reached here, so the store holds no events.
package app.productdetail;

import com.google.android.datatransport.runtime.time.Clock;

public class SqlEventStore extends EventStore {
    /** A unit of work run on the store's database (an android.database.sqlite.SQLiteDatabase). */
    public interface DatabaseFunction {
        Object apply(Object database);
    }

    /** The wall clock the store stamps its metrics with. */
    public final Clock clock;

    public SqlEventStore(Clock clock) {
        this.clock = clock;
    }
}
