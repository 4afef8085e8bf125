package com.belrito.base.activity;

import com.belrito.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.async.ProductListCallback;
import app.callback.ResultDispatcher;
import app.listeners.ViewClickDispatcher;
import app.listeners2.SearchFilterClickListener;
import app.model.SortLabelResolver;
import app.shopify.AppStartup;
import dispatch.CallbackDispatcher;
import host.SearchPageHost;

/**
 * The store's own search: a submitted query (typed, or a scanned code handed back by the scan
 * screen) searches the Storefront's products, which the theme's product list (from "SEARCH")
 * shows below, with its empty state when none are found. The shop's collections are loaded and
 * listed as filters: a tapped one is chosen (tapped again, not); apply posts the filter event, on
 * which the search runs again narrowed to the chosen collection. Back closes the screen.
 */
public class CommonSearchFilterActivity extends BelritoBaseActivity implements SearchPageHost {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_search_filter);
        searchQuery = getIntent().getStringExtra("query");
        categoryList = findViewById(R.id.searchFilterCategoryList);
        categoryList.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.searchFilterApplyButton).setOnClickListener(new SearchFilterClickListener(this, 0));
        findViewById(R.id.searchFilterBackButton).setOnClickListener(new SearchFilterClickListener(this, 1));
        findViewById(R.id.searchFilterScanButton).setOnClickListener(new ViewClickDispatcher(this));
        searchView = findViewById(R.id.searchFilterSearchView);
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                return false;
            }
        });
        AppStartup.loadShopifyCollections(this, null, new CallbackDispatcher(this), categories);
    }


    /** A new search: the product list of the query replaces the one shown and loads its first page. */
    public void search(String query) {
        searchQuery = query;
        android.os.Bundle args = new android.os.Bundle();
        args.putString("from", "SEARCH");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.searchFilterResults, com.belrito.base.util.AppUtils.createFragment("SEARCH", false, this, args)).commitNow();
    }

    /** Apply was tapped: the query is searched again with the chosen collection. */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(app.events.SearchFilterEvent event) {
        search(searchQuery);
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
     * The product list asks for a page: the Storefront search of the query, after the cursor; a
     * chosen collection narrows it to the products tagged with its name.
     */
    @Override
    public void requestSearchPage(int page, String cursor, SortLabelResolver sort, ProductListCallback callback) {
        AppStartup.searchProducts(this, searchQuery, chosenCategory == null ? null : "tag:" + chosenCategory.getName(), null, cursor, sort != null ? sort : new SortLabelResolver(),
                new ResultDispatcher(this, callback), new io.realm.RealmList());
    }

    /** The scan screen's result: the scanned code is searched as if typed. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == scanner.IntentIntegrator.REQUEST_CODE && resultCode == RESULT_OK && data != null
                && data.getStringExtra("SCAN_RESULT") != null) {
            searchView.setQuery(data.getStringExtra("SCAN_RESULT"), true);
        }
    }

    public static int REQUEST_CODE;
    public androidx.appcompat.widget.SearchView searchView;
    public java.util.ArrayList<app.model.Product> categories = new java.util.ArrayList<>();
    public RecyclerView categoryList;
    public app.model.Product chosenCategory;
    public String searchQuery;

    /** The categories came (or failed to come) from the store; the list shows them. */
    public void onUiResult(boolean success) {
        categoryList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // A translated name (the collection's subtitle) is shown in place of the store's.
                app.model.Product category = categories.get(position);
                ((android.widget.TextView) holder.itemView).setText(android.text.TextUtils.isEmpty(category.getSubtitle()) ? category.getName() : category.getSubtitle());
                ((android.widget.TextView) holder.itemView).setCompoundDrawablesWithIntrinsicBounds(0, 0, category == chosenCategory ? R.drawable.selected : 0, 0);
                holder.itemView.setOnClickListener(v -> {
                    chosenCategory = category == chosenCategory ? null : category;
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        });
    }
}
