/*
 * Handles taps on a basket row's action controls. Click type 0 opens a dialog for typing a new
 * quantity, and any other type removes the row from the basket. Both paths do nothing while the
 * adapter's loading layout is visible. The dialog path gives the entry field, the dialog and a
 * BasketEntry for this row to a ClickActionHandler on the apply button. The removal path updates
 * the application basket and rebuilds the activity's adapter. It then reports the removal to
 * analytics and either recomputes the total or hands off to the empty-basket handling.
 */
package app.ui.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.model.BaseEvent;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;

import app.analytics.payload.KlaviyoTracker;
import app.analytics.payload.ProfilePayload;
import app.analytics.payload.VariantPayload;
import app.async.AppAlertDialogs;
import app.async.DialogDismissClickListener;
import app.async.RealmQueries;
import app.model.CartItem;
import app.model.ClickActionHandler;
import app.model.Integration;
import app.model.ProductItem;
import app.ui.ColorRes;
import app.ui.IdRes;
import app.ui.StyleRes;

import io.realm.Realm;

import java.util.HashMap;

import org.json.JSONObject;

import shopify.ShopifyId;

/**
 * One instance is built per row with the adapter, the row position and the cart item; clickType
 * selects the quantity dialog (0) or removal (any other value).
 */
public final class BasketActionClickListener implements android.view.View.OnClickListener {

    public final int clickType;
    public final CommonBasketAdapter adapter;
    public final int position;
    public final CartItem item;

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                CommonBasketAdapter adapter = this.adapter;
                int position = this.position;
                CartItem item = this.item;

                RelativeLayout layout = adapter.loadingLayout;
                // A null loading layout counts as not loading; while the layout is visible the tap
                // is ignored.
                if (layout == null || layout.getVisibility() != View.VISIBLE) {
                    AppAlertDialogs appAlertDialogs = new AppAlertDialogs(adapter.context);
                    // Captures adapter, position and item so the apply button's handler can act on
                    // this row after the dialog is closed.
                    app.listeners.BasketEntry basketEntry = new app.listeners.BasketEntry(adapter, position, item);
                    AlertDialog.Builder builder = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(appAlertDialogs.context, StyleRes.DialogTheme));
                    builder.setView(app.ui.LayoutRes.layout_basket_amount_dialog);
                    AlertDialog alertDialog = builder.create();
                    // Window attributes are checked for null before the animation style is written
                    // into them.
                    if (alertDialog.getWindow() != null && alertDialog.getWindow().getAttributes() != null) {
                        alertDialog.getWindow().getAttributes().windowAnimations = StyleRes.DialogTheme;
                    }
                    // The dialog cannot be closed with back or an outside tap; only the two button
                    // listeners set below handle it.
                    alertDialog.setCancelable(false);
                    alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // show() comes before the findViewById calls because an AlertDialog built with
                    // setView(layout) inflates its content only when it is created on show; looked
                    // up earlier, the views would be null.
                    alertDialog.show();

                    View alphaView = alertDialog.findViewById(IdRes.alpha);
                    ImageView dialogIv = alertDialog.findViewById(app.ui.IdRes.dialogIv);
                    BelritoEditText dialogEt = alertDialog.findViewById(IdRes.dialogEt);
                    BelritoTextView dialogCancelBtn = alertDialog.findViewById(IdRes.dialogCancelBtn);
                    BelritoTextView dialogApplyBtn = alertDialog.findViewById(app.ui.IdRes.dialogApplyBtn);
                    // The shared dialog layout's image and overlay views are hidden for the
                    // quantity prompt.
                    dialogIv.setVisibility(View.GONE);
                    alphaView.setVisibility(View.GONE);

