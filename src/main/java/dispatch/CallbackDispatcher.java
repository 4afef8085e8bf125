/*
 * Gathers many unrelated callback interfaces in one class. Each instance keeps a target and a kind
 * code chosen by its constructor, and each interface method casts target to the class that kind
 * expects and performs that one callback. The shared methods onStatus, apply and execute switch on
 * kind, and a kind with no case of its own takes their last branch. Screen callbacks move their
 * work to the main thread through runOnUiThread or a main-looper Handler. The other branches post
 * a gzip JSON batch over HTTP, record cursor rows as dropped events, clear a store, reschedule
 * transport contexts, read a registration Bundle or build customerCreate mutation text.
 */
package dispatch;

import category.ProductDetailUpdater;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.constraintlayout.core.state.k_2;

import com.google.android.exoplayer2.l_2;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonOrderNoteActivity;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonFooterDetailFragment;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.base.util.FormatUtils;
import com.belrito.base.view.ObservableWebView;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

import app.shopify.StatusCallback;
import app.shopify.AppStartup;

import callbacks.EventRecord;
import callbacks.StoreTask;

import app.async.BooleanCallback;
import app.async.ObjectCallback;
import app.async.ProductListCallback;

import app.productdetail.SqliteEventStore;

import app.dispatch2.DispatchRunnable;

import app.events.ActionRunnable;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.callbacks.BooleanUiRunnable;

import app.listeners2.AddressResultTask;
import app.listeners2.BasketAlertAction;
import app.listeners2.BasketStateTask;

import app.task.TaskDispatcher;
import tasks.SyncScheduler;
import tasks.RegistrationRpc;

import protocol.ServerResponse;
import protocol.BatchRequest;
import protocol.ResponseParser;

import transport.TransportContext;

import sync.Guard;

import range.RangeChangeListener;

import logging.Logger;

import encoders.DataEncoder;

import json.JsonDataEncoder;
import json.JsonEncoderConfig;
import json.JsonValueWriter;

import format.DataFormat;

import events.LogEvent;

public final class CallbackDispatcher implements Guard.CriticalSection, SqliteEventStore.Callback, MediaCodecUtil.f_2, OnSuccessListener, Continuation, OnCompleteListener, StatusCallback, BooleanCallback, ObservableWebView.OnScrollChangedCallback, RangeChangeListener, com.shopify.buy3.b_2.u6_2, ObjectCallback, ProductListCallback {
    /**
     * The object each callback acts on. Every branch casts it to the class its kind expects
     * without checking, so pairing a kind with the wrong target fails with ClassCastException only
     * when the callback fires.
     */
    public final Object target;
    // Selects which of the wrapped callbacks this instance performs.
    public final int kind;

