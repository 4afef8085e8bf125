/*
 * One object implements many unrelated callback interfaces. Each constructor fixes an int tag and
 * fills three untyped slots, and the interface method called later casts those slots back to the
 * types that constructor took. apply and onResult2 branch on the tag, while the other methods
 * assume their matching constructor was used, so a mismatch fails with a ClassCastException. The
 * event-store branches of apply insert an event with its chunked payload and metadata rows, read
 * events back and rejoin their payloads, run retry upkeep, and gather dropped-event and storage
 * metrics. The UI callbacks hand their results over to the main thread.
 */
package app.dispatch;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.core.state.k_2;
import androidx.constraintlayout.core.state.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.adapter.AllCollectionsType3Adapter;
import com.belrito.base.adapter.AllCollectionsType4Adapter;
import com.belrito.base.fragment.AllCollectionType1Fragment;
import com.belrito.base.fragment.AllCollectionType2Fragment;
import com.belrito.base.fragment.AllCollectionType2SubFragment;
import com.belrito.base.fragment.AllCollectionType3Fragment;
import com.belrito.base.fragment.AllCollectionType4Fragment;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.util.ShowcaseActions;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import com.uxcam.internals.cj;
import com.uxcam.internals.fn;

import app.shopify.StatusCallback;

import app.async.BooleanCallback;
import app.async.VoidCallback;

import cleanup.RetryCursorHandler;

import encoding.Encoding;

import org.greenrobot.eventbus.EventBus;

import graphql.InputValue;
import graphql.QueryStrings;
import graphql.ShopifyId;

import listeners.ListenerSet;

import logging.Logging;

import mapping.PriorityMapping;

import media.MediaData;

import metrics.GlobalMetrics;
import metrics.LogEvent;
import metrics.LogSourceMetrics;
import metrics.MappedResult;
import metrics.StorageMetrics;
import metrics.TimeWindow;

import app.page.PageSummary;

import persistence.EventStoreConfig;
import persistence.EventStoreConfigValues;
import persistence.PersistedEvent;
import app.productdetail.SqliteEventStore;
import persistence.TimeWindowMapper;

import source.LoadInfo;

import synchronization.SynchronizationGuard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.listeners2.UiTaskRunnable;

import runtime.EncodedPayload;
import runtime.EventMetadata;
import runtime.EventRecord;
import runtime.TransportContext;

/**
 * The class has no behaviour beyond the tag: every interface method reads the same three slots, so
 * one instance only makes sense for the interface its constructor was written for.
 */
public final class CursorMapperFunction implements SynchronizationGuard.CriticalSection, SqliteEventStore.Callback, ListenerSet.Event, BooleanCallback, StatusCallback, com.shopify.buy3.b_2.u6_2, VoidCallback, BaseProductDetailActivity.LoadCallback, cj {
    public final Object extra;
    public final Object payload;
    /**
     * Set once by the constructor, from 0 to 16. apply handles 1, 2 and 3 and treats any other
     * value as the metrics case, and onResult2 handles 6 to 10 and treats any other value as the
     * list-and-map case.
     */
    public final int tag;
    /**
     * This is typed as Object so any constructor can store its first argument here. The tag 1 and
     * 3 constructors instead keep the transport context in payload and their other argument in
     * extra, whatever the argument order.
     */
    public final Object target;

    /**
     * Tag 5; invoke reads none of the three stored fields.
     */
    public CursorMapperFunction(AnalyticsListener.a_2 eventTime, LoadInfo loadInfo, MediaData mediaData) {
        this.tag = 5;
        this.target = eventTime;
        this.payload = loadInfo;
        this.extra = mediaData;
    }

