/*
 * Handles the outcome of checkout preparation on the basket screen. The constructor used sets the
 * mode: (callback, success, args, webCheckout) gives 0 and (callback, success, webCheckout, args)
 * gives 1. Mode 0 either proceeds toward checkout, logging analytics, optionally sending a Klaviyo
 * event, and associating a stored customer with the checkout through a GraphQL mutation before
 * starting it, or lists changed cart quantities in an out-of-stock dialog whose button applies
 * them. Mode 1 starts checkout when success is true and otherwise re-enables the checkout controls
 * and shows an error.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.model.AnalyticsEvent;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.analytics.payload.CartPayload;
import app.analytics.payload.KlaviyoTracker;
import app.analytics.payload.ProfilePayload;
import app.async.AppAlertDialogs;
import app.async.DelayedDismissClickListener;
import app.async.RealmQueries;
import app.graphql.call.RealGraphCall;
import app.model.AppConfig2;
import app.model.CartItem;
import app.model.Person;
import app.model.VariantInfo;
import app.shopify.CartUpdateCallback;
import app.shopify.ErrorReporter;
import app.shopify.graphql.StorefrontOperation;
import app.dispatch2.DispatchRunnable;
import app.ui.AppStringIds;
import app.ui.IconResources;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class CheckoutTask implements Runnable {
    public final int mode;
    public final CommonBasketActivity.CheckoutCallback callback;
    public final Object[] args;
    public final boolean success;
    public final boolean webCheckout;

    public CheckoutTask(CommonBasketActivity.CheckoutCallback checkoutCallback, boolean z2, Object[] objArr, boolean z3) {
        this.mode = 0;
        this.callback = checkoutCallback;
        this.success = z2;
        this.args = objArr;
        this.webCheckout = z3;
    }

    public CheckoutTask(CommonBasketActivity.CheckoutCallback checkoutCallback, boolean z2, boolean z3, Object[] objArr) {
        this.mode = 1;
        this.callback = checkoutCallback;
        this.success = z2;
        this.webCheckout = z3;
        this.args = objArr;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // str starts empty and serves two paths. On the checkout path it holds the stored customer
        // id, and on the dialog path it collects one line per changed variant.
        String str = "";
        switch (this.mode) {
            case 0:
                CommonBasketActivity.CheckoutCallback checkoutCallback = this.callback;
                boolean z2 = this.success;
                Object[] objArr = this.args;
                boolean z3 = this.webCheckout;
                checkoutCallback.basket.progressBar.setVisibility(View.GONE);
                // Checkout goes ahead when success is false or args is null or empty. Only a
                // successful result carrying at least one arg reaches the quantity-change dialog
                // below. The checkout button and container are disabled first, which blocks
                // further taps while this runs.
                if (!z2 || objArr == null || objArr.length <= 0) {
                    checkoutCallback.basket.checkoutButton.setEnabled(false);
                    checkoutCallback.basket.checkoutContainer.setEnabled(false);
                    ActivityFunction2 activityFunction = ActivityFunction2.getInstance();
                    // The label is "Web_Checkout" or "Native" depending on webCheckout. The same
                    // string is logged both as the event label and as the checkout step.
                    String str2 = z3 ? "Web_Checkout" : "Native";
                    float f2 = (float) checkoutCallback.basket.totalPrice;
                    com.shopify.buy3.b_2.c1_2 checkout = BelritoApplication.instance.checkout;
                    Objects.requireNonNull(activityFunction);
                    // The tracker's shared event object is overwritten field by field and then
                    // logged, so all four fields must be set before logEvent.
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    AnalyticsEvent event = tracker.event;
                    Objects.requireNonNull(event);
                    event.action = AnalyticsEvent.Action.CHECKOUT_TYPE.toString();
                    event.category = AnalyticsEvent.Category.BASKET.toString();
                    event.label = str2;
                    event.value = Float.valueOf(f2);
                    tracker.logEvent(event);
                    if (AppConfig2.isKlaviyoEnabled()) {
                        JSONObject jSONObject;
                        // Any exception while building the payload leaves jSONObject null, and
                        // that null is what buildTrackUrl receives.
                        try {
                            jSONObject = KlaviyoTracker.createEvent("Checkout Created");
                            jSONObject.put("customer_properties", KlaviyoTracker.toJson(new ProfilePayload()));
                            jSONObject.put("properties", KlaviyoTracker.toJson(new CartPayload(checkout)));
                        } catch (Exception e) {
                            jSONObject = null;
                        }
                        KlaviyoTracker.sendRequest(KlaviyoTracker.buildTrackUrl(jSONObject));
                    }
                    AnalyticsTracker.getInstance().trackCheckoutStep(str2);
                    // A stored customer id decides the route. With one, the customer is first
                    // associated with the checkout. With none, because there is no settings row or
                    // no id, checkout starts directly.
                    Person person = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance());
                    if (person != null && person.getCustomerId() != null) {
                        str = person.getCustomerId();
                    }
                    if (!TextUtils.isEmpty(str)) {
                        // The progress bar, hidden at the top of this branch, is shown again while
                        // the association request runs.
                        checkoutCallback.basket.progressBar.setVisibility(View.VISIBLE);
                        CustomerAssociateCallback associateCallback = new CustomerAssociateCallback(checkoutCallback, z3);
                        String token = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getAccessToken();
                        // Without an access token or a shared checkout, the mutation is not sent.
                        // The association callback is told of failure directly with empty args, so
                        // its failure handling still runs.
                        if (TextUtils.isEmpty(token) || BelritoApplication.instance.checkout == null) {
                            ErrorReporter.report("token is empty or checkout is null", "didn't call service", "Shopify", "checkoutCustomerAssociateV2", null);
                            associateCallback.onStatus(false, new Object[0]);
                            return;
                        }
                        // The mutation is built from the access token and queued asynchronously.
                        // CartUpdateCallback later hands the outcome to associateCallback, which
                        // was created with the same webCheckout flag.
                        com.shopify.buy3.b_2.t6_2 mutation = com.shopify.buy3.b_2.a(AppUtils.getContextDirective(), new StorefrontOperation(token, 6));
                        ((RealGraphCall) BelritoApplication.instance.getGraphClient().mutateGraph(mutation)).enqueue(new CartUpdateCallback(associateCallback, mutation, 3));
                        return;
                    }
                    CommonBasketActivity.startCheckout(checkoutCallback.basket, z3);
                    return;
                }
                // args[0] maps variant unique ids to new quantities. Each entry becomes a line
                // "title/option/option : old -> new", with the old value read from the app's cart
                // quantities. For example, a "Shirt" with options M and Blue going from 3 to 1
                // gives "Shirt/M/Blue : 3 -> 1".
                HashMap hashMap = (HashMap) objArr[0];
                for (String str3 : (Set<String>) hashMap.keySet()) {
                    CartItem findVariantByUniqueId = RealmQueries.findVariantByUniqueId(io.realm.Realm.getDefaultInstance(), str3);
                    String variantTitle = "";
                    // A variant not found in Realm contributes an empty title, so its line still
                    // appears as " : old -> new".
                    if (findVariantByUniqueId != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(findVariantByUniqueId.getProductTitle());
                        Iterator<VariantInfo> it = findVariantByUniqueId.getSelectedOptions().iterator();
                        while (it.hasNext()) {
                            sb.append("/");
                            sb.append(it.next().getValue());
                        }
                        variantTitle = sb.toString();
                    }
                    // If the cart quantities have no entry for this id, String.valueOf prints
                    // "null" as the old value.
                    str = str + variantTitle + " : " + String.valueOf(BelritoApplication.instance.getCartQuantities().get(str3)) + " -> " + hashMap.get(str3) + "\n";
                }
                AppAlertDialogs appAlertDialogs = new AppAlertDialogs(checkoutCallback.basket);
                DispatchRunnable resultTask = new DispatchRunnable(new CommonBasketActivity.BasketUpdateCallback(checkoutCallback.basket), objArr);
                (appAlertDialogs.dialogBuilder = new BelritoAlertDialogBuilder(checkoutCallback.basket, BelritoApplication.instance.getResources().getString(AppStringIds.basket_out_of_stock_title).toUpperCase(), BelritoApplication.instance.getResources().getString(AppStringIds.basket_out_of_stock_content), null, null, IconResources.stockalert, -1)).show();
                // The changed lines follow the dialog's message.
                appAlertDialogs.dialogBuilder.messageView.setText(appAlertDialogs.dialogBuilder.message + "\n\n" + str.trim());
                // The styling, relabelling and visibility changes are applied to the live dialog
                // after show().
                AppAlertDialogs.applyButtonStyles(appAlertDialogs.dialogBuilder, appAlertDialogs.context);
                appAlertDialogs.dialogBuilder.getButton().setAllCaps(true);
                appAlertDialogs.dialogBuilder.getButton().setText(BelritoApplication.instance.getResources().getString(AppStringIds.basket_out_of_stock_button));
                AppAlertDialogs.applyErrorStyle(appAlertDialogs.context, appAlertDialogs.dialogBuilder.getButton());
                appAlertDialogs.dialogBuilder.getButton().setVisibility(View.VISIBLE);
                // The dialog's button hands the same args to DispatchRunnable, which applies the
                // changes.
                appAlertDialogs.dialogBuilder.getButton().setOnClickListener(new DelayedDismissClickListener(appAlertDialogs, resultTask, 4));
                return;
            case 1:
                CommonBasketActivity.CheckoutCallback checkoutCallback2 = this.callback;
                boolean z8 = this.success;
                boolean z9 = this.webCheckout;
                Object[] objArr2 = this.args;
                // The progress bar is hidden for both outcomes before branching.
                checkoutCallback2.basket.progressBar.setVisibility(View.GONE);
                if (z8) {
                    CommonBasketActivity.startCheckout(checkoutCallback2.basket, z9);
                    return;
                }
                // On failure the checkout button and container are enabled again so the user can
                // retry.
                checkoutCallback2.basket.checkoutButton.setEnabled(true);
                checkoutCallback2.basket.checkoutContainer.setEnabled(true);
                AppAlertDialogs appAlertDialogs2 = new AppAlertDialogs(checkoutCallback2.basket);
                // The message is args[0] as text when it is present and non-null. Otherwise it is
                // the generic ann_error_has_occured string; for example, null or empty args show
                // that generic string.
                String string = (objArr2 != null && objArr2.length > 0 && objArr2[0] != null) ? String.valueOf(objArr2[0]) : checkoutCallback2.basket.getString(AppStringIds.ann_error_has_occured);
                CommonBasketActivity commonBasketActivity = checkoutCallback2.basket;
                appAlertDialogs2.showWarningDialog(string, commonBasketActivity.getString(AppStringIds.button_title_ok), null, false);
                return;
            // Neither constructor sets any mode other than 0 or 1, so this branch does nothing.
            default:
                return;
        }
    }
}
