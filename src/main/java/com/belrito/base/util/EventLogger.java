package com.belrito.base.util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Screen and event log; no service runs here, so each entry is kept as a line in {@link #events}. */
public final class EventLogger {
    private static EventLogger instance;

    /** When stored app events are sent: on their own or only when flushed explicitly. */
    public enum FlushMode { AUTO, EXPLICIT_ONLY }

    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static synchronized EventLogger getInstance() {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name + (params == null ? "" : ": " + params));
    }

    /** An event whose parameters come as a map (name to value); null goes to the Bundle form. */
    public void logEvent(String name, Object params) {
        events.add(name + (params == null ? "" : ": " + params));
    }

    public void logScreenView(String screen, Bundle params) {
        events.add("screen " + screen);
    }
}
