package com.belrito.base.util;

/** Product-view bookkeeping shared by the detail screens; one per process. */
public final class ProductViewHelper {
    private static ProductViewHelper instance;

    public static synchronized ProductViewHelper getInstance() {
        if (instance == null) {
            instance = new ProductViewHelper();
        }
        return instance;
    }
}
