package com.belrito.base.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Address analytics; no service runs here, so each call is kept as a line in {@link #events}. */
public final class AnalyticsHelper {
    private static AnalyticsHelper instance;
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static synchronized AnalyticsHelper getInstance() {
        if (instance == null) {
            instance = new AnalyticsHelper();
        }
        return instance;
    }

    public void logAddress(Object address) { events.add("address: " + address); }
    public void logAddressAdded(Object customerId) { events.add("addressAdded: " + customerId); }
    public void logAddressUpdated(Object customerId) { events.add("addressUpdated: " + customerId); }
}
