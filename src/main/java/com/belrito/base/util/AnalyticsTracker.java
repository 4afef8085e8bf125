package com.belrito.base.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's analytics front. No analytics service runs here: each call is kept as a line
 * ("name: arguments") in {@link #events}, which is all the screens need of it.
 */
public final class AnalyticsTracker {
    private static AnalyticsTracker instance;

    /** Event kinds the screens name. */
    public enum EventType { MENU, LOGIN, SIGN_UP, PURCHASE }

    /** List screens the product lists report. */
    public enum Screen { PRODUCT_LIST, FAVORITES_LIST, RECENTLY_LIST }

    /** Detail screens. */
    public enum ScreenName { PRODUCT_DETAIL }

    /** The event the caller fills before sending it. */
    public final com.belrito.base.model.AnalyticsEvent event = new com.belrito.base.model.AnalyticsEvent();

    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    /** The Firebase Analytics logger under the names the basket calls (firebaseAnalytics.a.zzy): events are recorded here. */
    public final FirebaseAnalytics firebaseAnalytics = new FirebaseAnalytics();

    public final class FirebaseAnalytics {
        public final Measurement a = new Measurement();

        public void logEvent(String eventName, android.os.Bundle params) {
            a.zzy(eventName, params);
        }
    }

    /** A Firebase "items" entry for one product. */
    public android.os.Bundle createItemBundle(String itemId, String itemName, int quantity, Double price) {
        android.os.Bundle item = new android.os.Bundle();
        item.putString("item_id", itemId);
        item.putString("item_name", itemName);
        item.putLong("quantity", quantity);
        item.putDouble("price", price == null ? 0.0 : price);
        return item;
    }

    /** The screen-view event the product screen fills (product name) and sends. */
    public final ScreenEvent screenEvent = new ScreenEvent();

    public static final class ScreenEvent {
        public String productName;

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }

    public void sendScreenEvent(ScreenEvent event) {
        add("screenEvent", event.productName);
    }

    /** Whether Facebook app events are sent; off in this build (the Facebook SDK is a stand-in). */
    public boolean facebookEnabled;

    /** The Facebook app-events logger under the names the product screen calls (facebookLogger.loggerImpl.logEvent). */
    public final FacebookLogger facebookLogger = new FacebookLogger();

    public final class FacebookLogger {
        public final FacebookLogger loggerImpl = this;

        public void logEvent(String eventName, double valueToSum, android.os.Bundle params) {
            add("facebook", eventName, valueToSum, params);
        }
    }

    public final class Measurement {
        /** Logs an event with its parameters. */
        public void zzy(String eventName, android.os.Bundle params) {
            add("firebase", eventName, params);
        }
    }

    private void add(String name, Object... args) {
        events.add(name + ": " + Arrays.toString(args));
    }

    public void track(Object... args) { add("track", args); }
    public void trackEvent(Object... args) { add("event", args); }
    public void trackScreen(Object... args) { add("screen", args); }
    public void logScreen(Object... args) { add("screen", args); }
    public void logEvent(Object... args) { add("event", args); }
    public void trackUser(Object... args) { add("user", args); }
    public void trackCheckout(Object... args) { add("checkout", args); }
    public void trackCheckoutStep(Object... args) { add("checkoutStep", args); }
    public void trackAddToCart(Object... args) { add("addToCart", args); }
    public void trackRemoveFromCart(Object... args) { add("removeFromCart", args); }
    public void trackProductView(Object... args) { add("productView", args); }
    public void logProductView(Object... args) { add("productView", args); }
    public void logProductSelected(Object... args) { add("productSelected", args); }
    public void logTrackingClick(Object... args) { add("trackingClick", args); }
    public void sendCustomerEvent(Object... args) { add("customer", args); }
    public void sendEvent(Object... args) { add("event", args); }
    public void setAnonymous(boolean anonymous) { add("anonymous", anonymous); }
    public void setCheckoutData(Object checkout) { add("checkoutData", checkout); }

    /** The visit's parameters sent with the next tracking requests (custom variables, ...). */
    public yd.c_2 visitData = new yd.c_2();

    /** Puts the signed-in customer's id into the visit's custom variables. */
    public void fillCustomVariables(ae.b_2 variables) {
        variables.a(1, "loggedIn", String.valueOf(com.belrito.BelritoApplication.instance != null
                && com.belrito.BelritoApplication.instance.isLoggedIn()));
        add("customVariables", variables);
    }
}
