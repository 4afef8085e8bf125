/*
 * Runs one of two SQLite reads for a fixed transport context, picked by type. Type 0 reports
 * whether any event row exists for the context. Any other type loads a batch of stored events and
 * merges their metadata rows into them. apply receives the open SQLiteDatabase as its argument.
 * The QueryRunner store supplies id lookup, event loading, the batch size and cursor handling.
 */
package app.productdetail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import runtime.EventRecord;
import runtime.TransportContext;
import transport.Priority;

/**
 * Immutable once built: all three fields are set in the constructor and only read by apply, so one
 * instance can be applied repeatedly with the same context.
 */
public final class EventLoadFunction implements QueryRunner.Callback {
    public final QueryRunner eventStore;
    public final TransportContext contextRecord;

    // Selects which query this instance runs.
    public final int type;

    public EventLoadFunction(
            QueryRunner eventStore,
            final TransportContext contextRecord,
            final int type
    ) {
        this.type = type;
        this.eventStore = eventStore;
        this.contextRecord = contextRecord;
    }

    @Override
    public final Object apply(Object anObject) {
        // Only type 0 selects the existence check; every other value, including negatives, falls
        // through to the default load branch.
        switch (this.type){
            case 0: {
                // Checks whether at least one event is stored for the transport context.
                Long contextId = this.eventStore.getTransportContextId((SQLiteDatabase) anObject, this.contextRecord);
                Boolean hasEvents;
                // A context with no stored id cannot own event rows, so the query is skipped and
                // false is returned without touching the database.
                if (contextId == null) {
                    hasEvents = Boolean.FALSE;
                } else {
                    // The query runs through the store's getDatabase(), and LIMIT 1 caps the
                    // result at one row, so moveToNext is true exactly when a matching event
                    // exists.
                    Cursor cursor = this.eventStore.getDatabase()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                            new String[]{contextId.toString()});
                    try {
                        hasEvents = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                return hasEvents;
            }

            default: {
                // Loads a batch of events, filling it up with the other priorities, then attaches their metadata.
                SQLiteDatabase database = (SQLiteDatabase) anObject;
                // The first load takes up to the full configured batch size, all for the context's
                // own priority.
                List<StoredEvent> events = this.eventStore.loadEvents(database, this.contextRecord,
                        this.eventStore.config.getLoadBatchSize());
                // Other priorities are visited in Priority.values() order, each taking only what
                // is left; e.g. batch size 200 with 150 already loaded leaves 50 for the next
                // priority, and the loop breaks as soon as nothing remains.
                for (Priority priority : Priority.values()) {
                    if (priority != this.contextRecord.getPriority()) {
                        int remaining = this.eventStore.config.getLoadBatchSize() - events.size();
                        if (remaining <= 0) {
                            break;
                        }
                        // Loads for the context re-targeted at that priority, limited to the
                        // remaining count, and appends to the same list.
                        events.addAll(this.eventStore.loadEvents(database, this.contextRecord.withPriority(priority), remaining));
                    }
                }
                HashMap<Long, Set<QueryRunner.Metadata>> metadataByEvent = new HashMap<>();
                // Builds a literal IN list from the numeric ids, e.g. ids 4, 7 and 9 give event_id
                // IN (4,7,9); the comma is skipped after the last id.
                StringBuilder whereClause = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    whereClause.append(events.get(i).getId());
                    if (i < events.size() - 1) {
                        whereClause.append(',');
                    }
                }
                whereClause.append(')');
                // Selects event_id, name and value for those ids; metadataByEvent is handed to the
                // row handler here and is read below as event id to its metadata entries.
                QueryRunner.withCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        whereClause.toString(), null, null, null, null), new androidx.core.view.a_2(metadataByEvent));
                // A ListIterator lets each event be replaced in place through set, so list order
                // and size stay unchanged.
                ListIterator<StoredEvent> iterator = events.listIterator();
                while (iterator.hasNext()) {
                    StoredEvent event = iterator.next();
                    // Events with no metadata rows are left as loaded.
                    if (!metadataByEvent.containsKey(event.getId())) {
                        continue;
                    }
                    // A new record is built from the event's existing one plus every metadata
                    // name/value pair; id and transport context carry over into the replacing
                    // SimpleStoredEvent.
                    EventRecord.Builder builder = event.getEvent().toBuilder();
                    for (QueryRunner.Metadata metadata : metadataByEvent.get(event.getId())) {
                        builder.addMetadata(metadata.name, metadata.value);
                    }
                    long id = event.getId();
                    TransportContext transportContext = event.getTransportContext();
                    EventRecord record = builder.build();
                    iterator.set(new SimpleStoredEvent(id, transportContext, record));
                }
                return events;
            }
        }
    }
}
