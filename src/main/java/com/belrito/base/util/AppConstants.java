package com.belrito.base.util;

/** Constant names shared by the screens. */
public final class AppConstants {
    private AppConstants() {
    }

    /** What a product list shows. */
    public enum ContentType { PRODUCT, COLLECTION, PAGE, BLOG }
}
