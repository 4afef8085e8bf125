package com.belrito.base.activity;

import com.belrito.R;

public class Theme2ShowPhotoActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme2_show_photo);
    }

}
