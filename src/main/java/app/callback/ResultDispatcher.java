/*
 * Routes results from many unrelated callback interfaces, choosing what to do from kind, which the
 * constructor used sets once. Each constructor keeps the object to act on in target and one extra
 * value in payload; each callback casts both back to the types its kind implies and forwards the
 * work to them. Methods that serve several kinds switch on kind and send every other value to the
 * default branch, so an instance must only be handed to the callback its kind was built for.
 * Results that touch views are posted to an activity's UI thread rather than handled inline.
 * Instances hold no other state, and both fields are final.
 */
package app.callback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.facebook.FacebookException;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$1a_;
import com.facebook.share.model.SharePhoto;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.u_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.messaging.EnhancedIntentService;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.OrderDetailShopifyAdapter;
import com.belrito.base.adapter.RecommendedProductsAdapter;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.SearchTracker;

import internal.AppSettings;
import internal.AttachmentStore;
import internal.CallbackRegistry;
import internal.CollectionUtils;

import app.shopify.StatusCallback;

import app.async.BoolCallback;
import app.async.BooleanCallback;
import app.async.AppAlertDialogs;
import app.async.ProductListCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import core.ActivityResultHandler;
import core.UserSettings;

import crashshield.CrashShield;

import app.ui.AppStringIds;

import org.json.JSONException;
import org.json.JSONObject;

import app.shipping.ReviewDialogRunnable;
import app.shipping.ReviewRefreshRunnable;
import app.shipping.ReviewTextRunnable;

import events.FlagSet;
import events.ListenerSet;

import media.Dimensions;

import task.BroadcastProcessor;
import task.PendingRequests;
import app.task.TaskDispatcher;

import app.dispatch2.DispatchRunnable;
import app.listeners2.UiTaskRunnable;
import upload.EventUploader;
import metrics.DroppedEvent;
import sync.Guard;
import platform.ServiceClient;
import files.FileProvider;
import loading.DataAccess;
import loading.FileLoader;
import playback.PlaybackState;
import selection.TrackSelections;
import counters.EventCounters;
import taskutil.Continuations;

