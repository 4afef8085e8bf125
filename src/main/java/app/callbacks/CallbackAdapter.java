/*
 * Gathers many unrelated callback interfaces into one class: each constructor stores a target
 * object and a numeric kind, and each interface method casts target back to the type it expects,
 * switching on kind where one method serves several kinds. Calls arrive from network responses,
 * media player listener lists, database work, Realm transactions and task completions. Most
 * handlers either hand work to the target's UI thread through runOnUiThread or change the target
 * directly. The h method writes checkout and customer-token mutation text into the mutation's
 * StringBuilder, reading the current checkout id from the application singleton. A method called
 * on an instance built for a kind it does not handle fails on the cast.
 */
package app.callbacks;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.core.state.l_2;
import androidx.constraintlayout.core.state.q_2;
import androidx.constraintlayout.core.state.r_2;
import androidx.constraintlayout.core.state.s_2;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.AccountRedirectRunnable;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ShopneyTabbar;
import com.belrito.theme1.activity.Theme1MainTabbarActivity;
import com.uxcam.internals.gu;

import app.shopify.CheckoutFieldsQuery;
import app.shopify.CheckoutQueryBuilder;
import app.shopify.ResultCallback;
import app.shopify.StatusCallback;
import app.shopify.StorefrontQuery;
import app.shopify.CustomerQueryHandler;

import app.graphql.GraphQuery;
import app.graphql.ShopifyId;

import app.async.VoidCallback;
import app.async.BooleanCallback;
import app.async.BoolCallback;

import app.productdetail.SqlEventStore;
import app.productdetail.EventStore;

import app.events.ActionRunnable;
import app.functions.Mapper;
import app.graph.QueryCall;
import app.graphcall.QueryCallImpl;
import app.helpers.AddressCheckoutCallback;
import app.helpers.QueryAppender;
import app.kiwi.KiwiResultListener;
import app.listeners2.LoginStatusTask;
import app.listeners2.BasketStateTask;
import app.media.EventFlags;
import app.media.ListenerRegistry;
import app.dispatch2.DispatchRunnable;
import app.scheduler.Notifier;
import app.shipping.OrderTask;
import app.shipping.ReviewDialogRunnable;
import app.shipping.ReviewRefreshRunnable;
import app.model.VariantInfo;
import app.sync.SyncGuard;
import app.task.TaskDispatcher;
import app.task.WakefulIntents;
import app.work.DeferredWork;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONObject;

// Shared callback whose behaviour is chosen by the constructor that set {@code kind}.
public final class CallbackAdapter implements SyncGuard.CriticalSection, SqlEventStore.DatabaseFunction, ListenerRegistry.Event, ListenerRegistry.IterationListener, Notifier.Listener, OnCompleteListener, Response.ErrorListener, StatusCallback, BooleanCallback, BoolCallback, io.realm.Realm.Transaction, VoidCallback, Mapper, com.shopify.buy3.b_2.u6_2, Response.Listener, ShopneyTabbar.TabListener, gu.ab_2 {
    /**
     * Chooses the branch in methods that switch on it; it is fixed by the constructor and takes
     * the values 0 and 3 through 29.
     */
    public final int kind;
    /**
     * The single object every handler works on; its real type depends on kind, so each method
     * casts it before use.
     */
    public final Object target;

    /**
     * Kind 0, used by execute(); RetryRunnable builds one of these to run the store cleanup before
     * each upload.
     */
    public CallbackAdapter(EventStore eventStore) {
        this.kind = 0;
        this.target = eventStore;
    }

    /**
     * Kind 7: onComplete passes this intent to WakefulIntents.complete once the task finishes.
     */
    public CallbackAdapter(Intent intent) {
        this.kind = 7;
        this.target = intent;
    }

    /**
     * Kind 16: used by the Realm transaction execute(Realm), which rewrites the selected flag on
     * each variant.
     */
    public CallbackAdapter(VariantAdapter.VariantItemAdapter variantItemAdapter) {
        this.kind = 16;
        this.target = variantItemAdapter;
    }

    /**
     * Kind 17: onDone hides this view.
     */
    public CallbackAdapter(View view) {
        this.kind = 17;
        this.target = view;
    }

    /**
     * Kind 3: invoke sends this metadata to each player listener.
     */
    public CallbackAdapter(MediaMetadata mediaMetadata) {
        this.kind = 3;
        this.target = mediaMetadata;
    }

