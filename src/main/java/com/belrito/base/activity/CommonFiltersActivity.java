package com.belrito.base.activity;

import com.belrito.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listeners2.ResultCallback2;
import app.search.parse.FilterGroup;
import app.search.parse.FilterOption;
import app.shopify.SearchRequests;

/**
 * The filters of the SearchSpring or Boost app for a product list (the "categoryId" extra, with
 * the filters chosen so far): they are asked for from the service and their groups listed.
 */
public class CommonFiltersActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_filters);
        groupList = findViewById(R.id.filtersGroupList);
        groupList.setLayoutManager(new LinearLayoutManager(this));
        categoryId = getIntent().getStringExtra("categoryId");
        if (getIntent().getSerializableExtra("selectedFilterList") != null) {
            selectedFilters = (ArrayList<FilterOption>) getIntent().getSerializableExtra("selectedFilterList");
        }
        loadFilters();
    }

    /** Asks the service for the list's filters; UiTaskRunnable keeps the answer, then the groups are shown. */
    public void loadFilters() {
        loadingFilters = true;
        SearchRequests.sendRequest(SearchRequests.buildFilterUrl(categoryId, selectedFilters, 1, null),
                new ResultCallback2(this, success -> {
                    if (success) {
                        showFilterGroups();
                    }
                }));
    }

    public void showFilterGroups() {
        ArrayList<FilterGroup> groups = (ArrayList<FilterGroup>) filterGroups;
        groupList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((android.widget.TextView) holder.itemView).setText(groups.get(position).label);
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }
        });
    }

    public String categoryId;
    public Object filterGroups;
    public org.json.JSONObject filterResponse;
    public RecyclerView groupList;
    public boolean loadingFilters;
    public ArrayList<FilterOption> selectedFilters = new ArrayList<>();
}
