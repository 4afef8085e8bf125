/*
 * Runnable that applies a stored checkout to a CommonShippingFragment, either directly or after a
 * no-internet dialog. In mode 0 it shows the dialog, whose action is a copy of this task in mode 1
 * with the same checkout. Any mode other than 0 applies the checkout directly.
 */
package app.shipping;

import app.async.AppAlertDialogs;
import com.belrito.base.fragment.CommonShippingFragment;

/**
 * ShippingRetryTask — applies a checkout to CommonShippingFragment.
 * <p>
 * 0: no-internet dialog, retrying with mode 1
 * other: applyCheckout(checkout)
 */
public final class ShippingRetryTask implements Runnable {

    public final CommonShippingFragment fragment;
    public final int mode;
    public final com.shopify.buy3.b_2.q9_2 checkout;

    public ShippingRetryTask(CommonShippingFragment fragment, com.shopify.buy3.b_2.q9_2 checkout, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.checkout = checkout;
    }

    @Override
    public void run() {
        switch (mode) {
            // The task handed to the dialog uses mode 1, so running it applies the checkout
            // instead of showing the dialog again.
            case 0: {
                // no-internet dialog → retry
                new AppAlertDialogs(fragment.getSafeContext())
                        .showNoInternetDialog(new ShippingRetryTask(fragment, checkout, 1), true, null);
                break;
            }
            default: {
                fragment.applyCheckout(checkout);
                break;
            }
        }
    }
}
