/*
 * Shows the variant-choice layout and keeps its quantity field in quantityText; productId is a
 * public field that this class never sets.
 */
package com.belrito.base.activity;

import com.belrito.R;

import android.widget.EditText;
public class ChooseVariantActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_variant);
        quantityText = findViewById(R.id.chooseVariantQuantityText);
    }


    public String productId;
    public EditText quantityText;
}
