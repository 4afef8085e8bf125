package com.belrito.base.activity;

import android.view.View;
public class CommonCheckoutActivity extends BelritoBaseActivity {

    public boolean addressManagementMode;
    public boolean closeOnSave;
    public View loadingView;
    public View progressLayout;
    public String sourceScreen;
}