    /**
     * Passes a success flag and optional results to one of six screens. Kinds 9, 10, 11, 12 and 14
     * have their own case, and every other kind falls out of the switch and treats target as a
     * CommonEditProfileFragment.
     */
    @Override
    public void onStatus(boolean success, Object... results) {
        CallbackDispatcher thisVar = this;
        CallbackDispatcher dispatcher = this;
        switch (kind) {
            case 9 :
            {
                CommonBasketActivity commonBasketActivity = (CommonBasketActivity) thisVar.target;
                int requestCode = CommonBasketActivity.REQUEST_CODE;
                // The alert action is posted before the success check, so it reaches the UI thread
                // on failure as well as on success; the state task is queued after it only when
                // success is true.
                commonBasketActivity.runOnUiThread(new BasketAlertAction(commonBasketActivity, 3));
                if (success) {
                    commonBasketActivity.runOnUiThread(new BasketStateTask(commonBasketActivity, 4));
                    return ;
                }
                return ;
            }

        	case 10 :
            {
                CommonChooseAdressActivity commonChooseAdressActivity = (CommonChooseAdressActivity) thisVar.target;
                int requestCode = CommonChooseAdressActivity.REQUEST_CODE;
                // Both conditions are required: a success with null results is handled like a
                // failure. onAddressesFailed is called directly on the calling thread, not through
                // runOnUiThread.
                if (success && results != null) {
                    commonChooseAdressActivity.runOnUiThread(new AddressResultTask(commonChooseAdressActivity, results, 3));
                    return ;
                }
                commonChooseAdressActivity.onAddressesFailed();
                return ;
            }

        	case 11 :
            {
                CommonChooseAdressActivity.AddressAdapter addressAdapter = (CommonChooseAdressActivity.AddressAdapter) thisVar.target;
                // The adapter posts through the activity it holds, passing success and results to
                // TaskDispatcher unchanged for it to branch on.
                addressAdapter.activity.runOnUiThread(new TaskDispatcher(addressAdapter, success, results));
                return ;
            }

        	case 12 :
            {
                CommonOrderNoteActivity commonOrderNoteActivity = (CommonOrderNoteActivity) thisVar.target;
                int requestCode = CommonOrderNoteActivity.REQUEST_CODE;
                commonOrderNoteActivity.runOnUiThread(new TaskDispatcher(commonOrderNoteActivity, success, results));
                return ;
            }

        	case 14 :
            {
                CommonSignUpActivity commonSignUpActivity = (CommonSignUpActivity) thisVar.target;
                int requestCode = CommonSignUpActivity.REQUEST_CODE;
                commonSignUpActivity.runOnUiThread(new BooleanUiRunnable(commonSignUpActivity, success));
                return ;
            }

        }
        // Reached by kind 15 and by any kind without a case above, such as 13.
        CommonEditProfileFragment commonEditProfileFragment = (CommonEditProfileFragment) dispatcher.target;
        int requestCode = CommonEditProfileFragment.REQUEST_CODE;
        // Success queues an ActionRunnable without the results, and failure hands the results to a
        // DispatchRunnable. requireActivity throws IllegalStateException if the fragment is no
        // longer attached to an activity.
        if (success) {
            commonEditProfileFragment.requireActivity().runOnUiThread(new ActionRunnable(commonEditProfileFragment));
            return ;
        }
        commonEditProfileFragment.requireActivity().runOnUiThread(new DispatchRunnable(commonEditProfileFragment, results));
        return ;
    }