    @Override // app.async.BooleanCallback
    public void onResult2(boolean z) {
        // Each branch posts to a Handler on the main looper, so the UiTaskRunnable runs on the UI
        // thread even when the result arrives on a background thread. Tags 6 to 10 pair a
        // collection fragment with its list and adapter.
        switch (tag) {
            case 6:
                new Handler(Looper.getMainLooper()).post(new UiTaskRunnable((AllCollectionType1Fragment) this.target, z, (List) this.payload, (AllCollectionsType1Adapter) this.extra));
                return;
            case 7:
                new Handler(Looper.getMainLooper()).post(new UiTaskRunnable((AllCollectionType2Fragment) this.target, z, (List) this.payload, (AllCollectionsType2Adapter) this.extra));
                return;
            case 8:
                new Handler(Looper.getMainLooper()).post(new UiTaskRunnable((AllCollectionType2SubFragment) this.target, z, (List) this.payload, (AllCollectionsType2SubAdapter) this.extra));
                return;
            case 9:
                new Handler(Looper.getMainLooper()).post(new UiTaskRunnable((AllCollectionType3Fragment) this.target, z, (List) this.payload, (AllCollectionsType3Adapter) this.extra));
                return;
            case 10:
                new Handler(Looper.getMainLooper()).post(new UiTaskRunnable((AllCollectionType4Fragment) this.target, z, (List) this.payload, (AllCollectionsType4Adapter) this.extra));
                return;
            // Covers tag 13, the list, map and callback constructor; any other tag also lands here
            // and fails the casts.
            default:
                List list = (List) this.target;
                HashMap hashMap = (HashMap) this.payload;
                BooleanCallback booleanCallback = (BooleanCallback) this.extra;
                new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(z, list, hashMap, booleanCallback));
                return;
        }
    }

    /**
     * Used with the tag 12 constructor: target is the access token, payload the existing address
     * whose id is sent, and extra the new address input. Writes a customerAddressUpdate mutation
     * into the query builder with the quoted token, the quoted id and the serialized input as
     * arguments, then selects the updated address fields and customerUserErrors with code, field
     * and message.
     */
    @Override // com.shopify.buy3.b_2.u6_2
    public void h(com.shopify.buy3.b_2.t6_2 query) {
        String str = (String) this.target;
        com.shopify.buy3.b_2.l5_2 address = (com.shopify.buy3.b_2.l5_2) this.payload;
        com.shopify.buy3.b_2.q5_2 addressInput = (com.shopify.buy3.b_2.q5_2) this.extra;
        ShopifyId id = address.getId();
        query.b("customerAddressUpdate");
        query.a.append("(customerAccessToken:");
        // String arguments go through appendQuoted rather than being appended raw, so the token
        // and id reach the text as quoted string literals.
        QueryStrings.appendQuoted(query.a, str.toString());
        query.a.append(",id:");
        QueryStrings.appendQuoted(query.a, id.value);
        query.a.append(",address:");
        addressInput.a(query.a);
        query.a.append(')');
        query.a.append('{');
        // The nested selection set is appended to this same builder. Each opening brace written
        // below has a matching closing one, ending with the brace that closes the mutation's
        // selection.
        StringBuilder sb = query.a;
        sb.append("customerAddress");
        sb.append('{');
        // A sub-builder over the same StringBuilder collects the address fields, whose names are
        // passed four at a time to a helper.
        com.shopify.buy3.b_2.r5_2 addressQuery = new com.shopify.buy3.b_2.r5_2(sb);
        addressQuery.d();
        addressQuery.b("formattedArea");
        o_2.a(addressQuery, "company", "address1", "countryCodeV2", "address2");
        o_2.a(addressQuery, "city", "province", "country", "firstName");
        o_2.a(addressQuery, "lastName", "name", "phone", "zip");
        sb.append('}');
        sb.append(',');
        sb.append("customerUserErrors");
        sb.append('{');
        k_2.a(sb, "code", ',', "field", ',');
        sb.append("message").append('}');
        // Closes the brace opened straight after the argument list.
        query.a.append('}');
    }

    /**
     * Used with the tag 11 constructor. It acts only when z is true and objArr is non-null, and
     * treats the first element as the returned address; otherwise nothing happens.
     */
    @Override // app.shopify.StatusCallback
    public void onStatus(boolean z, Object... objArr) {
        com.shopify.buy3.b_2.q5_2[] addressInputs = (com.shopify.buy3.b_2.q5_2[]) this.payload;
        String str = (String) this.extra;
        if (z && objArr != null) {
            com.shopify.buy3.b_2.l5_2 address = (com.shopify.buy3.b_2.l5_2) objArr[0];
            // Only the address fields that are non-null are copied, each in its string form, so
            // absent fields stay unset on the new input.
            com.shopify.buy3.b_2.q5_2 addressInput = new com.shopify.buy3.b_2.q5_2();
            if (address.n() != null) {
                addressInput.a = InputValue.of(String.valueOf(address.n()));
            }
            if (address.o() != null) {
                addressInput.i = InputValue.of(String.valueOf(address.o()));
            }
            if (address.p() != null) {
                addressInput.j = InputValue.of(String.valueOf(address.p()));
            }
            if (address.r() != null) {
                addressInput.l = InputValue.of(String.valueOf(address.r()));
            }
            if (address.w() != null) {
                addressInput.o = InputValue.of(String.valueOf(address.w()));
            }
            if (address.y() != null) {
                addressInput.q = InputValue.of(String.valueOf(address.y()));
            }
            if (address.t() != null) {
                addressInput.m = InputValue.of(String.valueOf(address.t()));
            }
            if (address.u() != null) {
                addressInput.n = InputValue.of(String.valueOf(address.u()));
            }
            // The result goes into slot 0 of the array given to the constructor, so a caller
            // holding that array sees the new input after this callback.
            addressInputs[0] = addressInput;
            // Outside edit mode the flow moves on by posting a review step event on the default
            // EventBus, and the address update below is skipped.
            if (!((CommonReviewFragment) this.target).editMode) {
                MutationDispatcher.send("review", EventBus.getDefault());
                return;
            }
            com.shopify.buy3.b_2.c1_2 customer = BelritoApplication.instance.customer;
            ShopifyId id = customer.getId();
            // In edit mode a customer input is built from the application's current customer, and
            // the address is updated only when the fragment holds a non-empty address id.
            com.shopify.buy3.b_2.q6_2 customerInput = new com.shopify.buy3.b_2.q6_2(customer.B().n(), customer.G());
            if (!((CommonReviewFragment) this.target).addressId.equals("")) {
                ((CommonReviewFragment) this.target).updateAddress(id, customerInput, str, addressInputs[0]);
            }
        }
    }

    /**
     * Used with the tag 5 constructor; it calls m0 on the listener it is handed and reads none of
     * the stored fields.
     */
    @Override // listeners.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).m0();
    }

    /**
     * Used with the tag 16 constructor; it passes the stored fn instance, bitmap and cj callback
     * to fn.b.
     */
    @Override // com.uxcam.internals.cj
    public void a() {
        fn.b((fn) this.target, (Bitmap) this.payload, (cj) this.extra);
    }

    /**
     * Used with the tag 15 constructor. runOnUiThread runs the task at once when already on the UI
     * thread and posts it otherwise, carrying the loaded flag, the container and the page summary.
     */
    @Override // com.belrito.base.activity.BaseProductDetailActivity.LoadCallback
    public void onLoaded(boolean z) {
        Theme1ProductDetailActivity theme1ProductDetailActivity = (Theme1ProductDetailActivity) this.target;
        theme1ProductDetailActivity.runOnUiThread(new UiTaskRunnable(theme1ProductDetailActivity, z, (ViewGroup) this.payload, (PageSummary) this.extra));
    }

    /**
     * Used with the tag 14 constructor. The adapter may be null, in which case only the views are
     * hidden; both views are always set to GONE.
     */
    @Override // app.async.VoidCallback
    public void onDone() {
        ShowcaseActions showcaseActions = (ShowcaseActions) this.target;
        ViewGroup viewGroup = (ViewGroup) this.payload;
        FrameLayout frameLayout = (FrameLayout) this.extra;
        RecyclerView.Adapter adapter = showcaseActions.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        viewGroup.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);
    }

    /**
     * Used with the tag 0 constructor. It persists the event for its transport context through the
     * dispatcher's store, then schedules that context with 1 as the second argument, so the event
     * is stored before scheduling is requested. It always returns null.
     */
    @Override // synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.target;
        TransportContext transportContext = (TransportContext) this.payload;
        EventMetadata eventMetadata = (EventMetadata) this.extra;
        callbackDispatcher.eventStore.persist(transportContext, eventMetadata);
        callbackDispatcher.scheduler.schedule(transportContext, 1);
        return null;
    }

    /**
     * Runs the store work chosen by tag on the object passed in: a database for tags 1 and 2, and
     * a cursor for tag 3 and the metrics case.
     */
    @Override // app.productdetail.SqliteEventStore.Callback
    public Object apply(Object obj) {
        // offset is shared by the rows of the tag 3 loop, which resets it after each event; num is
        // the zero written as the first attempt count.
        int offset = 0;
        Integer num = 0;
        switch (this.tag) {
            case 1: {
                SqliteEventStore store = (SqliteEventStore) this.target;
                TransportContext transportContext = (TransportContext) this.payload;
                EventMetadata eventMetadata = (EventMetadata) this.extra;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Database size is page_size times page_count; for example, 4096-byte pages times
                // 2560 pages is 10485760 bytes. At or above the configured maximum the event is
                // not written.
                long pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                Long l = -1L;
                long storageSize = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                if (storageSize >= store.config.getMaxStorageSize()) {
                    // Records one dropped event with reason CACHE_FULL for this transport and
                    // returns -1 instead of a row id.
                    store.recordDroppedEvent(1L, LogEvent.Reason.CACHE_FULL, eventMetadata.getTransportName());
                    return l;
                }
                // Reuses the row of a known transport context. Otherwise it inserts a new row with
                // the priority mapped to an int, next_request_ms 0 and, when present, the extras
                // as Base64 with default flags.
                Long contextId = store.getTransportContextId(database, transportContext);
                long longValue;
                if (contextId != null) {
                    longValue = contextId;
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", transportContext.getBackendName());
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
                    contentValues.put("next_request_ms", (Integer) 0);
                    if (transportContext.getExtras() != null) {
                        contentValues.put("extras", Base64.encodeToString(transportContext.getExtras(), 0));
                    }
                    longValue = database.insert("transport_contexts", null, contentValues);
                }
                // Payloads up to maxBlobSize bytes are stored in the events row itself. Larger
                // ones leave an empty payload there and go to event_payloads after the row exists,
                // since each chunk needs the new event id.
                int maxBlobSize = store.config.getMaxBlobSize();
                byte[] bytes = eventMetadata.getEncodedPayload().bytes;
                boolean inline = ((long) bytes.length) <= ((long) maxBlobSize);
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(longValue));
                contentValues2.put("transport_name", eventMetadata.getTransportName());
                contentValues2.put("timestamp_ms", Long.valueOf(eventMetadata.getEventMillis()));
                contentValues2.put("uptime_ms", Long.valueOf(eventMetadata.getUptimeMillis()));
                contentValues2.put("payload_encoding", eventMetadata.getEncodedPayload().encoding.name);
                contentValues2.put("code", eventMetadata.getCode());
                contentValues2.put("num_attempts", num);
                contentValues2.put("inline", Boolean.valueOf(inline));
                contentValues2.put("payload", inline ? bytes : new byte[0]);
                long insert = database.insert("events", null, contentValues2);
                if (!inline) {
                    // Payloads too large to store inline are split into numbered chunks.
                    long length = bytes.length;
                    long chunkSize = maxBlobSize;
                    // The chunk count rounds up. With 250 bytes and a maxBlobSize of 100,
                    // ceil(2.5) = 3 chunks numbered 1 to 3 cover bytes 0-100, 100-200 and 200-250,
                    // and Math.min cuts the last one short at the array length.
                    int chunkCount = (int) Math.ceil(((double) length) / ((double) chunkSize));
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        byte[] copyOfRange = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize, (int) Math.min(chunkSize * sequence, bytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(sequence));
                        contentValues3.put("bytes", copyOfRange);
                        database.insert("event_payloads", null, contentValues3);
                    }
                }
                // Each metadata entry becomes its own event_metadata row keyed by the new event
                // id, so an empty map adds no rows.
                for (Map.Entry entry : Collections.unmodifiableMap(eventMetadata.getMetadata()).entrySet()) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, contentValues4);
                }
                // Returns the row id of the inserted event.
                return Long.valueOf(insert);
            }
            // Tag 2: runs the given statement, passes the rows of the given query to a
            // RetryCursorHandler, then deletes every event that has reached 16 attempts. The
            // handler reads its rows before that delete runs, so events at 16 attempts are still
            // seen by it.
            case 2: {
                SqliteEventStore store = (SqliteEventStore) this.target;
                String statement = (String) this.payload;
                String selectQuery = (String) this.extra;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                database.compileStatement(statement).execute();
                SqliteEventStore.withCursor(database.rawQuery(selectQuery, null), new RetryCursorHandler(store));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            // Tag 3: turns each cursor row into a PersistedEvent for the stored transport context,
            // adds it to the caller's list and returns null. Columns are read by position: 0 id, 1
            // transport name, 2 event time, 3 uptime, 4 encoding, 5 inline payload, 6 code, 7
            // inline flag.
            case 3: {
                SqliteEventStore store = (SqliteEventStore) this.target;
                List list = (List) this.extra;
                TransportContext transportContext = (TransportContext) this.payload;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventMetadata.Builder builder = EventMetadata.builder();
                    builder.setTransportName(cursor.getString(1));
                    builder.setEventMillis(cursor.getLong(2));
                    builder.setUptimeMillis(cursor.getLong(3));
                    if (inline) {
                        // A null encoding column falls back to the store's default encoding.
                        String string = cursor.getString(4);
                        Encoding payloadEncoding = SqliteEventStore.DEFAULT_ENCODING;
                        if (string == null) {
                            payloadEncoding = SqliteEventStore.DEFAULT_ENCODING;
                        } else {
                            payloadEncoding = new Encoding(string);
                        }
                        byte[] blob = cursor.getBlob(5);
                        builder.setEncodedPayload(new EncodedPayload(payloadEncoding, blob));
                    } else {
                        String string2 = cursor.getString(4);
                        Encoding payloadEncoding = SqliteEventStore.DEFAULT_ENCODING;
                        if (string2 == null) {
                            payloadEncoding = SqliteEventStore.DEFAULT_ENCODING;
                        } else {
                            payloadEncoding = new Encoding(string2);
                        }
                        // Non-inline payloads are read from event_payloads ordered by
                        // sequence_num, so chunks are joined in the order they were written.
                        Cursor query = store.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            // The first pass adds up chunk lengths to size the array, for example
                            // 100 + 100 + 50 = 250. The second pass copies each chunk at the
                            // running offset. With no chunk rows the payload is an empty array.
                            while (query.moveToNext()) {
                                byte[] blob2 = query.getBlob(0);
                                chunks.add(blob2);
                                totalLength += blob2.length;
                            }
                            bytes = new byte[totalLength];
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // Closes the chunk cursor even when reading fails.
                            query.close();
                        }
                        builder.setEncodedPayload(new EncodedPayload(payloadEncoding, bytes));
                    }
                    // The code is set only when the column is not null, so a missing code stays
                    // unset on the built metadata.
                    if (!cursor.isNull(6)) {
                        int code = cursor.getInt(6);
                        ((EventRecord.Builder) builder).code = Integer.valueOf(code);
                    }
                    EventMetadata eventMetadata = builder.build();
                    list.add(new PersistedEvent(eventId, transportContext, eventMetadata));
                    // Resets the shared offset so the next row's chunks start at index 0.
                    offset = 0;
                }
                return null;
            }
            // Tag 4 and any tag other than 1 to 3: groups dropped-event counts by log source into
            // the given map. It then fills the given result mapper with those groups, the time
            // window, storage metrics and the app namespace, and returns a MappedResult built from
            // it.
            default: {
                SqliteEventStore store = (SqliteEventStore) this.target;
                Map map = (Map) this.payload;
                MappedResult.ResultMapper resultMapper = (MappedResult.ResultMapper) this.extra;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    // Columns are 0 log source, 1 reason number, 2 count.
                    String logSource = cursor.getString(0);
                    int reasonNumber = cursor.getInt(1);
                    // The reason number is compared with each known reason's number; an unmatched
                    // number is logged and kept as REASON_UNKNOWN.
                    LogEvent.Reason reason = LogEvent.Reason.REASON_UNKNOWN;
                    if (reasonNumber == reason.getNumber()) {
                        reason = LogEvent.Reason.REASON_UNKNOWN;
                    } else if (reasonNumber == LogEvent.Reason.MESSAGE_TOO_OLD.getNumber()) {
                        reason = LogEvent.Reason.MESSAGE_TOO_OLD;
                    } else if (reasonNumber == LogEvent.Reason.CACHE_FULL.getNumber()) {
                        reason = LogEvent.Reason.CACHE_FULL;
                    } else if (reasonNumber == LogEvent.Reason.PAYLOAD_TOO_BIG.getNumber()) {
                        reason = LogEvent.Reason.PAYLOAD_TOO_BIG;
                    } else if (reasonNumber == LogEvent.Reason.MAX_RETRIES_REACHED.getNumber()) {
                        reason = LogEvent.Reason.MAX_RETRIES_REACHED;
                    } else if (reasonNumber == LogEvent.Reason.INVALID_PAYLOD.getNumber()) {
                        reason = LogEvent.Reason.INVALID_PAYLOD;
                    } else if (reasonNumber == LogEvent.Reason.SERVER_ERROR.getNumber()) {
                        reason = LogEvent.Reason.SERVER_ERROR;
                    } else {
                        Logging.log("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonNumber));
                    }
                    long count = cursor.getLong(2);
                    // Rows for the same log source add to one list; for example, two rows for
                    // source A give A a list of two LogEvents in cursor order.
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new LogEvent(count, reason));
                }
                // Each source becomes one LogSourceMetrics holding an unmodifiable view of its
                // list.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    new ArrayList();
                    LogSourceMetrics logSourceMetrics = new LogSourceMetrics((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue()));
                    resultMapper.logSourceMetrics.add(logSourceMetrics);
                }
                long currentTime = store.clock.getTime();
                SQLiteDatabase database = store.getDb();
                // The last metrics upload time is read inside a transaction and turned, together
                // with the current clock time, into the time window. endTransaction in finally
                // runs even when the read fails.
                database.beginTransaction();
                TimeWindow timeWindow;
                try {
                    timeWindow = (TimeWindow) SqliteEventStore.withCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new TimeWindowMapper(currentTime, 1));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                resultMapper.timeWindow = timeWindow;
                long pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long storageSize = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // Storage size is measured as in tag 1, and the reported limit comes from the
                // default config values.
                long maxStorageSize = ((EventStoreConfigValues) EventStoreConfig.DEFAULT).maxStorageSize;
                StorageMetrics storageMetrics = new StorageMetrics(storageSize, maxStorageSize);
                resultMapper.globalMetrics = new GlobalMetrics(storageMetrics);
                resultMapper.appNamespace = store.appNameProvider.get();
                // The metrics list is wrapped as unmodifiable before it is returned.
                return new MappedResult(resultMapper.timeWindow, Collections.unmodifiableList(resultMapper.logSourceMetrics), resultMapper.globalMetrics, resultMapper.appNamespace);
            }
        }
    }

    /**
     * Tag 0, used by execute.
     */
    public CursorMapperFunction(CallbackDispatcher callbackDispatcher, TransportContext transportContext, EventMetadata eventMetadata) {
        this.tag = 0;
        this.target = callbackDispatcher;
        this.payload = transportContext;
        this.extra = eventMetadata;
    }

    /**
     * Tag 2: statement is executed as given, and selectQuery supplies the rows for the retry
     * handler.
     */
    public CursorMapperFunction(SqliteEventStore sqliteEventStore, String statement, String selectQuery) {
        this.tag = 2;
        this.target = sqliteEventStore;
        this.payload = statement;
        this.extra = selectQuery;
    }

    /**
     * Tag 3: list receives the events read back for transportContext.
     */
    public CursorMapperFunction(SqliteEventStore sqliteEventStore, List list, TransportContext transportContext) {
        this.tag = 3;
        this.target = sqliteEventStore;
        this.extra = list;
        this.payload = transportContext;
    }

    /**
     * Tag 4: map collects drops per source, and resultMapper receives the assembled metrics.
     */
    public CursorMapperFunction(SqliteEventStore sqliteEventStore, Map map, MappedResult.ResultMapper resultMapper) {
        this.tag = 4;
        this.target = sqliteEventStore;
        this.payload = map;
        this.extra = resultMapper;
    }

    /**
     * Tag 1: inserts the event for the transport context.
     */
    public CursorMapperFunction(SqliteEventStore sqliteEventStore, EventMetadata eventMetadata, TransportContext transportContext) {
        this.tag = 1;
        this.target = sqliteEventStore;
        this.extra = eventMetadata;
        this.payload = transportContext;
    }

    /**
     * Tags 6 to 10 each pair a collection fragment with its list and adapter for onResult2.
     */
    public CursorMapperFunction(AllCollectionType1Fragment allCollectionType1Fragment, List list, AllCollectionsType1Adapter allCollectionsType1Adapter) {
        this.tag = 6;
        this.target = allCollectionType1Fragment;
        this.payload = list;
        this.extra = allCollectionsType1Adapter;
    }

    public CursorMapperFunction(AllCollectionType2Fragment allCollectionType2Fragment, List list, AllCollectionsType2Adapter allCollectionsType2Adapter) {
        this.tag = 7;
        this.target = allCollectionType2Fragment;
        this.payload = list;
        this.extra = allCollectionsType2Adapter;
    }

    public CursorMapperFunction(AllCollectionType2SubFragment allCollectionType2SubFragment, List list, AllCollectionsType2SubAdapter allCollectionsType2SubAdapter) {
        this.tag = 8;
        this.target = allCollectionType2SubFragment;
        this.payload = list;
        this.extra = allCollectionsType2SubAdapter;
    }

    public CursorMapperFunction(AllCollectionType3Fragment allCollectionType3Fragment, List list, AllCollectionsType3Adapter allCollectionsType3Adapter) {
        this.tag = 9;
        this.target = allCollectionType3Fragment;
        this.payload = list;
        this.extra = allCollectionsType3Adapter;
    }

    public CursorMapperFunction(AllCollectionType4Fragment allCollectionType4Fragment, List list, AllCollectionsType4Adapter allCollectionsType4Adapter) {
        this.tag = 10;
        this.target = allCollectionType4Fragment;
        this.payload = list;
        this.extra = allCollectionsType4Adapter;
    }

    /**
     * Tag 11: onStatus writes addressInputs at index 0 and passes str on to updateAddress.
     */
    public CursorMapperFunction(CommonReviewFragment commonReviewFragment, com.shopify.buy3.b_2.q5_2[] addressInputs, String str) {
        this.tag = 11;
        this.target = commonReviewFragment;
        this.payload = addressInputs;
        this.extra = str;
    }

    /**
     * Tag 12, used by h.
     */
    public CursorMapperFunction(String str, com.shopify.buy3.b_2.l5_2 address, com.shopify.buy3.b_2.q5_2 addressInput) {
        this.tag = 12;
        this.target = str;
        this.payload = address;
        this.extra = addressInput;
    }

    /**
     * Tag 13, handled by the default branch of onResult2.
     */
    public CursorMapperFunction(List list, HashMap hashMap, BooleanCallback booleanCallback) {
        this.tag = 13;
        this.target = list;
        this.payload = hashMap;
        this.extra = booleanCallback;
    }

    /**
     * Tag 14, used by onDone.
     */
    public CursorMapperFunction(ShowcaseActions showcaseActions, ViewGroup viewGroup, FrameLayout frameLayout) {
        this.tag = 14;
        this.target = showcaseActions;
        this.payload = viewGroup;
        this.extra = frameLayout;
    }

    /**
     * Tag 15, used by onLoaded.
     */
    public CursorMapperFunction(Theme1ProductDetailActivity theme1ProductDetailActivity, ViewGroup viewGroup, PageSummary pageSummary) {
        this.tag = 15;
        this.target = theme1ProductDetailActivity;
        this.payload = viewGroup;
        this.extra = pageSummary;
    }

    /**
     * Tag 16, used by a.
     */
    public CursorMapperFunction(fn fnVar, Bitmap bitmap, cj cjVar) {
        this.tag = 16;
        this.target = fnVar;
        this.payload = bitmap;
        this.extra = cjVar;
    }
}
