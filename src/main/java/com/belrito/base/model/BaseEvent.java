package com.belrito.base.model;

/** An analytics event about an object (basket, product, ...), filled by the screens then sent. */
public class BaseEvent {
    public enum Type { ADD_BASKET, REMOVE_BASKET }

    public enum ObjectType { BASKET, PRODUCT }

    public String type;
    public String objectType;
    public String objectId;
    public Object value;
}
