package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.R;

/** The QR code scanner screen, held in portrait. */
public class CaptureActivityPortrait extends BelritoBaseActivity {

    public static final int REQUEST_CODE = 49374;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_portrait);
    }
}