    /**
     * Kind 5: falls to the default branch of invoke, which sends this track selection to each
     * listener.
     */
    public CallbackAdapter(com.google.android.exoplayer2.trackselection.f_2 trackSelection) {
        this.kind = 5;
        this.target = trackSelection;
    }

    /**
     * Kind 9: onErrorResponse reports a failed result to this callback.
     */
    public CallbackAdapter(BaseProductDetailActivity.KiwiCallback kiwiCallback) {
        this.kind = 9;
        this.target = kiwiCallback;
    }

    /**
     * Kind 10 through 13 and 18 and 19 share onStatus; for this basket screen, each status
     * triggers a UI-thread refresh.
     */
    public CallbackAdapter(CommonBasketActivity commonBasketActivity) {
        this.kind = 10;
        this.target = commonBasketActivity;
    }

    public CallbackAdapter(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.kind = 11;
        this.target = commonChooseAdressActivity;
    }

    public CallbackAdapter(CommonForgotPasswordActivity commonForgotPasswordActivity) {
        this.kind = 12;
        this.target = commonForgotPasswordActivity;
    }

    public CallbackAdapter(CommonLoginActivity commonLoginActivity) {
        this.kind = 13;
        this.target = commonLoginActivity;
    }

    public CallbackAdapter(CommonSearchFilterActivity commonSearchFilterActivity) {
        this.kind = 14;
        this.target = commonSearchFilterActivity;
    }

    public CallbackAdapter(OrderShopifyAdapter orderShopifyAdapter) {
        this.kind = 15;
        this.target = orderShopifyAdapter;
    }

    public CallbackAdapter(CommonOrderFragment commonOrderFragment) {
        this.kind = 18;
        this.target = commonOrderFragment;
    }

    public CallbackAdapter(CommonReviewFragment commonReviewFragment) {
        this.kind = 19;
        this.target = commonReviewFragment;
    }

    public CallbackAdapter(FilterRangeTypeFragment filterRangeTypeFragment) {
        this.kind = 20;
        this.target = filterRangeTypeFragment;
    }

    public CallbackAdapter(Theme1MainTabbarActivity theme1MainTabbarActivity) {
        this.kind = 28;
        this.target = theme1MainTabbarActivity;
    }

    /**
     * Kind 21: h writes the checkout attributes mutation from this input.
     */
    public CallbackAdapter(com.shopify.buy3.b_2.d1_2 attributesInput) {
        this.kind = 21;
        this.target = attributesInput;
    }

    public CallbackAdapter(com.shopify.buy3.b_2.d3_2 credentialsInput) {
        this.kind = 23;
        this.target = credentialsInput;
    }

    /**
     * Kind 22: h lets this input write its own shipping address argument.
     */
    public CallbackAdapter(com.shopify.buy3.b_2.q5_2 shippingAddressInput) {
        this.kind = 22;
        this.target = shippingAddressInput;
    }

    public CallbackAdapter(com.shopify.buy3.b_2.q9_2 shippingLine) {
        this.kind = 25;
        this.target = shippingLine;
    }

    public CallbackAdapter(gu guVar) {
        this.kind = 29;
        this.target = guVar;
    }

    public CallbackAdapter(ResultCallback resultCallback) {
        this.kind = 27;
        this.target = resultCallback;
    }

    /**
     * Kind 24: the list must hold strings, because h casts each element to String while writing
     * the gift card codes.
     */
    public CallbackAdapter(ArrayList arrayList) {
        this.kind = 24;
        this.target = arrayList;
    }

    /**
     * Kind 8: onComplete's default branch cancels this future without interrupting it once the
     * task completes.
     */
    public CallbackAdapter(ScheduledFuture scheduledFuture) {
        this.kind = 8;
        this.target = scheduledFuture;
    }

    public CallbackAdapter(DeferredWork deferredWork) {
        this.kind = 6;
        this.target = deferredWork;
    }

    /**
     * Kind 26: the gift card id that the default branch of h removes from the checkout.
     */
    public CallbackAdapter(ShopifyId shopifyId) {
        this.kind = 26;
        this.target = shopifyId;
    }

    /**
     * Kind 4: onIterationFinished passes this player to every listener along with the collected
     * event flags.
     */
    public CallbackAdapter(Player player) {
        this.kind = 4;
        this.target = player;
    }

