package com.belrito.base.activity;

import android.view.View;
public class IntegrationSearchFilterActivity extends BelritoBaseActivity {

    public void getRecentSearches() {
    }
    public void onResultsLoaded() {
    }
    public void setQuery(String arg0) {
    }
    public void showSuggestionView() {
    }
    public Object collectionId;
    public Object filterKey;
    public Boolean hasNextPage;
    public boolean isSuggestionViewShown;
    public int page;
    public Object searchContext;
    public Object searchResponse;
    public View searchView;
    public Object suggestion;
}
