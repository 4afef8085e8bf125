package com.belrito.base.activity;

import com.belrito.R;
import android.view.View;

import app.model.ProductItem;

public class DetailTabDescriptionActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_tab_description);
    }


    public View loadingView;

    public View getLoadingView() {
        return loadingView;
    }
    public void openProductForVariant(String arg0, String arg1, int arg2) {
    }
    public void showProduct(ProductItem arg0) {
    }
    public static int classInit;
}
