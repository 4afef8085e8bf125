package com.belrito.base.activity;

import android.widget.EditText;
public class ChooseVariantActivity extends BelritoBaseActivity {

    public String productId;
    public EditText quantityText;
}
