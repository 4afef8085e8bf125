package com.belrito.base.activity;

import com.belrito.R;

public class SizeGuideActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_size_guide);
    }


    public java.util.ArrayList<String> visitedUrls = new java.util.ArrayList<>();
}
