package com.belrito.base.activity;

/** Result of the options request of a customised product (CustomizeRequestRunnable). */
public class CustomizeOptionsCallback {
    public final CustomizeProductDetailActivity.ProductLoader parent;

    public CustomizeOptionsCallback(CustomizeProductDetailActivity.ProductLoader parent) {
        this.parent = parent;
    }
}
