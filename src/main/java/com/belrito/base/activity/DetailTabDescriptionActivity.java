package com.belrito.base.activity;

public class DetailTabDescriptionActivity extends BelritoBaseActivity {

    public void getLoadingView() {
    }
    public void openProductForVariant(String arg0, String arg1, int arg2) {
    }
    public void showProduct(ProductItem arg0) {
    }
    public static int classInit;
}
