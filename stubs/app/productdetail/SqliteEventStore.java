// Stand-in for datatransport's SQLite event store (the shrinker kept it in the app's package):
// telemetry events waiting for upload, kept in the events, event_payloads, event_metadata,
// transport_contexts, log_event_dropped and global_log_event_state tables of its database.
package app.productdetail;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.runtime.time.Clock;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import encoding.Encoding;
import mapping.PriorityMapping;
import metrics.LogEvent;
import persistence.EventStoreConfig;
import persistence.PersistedEvent;
import runtime.EncodedPayload;
import runtime.EventMetadata;
import runtime.EventRecord;
import runtime.TransportContext;
import transport.Logger;

public class SqliteEventStore extends EventStore {
    /** A step run on the store's database or on a cursor of it. */
    public interface Callback {
        Object apply(Object input);
    }

    /** A step run on the store's database. */
    public interface DatabaseFunction extends Callback {
    }

    /** One name and value of an event's metadata. */
    public static final class Metadata {
        public final String name;
        public final String value;

        public Metadata(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public static final Logger LOGGER = Logger.of("SQLiteEventStore");
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");
    public static final format.DataFormat DEFAULT_FORMAT = format.DataFormat.of("proto");

    public final Clock clock;
    public final EventStoreConfig config;
    public final Provider<String> appNameProvider;
    private final SQLiteOpenHelper schema;

    public SqliteEventStore(Clock clock, EventStoreConfig config, SQLiteOpenHelper schema, Provider<String> appNameProvider) {
        this.clock = clock;
        this.config = config;
        this.schema = schema;
        this.appNameProvider = appNameProvider;
    }

    /**
     * Opens the writable database with one plain call, which throws if that fails; the real store
     * retries while the database is locked and, past a timeout, throws its
     * SynchronizationException.
     */
    public SQLiteDatabase getDb() {
        return schema.getWritableDatabase();
    }

    public SQLiteDatabase getDatabase() {
        return getDb();
    }

    /** Runs the callback on the cursor and closes the cursor afterwards. */
    public static Object withCursor(Cursor cursor, Callback callback) {
        try {
            return callback.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs the callback on the database inside one transaction. */
    public Object inTransaction(Callback callback) {
        SQLiteDatabase database = getDb();
        // Begins the transaction at once, with no retry while the database is locked, unlike the
        // real store.
        database.beginTransaction();
        try {
            Object result = callback.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** The row id of the transport context, or null when it is not stored. */
    public Long getTransportContextId(SQLiteDatabase database, TransportContext transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(transportContext.getBackendName());
        args.add(String.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
        if (transportContext.getExtras() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(transportContext.getExtras(), 0));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /** Up to limit events of the context that have not used up their attempts, oldest first. */
    public List<StoredEvent> loadEvents(SQLiteDatabase database, TransportContext transportContext, int limit) {
        List<StoredEvent> events = new ArrayList<>();
        Long contextId = getTransportContextId(database, transportContext);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = database.query("events",
                new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                EventMetadata.Builder builder = EventMetadata.builder();
                builder.setTransportName(cursor.getString(1));
                builder.setEventMillis(cursor.getLong(2));
                builder.setUptimeMillis(cursor.getLong(3));
                Encoding payloadEncoding = cursor.isNull(4) ? DEFAULT_ENCODING : new Encoding(cursor.getString(4));
                byte[] bytes = cursor.getInt(7) != 0 ? cursor.getBlob(5) : readChunks(database, eventId);
                builder.setEncodedPayload(new EncodedPayload(payloadEncoding, bytes));
                if (!cursor.isNull(6)) {
                    ((EventRecord.Builder) builder).code = cursor.getInt(6);
                }
                // Each loaded event is built without its metadata, since event_metadata is never
                // read here, while the real store reads those rows back and attaches them to each
                // event it returns.
                events.add(new PersistedEvent(eventId, transportContext, builder.build()));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    private static byte[] readChunks(SQLiteDatabase database, long eventId) {
        Cursor cursor = database.query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            while (cursor.moveToNext()) {
                byte[] chunk = cursor.getBlob(0);
                bytes.write(chunk, 0, chunk.length);
            }
            return bytes.toByteArray();
        } finally {
            cursor.close();
        }
    }

    /** Stores the event for a later upload; null when the store is full and the event was dropped. */
    public PersistedEvent persist(TransportContext transportContext, EventMetadata event) {
        Long id = (Long) inTransaction(input -> {
            SQLiteDatabase database = (SQLiteDatabase) input;
            long storageSize = database.compileStatement("PRAGMA page_size").simpleQueryForLong()
                    * database.compileStatement("PRAGMA page_count").simpleQueryForLong();
            if (storageSize >= config.getMaxStorageSize()) {
                recordDroppedEvent(1L, LogEvent.Reason.CACHE_FULL, event.getTransportName());
                return -1L;
            }
            Long contextId = getTransportContextId(database, transportContext);
            if (contextId == null) {
                ContentValues context = new ContentValues();
                context.put("backend_name", transportContext.getBackendName());
                context.put("priority", PriorityMapping.toInt(transportContext.getPriority()));
                context.put("next_request_ms", 0);
                if (transportContext.getExtras() != null) {
                    context.put("extras", Base64.encodeToString(transportContext.getExtras(), 0));
                }
                contextId = database.insert("transport_contexts", null, context);
            }
            byte[] bytes = event.getEncodedPayload().bytes;
            int maxBlobSize = config.getMaxBlobSize();
            boolean inline = bytes.length <= maxBlobSize;
            ContentValues values = new ContentValues();
            values.put("context_id", contextId);
            values.put("transport_name", event.getTransportName());
            values.put("timestamp_ms", event.getEventMillis());
            values.put("uptime_ms", event.getUptimeMillis());
            values.put("payload_encoding", event.getEncodedPayload().encoding.name);
            values.put("code", event.getCode());
            values.put("num_attempts", 0);
            values.put("inline", inline);
            values.put("payload", inline ? bytes : new byte[0]);
            long eventId = database.insert("events", null, values);
            if (!inline) {
                for (int start = 0, sequence = 1; start < bytes.length; start += maxBlobSize, sequence++) {
                    ContentValues chunk = new ContentValues();
                    chunk.put("event_id", eventId);
                    chunk.put("sequence_num", sequence);
                    chunk.put("bytes", java.util.Arrays.copyOfRange(bytes, start, Math.min(start + maxBlobSize, bytes.length)));
                    database.insert("event_payloads", null, chunk);
                }
            }
            for (java.util.Map.Entry<String, String> entry : event.getMetadata().entrySet()) {
                ContentValues metadata = new ContentValues();
                metadata.put("event_id", eventId);
                metadata.put("name", entry.getKey());
                metadata.put("value", entry.getValue());
                database.insert("event_metadata", null, metadata);
            }
            return eventId;
        });
        return id < 1 ? null : new PersistedEvent(id, transportContext, event);
    }

    /** Adds count to the events of the log source dropped for the reason. */
    public void recordDroppedEvent(long count, LogEvent.Reason reason, String logSource) {
        inTransaction(input -> {
            SQLiteDatabase database = (SQLiteDatabase) input;
            String[] args = {logSource, Integer.toString(reason.getNumber())};
            Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean present;
            try {
                present = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (present) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.getNumber()});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.getNumber());
                values.put("events_dropped_count", count);
                database.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    /** The same as recordDroppedEvent, under the name dispatch.CallbackDispatcher calls. */
    public void recordEventDropped(int count, LogEvent.Reason reason, String logSource) {
        recordDroppedEvent(count, reason, logSource);
    }

    /** Deletes the events older than the configured age; returns how many were deleted. */
    @Override
    public int cleanUp() {
        long oldest = clock.getTime() - config.getEventCleanUpAge();
        return (Integer) inTransaction(input -> ((SQLiteDatabase) input).delete("events", "timestamp_ms < ?",
                new String[]{String.valueOf(oldest)}));
    }
}
