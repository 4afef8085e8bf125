package com.belrito.base.activity;

import com.belrito.R;

public class CommonMultiStoreListActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_multi_store_list);
    }


    public static int REQUEST_CODE;
}
