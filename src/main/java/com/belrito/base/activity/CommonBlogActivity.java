package com.belrito.base.activity;

import com.belrito.R;

public class CommonBlogActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_blog);
    }

}