                    dialogEt.applyFont(appAlertDialogs.context, com.belrito.base.util.AppUtils.getTypeface(appAlertDialogs.context, com.belrito.base.model.ModelItem.DEFAULT.toString()));
                    dialogApplyBtn.applyFont(appAlertDialogs.context, com.belrito.base.util.AppUtils.getTypeface(appAlertDialogs.context, com.belrito.base.model.ModelItem.MEDIUM.toString()));
                    dialogCancelBtn.applyFont(appAlertDialogs.context, com.belrito.base.util.AppUtils.getTypeface(appAlertDialogs.context, com.belrito.base.model.ModelItem.MEDIUM.toString()));
                    // A number input class limits the keyboard to digits, so the apply handler
                    // receives only numeric text (or an empty string).
                    dialogEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    dialogEt.setSingleLine(true);
                    dialogEt.setTextColor(appAlertDialogs.context.getResources().getColor(ColorRes.text_gray));
                    dialogEt.setHintTextColor(appAlertDialogs.context.getResources().getColor(app.ui.ColorRes.text_lgray));
                    dialogEt.requestFocus();

                    // The dialog's context is cast to Activity for the keyboard call, so this
                    // listener must be used with an Activity context.
                    AppUtils.showKeyboard((Activity) appAlertDialogs.context);

                    dialogEt.setHint(BelritoApplication.instance.getResources().getString(app.ui.AppStringIds.basket_enter_quantity));
                    dialogApplyBtn.setText(BelritoApplication.instance.getResources().getString(app.ui.AppStringIds.button_title_apply).toUpperCase());
                    dialogCancelBtn.setText(BelritoApplication.instance.getResources().getString(app.ui.AppStringIds.button_title_cancel).toUpperCase());

                    AppAlertDialogs.applySuccessStyle(appAlertDialogs.context, dialogApplyBtn);
                    AppAlertDialogs.applyErrorStyle(appAlertDialogs.context, dialogCancelBtn);

                    dialogApplyBtn.setOnClickListener(
                            new ClickActionHandler(appAlertDialogs,
                                    dialogEt,
                                    alertDialog,
                                    basketEntry));

