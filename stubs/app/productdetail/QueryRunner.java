// Stand-in for datatransport's SQLite event store under the name the app's cursor mappers use
// (QueryRunner.Callback, QueryRunner.withCursor): the same store as SqliteEventStore.
package app.productdetail;

import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import persistence.EventStoreConfig;

public class QueryRunner extends SqliteEventStore {
    public QueryRunner(Clock clock, EventStoreConfig config, SQLiteOpenHelper schema, Provider<String> appNameProvider) {
        super(clock, config, schema, appNameProvider);
    }

    /** SqliteEventStore's Callback under this class's name, where Kotlin code names it (Kotlin sees no inherited nested types). */
    public interface Callback extends SqliteEventStore.Callback {
    }
}
