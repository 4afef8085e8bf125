package com.belrito.base.model;

/** An entry of the activity log (language change, ...). */
public class ActivityEvent {
    public enum EventType { LANGUAGE_CHANGED }

    public enum EventCategory { APPLICATION }

    public String type;
    public String category;
    public String detail;
    public Object extra;
}
