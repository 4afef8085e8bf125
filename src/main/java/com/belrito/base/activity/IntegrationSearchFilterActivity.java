package com.belrito.base.activity;

import com.belrito.R;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.async.ProductListCallback;
import app.listeners2.ResultCallback2;
import app.listeners2.SearchQueryListener;
import app.model.SortLabelResolver;
import app.search.events.SuggestionResultEvent;
import app.search.parse.FilterOption;
import app.shopify.SearchRequests;
import host.SearchPageHost;

/**
 * Search through the SearchSpring or Boost app: the search view's text asks for suggestions, which
 * are listed under it (a tap searches the suggestion), a submit searches from the first page
 * (SearchQueryListener); the theme's product list (from "SEARCH") shows the results below, as the
 * store search does (name, price, a tap opens the product), or its empty state when none are found,
 * with the service's "did you mean" word to search. Until then the recent and popular searches show
 * (SearchRecentAndPopularFragments).
 */
public class IntegrationSearchFilterActivity extends BelritoBaseActivity implements SearchPageHost {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration_search_filter);
        searchView = findViewById(R.id.integrationSearchFilterSearchView);
        suggestionList = findViewById(R.id.integrationSearchFilterSuggestionList);
        suggestionList.setLayoutManager(new LinearLayoutManager(this));
        suggestionList.setAdapter(suggestionAdapter);
        searchContext = getIntent().getStringExtra("searchContext");
        collectionId = getIntent().getStringExtra("collectionId");
        getSupportFragmentManager().beginTransaction().replace(R.id.integrationSearchFilterRecent,
                new com.belrito.base.fragment.search.SearchRecentAndPopularFragments()).commitNow();
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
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

    /**
     * A new search: the product list of the term replaces the one shown and loads its first page;
     * the term joins the front of the recent searches.
     */
    public void startSearch() {
        page = 1;
        hasNextPage = null;
        String term = searchView.getQuery().toString();
        if (!android.text.TextUtils.isEmpty(term)) {
            java.util.List terms = getRecentSearches();
            terms.remove(term);
            terms.add(0, term);
            StringBuilder value = new StringBuilder();
            for (Object stored : terms) {
                value.append(stored).append(";");
            }
            com.belrito.BelritoApplication.instance.preferences.edit().putString("suggestList", value.toString()).commit();
        }
        android.os.Bundle args = new android.os.Bundle();
        args.putString("from", "SEARCH");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.integrationSearchFilterResults, com.belrito.base.util.AppUtils.createFragment("SEARCH", false, this, args)).commitNow();
    }

    /**
     * The product list asks for the page after the pages it has (page); UiTaskRunnable parses the
     * answer and calls the callback.
     */
    @Override
    public void requestSearchPage(int page, String cursor, SortLabelResolver sort, ProductListCallback callback) {
        this.page = page + 1;
        String url = SearchRequests.buildSearchUrl(searchView.getQuery().toString(), collectionId, filterOptions, this.page, sort);
        SearchRequests.sendRequest(url, new ResultCallback2(this, callback));
    }

    /** An active search event (the "did you mean" button) searches its word here. */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(events.SearchEvent event) {
        if (event.active) {
            searchView.setQuery(event.query, true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The suggest answer for the typed text: SearchSpring's "suggested" and "alternatives" texts or
     * Boost's "suggestions"; the first is kept as the suggestion for an empty result.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(SuggestionResultEvent event) {
        suggestions.clear();
        org.json.JSONObject answer = event.suggestions;
        if (answer != null) {
            org.json.JSONObject suggested = answer.optJSONObject("suggested");
            if (suggested != null) {
                suggestions.add(suggested.optString("text"));
            }
            org.json.JSONArray alternatives = answer.optJSONArray("alternatives");
            for (int i = 0; alternatives != null && i < alternatives.length(); i++) {
                suggestions.add(alternatives.optJSONObject(i).optString("text"));
            }
            org.json.JSONArray boost = answer.optJSONArray("suggestions");
            for (int i = 0; boost != null && i < boost.length(); i++) {
                suggestions.add(boost.optString(i));
            }
        }
        suggestion = suggestions.isEmpty() ? null : suggestions.get(0);
        suggestionAdapter.notifyDataSetChanged();
        suggestionList.setVisibility(isSuggestionViewShown && !suggestions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A page of results came: the suggestions give way to the result list. */
    public void onResultsLoaded() {
        isSuggestionViewShown = false;
        suggestionList.setVisibility(View.GONE);
        findViewById(R.id.integrationSearchFilterRecent).setVisibility(View.GONE);
        findViewById(R.id.integrationSearchFilterResults).setVisibility(View.VISIBLE);
    }
    public void setQuery(String query) {
        if (searchView != null) {
            searchView.setQuery(query, false);
        }
    }
    public void showSuggestionView() {
        isSuggestionViewShown = true;
        suggestionList.setVisibility(suggestions.isEmpty() ? View.GONE : View.VISIBLE);
    }
    public String collectionId;
    public String filterKey;
    public java.util.ArrayList<FilterOption> filterOptions = new java.util.ArrayList<>();
    public Boolean hasNextPage;
    public boolean isSuggestionViewShown;
    public int page;
    public String searchContext;
    public org.json.JSONObject searchResponse;
    public androidx.appcompat.widget.SearchView searchView;
    public SortLabelResolver sortOption;
    public String suggestion;
    public java.util.ArrayList<String> suggestions = new java.util.ArrayList<>();
    public RecyclerView suggestionList;

    /** The suggestions, one a row; a tap searches it. */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> suggestionAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String text = suggestions.get(position);
            ((android.widget.TextView) holder.itemView).setText(text);
            holder.itemView.setOnClickListener(v -> searchView.setQuery(text, true));
        }

        @Override
        public int getItemCount() {
            return suggestions.size();
        }
    };
}
