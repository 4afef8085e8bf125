package com.belrito.base.activity;

import com.belrito.R;

import android.view.View;
public class CommonPreviewWebViewActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_preview_web_view);
        progressView = findViewById(R.id.previewWebViewProgressView);
    }


    public View progressView;
}
