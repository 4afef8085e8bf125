package com.belrito.base.activity;

import com.belrito.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.SearchFilterClickListener;
import app.shopify.AppStartup;
import dispatch.CallbackDispatcher;

/**
 * The filter screen of the store's own search: the shop's collections are loaded from the store
 * and listed; apply posts the filter event, back closes the screen.
 */
public class CommonSearchFilterActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_search_filter);
        searchQuery = getIntent().getStringExtra("query");
        categoryList = findViewById(R.id.searchFilterCategoryList);
        categoryList.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.searchFilterApplyButton).setOnClickListener(new SearchFilterClickListener(this, 0));
        findViewById(R.id.searchFilterBackButton).setOnClickListener(new SearchFilterClickListener(this, 1));
        AppStartup.loadShopifyCollections(this, null, new CallbackDispatcher(this), categories);
    }


    public static int REQUEST_CODE;
    public java.util.ArrayList<app.model.Product> categories = new java.util.ArrayList<>();
    public RecyclerView categoryList;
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
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        });
    }
}
