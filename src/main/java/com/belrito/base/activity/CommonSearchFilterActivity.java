package com.belrito.base.activity;

import com.belrito.R;

public class CommonSearchFilterActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_search_filter);
    }


    public static int REQUEST_CODE;
    public java.util.ArrayList<app.model.Product> categories = new java.util.ArrayList<>();
    public String searchQuery;

    /** The categories came (or failed to come) from the store; the list shows them. */
    public void onUiResult(boolean success) {
    }
}
