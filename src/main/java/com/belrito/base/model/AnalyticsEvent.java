package com.belrito.base.model;

/** An analytics event with action, category and label, as the tracker sends it. */
public class AnalyticsEvent extends BaseEvent {
    public enum EventType { LOGIN, SIGN_UP }

    public enum EventSource { APPLICATION }

    public enum Action { ADDRESS_DELETED, CHECKOUT_TYPE, SIGNUP }

    public enum Category { APPLICATION, BASKET, CHECKOUT }

    public String source;
    public String platform;
    public String detail;
    public String action;
    public String category;
    public String label;
}
