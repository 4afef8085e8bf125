package com.belrito.base.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Search analytics; no service runs here, so each search is kept as a line in {@link #events}. */
public final class SearchTracker {
    private static SearchTracker instance;
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static synchronized SearchTracker getInstance() {
        if (instance == null) {
            instance = new SearchTracker();
        }
        return instance;
    }

    public void trackResultCount(String query, int count) {
        events.add(query + ": " + count);
    }
}
