package com.belrito.base.activity;

public class CommonFiltersActivity extends BelritoBaseActivity {

    public Object filterGroups;
    public String filterResponse;
    public boolean loadingFilters;
}
