package com.belrito.base.activity;

public class CustomizeProductDetailActivity extends BelritoBaseActivity {

    public class ProductLoader {
    }
    public class ProductOption {
    }
    public class VariantImagesCallback {
    }
    public void addVariantToBasket(long arg0, long arg1, int arg2) {
    }
    public void showRecommendedProducts(ArrayList arg0, int arg1) {
    }
    public static Object ProductOption;
    public Object progressDialog;
}
