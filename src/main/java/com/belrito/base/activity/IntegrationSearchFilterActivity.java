package com.belrito.base.activity;

import com.belrito.R;

import android.view.View;
public class IntegrationSearchFilterActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration_search_filter);
        searchView = findViewById(R.id.integrationSearchFilterSearchView);
    }


    /** The stored recent search terms ("a;b;" under "suggestList"). */
    public java.util.List getRecentSearches() {
        String stored = com.belrito.BelritoApplication.instance.preferences.getString("suggestList", "");
        java.util.List<String> terms = new java.util.ArrayList<>();
        if (!android.text.TextUtils.isEmpty(stored)) {
            terms.addAll(java.util.Arrays.asList(stored.split(";")));
        }
        return terms;
    }

    /** A new search from the first page. */
    public void startSearch() {
        page = 1;
        hasNextPage = null;
    }
    public void onResultsLoaded() {
    }
    public void setQuery(String query) {
        if (searchView != null) {
            searchView.setQuery(query, false);
        }
    }
    public void showSuggestionView() {
        isSuggestionViewShown = true;
    }
    public String collectionId;
    public String filterKey;
    public Boolean hasNextPage;
    public boolean isSuggestionViewShown;
    public int page;
    public String searchContext;
    public org.json.JSONObject searchResponse;
    public androidx.appcompat.widget.SearchView searchView;
    public String suggestion;
}
