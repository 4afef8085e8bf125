/*
 * Mode 0 fills the review screen's payment text and total price using the currency field. It then
 * shows the loading view and fetches the checkout for the fragment's payment, dispatching the
 * result to the fragment tagged "review". Any other mode passes the same string field to
 * continueCheckout.
 */
package app.shipping;

import android.view.View;

import com.belrito.base.fragment.CommonReviewFragment;

import app.callback.ResultDispatcher;
import app.shopify.ShopifyApi;
import com.belrito.base.util.AppUtils;

public final class ReviewTextRunnable implements Runnable {
    public final int mode;
    public final CommonReviewFragment fragment;
    public final String currency;

    public ReviewTextRunnable(CommonReviewFragment fragment, String currency, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.currency = currency;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonReviewFragment reviewFragment = this.fragment;
                String currencyCode = this.currency;

                // A null value from q() is shown as empty text rather than being passed to
                // setText.
                reviewFragment.paymentInfoText.setText((reviewFragment.checkout.q() != null ? reviewFragment.checkout.q() : ""));
                // totalPrice is boxed to a Double and formatted with the currency code held by
                // this runnable.
                reviewFragment.totalPriceText.setText(AppUtils.formatPrice(Double.valueOf(reviewFragment.totalPrice), currencyCode));
                com.shopify.buy3.b_2.q9_2 payment = reviewFragment.checkout;
                reviewFragment.loadingView.setVisibility(View.VISIBLE);
                ShopifyApi.fetchCheckoutByPayment(payment, new ResultDispatcher(reviewFragment, "review"));
                return;
            default:
                this.fragment.continueCheckout(this.currency);
                return;
        }
    }
}
