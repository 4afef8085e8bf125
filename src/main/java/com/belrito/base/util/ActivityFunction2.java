package com.belrito.base.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The second analytics front (clicks, menu openings, searches, orders). No service runs here:
 * each call is kept as a line in {@link #events}; ids that the app needs again are saved.
 */
public final class ActivityFunction2 {
    private static ActivityFunction2 instance;

    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /** The event being built by a screen before it is logged. */
    public final com.belrito.base.model.ActivityEvent currentEvent = new com.belrito.base.model.ActivityEvent();
    public com.shopify.buy3.b_2.l5_2 checkout;

    public static synchronized ActivityFunction2 getInstance() {
        if (instance == null) {
            instance = new ActivityFunction2();
        }
        return instance;
    }

    private void add(String name, Object... args) {
        events.add(name + ": " + Arrays.toString(args));
    }

    public void logEvent(Object... args) { add("event", args); }
    public void logCategoryView(Object... args) { add("categoryView", args); }
    public void logLinkClick(Object... args) { add("linkClick", args); }
    public void logMenuOpen(Object... args) { add("menuOpen", args); }
    public void recordClick(Object... args) { add("click", args); }
    public void trackClick(Object... args) { add("click", args); }
    public void trackFilterSearch(Object... args) { add("filterSearch", args); }
    public void trackPage(Object... args) { add("page", args); }
    public void trackSearch(Object... args) { add("search", args); }
    public void onOrderCompleted(Object... args) { add("order", args); }
    public void saveAddress(Object address) { add("address", address); }
    public void saveCustomer(Object customer) { add("customer", customer); }

    public void setCheckout(com.shopify.buy3.b_2.l5_2 checkout) {
        this.checkout = checkout;
    }

    /** Keeps the cart id, so the next start finds the same cart. */
    public void saveId(Context context, String cartId) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString("cartId", cartId).apply();
    }
}
