// Stands in for the crash reporter's (Bugsnag's) Event, with its shrunk inner names: a plain
// holder of one report's severity, grouping text, message and metadata tabs, so that callbacks
// that fill in a report run. Nothing is sent anywhere.
package com.bugsnag.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Event {
    /** The report's contents. */
    public final State a = new State();
    /** Warnings about values that could not be set (e.g. a null severity). */
    public final List<String> warnings = new ArrayList<>();

    public Event(String message) {
        a.u = message;
    }

    /** Notes that a null value was given for the named property, which is left as it was. */
    public void a(String property) {
        warnings.add("Invalid null value supplied to " + property + ", ignoring");
    }

    public static class State {
        /** Severity and why it was chosen. */
        public final SeverityReason a = new SeverityReason();
        /** Text that decides which reports are grouped together. */
        public String t;
        /** The error's message. */
        public String u;
        /** Metadata tabs. */
        public final Metadata i = new Metadata();
    }

    public static class SeverityReason {
        public Severity l = Severity.ERROR;
    }

    public static class Metadata {
        public final Map<String, Map<String, Object>> tabs = new LinkedHashMap<>();

        /** Adds value under key in the named tab. */
        public void a(String section, String key, Object value) {
            Map<String, Object> tab = tabs.get(section);
            if (tab == null) {
                tab = new LinkedHashMap<>();
                tabs.put(section, tab);
            }
            tab.put(key, value);
        }
    }
}
