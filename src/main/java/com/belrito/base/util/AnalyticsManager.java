package com.belrito.base.util;

/** Owner of the analytics front ends; getInstance() makes sure they exist. */
public final class AnalyticsManager {
    private static AnalyticsManager instance;

    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
            AnalyticsTracker.getInstance();
            EventLogger.getInstance();
        }
        return instance;
    }
}
