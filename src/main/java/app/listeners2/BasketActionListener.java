/*
 * Handles three kinds of click on the basket screen, chosen by the kind value given at
 * construction. Kind 0 opens an emptied gift card input and shows the keyboard, kind 1 applies a
 * discount code, and any other value reloads shop data. The discount path takes the code typed in
 * the visible discount field, or else the code already kept on the application instance, stores it
 * back there and hands it to the activity. The reload path shows the loading view and reports
 * through a ShopDataCallback, either at once with a failure or later through the enqueued graph
 * query.
 */
package app.listeners2;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2;

import app.basket.ShopDataCallback;
import app.network.QueryCall;
import app.network.QueryCallImpl;
import app.queries.QueryDefinitions;
import app.shopify.ShopifyMutationHandler;
import app.ui.AppStringIds;

public final class BasketActionListener implements View.OnClickListener {
    public final CommonBasketActivity basket;
    public final int kind;


    public BasketActionListener(CommonBasketActivity basket, int kind) {
        this.kind = kind;
        this.basket = basket;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CommonBasketActivity basket = this.basket;
                // The field is cleared before the panel is shown, so text from an earlier entry
                // does not reappear.
                basket.giftCardInput.setText("");
                basket.giftCardLayout.setVisibility(View.VISIBLE);
                basket.giftCardInput.requestFocus();
                AppUtils.showKeyboard(basket);

                break;
            }
            case 1: {
                CommonBasketActivity basket = this.basket;
                AppUtils.hideKeyboard(basket);
                basket.applyButton.setEnabled(false);
                basket.checkoutButton.setEnabled(false);
                String savedCode;
                // Shows alert 0 and stops when neither source has a code. The first part is true
                // when the field is empty or hidden; the second is true when the field is visible
                // or no non-empty stored code exists. Example: a visible, empty field raises the
                // alert even if a stored code exists, while a hidden field with stored code
                // "SAVE10" makes the second part false and lets the apply go on.
                if ((String.valueOf(basket.discountCodeInput.getText()).isEmpty()
                        || basket.discountCodeLayout.getVisibility() != View.VISIBLE)
                        && (basket.discountCodeLayout.getVisibility() == View.VISIBLE
                        || (savedCode = BelritoApplication.instance.discountCode) == null
                        || savedCode.isEmpty())) {
                    basket.runOnUiThread(new BasketAlertAction(basket, 0));
                    return;
                }
                String storedCode;
                String code;
                // The stored code is used only when the field text is empty, so a hidden field
                // that still holds text wins. Example: hidden field "A" and stored "B" give code
                // "A".
                if (String.valueOf(basket.discountCodeInput.getText()).isEmpty()
                        && (storedCode = BelritoApplication.instance.discountCode) != null
                        && !storedCode.isEmpty()) {
                    code = BelritoApplication.instance.discountCode;
                } else {
                    code = String.valueOf(basket.discountCodeInput.getText());
                }
                // The chosen code is saved first, so a later click with the panel hidden can fall
                // back to it.
                BelritoApplication.instance.discountCode = code;
                basket.applyDiscountCode(code, false);
                basket.discountCodeLayout.setVisibility(View.GONE);

                break;
            }
            default: {
                CommonBasketActivity basket = this.basket;
                basket.loadingView.setVisibility(View.VISIBLE);
                ShopDataCallback callback = new ShopDataCallback(basket);
                // With no network, the callback gets a failure whose only payload element is the
                // localized no-internet message.
                if (!AppUtils.isNetworkAvailable(basket)) {
                    callback.onResult(false,
                            new Object[]{BelritoApplication.instance.getResources()
                                    .getString(AppStringIds.application_alert_message_no_internet_content)});
                } else if (BelritoApplication.instance.shopInfo == null) {
                    // Without loaded shop info, no request is made and the callback gets a failure
                    // with an empty payload.
                    callback.onResult(false, new Object[0]);
                } else {
                    // The query is built from the common arguments and the shop info query
                    // definition. The handler gets the query, the callback and the value 14, and
                    // is enqueued on the call rather than run inline here.
                    b_2.t6_2 query = b_2.a(AppUtils.buildQueryArguments(), QueryDefinitions.shopInfoQuery);
                    QueryCall call = BelritoApplication.instance.getGraphClient().queryGraph(query);
                    ShopifyMutationHandler handler = new ShopifyMutationHandler(query, callback, 14);
                    ((QueryCallImpl) call).enqueue(handler);
                }
                break;
            }
        }
    }
}
