package com.belrito.base.activity;

import com.belrito.R;

public class CommonFiltersActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_filters);
    }


    public Object filterGroups;
    public org.json.JSONObject filterResponse;
    public boolean loadingFilters;
}
