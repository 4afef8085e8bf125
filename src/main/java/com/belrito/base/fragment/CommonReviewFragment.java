package com.belrito.base.fragment;

import android.view.View;
public class CommonReviewFragment extends BaseFragment {

    public class SubmitReviewCallback {
    }
    public void continueCheckout(String arg0) {
    }
    public static void refreshState(CommonReviewFragment arg0) {
    }
    public void setCheckout(com.shopify.buy3.b_2.l5_2 arg0) {
    }
    public boolean shouldRefreshCheckout() {
        return false;
    }
    public Object addressId;
    public Object checkout;
    public Object checkoutData;
    public Object checkoutId;
    public View completeButton;
    public Object editMode;
    public Object lineItems;
    public View loadingView;
    public Object needsCheckoutUpdate;
    public Object payment;
    public Object paymentInfoText;
    public View progressLayout;
    public View submitButton;
    public Object totalPrice;
    public Object totalPriceText;
}
