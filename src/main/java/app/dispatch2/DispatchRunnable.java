/*
 * Wraps one piece of work together with its receiver and argument so it can be passed anywhere a
 * plain Runnable is accepted. Each constructor overload sets kind to one number from 0 to 29 and
 * stores its two arguments as target and payload. run() switches on kind, casts both fields back
 * to the types that overload accepted, and performs the work. The work ranges from provider wiring
 * and task completion to scan results and basket, login, chat, order, page and shipping screen
 * updates. Several branches touch views, so those runnables must run on the thread that owns the
 * views.
 */
package app.dispatch2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.journeyapps.barcodescanner.a_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.activity.VariantImageListType;
import com.belrito.base.activity.chat.ChatMessageListener;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.fragment.CommonBlogFragment;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.TouchImageView;

import app.actions.ChatLoginAction;
import app.actions.LoginSuccessAction;
import app.actions.ServiceManagerLoginAction;
import app.async.AppAlertDialogs;
import app.async.OrderTranslationCallback;
import app.async.RealmQueries;
import app.async.TranslationHelper;
import app.barcode.CameraFrame;
import app.barcode.ScanOutcome;
import org.greenrobot.eventbus.EventBus;
import app.callback.ResultDispatcher;
import app.events.Event;
import app.events.EventListener;
import app.filter.IntegrationFilterEvent;
import app.graph.GraphCall;
import app.graphcall.RealGraphCall;
import app.imageloading.ImageRequests;
import app.inject.ValueProvider;
import app.listeners2.ActivityResultDispatcher;
import app.listeners2.ActivityRunnable;
import app.listeners2.LoginResultCallback;
import app.listeners2.ResultCallback2;
import app.callbacks.CallbackAdapter;
import app.model.AppConfig2;
import app.model.Chat;
import app.model.Constants;
import app.model.CountryAddressConfig;
import app.model.EventRecord;
import app.model.Page;
import app.model.Person;
import app.orders.OrderResultHandler;
import app.ui.AppStringIds;
import app.ui.IconResources;
import app.shopify.HomeDataLoader;
import app.shopify.NodeQuery;
import app.shopify.RecommendationsCallback;
import app.shopify.ShopifyApi;
import app.tasks.IntentTask;
import app.tasks.ValueTask;
import app.translation.TranslationItem;

