package com.belrito.base.activity;

public class ScanActivity extends BelritoBaseActivity {

    public class PreviewAuthCallback {
    }
    public void startScan() {
    }
}