    /**
     * Kind 29 only: the string and the stored target are passed on together; any other target
     * fails the cast.
     */
    @Override
    public final void a(String str) {
        gu.b((gu) this.target, str);
    }

    /**
     * Serves kinds 10 to 13 and 18 directly, and sends every other kind to the review branch;
     * results[0] holds the payload when the request returns one.
     */
    @Override
    public final void onStatus(boolean success, Object[] results) {
        switch (this.kind) {
            case 10:
                CommonBasketActivity commonBasketActivity = (CommonBasketActivity) this.target;
                // The basket refresh runs whether or not the request succeeded; success and
                // results are not passed on.
                commonBasketActivity.runOnUiThread(new BasketStateTask(commonBasketActivity, 1));
                return;
            case 11:
                CommonChooseAdressActivity commonChooseAdressActivity = (CommonChooseAdressActivity) this.target;
                // Fails here, before any field access, if the target is null.
                Objects.requireNonNull(commonChooseAdressActivity);
                // On success only the first element is read, so a non-empty array is expected
                // whenever success is true.
                if (success && results != null) {
                    com.shopify.buy3.b_2.l5_2 address = (com.shopify.buy3.b_2.l5_2) results[0];
                    // The address is stored on both the screen and the application singleton, so
                    // screens opened later see the same choice.
                    commonChooseAdressActivity.selectedAddress = address;
                    BelritoApplication.instance.selectedAddress = address;
                    commonChooseAdressActivity.selectedAddressId = address.getId();
                    String accessToken = commonChooseAdressActivity.accessToken;
                    AddressCheckoutCallback checkoutCallback = new AddressCheckoutCallback(commonChooseAdressActivity);
                    // Builds a customer query with the screen's access token; the queued handler
                    // hands the outcome to AddressCheckoutCallback, which holds the screen.
                    com.shopify.buy3.b_2.s8_2 query = com.shopify.buy3.b_2.c(AppUtils.getQueryContext(), new StorefrontQuery(accessToken, 6));
                    QueryCall queryCall = BelritoApplication.instance.graphClient().queryGraph(query);
                    CustomerQueryHandler customerQueryHandler = new CustomerQueryHandler(query, checkoutCallback, 6);
                    ((QueryCallImpl) queryCall).enqueue(customerQueryHandler);
                    return;
                } else if (commonChooseAdressActivity.openedFrom != null && commonChooseAdressActivity.openedFrom.equals("MY_ACCOUNT")) {
                    commonChooseAdressActivity.runOnUiThread(new AccountRedirectRunnable(commonChooseAdressActivity));
                    return;
                } else {
                    commonChooseAdressActivity.closeScreen();
                    return;
                }
            case 12:
                CommonForgotPasswordActivity commonForgotPasswordActivity = (CommonForgotPasswordActivity) this.target;
                // The forgot-password task gets both the flag and the raw results, and reads them
                // on the UI thread.
                commonForgotPasswordActivity.runOnUiThread(new TaskDispatcher(commonForgotPasswordActivity, success, results));
                return;
            case 13:
                CommonLoginActivity commonLoginActivity = (CommonLoginActivity) this.target;
                // The login task gets only the success flag; results are dropped here.
                commonLoginActivity.runOnUiThread(new LoginStatusTask(commonLoginActivity, success, 1));
                return;
            case 18:
                CommonOrderFragment commonOrderFragment = (CommonOrderFragment) this.target;
                Objects.requireNonNull(commonOrderFragment);
                if (success && results != null) {
                    com.shopify.buy3.b_2.a7_2 orders = (com.shopify.buy3.b_2.a7_2) results[0];
                    // A successful but empty order list shows the empty state through
                    // ActionRunnable, while a non-empty list goes to DispatchRunnable with the
                    // orders object.
                    if (orders.n().size() != 0) {
                        // A null activity means the fragment is detached, and the result is then
                        // silently dropped; each branch below repeats this check.
                        if (commonOrderFragment.getActivity() != null) {
                            commonOrderFragment.getActivity().runOnUiThread(new DispatchRunnable(commonOrderFragment, orders));
                            return;
                        }
                        return;
                    } else if (commonOrderFragment.getActivity() != null) {
                        commonOrderFragment.getActivity().runOnUiThread(new ActionRunnable(commonOrderFragment));
                        return;
                    } else {
                        return;
                    }
                } else if (results != null && results.length > 0) {
                    if (commonOrderFragment.getActivity() != null) {
                        commonOrderFragment.getActivity().runOnUiThread(new DispatchRunnable(commonOrderFragment, results));
                        return;
                    }
                    return;
                } else if (commonOrderFragment.getActivity() != null) {
                    // Failure with no results at all falls back to OrderTask.
                    commonOrderFragment.getActivity().runOnUiThread(new OrderTask(commonOrderFragment, 1));
                    return;
                } else {
                    return;
                }
            default:
                // Any kind not matched above lands here and must hold a review fragment, or the
                // cast fails.
                CommonReviewFragment commonReviewFragment = (CommonReviewFragment) this.target;
                if (success) {
                    if (commonReviewFragment.getActivity() != null) {
                        commonReviewFragment.getActivity().runOnUiThread(new ReviewRefreshRunnable(commonReviewFragment, 2));
                        return;
                    }
                    return;
                } else if (commonReviewFragment.getActivity() != null) {
                    // On failure the results array is handed to the dialog task so it can show
                    // what went wrong.
                    commonReviewFragment.getActivity().runOnUiThread(new ReviewDialogRunnable(commonReviewFragment, results, 4));
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Runs against the open database handle in two steps: every row of log_event_dropped is
     * deleted, then the stored upload time is set from the store's clock, e.g. a clock reading of
     * 5000 gives SET last_metrics_upload_ms=5000.
     */
    @Override
    public final Object apply(Object obj) {
        // The target must be a SqlEventStore whatever constructor was used.
        SqlEventStore eventStore = (SqlEventStore) this.target;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Objects.requireNonNull(eventStore);
        sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
        sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }

    /**
     * Kind 0: returns the result of the store's cleanUp as the critical section's result.
     */
    @Override
    public final Object execute() {
        return ((EventStore) this.target).cleanUp();
    }

    @Override
    public final void onIterationFinished(Object listener, EventFlags flags) {
        // Kind 4: the flags are wrapped in a new object before each listener sees them, so
        // listeners do not share the flags instance.
        Player player = (Player) this.target;
        Player.c_2 eventListener = (Player.c_2) listener;
        eventListener.D(player, new Player.d_2(flags));
    }

    @Override
    public final void invoke(Object obj) {
        // Only kinds 3 and 5 fit here; every kind other than 3 is treated as a track selection.
        switch (this.kind) {
            case 3:
                ((Player.c_2) obj).z((MediaMetadata) this.target);
                return;
            default:
                ((Player.c_2) obj).a0((com.google.android.exoplayer2.trackselection.f_2) this.target);
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Any Volley error becomes a plain false result; the error itself is not passed on, and
        // the callback must also implement KiwiResultListener.
        BaseProductDetailActivity.KiwiCallback kiwiCallback = (BaseProductDetailActivity.KiwiCallback) this.target;
        ((KiwiResultListener) kiwiCallback).onKiwiResult(false);
    }

    @Override
    public final void onResult(boolean success) {
        // Kind 15: the adapter's context must be the app's base activity type, since it is cast to
        // run the UI task.
        OrderShopifyAdapter orderShopifyAdapter = (OrderShopifyAdapter) this.target;
        ((BelritoBaseActivity) orderShopifyAdapter.context).runOnUiThread(new ActionRunnable(orderShopifyAdapter));
        if (success) {
            Objects.requireNonNull((BelritoBaseActivity) orderShopifyAdapter.context);
            // The basket screen class is looked up by the key "basket" rather than named directly.
            Class basketClass = AppUtils.getActivityClass("basket", false);
            Intent intent = new Intent(orderShopifyAdapter.context, basketClass);
            orderShopifyAdapter.context.startActivity(intent);
        }
    }

    @Override
    public final void onResult2(boolean success) {
        CommonSearchFilterActivity commonSearchFilterActivity = (CommonSearchFilterActivity) this.target;
        Objects.requireNonNull(commonSearchFilterActivity);
        // Kind 14: nothing happens on failure; on success the work is posted to the main looper,
        // not run on the calling thread.
        if (success) {
            new Handler(Looper.getMainLooper()).post(new androidx.appcompat.widget.a_2(commonSearchFilterActivity));
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 7:
                // Kind 7 finishes the wakeful intent; every other kind treats the target as a
                // future and cancels it with false, so a running task is not interrupted.
                WakefulIntents.complete((Intent) this.target);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override // ShopneyTabbar.TabListener
    public final void onTabSelected(int position) {
        // Kind 28: a tab tap opens that top-level entry as the tab's root.
        ((Theme1MainTabbarActivity) this.target).selectMenuItem(position, null, false, null);
    }

    @Override
    public final void onDone() {
        ((View) this.target).setVisibility(View.GONE);
    }

    /**
     * Kind 20: writes a range's two ends into the min and max labels.
     */
    public final void updatePriceRange(Number number, Number number2) {
        FilterRangeTypeFragment filterRangeTypeFragment = (FilterRangeTypeFragment) this.target;
        // Calling equals on the literal means a null filter key falls through to the unformatted
        // branch.
        if ("price".equals(filterRangeTypeFragment.filter.key) || "variants_price".equals(filterRangeTypeFragment.filter.key)) {
            // Price keys are formatted with the app currency's code, e.g. bounds 10 and 250 become
            // formatPrice("10", code) and formatPrice("250", code).
            filterRangeTypeFragment.minValueText.setText(AppUtils.formatPrice(number.toString(), BelritoApplication.instance.getCurrency().code));
            filterRangeTypeFragment.maxValueText.setText(AppUtils.formatPrice(number2.toString(), BelritoApplication.instance.getCurrency().code));
            return;
        }
        // Other keys show the plain number text, e.g. 3 and 7 appear as "3" and "7".
        filterRangeTypeFragment.minValueText.setText(number.toString());
        filterRangeTypeFragment.maxValueText.setText(number2.toString());
    }

    @Override
    public final void onResponse(Object obj) {
        ((ResultCallback) this.target).onResult(true, (JSONObject) obj);
    }

    // A variant is marked unselected unless it is in the current selection.
    public final void execute(io.realm.Realm realm) {
        // Kind 16: runs inside a Realm write transaction, so the setter calls below are saved when
        // the transaction commits.
        VariantAdapter.VariantItemAdapter variantItemAdapter = (VariantAdapter.VariantItemAdapter) this.target;
        for (VariantInfo variantInfo : variantItemAdapter.outer.variants) {
            // With variants A, B and C and a selection of only B, A and C are marked unselected
            // and B selected; an empty selection marks all three unselected.
            if (variantItemAdapter.outer.selectedVariants.size() == 0) {
                variantInfo.setUnselected(true);
            } else if (variantItemAdapter.outer.selectedVariants.contains(variantInfo)) {
                variantInfo.setUnselected(false);
            } else {
                variantInfo.setUnselected(true);
            }
        }
    }

    @Override
    public final void h(com.shopify.buy3.b_2.t6_2 mutation) {
        // Gift card codes start with an empty separator, so the first code gets no leading comma
        // and each later one gets ",".
        String listSeparator = "";
        String separator = ",";
        // Picks the mutation from kind; kinds 21, 22, 24, 25 and the default each read the current
        // checkout id from the application singleton, so a checkout must already exist.
        switch (this.kind) {
            case 21:
                {
                    com.shopify.buy3.b_2.d1_2 attributesInput = (com.shopify.buy3.b_2.d1_2) this.target;
                    ShopifyId checkoutId = BelritoApplication.instance.checkout.getId();
                    // Kind 21: writes the checkout id and an input object built field by field,
                    // then selects webUrl, note, ready and the user errors.
                    mutation.b("checkoutAttributesUpdateV2");
                    mutation.a.append("(checkoutId:");
                    GraphQuery.a(mutation.a, checkoutId.a);
                    mutation.a.append(",input:");
                    StringBuilder inputBuilder = mutation.a;
                    Objects.requireNonNull(attributesInput);
                    inputBuilder.append('{');
                    String noteSeparator;
                    // Each input field is written only when its set flag is true, and a set field
                    // with a null value is written as the literal null.
                    if (attributesInput.a.i) {
                        inputBuilder.append("");
                        inputBuilder.append("note:");
                        Object note = attributesInput.a.a;
                        if (note != null) {
                            GraphQuery.a(inputBuilder, (String) note);
                        } else {
                            inputBuilder.append("null");
                        }
                        noteSeparator = "";
                    } else {
                        noteSeparator = "";
                    }
                    // When customAttributes is skipped, the separator for allowPartialAddresses
                    // becomes the empty noteSeparator.
                    if (attributesInput.i.i) {
                        inputBuilder.append(noteSeparator);
                        inputBuilder.append("customAttributes:");
                        if (attributesInput.i.a != null) {
                            inputBuilder.append('[');
                            Iterator<com.shopify.buy3.b_2.m_2> iterator = attributesInput.i.a.iterator();
                            if (iterator.hasNext()) {
                                iterator.next().a(inputBuilder.append(""));
                                throw null;
                            }
                            inputBuilder.append(']');
                        } else {
                            inputBuilder.append("null");
                        }
                    } else {
                        separator = noteSeparator;
                    }
                    if (attributesInput.j.i) {
                        inputBuilder.append(separator);
                        inputBuilder.append("allowPartialAddresses:");
                        Object allowPartialAddresses = attributesInput.j.a;
                        if (allowPartialAddresses != null) {
                            inputBuilder.append(allowPartialAddresses);
                        } else {
                            inputBuilder.append("null");
                        }
                    }
                    inputBuilder.append('}');
                    mutation.a.append(')');
                    mutation.a.append('{');
                    StringBuilder resultBuilder = mutation.a;
                    resultBuilder.append("checkout");
                    resultBuilder.append('{');
                    // The selection nested under checkout is written through a query object that
                    // appends to the same StringBuilder.
                    GraphQuery<com.shopify.buy3.b_2.f2_2> checkoutQuery = new com.shopify.buy3.b_2.f2_2(resultBuilder);
                    checkoutQuery.b("webUrl");
                    checkoutQuery.b("note");
                    checkoutQuery.b("ready");
                    resultBuilder.append('}');
                    r_2.a(resultBuilder, ',', "checkoutUserErrors", '{', "code");
                    r_2.a(resultBuilder, ',', "field", ',', "message");
                    resultBuilder.append('}');
                    mutation.a.append('}');
                    return;
                }
            case 22:
                {
                    // Kind 22: the shipping address comes before the checkout id, and the address
                    // input writes its own text into the builder.
                    com.shopify.buy3.b_2.q5_2 shippingAddressInput = (com.shopify.buy3.b_2.q5_2) this.target;
                    ShopifyId checkoutId = BelritoApplication.instance.checkout.getId();
                    mutation.b("checkoutShippingAddressUpdateV2");
                    mutation.a.append("(shippingAddress:");
                    shippingAddressInput.a(mutation.a);
                    mutation.a.append(",checkoutId:");
                    GraphQuery.a(mutation.a, checkoutId.a);
                    mutation.a.append(')');
                    mutation.a.append('{');
                    StringBuilder resultBuilder = mutation.a;
                    // Kinds 22 and 25 fill the checkout selection from CheckoutFieldsQuery, so
                    // both return the same checkout fields.
                    CheckoutFieldsQuery checkoutFieldsQuery = new CheckoutFieldsQuery();
                    resultBuilder.append("checkout");
                    resultBuilder.append('{');
                    checkoutFieldsQuery.b(new com.shopify.buy3.b_2.f2_2(resultBuilder));
                    resultBuilder.append('}');
                    resultBuilder.append(',');
                    resultBuilder.append("checkoutUserErrors");
                    r_2.a(resultBuilder, '{', "code", ',', "field");
                    q_2.a(resultBuilder, ',', "message", '}');
                    mutation.a.append('}');
                    return;
                }
            case 23:
                {
                    // Kind 23: the only mutation here that reads no checkout id, so it works with
                    // no checkout.
                    com.shopify.buy3.b_2.d3_2 credentialsInput = (com.shopify.buy3.b_2.d3_2) this.target;
                    mutation.b("customerAccessTokenCreate");
                    mutation.a.append("(input:");
                    StringBuilder inputBuilder = mutation.a;
                    Objects.requireNonNull(credentialsInput);
                    inputBuilder.append('{');
                    inputBuilder.append("");
                    inputBuilder.append("email:");
                    // Email and password are written inside one input object, followed by a
                    // selection of the token, its expiry and the customer user errors.
                    QueryAppender.appendValue(credentialsInput.a, inputBuilder, ",", "password:");
                    GraphQuery.a(inputBuilder, credentialsInput.i.toString());
                    inputBuilder.append('}');
                    mutation.a.append(')');
                    mutation.a.append('{');
                    StringBuilder resultBuilder = mutation.a;
                    androidx.constraintlayout.core.state.k_2.a(resultBuilder, "customerAccessToken", '{', "accessToken", ',');
                    resultBuilder.append("expiresAt");
                    resultBuilder.append('}');
                    resultBuilder.append(',');
                    resultBuilder.append("customerUserErrors");
                    r_2.a(resultBuilder, '{', "field", ',', "message");
                    resultBuilder.append('}');
                    mutation.a.append('}');
                    return;
                }
            case 24:
                {
                    // Kind 24: for codes "A" and "B" the loop writes A, then a comma, then B
                    // inside the brackets; an empty list writes "[]".
                    List giftCardCodes = (ArrayList) this.target;
                    ShopifyId checkoutId = BelritoApplication.instance.checkout.getId();
                    mutation.b("checkoutGiftCardsAppend");
                    mutation.a.append("(giftCardCodes:");
                    mutation.a.append('[');
                    for (String giftCardCode : (List<String>) giftCardCodes) {
                        mutation.a.append(listSeparator);
                        GraphQuery.a(mutation.a, giftCardCode.toString());
                        listSeparator = ",";
                    }
                    mutation.a.append(']');
                    mutation.a.append(",checkoutId:");
                    GraphQuery.a(mutation.a, checkoutId.a);
                    mutation.a.append(')');
                    mutation.a.append('{');
                    StringBuilder resultBuilder = mutation.a;
                    androidx.constraintlayout.core.state.k_2.a(resultBuilder, "checkoutUserErrors", '{', "code", ',');
                    resultBuilder.append("field");
                    resultBuilder.append(',');
                    resultBuilder.append("message");
                    resultBuilder.append('}');
                    // Here the user errors come first and the checkout selection comes after,
                    // filled from CheckoutQueryBuilder.
                    CheckoutQueryBuilder checkoutQueryBuilder = new CheckoutQueryBuilder();
                    resultBuilder.append(',');
                    resultBuilder.append("checkout");
                    resultBuilder.append('{');
                    checkoutQueryBuilder.b(new com.shopify.buy3.b_2.f2_2(resultBuilder));
                    resultBuilder.append('}');
                    mutation.a.append('}');
                    return;
                }
            case 25:
                {
                    com.shopify.buy3.b_2.q9_2 shippingLine = (com.shopify.buy3.b_2.q9_2) this.target;
                    ShopifyId checkoutId = BelritoApplication.instance.checkout.getId();
                    // Kind 25: the rate handle is read from the shipping line before any text is
                    // written.
                    String shippingRateHandle = shippingLine.n();
                    mutation.b("checkoutShippingLineUpdate");
                    mutation.a.append("(checkoutId:");
                    GraphQuery.a(mutation.a, checkoutId.a);
                    mutation.a.append(",shippingRateHandle:");
                    GraphQuery.a(mutation.a, shippingRateHandle.toString());
                    mutation.a.append(')');
                    mutation.a.append('{');
                    StringBuilder resultBuilder = mutation.a;
                    CheckoutFieldsQuery checkoutFieldsQuery = new CheckoutFieldsQuery();
                    resultBuilder.append("checkout");
                    resultBuilder.append('{');
                    checkoutFieldsQuery.b(new com.shopify.buy3.b_2.f2_2(resultBuilder));
                    resultBuilder.append('}');
                    resultBuilder.append(',');
                    resultBuilder.append("checkoutUserErrors");
                    r_2.a(resultBuilder, '{', "code", ',', "field");
                    q_2.a(resultBuilder, ',', "message", '}');
                    mutation.a.append('}');
                    return;
                }
            default:
                {
                    // Kind 26 and any unmatched kind: removes one applied gift card by id; another
                    // target type fails this cast.
                    ShopifyId giftCardId = (ShopifyId) this.target;
                    ShopifyId checkoutId = BelritoApplication.instance.checkout.getId();
                    mutation.b("checkoutGiftCardRemoveV2");
                    mutation.a.append("(appliedGiftCardId:");
                    GraphQuery.a(mutation.a, giftCardId.a);
                    mutation.a.append(",checkoutId:");
                    GraphQuery.a(mutation.a, checkoutId.a);
                    mutation.a.append(')');
                    mutation.a.append('{');
                    StringBuilder resultBuilder = mutation.a;
                    s_2.a(resultBuilder, l_2.a(resultBuilder, "checkout", '{'), '}', ',', "checkoutUserErrors");
                    r_2.a(resultBuilder, '{', "code", ',', "field");
                    q_2.a(resultBuilder, ',', "message", '}');
                    mutation.a.append('}');
                    return;
                }
        }
    }
}