public final class ResultDispatcher implements SessionTrigger.Listener, FileProvider.FileCallback, CollectionUtils.Mapper,
        ActivityResultCallback, ServiceClient.CompletedListener, Guard.CriticalSection,
        ListenerSet.Event, ListenerSet.IterationFinishedEvent,
        OnCompleteListener, Continuation, ProductListCallback, BooleanCallback, BoolCallback, StatusCallback {
    /**
     * Set once per constructor. Switch defaults assume kind is the one value left for that method:
     * 6 in execute, 29 in onStatus, 22 in onResult2, 24 in onResult, 16 in invoke, 19
     * in then.
     */
    public final int kind;
    /**
     * The object each callback acts on, such as a store, fragment, activity, adapter holder or
     * listener-side object, depending on kind.
     */
    public final Object target;
    /**
     * The second constructor argument; its type changes with kind (string, map, list, dialog,
     * intent, array), so every use casts it back.
     */
    public final Object payload;

    /**
     * Kind 0 is read only by logActivateApp, which does not switch on kind; a null listener counts
     * as events disabled.
     */
    public ResultDispatcher(AppSettings listener, String value) {
        this.kind = 0;
        this.target = listener;
        this.payload = value;
    }

    /**
     * Kinds 5 and 6 both land in execute: 5 records a failure for the pending iterable, 6 records
     * dropped-event counts from the map.
     */
    public ResultDispatcher(EventUploader lifecycle, Iterable pending) {
        this.kind = 5;
        this.target = lifecycle;
        this.payload = pending;
    }

    public ResultDispatcher(EventUploader lifecycle, Map invalid) {
        this.kind = 6;
        this.target = lifecycle;
        this.payload = invalid;
    }

    /**
     * Kind 4 backs photoToJson; the list given here is appended to for each converted photo, so
     * the caller ends up with every attachment made for this call id.
     */
    public ResultDispatcher(UUID callId, ArrayList attachments) {
        this.kind = 4;
        this.target = callId;
        this.payload = attachments;
    }

    public ResultDispatcher(PlaybackState owner, TrackSelections analytics) {
        this.kind = 7;
        this.target = owner;
        this.payload = analytics;
    }

    /**
     * Kind 1 backs onFileReady.
     */
    public ResultDispatcher(FileLoader.Slave slave, DataAccess dataAccess) {
        this.kind = 1;
        this.target = slave;
        this.payload = dataAccess;
    }

    public ResultDispatcher(GetTokenLoginMethodHandler handler, LoginClient.Request request) {
        this.kind = 2;
        this.target = handler;
        this.payload = request;
    }

    /**
     * Kind 3 backs onActivityResult.
     */
    public ResultDispatcher(LoginManager.AndroidxActivityResultRegistryOwnerStartActivityDelegate delegate,
            LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$1a_ launcherHolder) {
        this.kind = 3;
        this.target = delegate;
        this.payload = launcherHolder;
    }

    /**
     * Kind 19 is the default branch of then, which removes the key from the store once the task
     * completes.
     */
    public ResultDispatcher(PendingRequests store, String key) {
        this.kind = 19;
        this.target = store;
        this.payload = key;
    }

    /**
     * Kinds 8 and 10 to 16 are branches of invoke; kind 9 backs onEvents.
     */
    public ResultDispatcher(AnalyticsListener.a_2 eventTime, Metadata metadata) {
        this.kind = 8;
        this.target = eventTime;
        this.payload = metadata;
    }

    public ResultDispatcher(com.google.android.exoplayer2.analytics.a_2 player, Player events) {
        this.kind = 9;
        this.target = player;
        this.payload = events;
    }

    public ResultDispatcher(AnalyticsListener.a_2 eventTime, PlaybackException error) {
        this.kind = 10;
        this.target = eventTime;
        this.payload = error;
    }

    public ResultDispatcher(AnalyticsListener.a_2 eventTime, Dimensions counters) {
        this.kind = 11;
        this.target = eventTime;
        this.payload = counters;
    }

    public ResultDispatcher(AnalyticsListener.a_2 eventTime, c0_2 format) {
        this.kind = 12;
        this.target = eventTime;
        this.payload = format;
    }

    public ResultDispatcher(AnalyticsListener.a_2 eventTime, MediaMetadata metadata) {
        this.kind = 13;
        this.target = eventTime;
        this.payload = metadata;
    }

    public ResultDispatcher(AnalyticsListener.a_2 eventTime, u_2 tracks) {
        this.kind = 14;
        this.target = eventTime;
        this.payload = tracks;
    }

    public ResultDispatcher(AnalyticsListener.a_2 eventTime, Player.b_2 commands) {
        this.kind = 15;
        this.target = eventTime;
        this.payload = commands;
    }

    /**
     * Kind 18 is the branch of then that may redeliver the intent by binding to the service.
     */
    public ResultDispatcher(Context context, Intent intent) {
        this.kind = 18;
        this.target = context;
        this.payload = intent;
    }

    public ResultDispatcher(AnalyticsListener.a_2 eventTime, EventCounters metrics) {
        this.kind = 16;
        this.target = eventTime;
        this.payload = metrics;
    }

    /**
     * Kind 17 backs onComplete.
     */
    public ResultDispatcher(EnhancedIntentService intentService, Intent intent) {
        this.kind = 17;
        this.target = intentService;
        this.payload = intent;
    }

    /**
     * Kind 20 backs the list-result onResult; kinds 21 and 22 back onResult2; kinds 23 and 24 back
     * the boolean onResult.
     */
    public ResultDispatcher(CommonSearchFilterActivity activity, ProductListCallback args) {
        this.kind = 20;
        this.target = activity;
        this.payload = args;
    }

    public ResultDispatcher(CustomizeProductDetailActivity activity, BooleanCallback callback) {
        this.kind = 21;
        this.target = activity;
        this.payload = callback;
    }

    public ResultDispatcher(CustomizeProductDetailActivity.ProductLoader holder, ArrayList products) {
        this.kind = 22;
        this.target = holder;
        this.payload = products;
    }

    public ResultDispatcher(OrderDetailShopifyAdapter.ItemHolder holder, AlertDialog alertDialog) {
        this.kind = 23;
        this.target = holder;
        this.payload = alertDialog;
    }

    public ResultDispatcher(RecommendedProductsAdapter.RecommendedProductHolder holder, AlertDialog alertDialog) {
        this.kind = 24;
        this.target = holder;
        this.payload = alertDialog;
    }

    /**
     * Kinds 25, 26, 28 and 29 are the branches of onStatus.
     */
    public ResultDispatcher(CommonPageFragment fragment, String message) {
        this.kind = 25;
        this.target = fragment;
        this.payload = message;
    }

    public ResultDispatcher(CommonReviewFragment fragment, String message) {
        this.kind = 26;
        this.target = fragment;
        this.payload = message;
    }

    public ResultDispatcher(CommonShippingFragment fragment, PlacesClient placesClient) {
        this.kind = 27;
        this.target = fragment;
        this.payload = placesClient;
    }

    public ResultDispatcher(CommonShippingFragment fragment, String message) {
        this.kind = 28;
        this.target = fragment;
        this.payload = message;
    }

    public ResultDispatcher(CommonShippingFragment fragment, Object[] params) {
        this.kind = 29;
        this.target = fragment;
        this.payload = params;
    }

    /**
     * Checks the session for the application id only when the listener reports events enabled and
     * user settings report setup enabled. The whole body, and the settings read inside it, each
     * run only while CrashShield has not flagged their class, and any throwable from either is
     * handed to handleThrowable for that class.
     */
    public void logActivateApp() {
        AppSettings listener = (AppSettings) this.target;
        String applicationId = (String) this.payload;
        if (!CrashShield.isObjectCrashing(SessionManager.class)) {
            try {
                boolean setupEnabled = false;
                // Held as 1 or 0; a null listener gives 0.
                int eventsEnabled = listener != null && listener.eventsEnabled ? 1 : 0;
                UserSettings userSettings = UserSettings.INSTANCE;
                if (!CrashShield.isObjectCrashing(UserSettings.class)) {
                    try {
                        // Settings are initialized before setupEnabled is read; if either step
                        // throws, setupEnabled keeps its false default and the session check is
                        // skipped.
                        userSettings.initialize();
                        setupEnabled = UserSettings.setupEnabled.getValue();
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(e, UserSettings.class);
                    }
                }
                if (eventsEnabled != 0 && setupEnabled) {
                    SessionManager.INSTANCE.checkSession(applicationId);
                }
            } catch (Throwable e) {
                CrashShield.handleThrowable(e, SessionManager.class);
            }
        }
    }

    @Override
    public void onEvents(Object observable, FlagSet flags) {
        // Kind 9. For each flag in the set, fetches the entry stored under that flag in
        // exoPlayer.l and appends it to a sparse array keyed by the flag, then calls K on the
        // listener.
        com.google.android.exoplayer2.analytics.a_2 exoPlayer = (com.google.android.exoplayer2.analytics.a_2) this.target;
        Player player = (Player) this.payload;
        AnalyticsListener listener = (AnalyticsListener) observable;
        SparseArray<AnalyticsListener.a_2> eventTimes = exoPlayer.l;
        // Sized to the flag count; for flags {3, 7} the loop makes two appends, at keys 3 and 7.
        SparseArray array = new SparseArray<>(flags.size());
        for (int index = 0; index < flags.size(); index++) {
            int flag = flags.get(index);
            AnalyticsListener.a_2 eventTime = eventTimes.get(flag);
            // A flag with no stored entry throws NullPointerException here, so every flag in the
            // set must already have one.
            Objects.requireNonNull(eventTime);
            array.append(flag, eventTime);
        }
        listener.K();
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 5:
                EventUploader lifecycle = (EventUploader) this.target;
                Iterable pending = (Iterable) this.payload;
                // Kind 5: the whole iterable goes to the event store in one call.
                lifecycle.eventStore.recordFailure(pending);
                return null;
            default:
                EventUploader uploader = (EventUploader) this.target;
                Map invalid = (Map) this.payload;
                // Kind 6: one dropped-event record per entry, with the Integer value as the count
                // and the String key passed alongside; {"a"=2, "b"=5} records 2 for a and 5 for b,
                // both with reason INVALID_PAYLOD. A null value throws NullPointerException on
                // unboxing.
                for (Map.Entry entry : (Set<Map.Entry>) invalid.entrySet()) {
                    uploader.metricsStore.recordDroppedEvents(((Integer) entry.getValue()).intValue(),
                            DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 3. The result arrives as a pair of result code (a Number) and data Intent, and is
        // forwarded to the callback manager under the request code derived from the Login offset.
        LoginManager.AndroidxActivityResultRegistryOwnerStartActivityDelegate delegate = (LoginManager.AndroidxActivityResultRegistryOwnerStartActivityDelegate) this.target;
        LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$1a_ holder = (LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$1a_) this.payload;
        Pair pair = (Pair) obj;
        ActivityResultHandler callbackManager = delegate.b;
        int requestCode = CallbackRegistry.RequestCodeOffset.Login.toRequestCode();
        Object first = pair.first;
        callbackManager.onActivityResult(requestCode, ((Number) first).intValue(), (Intent) pair.second);
        // After forwarding, the holder's launcher is unregistered and the reference cleared; the
        // null check covers a launcher never set or already cleared.
        ActivityResultLauncher<Intent> launcher = holder.a;
        if (launcher != null) {
            launcher.unregister();
        }
        holder.a = null;
    }

    @Override
    public void onStatus(boolean success, Object[] results) {
        // Each kind posts its work to an activity's UI thread; success picks the runnable, and
        // results is passed to the failure-side runnables and to kind 29's runnable.
        switch (this.kind) {
            case 25:
                CommonPageFragment fragment = (CommonPageFragment) this.target;
                String message = (String) this.payload;
                // Kind 25 posts the message runnable whatever the outcome.
                fragment.getActivity().runOnUiThread(new DispatchRunnable(fragment, message));
                return;
            case 26:
                CommonReviewFragment fragment2 = (CommonReviewFragment) this.target;
                String message2 = (String) this.payload;
                // Kind 26 posts a refresh first, then the message text on success or a dialog
                // built from results on failure; the two posts go in that order, so the refresh
                // runs first. Each post re-checks getActivity, which returns null once the
                // fragment is detached.
                if (fragment2.getActivity() != null) {
                    fragment2.getActivity().runOnUiThread(new ReviewRefreshRunnable(fragment2, 1));
                }
                if (success) {
                    if (fragment2.getActivity() != null) {
                        fragment2.getActivity().runOnUiThread(new ReviewTextRunnable(fragment2, message2, 1));
                    }
                } else if (fragment2.getActivity() != null) {
                    fragment2.getActivity().runOnUiThread(new ReviewDialogRunnable(fragment2, results, 3));
                }
                return;
            case 28:
                CommonShippingFragment fragment3 = (CommonShippingFragment) this.target;
                String message3 = (String) this.payload;
                if (success) {
                    if (message3 != null) {
                        fragment3.refreshShippingRates();
                    } else {
                        fragment3.handleShippingResult(message3);
                    }
                } else if (fragment3.getActivity() != null) {
                    UiResultPoster.postResult(fragment3, results, 1, fragment3.getActivity());
                }
                return;
            default:
                // Kind 29: success, params and results all go to UiTaskRunnable on the UI
                // thread.
                CommonShippingFragment fragment4 = (CommonShippingFragment) this.target;
                Object[] params = (Object[]) this.payload;
                fragment4.getActivity().runOnUiThread(new UiTaskRunnable(fragment4, success, params, results));
        }
    }

    @Override
    public void onResult2(boolean value) {
        // Kind 21 hands the flag and the wrapped callback to a TaskDispatcher on the activity's UI
        // thread; kind 22 acts on the outer activity directly, without posting.
        switch (this.kind) {
            case 21:
                CustomizeProductDetailActivity activity = (CustomizeProductDetailActivity) this.target;
                BooleanCallback callback = (BooleanCallback) this.payload;
                activity.runOnUiThread(new TaskDispatcher(activity, value, callback));
                return;
            default:
                CustomizeProductDetailActivity.ProductLoader holder = (CustomizeProductDetailActivity.ProductLoader) this.target;
                ArrayList products = (ArrayList) this.payload;
                // True shows the loaded products starting at position 0; false shows an error
                // dialog with an OK button.
                if (value) {
                    CustomizeProductDetailActivity outer = holder.this$0;
                    outer.showRecommendedProducts(products, 0);
                } else {
                    Activity dialogActivity;
                    // The outer activity supplies the dialog's context, both strings and the
                    // argument to a_2.
                    AppAlertDialogs dialogHelper = new AppAlertDialogs(dialogActivity = holder.this$0);
                    String errorMessage = dialogActivity.getString(AppStringIds.ann_error_has_occured);
                    String buttonTitle = holder.this$0.getString(AppStringIds.button_title_ok);
                    CustomizeProductDetailActivity errorActivity = holder.this$0;
                    dialogHelper.showMessage(errorMessage, buttonTitle, new androidx.appcompat.widget.a_2(errorActivity), false);
                }
        }
    }

    @Override
    public void onResult(boolean value) {
        // Both kinds post to the UI thread of the holder's context, which must be a
        // BelritoBaseActivity.
        switch (this.kind) {
            case 23:
                OrderDetailShopifyAdapter.ItemHolder holder = (OrderDetailShopifyAdapter.ItemHolder) this.target;
                AlertDialog alertDialog = (AlertDialog) this.payload;
                ((BelritoBaseActivity) holder.context).runOnUiThread(new TaskDispatcher(holder, alertDialog, value));
                return;
            // This holder reaches its context through the outer adapter (this$0), whereas the
            // order holder has its own context field.
            default:
                RecommendedProductsAdapter.RecommendedProductHolder holder2 = (RecommendedProductsAdapter.RecommendedProductHolder) this.target;
                AlertDialog alertDialog2 = (AlertDialog) this.payload;
                ((BelritoBaseActivity) holder2.this$0.context).runOnUiThread(new TaskDispatcher(holder2, alertDialog2, value));
        }
    }

    @Override
    public void onFileReady(File file) {
        // Kind 1. The data access and file are stored on the slave before its ready callback runs,
        // so the callback can read both; with no callback set, the values are only stored.
        FileLoader.Slave slave = (FileLoader.Slave) this.target;
        DataAccess dataAccess = (DataAccess) this.payload;
        slave.dataAccess = dataAccess;
        slave.file = file;
        Runnable readyCallback = slave.readyCallback;
        if (readyCallback != null) {
            readyCallback.run();
        }
    }

    @Override
    public void onResult(List params, String text, Integer count, Boolean flag) {
        // Kind 20. Records the result count for the activity's current query, then forwards to the
        // wrapped callback. The count passed on is recomputed from the list, not taken from the
        // count argument, and a null list counts as 0; a list of 12 products reports 12 to both.
        CommonSearchFilterActivity activity = (CommonSearchFilterActivity) this.target;
        ProductListCallback args = (ProductListCallback) this.payload;
        SearchTracker.getInstance().trackResultCount(activity.searchQuery, params != null ? params.size() : 0);
        args.onResult(params, text, params != null ? params.size() : 0, flag);
    }

    @Override
    public JSONObject photoToJson(SharePhoto photo) {
        // Kind 4. Turns one photo into an attachment for the call id plus a JSON object holding
        // its url; a bitmap wins over an image URL when both are set. A photo with neither yields
        // null and adds nothing to the list.
        UUID callId = (UUID) this.target;
        ArrayList photos = (ArrayList) this.payload;
        Bitmap bitmap = photo.bitmap;
        Uri imageUrl = photo.imageUrl;
        JSONObject object = null;
        AttachmentStore.Attachment attachment;
        if (bitmap != null) {
            attachment = new AttachmentStore.Attachment(callId, bitmap, null);
        } else if (imageUrl != null) {
            attachment = new AttachmentStore.Attachment(callId, null, imageUrl);
        } else {
            attachment = null;
        }
        if (attachment != null) {
            // The attachment is added before the JSON is built, so it stays in the list even if
            // building the JSON throws.
            photos.add(attachment);
            object = new JSONObject();
            try {
                object.put("url", attachment.attachmentUrl);
                // A false flag leaves the key out rather than writing false.
                if (photo.userGenerated) {
                    object.put("user_generated", true);
                }
            } catch (JSONException e) {
                // JSONException is checked, so it is rethrown wrapped in the unchecked
                // FacebookException.
                throw new FacebookException("Unable to attach images", e);
            }
        }
        return object;
    }

    @Override
    public void invoke(Object obj) {
        // Called once per listener. Each branch casts obj to its listener type and calls a single
        // listener method, except kind 11, which calls n0 and then r. Only kind 7 passes stored
        // values on: the playback state's track groups and the selections.
        switch (this.kind) {
            case 7:
                PlaybackState owner = (PlaybackState) this.target;
                TrackSelections analytics = (TrackSelections) this.payload;
                Player.c_2 playerListener = (Player.c_2) obj;
                playerListener.G(owner.trackGroups, analytics);
                return;
            case 8:
                AnalyticsListener.a_2 eventTime = (AnalyticsListener.a_2) this.target;
                Metadata metadata = (Metadata) this.payload;
                ((AnalyticsListener) obj).f0();
                return;
            case 10:
                AnalyticsListener.a_2 eventTime2 = (AnalyticsListener.a_2) this.target;
                PlaybackException error = (PlaybackException) this.payload;
                ((AnalyticsListener) obj).J();
                return;
            case 11:
                AnalyticsListener.a_2 eventTime3 = (AnalyticsListener.a_2) this.target;
                Dimensions counters = (Dimensions) this.payload;
                AnalyticsListener listener = (AnalyticsListener) obj;
                listener.n0();
                listener.r();
                return;
            case 12:
                AnalyticsListener.a_2 eventTime4 = (AnalyticsListener.a_2) this.target;
                c0_2 format = (c0_2) this.payload;
                ((AnalyticsListener) obj).i();
                return;
            case 13:
                AnalyticsListener.a_2 eventTime5 = (AnalyticsListener.a_2) this.target;
                MediaMetadata metadata2 = (MediaMetadata) this.payload;
                ((AnalyticsListener) obj).o0();
                return;
            case 14:
                AnalyticsListener.a_2 eventTime6 = (AnalyticsListener.a_2) this.target;
                u_2 tracks = (u_2) this.payload;
                ((AnalyticsListener) obj).I();
                return;
            case 15:
                AnalyticsListener.a_2 eventTime7 = (AnalyticsListener.a_2) this.target;
                Player.b_2 commands = (Player.b_2) this.payload;
                ((AnalyticsListener) obj).P();
                return;
            default: // 16
                AnalyticsListener.a_2 eventTime8 = (AnalyticsListener.a_2) this.target;
                EventCounters metrics = (EventCounters) this.payload;
                ((AnalyticsListener) obj).H();
        }
    }

    @Override
    public void onComplete(Task task) {
        // Kind 17. The task's outcome is not inspected; once it completes, the stored intent is
        // handed to the service's a method.
        EnhancedIntentService intentService = (EnhancedIntentService) this.target;
        Intent intent = (Intent) this.payload;
        intentService.a(intent);
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 18:
                // Below Android O, or for any result other than 402, the original task is returned
                // unchanged; getResult must yield an Integer. The bind task is continued with
                // Runnable::run as executor, so the continuation runs on whichever thread
                // completes it.
                Context context = (Context) this.target;
                Intent intent = (Intent) this.payload;
                // 402 from the broadcast means the intent has to be delivered by binding to the service instead
                return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
                        ? BroadcastProcessor.bindToService(context, intent).continueWith(Runnable::run, Continuations.RESULT_CONTINUATION) : task;
            default: // 19
                PendingRequests store = (PendingRequests) this.target;
                String topic = (String) this.payload;
                // The removal holds the store's monitor, so it is serialized with other code
                // synchronized on the same store; the completed task is returned unchanged.
                synchronized (store) {
                    store.requests.remove(topic);
                    return task;
                }
        }
    }
}