import io.realm.Realm;
import io.swagger.client.model.PreviewAuthResponseDto;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.ProductReviewResponseWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several small tasks; {@code kind} selects which one, {@code target} and {@code payload} are its inputs.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); each constructor overload writes exactly one value from 0 to
     * 29, and the field is final, so it never changes afterwards.
     */
    public final int kind;
    /**
     * Receiver of the work; its runtime type is the first parameter type of the constructor that
     * set kind, and run() casts it back on that basis.
     */
    public final Object target;
    /**
     * Argument of the work, typed by the second constructor parameter; several branches accept
     * null here, e.g. kinds 8, 11, 15, 22, 26 and 28 check for it.
     */
    public final Object payload;

    public DispatchRunnable(DeferredProvider target, ValueProvider payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(LazyProviderSet target, ValueProvider payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(Map.Entry target, Event payload) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(IntentTask target, Intent payload) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(FirebaseMessaging target, TaskCompletionSource payload) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(ValueTask target, TaskCompletionSource payload) {
        this.kind = 5;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 6 builds a scan result Intent from payload and hands it to the enclosing instance
     * this$0 of target.
     */
    public DispatchRunnable(a_2.a target, ScanOutcome payload) {
        this.kind = 6;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(CommonBasketActivity.BasketUpdateCallback target, Object[] payload) {
        this.kind = 7;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(CommonLoginActivity target, Object[] payload) {
        this.kind = 8;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(CommonReviewListActivity target, Object[] payload) {
        this.kind = 9;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(TouchImageView target, Bitmap payload) {
        this.kind = 10;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(CommonSignUpActivity target, Object[] payload) {
        this.kind = 11;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(CustomizeProductDetailActivity.VariantImagesCallback target, String payload) {
        this.kind = 12;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(IntegrationSearchFilterActivity target, ArrayList payload) {
        this.kind = 13;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(ScanActivity.PreviewAuthCallback target, PreviewAuthResponseDto payload) {
        this.kind = 14;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kinds 15 and 16 share the receiver type and differ only by payload type, so a bare null
     * payload is ambiguous and does not compile; the caller must cast null to Runnable or Intent.
     */
    public DispatchRunnable(ThemeBaseActivity target, Runnable payload) {
        this.kind = 15;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(ThemeBaseActivity target, Intent payload) {
        this.kind = 16;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(ChatScreen target, String payload) {
        this.kind = 17;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(ChatMessageListener target, EventRecord payload) {
        this.kind = 18;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(ChatScreen.MessageAdapter.ImageHolder target, Bitmap payload) {
        this.kind = 19;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(ChatListAdapter.ViewHolder target, View payload) {
        this.kind = 20;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(CommonBlogFragment target, String payload) {
        this.kind = 21;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(CommonEditProfileFragment target, Object[] payload) {
        this.kind = 22;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(CommonOrderFragment target, com.shopify.buy3.b_2.a7_2 payload) {
        this.kind = 23;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kinds 23 and 24 share CommonOrderFragment as receiver, so a bare null payload is ambiguous
     * here too and needs a cast to pick the overload.
     */
    public DispatchRunnable(CommonOrderFragment target, Object[] payload) {
        this.kind = 24;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(CommonPageFragment target, String payload) {
        this.kind = 25;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(CommonReviewFragment.SubmitReviewCallback target, Object[] payload) {
        this.kind = 26;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(CommonShippingFragment target, com.shopify.buy3.b_2.l5_2 payload) {
        this.kind = 27;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kinds 27 and 28 share CommonShippingFragment as receiver; a null payload must be cast to
     * l5_2 or q5_2 to select one of them.
     */
    public DispatchRunnable(CommonShippingFragment target, com.shopify.buy3.b_2.q5_2 payload) {
        this.kind = 28;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 29 is the last value and is handled by the default branch of run().
     */
    public DispatchRunnable(HomeDataLoader.ShowcaseCallback target, List payload) {
        this.kind = 29;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each branch ends in return, so exactly one body runs per call and none falls through
        // into the next.
        switch (this.kind) {
            case 0: {
                DeferredProvider provider = (DeferredProvider) this.target;
                ValueProvider newDelegate = (ValueProvider) this.payload;
                // Only a provider whose delegate is still EmptyProvider.INSTANCE may be set; any
                // other delegate means one was already installed, and this throws before the lock
                // is taken or any field changes.
                if (provider.delegate != EmptyProvider.INSTANCE) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                com.google.android.exoplayer2.q_2 pendingHandler;
                // The handler is read and cleared and the delegate replaced under the provider's
                // monitor, so code synchronizing on the same provider sees either both old values
                // or both new ones.
                synchronized (provider) {
                    pendingHandler = provider.handler;
                    provider.handler = null;
                    provider.delegate = newDelegate;
                }
                // A null pending handler throws NullPointerException here, after the new delegate
                // is already installed, so that change stays in place.
                Objects.requireNonNull(pendingHandler);
                return;
            }
            case 1: {
                LazyProviderSet providerSet = (LazyProviderSet) this.target;
                ValueProvider provider = (ValueProvider) this.payload;
                // Locking the set makes the null check on values and the following add a single
                // step for any other code synchronized on the same set.
                synchronized (providerSet) {
                    // While values is null the provider is kept unresolved in providers; once
                    // values exists, get() is called at once inside the lock and only the produced
                    // value is stored.
                    if (providerSet.values == null) {
                        providerSet.providers.add(provider);
                    } else {
                        providerSet.values.add(provider.get());
                    }
                }
                return;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) this.target;
                // The entry's key is cast to EventListener and receives the event synchronously on
                // the thread running this runnable; a key of another type throws
                // ClassCastException.
                Event event = (Event) this.payload;
                ((EventListener) entry.getKey()).onEvent(event);
                return;
            }
            case 3: {
                ((IntentTask) this.target).handle((Intent) this.payload);
                return;
            }
            case 4: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.payload;
                Objects.requireNonNull(messaging);
                // Any Exception from messaging.a() fails the task with that exception instead of
                // propagating, so the task completes on both outcomes; an Error still escapes
                // run().
                try {
                    completionSource.setResult(messaging.a());
                } catch (Exception ex) {
                    completionSource.setException(ex);
                }
                return;
            }
            case 5: {
                ValueTask task = (ValueTask) this.target;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.payload;
                Objects.requireNonNull(task);
                // Same pattern as kind 4: the compute() result completes the task, an Exception
                // fails it, and only non-Exception throwables escape run().
                try {
                    completionSource.setResult(task.compute());
                } catch (Exception ex) {
                    completionSource.setException(ex);
                }
                return;
            }
            case 6: {
                a_2.a callback = (a_2.a) this.target;
                ScanOutcome outcome = (ScanOutcome) this.payload;
                a_2 manager = callback.this$0;
                String imagePath = null;
                // The image branch runs only when manager.d is true; otherwise imagePath stays
                // null and no image path extra is added.
                if (manager.d) {
                    CameraFrame frame = outcome.frame;
                    Objects.requireNonNull(frame);
                    // The crop rectangle spans the whole frame, so the JPEG keeps the frame's full
                    // width and height.
                    Rect rect = new Rect(0, 0, frame.image.getWidth(), frame.image.getHeight());
                    // The frame bytes are wrapped as a YuvImage in frame.format with null strides,
                    // then encoded to JPEG at quality 90 in memory.
                    YuvImage image = new YuvImage((byte[]) frame.image.data, frame.format, frame.image.getWidth(),
                            frame.image.getHeight(), null);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    image.compressToJpeg(rect, 90, stream);
                    byte[] data = stream.toByteArray();
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // inSampleSize 2 halves both dimensions while decoding, e.g. a 1280x720 frame
                    // becomes a 640x360 bitmap, a quarter of the pixels.
                    opts.inSampleSize = 2;

                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);

                    // Rotation is applied only for a non-zero angle; postRotate takes degrees and
                    // createBitmap returns a rotated copy, e.g. 90 turns 640x360 into 360x640.
                    if (frame.rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(frame.rotation);

                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The bitmap goes into a new uniquely named file in the cache directory of
                        // manager.a, recompressed at quality 100; on IOException a warning is
                        // logged and imagePath stays null, so the Intent lacks the path.
                        File file = File.createTempFile("barcodeimage", ".jpg", manager.a.getCacheDir());
                        FileOutputStream fos = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        imagePath = file.getAbsolutePath();
                    } catch (IOException ex) {
                        Log.w("a", "Unable to create temporary file and store bitmap! " + ex);
                    }
                }

                // The action string and extra keys follow the ZXing scan-intent naming.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra("SCAN_RESULT", outcome.result.a);
                intent.putExtra("SCAN_RESULT_FORMAT", outcome.result.d.toString());
                byte[] rawBytes = outcome.result.b;
                // Raw bytes are attached only when non-null and non-empty, so an absent
                // SCAN_RESULT_BYTES extra covers both cases.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }

                Map metadata = outcome.result.e;
                // Each metadata extra is added only when its key is present, so every one of them
                // is optional in the resulting Intent.
                if (metadata != null) {
                    com.google.zxing.ResultMetadataType extensionKey = com.google.zxing.ResultMetadataType.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(extensionKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
                    }

                    // Orientation is read as any Number and stored as an int via intValue(), e.g.
                    // a boxed 90 becomes the int extra 90.
                    Number orientation = (Number) metadata.get(com.google.zxing.ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }

                    String errorCorrectionLevel = (String) metadata.get(com.google.zxing.ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }

                    Iterable byteSegments = (Iterable) metadata.get(com.google.zxing.ResultMetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        int segmentIndex = 0;
                        // Segments are numbered from 0 in iteration order, e.g. two segments
                        // produce SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1; no
                        // count is written, so the number of segments shows only by checking
                        // indices until one is absent.
                        for (byte[] segment : (Iterable<byte[]>) byteSegments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }

                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }

                // Result code -1 equals Activity.RESULT_OK; the result is set before manager.a()
                // is called, so it is already in place at that call.
                manager.a.setResult(-1, intent);
                manager.a();
                return;
            }
            case 7: {
                CommonBasketActivity.BasketUpdateCallback callback = (CommonBasketActivity.BasketUpdateCallback) this.target;
                Object[] args = (Object[]) this.payload;
                Objects.requireNonNull(callback);
                // Each key of the map in args[0] names a basket entry to change, and its value is
                // the new quantity.
                for (String key : (Set<String>) ((HashMap) args[0]).keySet()) {
                    CommonBasketAdapter adapter = callback.this$0.basketAdapter;
                    // Every key must already be in the basket: the current quantity is unboxed to
                    // int, and a missing key would throw NullPointerException.
                    int quantity = (Integer) BelritoApplication.instance.getBasketItems().get(key);
                    // previousQuantities is created on first use; later updates add or overwrite
                    // one entry per key.
                    if (adapter.previousQuantities == null) {
                        adapter.previousQuantities = new HashMap<>();
                    }
                    adapter.previousQuantities.put(key, quantity);
                    BelritoApplication application = BelritoApplication.instance;
                    Integer newQuantity = (Integer) ((HashMap) args[0]).get(key);
                    // Clearing and then putting the updated key first places it at the head of the
                    // LinkedHashMap's insertion order.
                    application.basketItems.clear();
                    application.basketItems.put(key, newQuantity);
                    LinkedHashMap basketItems = application.basketItems;
                    // Stored entries other than the updated one follow it.
                    LinkedHashMap storedItems = new LinkedHashMap<>();
                    SharedPreferences preferences = application.preferences;
                    if (preferences != null) {
                        // The remaining entries come from the stored JSON, defaulting to "{}", not
                        // from the in-memory map that was just cleared; with preferences null only
                        // the updated key is saved.
                        String json = preferences.getString("basketItems", new JSONObject().toString());
                        try {
                            JSONObject object = new JSONObject(json);
                            Iterator<String> keys = object.keys();
                            while (keys.hasNext()) {
                                String storedKey = keys.next();
                                Integer storedQuantity = (Integer) object.get(storedKey);
                                // Skipping the updated key keeps its old stored quantity from
                                // overwriting the new one in putAll; e.g. stored {A:1, B:2} with B
                                // updated to 5 gives B:5 then A:1.
                                if (!key.equals(storedKey)) {
                                    storedItems.put(storedKey, storedQuantity);
                                }
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }

                    basketItems.putAll(storedItems);
                    // The merged map is saved and then replaced by getBasketItems(), so the next
                    // key in the loop starts from the state after this change.
                    application.saveBasketItems(application.basketItems);
                    application.basketItems = application.getBasketItems();
                }

                // After all keys are applied, the adapter gets a fresh map plus a key list in that
                // map's order and is notified once; this also runs when args[0] is empty.
                CommonBasketAdapter adapter = callback.this$0.basketAdapter;
                Objects.requireNonNull(adapter);
                adapter.items = BelritoApplication.instance.getBasketItems();
                adapter.itemKeys = new ArrayList<>(BelritoApplication.instance.getBasketItems().keySet());
                adapter.notifyDataSetChanged();
                callback.this$0.updateBasketSummary();
                return;
            }
            case 8: {
                CommonLoginActivity commonLoginActivity = (CommonLoginActivity) this.target;
                // Any non-null array counts as success; a null payload takes the final else, which
                // hides progress and refreshes views.
                if ((Object[]) this.payload != null) {
                    commonLoginActivity.loginButton.setEnabled(true);
                    // A non-empty loginSource picks one of the flows below; otherwise the intent's
                    // "type" extra decides.
                    if (!TextUtils.isEmpty(commonLoginActivity.loginSource)) {
                        commonLoginActivity.progressLayout.setVisibility(View.GONE);
                        if ("serviceManager".equals(commonLoginActivity.loginSource)) {
                            // The landing page activity is opened with four identifiers copied
                            // from this activity's intent, each of which may be null.
                            AppUtils.runWithPreviewMode(BelritoApplication.instance.previewMode, ServiceManagerLoginAction.INSTANCE);
                            Class<?> activityClass = AppUtils.getActivityClass(AppUtils.getLandingPage(), true);
                            Intent intent = new Intent(commonLoginActivity, activityClass);
                            intent.putExtra("productId", commonLoginActivity.getIntent().getStringExtra("productId"));
                            intent.putExtra("categoryId", commonLoginActivity.getIntent().getStringExtra("categoryId"));
                            intent.putExtra("shopifyProductId", commonLoginActivity.getIntent().getStringExtra("shopifyProductId"));
                            intent.putExtra("shopifyVariantId", commonLoginActivity.getIntent().getStringExtra("shopifyVariantId"));
                            commonLoginActivity.startActivity(intent);
                        } else {

                            String loginSource = commonLoginActivity.loginSource;
                            // For "loyalty" the caller receives result -1 (RESULT_OK) and this
                            // screen closes.
                            if (loginSource != null && loginSource.equals("loyalty")) {
                                commonLoginActivity.setResult(-1);
                                commonLoginActivity.finish();
                            } else if (!TextUtils.isEmpty(commonLoginActivity.redirectTarget)) {
                                commonLoginActivity.finish();
                                // The activity finishes first, and the ActivityRunnable with code
                                // 2 runs 100 ms later on the looper of the calling thread, since
                                // new Handler() binds to it; run() must therefore be on a looper
                                // thread here.
                                new Handler().postDelayed(new ActivityRunnable(commonLoginActivity, 2), 100L);
                            } else {

                                AnalyticsTracker.getInstance().setAnonymous(false);
                                AnalyticsTracker.getInstance().logEvent("login");
                                // The checkout request is sent only when Realm holds a current
                                // user with a non-empty email; otherwise no request is made.
                                Person user = RealmQueries.findCurrentUser(Realm.getDefaultInstance());
                                if (user != null && !TextUtils.isEmpty(user.getEmail())) {
                                    commonLoginActivity.progressLayout.setVisibility(View.VISIBLE);
                                    String email = user.getEmail();
                                    LoginResultCallback resultCallback = new LoginResultCallback(commonLoginActivity, 1);
                                    // Without a customer token, an access token is requested first
                                    // and the email is passed along to the checkout. Otherwise the
                                    // checkout gets the email directly.
                                    if (BelritoApplication.instance.customerToken == null) {
                                        ShopifyApi.requestAccessToken(new ResultCallback2(email, resultCallback));
                                    } else {
                                        ShopifyApi.fetchCheckoutByEmail(email, resultCallback);
                                    }
                                }
                            }
                            // Runs after every branch except serviceManager, including loyalty and
                            // redirect, which have already called finish().
                            AppUtils.runWithPreviewMode(BelritoApplication.instance.previewMode, LoginSuccessAction.INSTANCE);
                        }
                    } else if (commonLoginActivity.getIntent().getStringExtra("type") != null && commonLoginActivity.getIntent().getStringExtra("type").equals("productDetail")) {
                        AppUtils.runWithPreviewMode(BelritoApplication.instance.previewMode, ChatLoginAction.INSTANCE);
                        commonLoginActivity.progressLayout.setVisibility(View.GONE);
                        Intent intent2 = new Intent(commonLoginActivity, MessageScreenActivity.class);
                        intent2.putExtra("type", "productDetail");
                        if (!TextUtils.isEmpty(commonLoginActivity.productId)) {
                            intent2.putExtra("productId", commonLoginActivity.productId);
                        }
                        commonLoginActivity.startActivity(intent2);
                        commonLoginActivity.finish();
                    } else {
                        // Any other case runs a CallbackAdapter under the current preview mode,
                        // and this activity stays open.
                        AppUtils.runWithPreviewMode(BelritoApplication.instance.previewMode, new CallbackAdapter(commonLoginActivity));
                    }
                } else {
                    commonLoginActivity.progressLayout.setVisibility(View.GONE);
                    commonLoginActivity.refreshViews();
                }
                return;

            }
            case 9: {
                CommonReviewListActivity commonReviewListActivity = (CommonReviewListActivity) this.target;
                Object[] args = (Object[]) this.payload;
                ReviewListAdapter reviewListAdapter = commonReviewListActivity.reviewAdapter;
                // The list taken from the wrapper in args[0] is appended to the adapter's list
                // rather than replacing it, so repeated runs accumulate entries and duplicates are
                // kept.
                List<ProductReview> reviews = ((ProductReviewResponseWrapper) args[0]).b();
                reviewListAdapter.reviews.addAll(reviews);
                reviewListAdapter.notifyDataSetChanged();
                return;

            }
            case 10: {
                ((TouchImageView) this.target).setImageBitmap((Bitmap) this.payload);
                return;

            }
            case 11: {
                CommonSignUpActivity commonSignUpActivity = (CommonSignUpActivity) this.target;
                Object[] args = (Object[]) this.payload;
                Objects.requireNonNull(commonSignUpActivity);
                String message;
                // Two fallbacks apply: a null or empty args array uses ann_error_has_occured,
                // while a null args[0] later uses login_alert_message_error.
                if (args != null && args.length > 0) {
                    message = (String) args[0];
                } else {
                    message = commonSignUpActivity.getString(AppStringIds.ann_error_has_occured);
                }

                commonSignUpActivity.progressLayout.setVisibility(View.GONE);
                // Progress is hidden and the button re-enabled before the dialog appears, so the
                // user can retry after dismissing it.
                commonSignUpActivity.signUpButton.setEnabled(true);

                String alertMessage = message == null ? commonSignUpActivity.getString(AppStringIds.login_alert_message_error) : message;
                new AppAlertDialogs(commonSignUpActivity).showMessage(alertMessage, commonSignUpActivity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);

                return;

            }
            case 12: {
                CustomizeProductDetailActivity.VariantImagesCallback callback = (CustomizeProductDetailActivity.VariantImagesCallback) this.target;
                String json = (String) this.payload;
                Objects.requireNonNull(callback);
                try {
                    // A null or empty string skips parsing and leaves the screen untouched.
                    if (!TextUtils.isEmpty(json)) {
                        // The element type comes from VariantImageListType because Gson needs a
                        // full generic Type to build typed list elements instead of raw maps.
                        Type listType = new VariantImageListType(callback).type;
                        ArrayList images = (ArrayList) new Gson().fromJson(json, listType);
                        CustomizeProductDetailActivity.showVariantImages(callback.this$0, images, new ResultDispatcher(callback, images));

                    }
                } catch (Exception ex) {
                    // Any parse or display error is printed and dropped, so a bad payload shows
                    // nothing instead of ending the process.
                    ex.printStackTrace();
                }
                return;


            }
            case 13: {
                IntegrationSearchFilterActivity activity = (IntegrationSearchFilterActivity) this.target;
                ArrayList values = (ArrayList) this.payload;

                Objects.requireNonNull(activity);
                EventBus bus = EventBus.getDefault();
                IntegrationFilterEvent event = new IntegrationFilterEvent();
                event.values = values;
                // The event carries the chosen values together with the activity's filterKey;
                // post() hands it to subscribers of the default EventBus.
                event.key = activity.filterKey;

                bus.post(event);
                return;


            }
            case 14: {
                ScanActivity.PreviewAuthCallback callback = (ScanActivity.PreviewAuthCallback) this.target;
                PreviewAuthResponseDto response = (PreviewAuthResponseDto) this.payload;
                callback.this$0.progressLayout.setVisibility(View.GONE);

                // previewMode is set before the try block, so it keeps its new value even when
                // every later step fails.
                BelritoApplication.instance.previewMode = response.f();
                try {
                    if (callback.this$0.getHostContext() != null) {
                        // The image request starts only when a host context is available.
                        ImageRequests.with(callback.this$0.getHostContext()).load(response.b()).preload(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    }

                    // An exception at any step, such as a null token reaching equalsIgnoreCase,
                    // skips the remaining steps silently.
                    String accessToken = response.a();
                    SharedPreferences preferences = BelritoApplication.instance.preferences;
                    // The stored token defaults to "" and is compared ignoring case, before
                    // savePreviewSettings runs; when it differs, multiStoreSelectedStore is
                    // removed with commit(), which writes synchronously.
                    if (!accessToken.equalsIgnoreCase(preferences.getString("previewAccessToken", ""))) {
                        BelritoApplication.instance.preferences.edit().remove("multiStoreSelectedStore").commit();
                    }
                    // previewData is assigned before savePreviewSettings and openPreview are
                    // called, so it is already set on the activity when they run.
                    callback.this$0.previewData = response.d();

                    ScanActivity.savePreviewSettings(callback.this$0, response.a(), response.e(), response.c(), response.b(), response.d());
                    ScanActivity.openPreview(callback.this$0, response.e(), response.c());
                } catch (Exception ex) {
                    // Preview setup failures are ignored.
                }
                return;

            }
            case 15: {
                ThemeBaseActivity themeBaseActivity = (ThemeBaseActivity) this.target;
                Runnable onComplete = (Runnable) this.payload;
                Objects.requireNonNull(themeBaseActivity);
                // Theme colors are applied before refreshViews so the refresh uses them, and
                // onComplete, which may be null, runs only after both.
                AppUtils.applyThemeColors();
                themeBaseActivity.refreshViews();

                if (onComplete != null) {
                    onComplete.run();
                }
                return;

            }
            case 16: {
                ThemeBaseActivity themeBaseActivity = (ThemeBaseActivity) this.target;
                Intent intent = (Intent) this.payload;
                themeBaseActivity.startActivity(intent);
                return;


            }
            case 17:

            {
                ChatScreen chatScreen = (ChatScreen) this.target;
                String message = (String) this.payload;
                chatScreen.handleMessage(message);
                return;

            }  case 18: {


                ChatMessageListener listener = (ChatMessageListener) this.target;
                EventRecord message = (EventRecord) this.payload;
                ChatScreen.MessageAdapter adapter = listener.chatScreen.messageAdapter;

                // The message is appended to the Chat stored under the adapter's chatId in the
                // application's chats; a chatId with no entry gives null and throws
                // NullPointerException.
                Objects.requireNonNull(adapter);
                ((Chat) BelritoApplication.instance.getChats().get(adapter.this$0.chatId)).messages.add(message);
                // The inserted position is the last index of adapter.messages read after the add,
                // e.g. size 5 notifies position 4.
                adapter.notifyItemInserted(adapter.messages.size() - 1);
                ChatScreen chatScreen = listener.chatScreen;
                // Posting to messageList defers the runnable until the UI thread has finished its
                // current work, including this insert notification.
                chatScreen.messageList.post(new androidx.constraintlayout.helper.widget.a_2(chatScreen));
                return;


            }
            case 19: {
                ChatScreen.MessageAdapter.ImageHolder holder = (ChatScreen.MessageAdapter.ImageHolder) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                holder.imageView.setImageBitmap(bitmap);
                return;


            }
            case 20: {
                ChatListAdapter.ViewHolder holder = (ChatListAdapter.ViewHolder) this.target;
                View view = (View) this.payload;

                holder.onLongClick(view);
                return;


            }
            case 21: {
                CommonBlogFragment fragment = (CommonBlogFragment) this.target;
                String id = (String) this.payload;
                String blogHandle = fragment.blogHandle;

                ActivityResultDispatcher resultDispatcher = new ActivityResultDispatcher(fragment);

                // The query combines the app's directives with a NodeQuery for the payload id and
                // the fragment's blogHandle.
                com.shopify.buy3.b_2.s8_2 query = com.shopify.buy3.b_2.c(AppUtils.getQueryDirectives(), new NodeQuery(id, blogHandle, 1));
                GraphCall call = BelritoApplication.instance.getGraphClient().queryGraph(query);
                // enqueue() runs the request asynchronously, and the result comes back through
                // RecommendationsCallback, which holds the query and the ActivityResultDispatcher
                // wrapping the fragment.
                RecommendationsCallback recommendationsCallback = new RecommendationsCallback(resultDispatcher, query);
                ((RealGraphCall) call).enqueue(recommendationsCallback);
                return;


            }
            case 22: {
                CommonEditProfileFragment fragment = (CommonEditProfileFragment) this.target;
                Object[] args = (Object[]) this.payload;

                AppAlertDialogs dialogs = new AppAlertDialogs(fragment.getBaseActivity());
                // A null or empty args array falls back to ann_error_has_occured; here the OK
                // label keeps its original case, unlike the other dialogs in this class.
                String message = args != null && args.length > 0 ? (String) args[0] : fragment.getString(AppStringIds.ann_error_has_occured);
                dialogs.showMessage(message, fragment.getString(AppStringIds.button_title_ok), null, false);
                return;


            }
            case 23: {
                CommonOrderFragment fragment = (CommonOrderFragment) this.target;
                com.shopify.buy3.b_2.a7_2 orderConnection = (com.shopify.buy3.b_2.a7_2) this.payload;

                // Both the empty view and progress are hidden before any branch, so they stay
                // hidden whether orders show now or after translation.
                fragment.emptyView.setVisibility(View.GONE);
                fragment.progressBar.setVisibility(View.GONE);
                // With translation disabled, the raw order list goes straight into an
                // OrderShopifyAdapter; otherwise OrderResultHandler displays them, directly or
                // after translation.
                if (TranslationHelper.isEnabled()) {
                    List<com.shopify.buy3.b_2.b7_2> orders = orderConnection.n();
                    OrderResultHandler resultHandler = new OrderResultHandler(fragment, orderConnection);
                    if (AppConfig2.isTranslationSkipped()) {
                        resultHandler.showOrders(false);
                    } else if (AppConfig2.isOrderTranslationEnabled()) {
                        // Collect product names and variant titles of every order line for translation.
                        ArrayList translatable = new ArrayList<>();
                        for (int i = 0; i < orders.size(); i++) {
                            com.shopify.buy3.b_2.b7_2 order = orders.get(i);
                            ArrayList translatableOrder = new ArrayList<>();
                            // Orders with no line items add no entries, yet translate() is still
                            // called when the collected list is empty.
                            if (order.n() != null && order.n().p() != null && order.n().p().n() != null && order.n().p().n().size() > 0) {
                                for (int j = 0; j < order.n().p().n().size(); j++) {
                                    TranslationItem translatableItem;
                                    if (!TextUtils.isEmpty(((com.shopify.buy3.b_2.g7_2) order.n().p().n().get(j)).n().p())) {
                                        translatableItem = new TranslationItem();
                                        // index and position record the order and line a text came
                                        // from; e.g. order 0 with lines ("Shirt","Red") and
                                        // ("Cap","Default Title") yields keyName Shirt at 0/0,
                                        // keyVariantType Red at 0/0 and keyName Cap at 0/1.
                                        translatableItem.index = i;
                                        translatableItem.key = "keyName";
                                        translatableItem.type = "order";
                                        translatableItem.text = ((com.shopify.buy3.b_2.g7_2) order.n().p().n().get(j)).n().p();
                                        translatableItem.position = j;
                                        translatableOrder.add(translatableItem);
                                    }
                                    // Variant titles equal to "Default Title" or "Default",
                                    // ignoring case, are not sent for translation.
                                    if (((com.shopify.buy3.b_2.g7_2) order.n().p().n().get(j)).n().q() != null
                                            && !TextUtils.isEmpty(((com.shopify.buy3.b_2.g7_2) order.n().p().n().get(j)).n().q().u())
                                            && !"Default Title".equalsIgnoreCase(((com.shopify.buy3.b_2.g7_2) order.n().p().n().get(j)).n().q().u())
                                            && !"Default".equalsIgnoreCase(((com.shopify.buy3.b_2.g7_2) order.n().p().n().get(j)).n().q().u())) {
                                        translatableItem = new TranslationItem();
                                        translatableItem.index = i;
                                        translatableItem.key = "keyVariantType";
                                        translatableItem.type = "order";
                                        translatableItem.text = ((com.shopify.buy3.b_2.g7_2) order.n().p().n().get(j)).n().q().u();
                                        translatableItem.position = j;
                                        translatableOrder.add(translatableItem);
                                    }
                                }
                            }
                            translatable.addAll(translatableOrder);
                        }
                        // The same list instance sent for translation is passed to
                        // OrderTranslationCallback along with the orders and the handler.
                        TranslationHelper.translate(TranslationHelper.getLanguage(), translatable, new OrderTranslationCallback(translatable, orders, resultHandler));
                    } else {
                        resultHandler.showOrders(false);
                    }
                } else {
                    fragment.orderList.setAdapter(new OrderShopifyAdapter(orderConnection.n(), fragment.getActivity(), fragment.progressBar));
                }
                return;


            }
            case 24: {
                CommonOrderFragment fragment = (CommonOrderFragment) this.target;
                Object[] args = (Object[]) this.payload;
                fragment.progressBar.setVisibility(View.GONE);
                AppAlertDialogs dialogs = new AppAlertDialogs(fragment.getBaseActivity());
                String title = fragment.getString(AppStringIds.alert_title_warning).toUpperCase();
                String buttonTitle = fragment.getString(AppStringIds.button_title_ok).toUpperCase();

                // args must hold at least one element; String.valueOf turns a null element into
                // the text "null".
                dialogs.showWithIcon(IconResources.warning_icon, title, String.valueOf(args[0]), buttonTitle, null, false);
                return;


            }
            case 25: {
                CommonPageFragment fragment = (CommonPageFragment) this.target;
                String pageId = (String) this.payload;

                Objects.requireNonNull(fragment);
                app.model.SyncRecord page = RealmQueries.findPage(pageId);
                // The lookup result is stored on the fragment even when null, replacing any
                // earlier page.
                fragment.page = page;
                // Nothing loads unless the page exists and c() is non-empty; when I() is also
                // non-empty the page is tracked first.
                if (page != null && !TextUtils.isEmpty(page.c())) {
                    if (!TextUtils.isEmpty(fragment.page.I())) {
                        ActivityFunction2.getInstance().trackPage(fragment.page);
                    }
                    // The store's page is in its own language: a translated page shows its body.
                    if (AppConfig2.isWeglotEnabled() && !TextUtils.isEmpty(page.getDescription())) {
                        // The description is wrapped by AppUtils.wrapHtml and loaded as UTF-8
                        // HTML; otherwise c(), passed through prepareUrl, is loaded as a URL.
                        fragment.webView.loadDataWithBaseURL(null, AppUtils.wrapHtml(fragment.getContext(), page.getDescription()), "text/html", "utf-8", null);
                    } else {
                        fragment.webView.loadUrl(AppUtils.prepareUrl(fragment.page.c(), true));
                    }
                }
                return;


            }
            case 26: {
                CommonReviewFragment.SubmitReviewCallback callback = (CommonReviewFragment.SubmitReviewCallback) this.target;
                Object[] args = (Object[]) this.payload;

                AppAlertDialogs dialogs = new AppAlertDialogs(callback.this$0.getBaseActivity());
                String title = callback.this$0.getString(AppStringIds.alert_title_warning).toUpperCase();
                // A null args array shows an empty message; a non-null array must have at least
                // one element.
                String message = args != null ? (String) args[0] : "";
                String buttonTitle = callback.this$0.getString(AppStringIds.button_title_ok).toUpperCase();
                dialogs.showWithIcon(IconResources.warning_icon, title, message, buttonTitle, null, false);
                // The submit button and progress are reset only after the dialog has been shown.
                callback.this$0.submitButton.setEnabled(true);
                callback.this$0.progressLayout.setVisibility(View.GONE);
                return;


            }
            case 27: {
                CommonShippingFragment fragment = (CommonShippingFragment) this.target;
                com.shopify.buy3.b_2.l5_2 address = (com.shopify.buy3.b_2.l5_2) this.payload;

                Objects.requireNonNull(fragment);
                // Each form field is set only when its source value is non-null, so fields the
                // address lacks keep their current text.
                if (address.q() != null) {
                    fragment.companyInput.setText(address.q());
                }

                if (address.n() != null) {
                    fragment.address1Input.setText(address.n());
                }

                if (address.o() != null) {
                    fragment.address2Input.setText(address.o());
                }

                if (address.p() != null) {
                    fragment.cityInput.setText(address.p());
                }

                if (address.r() != null) {
                    // The code goes to the fragment and to the shared
                    // Constants.selectedCountryCode; the picker is then set and the displayed name
                    // read back from it, so countryName follows what the picker resolved.
                    String countryCode = address.s().toString();
                    fragment.countryCode = countryCode;
                    Constants.selectedCountryCode = countryCode;
                    fragment.countryPicker.setDefaultCountryUsingNameCode(countryCode);
                    fragment.countryName = fragment.countryPicker.getDefaultCountryName();
                    // "İ" is replaced by "I" only for the config, e.g. "İT" becomes "IT", while
                    // countryCode keeps the original character.
                    fragment.applyAddressConfig(new CountryAddressConfig(fragment.getContext(), fragment.countryCode.replace("İ", "I")));
                    fragment.countryText.setText(fragment.countryName);
                }

                if (address.y() != null) {
                    fragment.zipInput.setText(address.y());
                }

                if (address.v() != null) {
                    // The input type is set before the text, so the capitalize-words flag is
                    // already in place when the name appears.
                    fragment.nameInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    fragment.nameInput.setText(address.v());
                }

                if (address.x() != null) {
                    fragment.provinceInput.setText(address.x());
                }

                if (address.w() != null) {
                    fragment.phoneInput.setText(address.w());
                }
                return;


            }
            case 28: {
                CommonShippingFragment fragment = (CommonShippingFragment) this.target;
                com.shopify.buy3.b_2.q5_2 addressInput = (com.shopify.buy3.b_2.q5_2) this.payload;

                Objects.requireNonNull(fragment);
                Person user = RealmQueries.findCurrentUser(Realm.getDefaultInstance());

                String email = "";
                // Email order: the user's non-empty email unless guest mode is on, then a
                // non-empty stored "email" preference, else ""; it is written even when
                // addressInput is null.
                if (!BelritoApplication.instance.guestMode && user != null && !TextUtils.isEmpty(user.getEmail())) {
                    email = user.getEmail();
                } else if (!BelritoApplication.instance.preferences.getString("email", "").equals("")) {
                    email = BelritoApplication.instance.preferences.getString("email", "");
                }

                fragment.emailInput.setText(email);
                if (addressInput != null) {
                    // Each field is filled only when its holder is non-null, and the text is read
                    // from that holder's value field.
                    if (addressInput.a != null) {
                        fragment.address1Input.setText((CharSequence) addressInput.a.value);
                    }

                    if (addressInput.i != null) {
                        fragment.address2Input.setText((CharSequence) addressInput.i.value);
                    }

                    if (addressInput.j != null) {
                        fragment.cityInput.setText((CharSequence) addressInput.j.value);
                    }

                    // Country needs both the holder and its value non-null; here the config is
                    // applied before the picker is set, the reverse of kind 27.
                    if (addressInput.l != null && addressInput.l.value != null) {
                        fragment.countryCode = (String) addressInput.l.value;
                        Constants.selectedCountryCode = fragment.countryCode;
                        fragment.applyAddressConfig(new CountryAddressConfig(fragment.getContext(), fragment.countryCode.replace("İ", "I")));
                        fragment.countryPicker.setDefaultCountryUsingNameCode(fragment.countryCode);

                        fragment.countryName = fragment.countryPicker.getDefaultCountryName();
                        fragment.countryText.setText(fragment.countryName);
                    }

                    if (addressInput.q != null) {
                        fragment.zipInput.setText((CharSequence) addressInput.q.value);
                    }

                    if (addressInput.m != null && addressInput.n != null) {
                        fragment.nameInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                        // The two parts are joined with one space, e.g. "Ana" and "Ruiz" give "Ana
                        // Ruiz"; both holders must be non-null for the name to be set.
                        fragment.nameInput.setText(String.format("%s %s", addressInput.m.value, addressInput.n.value));
                    }

                    if (addressInput.p != null) {
                        fragment.provinceInput.setText((CharSequence) addressInput.p.value);
                    }

                    if (addressInput.o != null) {
                        fragment.phoneInput.setText((CharSequence) addressInput.o.value);
                    }
                }
                return;


            }
            default: {
                // Only kind 29 reaches this branch, since every constructor sets a value from 0 to
                // 29 and all the others have their own case.
                HomeDataLoader.ShowcaseCallback callback = (HomeDataLoader.ShowcaseCallback) this.target;
                List products = (List) this.payload;

                // "showcase" is dropped from pendingSections before showSections is called with
                // the products and true; the contains check makes a missing entry harmless.
                if (callback.this$0.pendingSections.contains("showcase")) {
                    callback.this$0.pendingSections.remove("showcase");
                }
                callback.this$0.showSections(products, true);
                return;
            }
        }


    }
}
