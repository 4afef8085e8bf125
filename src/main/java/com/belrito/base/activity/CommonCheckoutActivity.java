package com.belrito.base.activity;

import com.belrito.R;

import android.view.View;
public class CommonCheckoutActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_checkout);
        loadingView = findViewById(R.id.checkoutLoadingView);
        progressLayout = findViewById(R.id.checkoutProgressLayout);
    }


    public boolean addressManagementMode;
    public boolean closeOnSave;
    public View loadingView;
    public View progressLayout;
    public String sourceScreen;

    /** "billing" or "shipping": which address the shipping step saves. */
    public String addressMode;
}
