/*
 * Handles three basket clicks by kind: 0 applies the gift card field's text, 1 hides the keyboard
 * and the discount code panel, and any other value acts as a back press.
 */
package app.listeners2;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

public final class BasketClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonBasketActivity basket;


    public BasketClickListener(CommonBasketActivity basket, int kind) {
        this.basket = basket;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            CommonBasketActivity basket = this.basket;
            AppUtils.hideKeyboard(basket);
            // Applies the gift card when the panel is hidden, or when it is visible with non-empty
            // text. Only a visible, empty field shows alert 1. A hidden panel still passes the
            // field text, even empty, as a one-item list.
            if (!String.valueOf(basket.giftCardInput.getText()).isEmpty()
                    && basket.giftCardLayout.getVisibility() == View.VISIBLE
                    || basket.giftCardLayout.getVisibility() != View.VISIBLE) {
                ArrayList<String> codes = new ArrayList<>();
                codes.add(String.valueOf(basket.giftCardInput.getText()));
                basket.applyGiftCards(codes, false);
            } else {
                basket.runOnUiThread(new BasketAlertAction(basket, 1));
            }
        } else if (this.kind == 1) {
            AppUtils.hideKeyboard(this.basket);
            this.basket.discountCodeLayout.setVisibility(View.GONE);
        } else {
            this.basket.onBackPressed();
        }
    }
}