    /**
     * Kind 0 sends one HTTP batch and maps the outcome to an HttpResponse. Every other kind treats
     * target as a SqliteEventStore and obj as a Cursor. Any throwable, checked or not, leaves
     * through sneakyThrow without being wrapped.
     */
    @Override
    public Object apply(Object obj) {
        try {
            switch (kind) {
                case 0 :
                {
                    HttpTransportBackend backend = (HttpTransportBackend) target;
                    HttpTransportBackend.HttpRequest request = (HttpTransportBackend.HttpRequest) obj;
                    Objects.requireNonNull(backend);
                    Logger.debug("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here. Responses 301, 302 and 307 go back to the
                    // caller with their Location URL instead.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key; a null key
                    // leaves the header out.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The body is gzip-compressed as it is written, which matches the
                    // Content-Encoding header set above. Closing both streams finishes the gzip
                    // data before the response code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        DataEncoder encoder = backend.encoder;
                        BatchRequest body = request.body;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                        // The cast assumes the backend's encoder is a JsonDataEncoder. Its config
                        // supplies the per-type encoders, the fallback and the null-skipping flag
                        // to the writer.
                        JsonDataEncoder jsonEncoder = (JsonDataEncoder) encoder;
                        JsonEncoderConfig config = jsonEncoder.config;
                        JsonValueWriter jsonWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                        jsonWriter.add(body, false);
                        jsonWriter.finish();
                        // Flushing the buffered writer pushes the JSON into the gzip stream before
                        // try-with-resources closes it.
                        jsonWriter.writer.flush();
                    } catch (ConnectException | UnknownHostException e) {
                        Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new HttpTransportBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new HttpTransportBackend.HttpResponse(400, null, 0L);
                    }
                    // Failures from here on, such as a read timeout, are not caught locally and
                    // leave through the outer catch.
                    int responseCode = connection.getResponseCode();
                    Logger.debug("CctTransportBackend", "Status Code: %d", responseCode);
                    Logger.verbose("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    Logger.verbose("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // Example: a 404 skips the body and returns (404, null, 0); a 200 has its body
                    // parsed; a 302 goes to the Location branch below.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new HttpTransportBackend.HttpResponse(responseCode, null, 0L);
                        }
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            // Of the parsed ServerResponse, only nextRequestMillis is kept.
                            long nextRequestMillis = ((ServerResponse) ResponseParser.parse(new BufferedReader(new InputStreamReader(stream)))).nextRequestMillis;
                            return new HttpTransportBackend.HttpResponse(responseCode, null, nextRequestMillis);
                        }
                    }
                    // A redirect without a Location header gives new URL(null), which throws
                    // MalformedURLException out through sneakyThrow.
                    String headerField = connection.getHeaderField("Location");
                    return new HttpTransportBackend.HttpResponse(responseCode, new URL(headerField), 0L);
                }

            	default :
                {
                    SqliteEventStore sqliteEventStore = (SqliteEventStore) target;
                    Cursor cursor = (Cursor) obj;
                    DataFormat defaultFormat = SqliteEventStore.DEFAULT_FORMAT;
                    Objects.requireNonNull(sqliteEventStore);
                    // Each row is read as an int in column 0 and a string in column 1, then
                    // recorded as dropped with MAX_RETRIES_REACHED. An empty cursor records
                    // nothing, and the cursor is not closed here.
                    while (cursor.moveToNext()) {
                        sqliteEventStore.recordEventDropped(cursor.getInt(0), LogEvent.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                    return null;
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CommonFooterDetailFragment commonFooterDetailFragment = (CommonFooterDetailFragment) this.target;
        int requestCode = CommonFooterDetailFragment.REQUEST_CODE;
        Objects.requireNonNull(commonFooterDetailFragment);
        // Only upward scrolls are clamped. With minScrollY 200, moving from 250 to 150 snaps the
        // web view back to 200, while a downward scroll passes untouched.
        if (scrollY < oldScrollY) {
            int minScrollY = commonFooterDetailFragment.minScrollY;
            if (scrollY < minScrollY) {
                commonFooterDetailFragment.webView.scrollTo(0, minScrollY);
            }
        }
    }

    @Override
    public void onResult2(boolean success) {
        CommonSearchFilterActivity activity = (CommonSearchFilterActivity) target;
        int i = CommonSearchFilterActivity.REQUEST_CODE;
        Objects.requireNonNull(activity);
        // The result runs on the main looper 100 ms later, not on the calling thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new BooleanUiRunnable(activity, success), 100);
    }

    @Override
    public void onResult(List list, String str, Integer num, Boolean bool) {
        Theme1CategoryFragment theme1CategoryFragment = (Theme1CategoryFragment) target;
        int i = Theme1CategoryFragment.NO_SELECTION;
        Objects.requireNonNull(theme1CategoryFragment);
        // The list, flag and string reach ProductDetailUpdater on the main thread, in that
        // argument order.
        new Handler(Looper.getMainLooper()).post(new ProductDetailUpdater(theme1CategoryFragment, list, bool, str));
    }

    /**
     * Turns codecInfo.e applied to target into 1 for true and 0 for false, and turns
     * DecoderQueryException into -1. The caller gets a three-way score instead of an exception.
     */
    @Override
    public int e(Object obj) {
        l_2 mediaFormat = (l_2) target;
        com.google.android.exoplayer2.mediacodec.d_2 codecInfo = ((com.google.android.exoplayer2.mediacodec.d_2) obj);
        Pattern pattern = MediaCodecUtil.a;
        try {
            return codecInfo.e(mediaFormat) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException unused) {
            return -1;
        }
    }

    /**
     * Each constructor fixes target and kind together; the kind value decides which branch of a
     * shared method runs.
     */
    public CallbackDispatcher(l_2 mediaFormat) {
        this.target = mediaFormat;
        this.kind = 5;
    }

    /**
     * Kind 1 clears the StoreTask's store, and every other kind treats target as an EventRecord.
     * Both paths return null.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 1 :
                ((StoreTask) target).store.clear();
                return null;
            default :
            {
                EventRecord eventRecord = (EventRecord) target;
                // Each context loaded from the record's source is scheduled once, with 1 as the
                // second argument. If no contexts load, nothing is scheduled.
                for (TransportContext transportContext : eventRecord.contextSource.loadContexts()) {
                    eventRecord.scheduler.schedule(transportContext, 1);
                }
                return null;
            }
        }
    }

    @Override
    public void onValue(Object o) {
        AppStartup checkoutSession = (AppStartup) this.target;
        Objects.requireNonNull(checkoutSession);
        // The match is exact and case-sensitive, so "yes" does nothing. A null value throws
        // NullPointerException, and a non-String value throws ClassCastException.
        if (((String) o).equals("YES")) {
            checkoutSession.onConfirmed();
        }
        
    }

    /**
     * Price ranges get currency formatting, and all other ranges show the raw numbers.
     */
    public void setRangeText(Number min, Number max) {
        FilterRangeTypeFragment fragment = (FilterRangeTypeFragment) this.target;
        // Only the keys price and variants_price take the formatted branch. A null key fails both
        // equals checks and shows raw text. Example: key size with 10 and 50 sets "10" and "50".
        if (!"price".equals(fragment.filter.key) && !"variants_price".equals(fragment.filter.key)) {
            fragment.minText.setText(min.toString());
            fragment.maxText.setText(max.toString());
        } else {
            fragment.minText.setText(FormatUtils.formatPrice(min.toString(), BelritoApplication.instance.getSettings().currencyCode));
            fragment.maxText.setText(FormatUtils.formatPrice(max.toString(), BelritoApplication.instance.getSettings().currencyCode));
        }
    }

    /**
     * Writes a customerCreate mutation into builder.a: the input object in parentheses, then a
     * selection set in braces.
     */
    @Override
    public void h(com.shopify.buy3.b_2.t6_2 builder) {
        com.shopify.buy3.b_2.n3_2 input = (com.shopify.buy3.b_2.n3_2) this.target;
        builder.b("customerCreate");
        builder.a.append("(input:");
        StringBuilder sb = builder.a;
        Objects.requireNonNull(input);
        sb.append('{');
        sb.append("");
        sb.append("email:");
        // Email and password are always written and go through toString, so a null in either
        // throws NullPointerException.
        FieldAppender.appendField(input.a, sb, ",", "password:");
        graphql.QueryStrings.appendQuoted(sb, input.i.toString());
        // Each optional field is written only when its i flag is set. A set field holding null is
        // written as the literal null, and an unset field is left out. Example: with only
        // firstName set, and set to null, ",firstName:null" follows the password.
        if (input.j.i) {
            sb.append(",");
            sb.append("firstName:");
            Object t = input.j.a;
            if (t != null) {
                graphql.QueryStrings.appendQuoted(sb, (String) t);
            } else {
                sb.append("null");
            }
        }
        if (input.k.i) {
            sb.append(",");
            sb.append("lastName:");
            Object t2 = input.k.a;
            if (t2 != null) {
                graphql.QueryStrings.appendQuoted(sb, (String) t2);
            } else {
                sb.append("null");
            }
        }
        if (input.l.i) {
            sb.append(",");
            sb.append("phone:");
            Object t3 = input.l.a;
            if (t3 != null) {
                graphql.QueryStrings.appendQuoted(sb, (String) t3);
            } else {
                sb.append("null");
            }
        }
        // acceptsMarketing is appended with plain StringBuilder.append, not appendQuoted like the
        // string fields.
        if (input.m.i) {
            sb.append(",");
            sb.append("acceptsMarketing:");
            Object t4 = input.m.a;
            if (t4 != null) {
                sb.append(t4);
            } else {
                sb.append("null");
            }
        }
        sb.append('}');
        builder.a.append(')');
        builder.a.append('{');
        StringBuilder sb2 = builder.a;
        // The selection set lists customer fields, then customerUserErrors fields, passed in as
        // string and char pieces.
        k_2.a(sb2, "customer", '{', "id", ',');
        k_2.a(sb2, "email", ',', "firstName", ',');
        k_2.a(sb2, "lastName", ',', "acceptsMarketing", '}');
        androidx.constraintlayout.core.state.r_2.a(sb2, ',', "customerUserErrors", '{', "code");
        androidx.constraintlayout.core.state.r_2.a(sb2, ',', "field", ',', "message");
        // sb2 is the same StringBuilder as builder.a, so these two appends close the selection set
        // and then the whole mutation.
        sb2.append('}');
        builder.a.append('}');
        
    }

    /**
     * Turns the registration RPC Bundle into a token string or an IOException. getResult rethrows
     * an IOException failure of the task as it is.
     */
    @Override
    public Object then(Task task) throws Exception {
        Objects.requireNonNull((RegistrationRpc) this.target);
        Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // registration_id takes priority, and when it is absent the unregistered value is returned
        // instead.
        String string = result.getString("registration_id");
        if (string == null) {
            string = result.getString("unregistered");
            if (string == null) {
                String error = result.getString("error");
                // When neither value is present, the error string decides. RST becomes
                // INSTANCE_ID_RESET, any other non-null error becomes the message, and no error at
                // all logs the whole bundle and gives SERVICE_NOT_AVAILABLE.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }

    @Override
    public void onComplete(Task task) {
        com.google.firebase.messaging.c_2.a_2 pending = (com.google.firebase.messaging.c_2.a_2) this.target;
        int i = com.google.firebase.messaging.b_2.b;
        // This runs whether the task succeeded or failed; the task itself is not inspected.
        pending.a();
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        SyncScheduler scheduler = (SyncScheduler) obj;
        // A sync starts only when g.b() returns true and the queue has a head. peek leaves that
        // entry in the queue.
        if (firebaseMessaging.g.b() && scheduler.queue.peek() != null) {
            boolean syncing;
            // syncing is read under the scheduler's lock, and scheduleSync is called with a 0 ms
            // delay only when no sync is in progress.
            synchronized (scheduler) {
                syncing = scheduler.syncing;
            }
            if (!syncing) {
                scheduler.scheduleSync(0L);
            }
        }
        
    }

    public CallbackDispatcher(FirebaseMessaging firebaseMessaging) {
        this.target = firebaseMessaging;
        this.kind = 6;
    }

    public CallbackDispatcher(RegistrationRpc rpc) {
        this.target = rpc;
        this.kind = 7;
    }

    public CallbackDispatcher(com.google.firebase.messaging.c_2.a_2 pending) {
        this.target = pending;
        this.kind = 8;
    }

    public CallbackDispatcher(CommonBasketActivity commonBasketActivity) {
        this.target = commonBasketActivity;
        this.kind = 9;
    }

    public CallbackDispatcher(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.target = commonChooseAdressActivity;
        this.kind = 10;
    }

    public CallbackDispatcher(CommonChooseAdressActivity.AddressAdapter addressAdapter) {
        this.target = addressAdapter;
        this.kind = 11;
    }

    public CallbackDispatcher(CommonOrderNoteActivity commonOrderNoteActivity) {
        this.target = commonOrderNoteActivity;
        this.kind = 12;
    }

    public CallbackDispatcher(CommonSearchFilterActivity commonSearchFilterActivity) {
        this.target = commonSearchFilterActivity;
        this.kind = 13;
    }

    public CallbackDispatcher(CommonSignUpActivity commonSignUpActivity) {
        this.target = commonSignUpActivity;
        this.kind = 14;
    }

    public CallbackDispatcher(CommonEditProfileFragment commonEditProfileFragment) {
        this.target = commonEditProfileFragment;
        this.kind = 15;
    }

    public CallbackDispatcher(CommonFooterDetailFragment commonFooterDetailFragment) {
        this.target = commonFooterDetailFragment;
        this.kind = 16;
    }

    public CallbackDispatcher(FilterRangeTypeFragment filterRangeTypeFragment) {
        this.target = filterRangeTypeFragment;
        this.kind = 17;
    }

    public CallbackDispatcher(Theme1CategoryFragment theme1CategoryFragment) {
        this.target = theme1CategoryFragment;
        this.kind = 20;
    }

    public CallbackDispatcher(com.shopify.buy3.b_2.n3_2 input) {
        this.target = input;
        this.kind = 18;
    }

    public CallbackDispatcher(AppStartup checkoutSession) {
        this.target = checkoutSession;
        this.kind = 19;
    }

    public CallbackDispatcher(StoreTask storeTask) {
        this.target = storeTask;
        this.kind = 1;
    }

    public CallbackDispatcher(EventRecord eventRecord) {
        this.target = eventRecord;
        this.kind = 2;
    }

    public CallbackDispatcher(SqliteEventStore sqliteEventStore) {
        this.target = sqliteEventStore;
        this.kind = 4;
    }

    public CallbackDispatcher(HttpTransportBackend backend) {
        this.target = backend;
        this.kind = 0;
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