                    // The cancel button gets a DialogDismissClickListener with the same field and
                    // dialog, plus the flag 1.
                    dialogCancelBtn.setOnClickListener(new DialogDismissClickListener(appAlertDialogs, dialogEt, alertDialog, 1));
                }
                break;
            default:
                CommonBasketActivity activity;
                adapter = this.adapter;
                position = this.position;
                item = this.item;

                layout = adapter.loadingLayout;
                if (layout == null || layout.getVisibility() != View.VISIBLE) {
                    // The adapter's context must be a CommonBasketActivity; any other context
                    // throws ClassCastException here.
                    activity = (CommonBasketActivity) adapter.context;

                    item.markRemoved();
                    // The key is read from the activity's current adapter by position before
                    // anything is removed, because the removal below changes the key list.
                    final String uniqueId = activity.basketAdapter.keys.get(position);
                    // uniqueId is a String, so List.remove(Object) runs and drops the entry by
                    // value, not by index.
                    activity.basketAdapter.keys.remove(uniqueId);
                    final HashMap<String, Integer> mMap = activity.basketAdapter.countMap;
                    // The stored quantity is read before removeBasketItem, while the entry still
                    // exists; for a basket mapping the key to 3, removeQuantity is 3 and that
                    // number is reported below.
                    final Integer removeQuantity = (Integer) BelritoApplication.instance.getBasket().get(uniqueId);
                    BelritoApplication.instance.removeBasketItem(uniqueId);

                    // The basket is read again so the activity's map no longer holds the removed
                    // key.
                    activity.basketMap = BelritoApplication.instance.getBasket();

                    // A new adapter is built from the updated basket and its keys, and the old
                    // count map is carried over so per-row counts survive the rebuild.
                    final CommonBasketAdapter adapter1 = new CommonBasketAdapter(activity.basketMap,
                            new java.util.ArrayList<>(activity.basketMap.keySet()), activity,
                            activity.adapterType);
                    adapter1.countMap = mMap;

                    activity.recyclerView.setAdapter(adapter1);

                    activity.refreshBasket();

                    // The cart item is looked up by the removed key; analytics run only when it is
                    // found, a quantity was stored and the key is non-empty.
                    CartItem cartItem = RealmQueries.findVariantByUniqueId(Realm.getDefaultInstance(), uniqueId);
                    if (cartItem != null && removeQuantity != null && !TextUtils.isEmpty(uniqueId)) {
                        final ActivityFunction2 activityFunction2 = ActivityFunction2.getInstance();
                        final String productVariant = cartItem.joinVariantNames();
                        final String productId = cartItem.getId();

                        // The Firebase event is sent only when the product has a title and a
                        // positive original price.
                        if(!TextUtils.isEmpty(cartItem.getProductTitle()) && cartItem.positiveOriginalPriceOrNull() != null) {
                            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                            // itemId is the numeric part of the Shopify id turned into a String.
                            String itemId = "" + (AppUtils.getNumericId(new ShopifyId(productId)));
                            // Title and variant text are joined with no separator, e.g. "Shirt"
                            // and "Red" give "ShirtRed".
                            String itemName = String.format("%s%s", cartItem.getProductTitle(), productVariant);
                            Double price = cartItem.positiveOriginalPriceOrNull();
                            if (Integration.isFirebaseEnabled()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("item_id", itemId);
                                bundle.putString("item_name", itemName);
                                bundle.putDouble("price", price == null ? 0.0 : price);
                                // The Integer quantity is unboxed and widened, so 3 is stored as
                                // 3.0.
                                bundle.putDouble("quantity", removeQuantity);
                                bundle.putString("currency", BelritoApplication.instance.getAppConfig().currency);
                                analyticsTracker.firebaseAnalytics.a.zzy("remove_from_cart", bundle);
                            }
                        }

                        final String variantShopifyId = cartItem.getId() != null ? cartItem.getId() : null;
                        AnalyticsTracker.getInstance().trackRemoveFromCart(""+(AppUtils.getNumericId(new ShopifyId(productId))),
                                String.valueOf(AppUtils.getNumericId(new ShopifyId(variantShopifyId))), removeQuantity);

                        final String productShopifyId = cartItem.getId();
                        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                        // The tracker's shared event object is overwritten field by field before
                        // sending; value is set to null so a value from an earlier send is not
                        // reported with this removal.
                        BaseEvent event = tracker.event;
                        String eventObjectId = String.valueOf(AppUtils.getNumericId(new ShopifyId(productShopifyId)));
                        event.type = BaseEvent.Type.REMOVE_BASKET.toString();
                        event.objectType = BaseEvent.ObjectType.BASKET.toString();
                        event.objectId = eventObjectId;
                        event.value = null;
                        tracker.sendEvent(event);

                        // Klaviyo reporting needs the product page for the cart item's product id
                        // and the Klaviyo integration enabled.
                        final ProductItem product = RealmQueries.findPageById(Realm.getDefaultInstance(), cartItem.getProductId());
                        if (product != null) {
                            final String variantId = AppUtils.formatVariantId(productId);
                            if (Integration.isKlaviyoEnabled()) {
                                JSONObject jsonObject = null;
                                try {
                                    JSONObject eventObject = KlaviyoTracker.createEvent("Removed From Cart");
                                    VariantPayload variantPayload = new VariantPayload(product);
                                    variantPayload.setVariantName(productVariant);
                                    variantPayload.setVariantId(variantId);
                                    eventObject.put("properties", KlaviyoTracker.toJson(variantPayload));
                                    eventObject.put("customer_properties", KlaviyoTracker.toJson(new ProfilePayload()));
                                    jsonObject = eventObject;
                                } catch (Exception ignored) {
                                }
                                KlaviyoTracker.sendRequest(KlaviyoTracker.buildTrackUrl(jsonObject));
                            }
                        }
                    }
                    // After removal, a basket that still has entries gets its total recomputed; an
                    // empty one goes to the empty-basket handling.
                    if (activity.basketMap.size() > 0) {
                        activity.updateTotal();
                    } else {
                        AppUtils.handleEmptyBasket();
                    }
                }
                break;
        }
    }

    public BasketActionClickListener(CommonBasketAdapter adapter, int position, CartItem item, int clickType) {
        this.clickType = clickType;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
