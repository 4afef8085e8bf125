package com.belrito.base.util;

import com.belrito.BelritoApplication;

/** The application's current Storefront checkout. */
public final class CheckoutUtils {

    private CheckoutUtils() {
    }

    /**
     * Forgets the current checkout and its id, so that an unreadable checkout is not asked for
     * again and the next basket step creates a new one.
     */
    public static void resetCheckout() {
        BelritoApplication application = BelritoApplication.instance;
        application.checkout = null;
        application.checkoutId = null;
    }
}
