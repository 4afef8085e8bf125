package com.belrito.base.activity;

import com.belrito.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.belrito.base.fragment.filters.FilterRangeTypeFragment;

import app.listeners2.ResultCallback2;
import app.search.parse.FilterGroup;
import app.search.parse.FilterOption;
import app.shopify.SearchRequests;

/**
 * The filters of the SearchSpring or Boost app for a product list (the "categoryId" extra, with
 * the filters chosen so far): they are asked for from the service and their groups and options
 * listed; the chosen options go back to the list (request 100) when applied.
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
        findViewById(R.id.filtersApplyButton).setOnClickListener(v -> applyFilters());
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

    /**
     * Each group's name, then its options; a tapped option is chosen or given up. A range group
     * (a price range) shows its FilterRangeTypeFragment below the list instead.
     */
    public void showFilterGroups() {
        ArrayList<Object> rows = new ArrayList<>();
        for (FilterGroup group : (ArrayList<FilterGroup>) filterGroups) {
            rows.add(group);
            if ("range".equals(group.displayType)) {
                android.widget.FrameLayout slot = new android.widget.FrameLayout(this);
                slot.setId(android.view.View.generateViewId());
                ((android.view.ViewGroup) findViewById(R.id.filtersRangeContainer)).addView(slot);
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putSerializable("filterGroup", group);
                FilterRangeTypeFragment range = new FilterRangeTypeFragment();
                range.setArguments(arguments);
                getSupportFragmentManager().beginTransaction().add(slot.getId(), range).commitNow();
            } else if (group.values != null) {
                rows.addAll(group.values);
            }
        }
        groupList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                android.widget.TextView row = (android.widget.TextView) holder.itemView;
                if (rows.get(position) instanceof FilterGroup) {
                    row.setText(((FilterGroup) rows.get(position)).label);
                    row.setOnClickListener(null);
                    return;
                }
                FilterOption option = (FilterOption) rows.get(position);
                row.setText(option.label + " (" + option.count + ")");
                row.setSelected(indexOfChosen(option) >= 0);
                row.setOnClickListener(v -> {
                    int chosen = indexOfChosen(option);
                    if (chosen >= 0) {
                        selectedFilters.remove(chosen);
                    } else {
                        selectedFilters.add(option);
                    }
                    notifyItemChanged(holder.getBindingAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }

    /** Where the option (same filter and value) is among the chosen ones; -1 when not chosen. */
    public int indexOfChosen(FilterOption option) {
        for (int i = 0; i < selectedFilters.size(); i++) {
            if (java.util.Objects.equals(selectedFilters.get(i).filterKey, option.filterKey)
                    && java.util.Objects.equals(selectedFilters.get(i).value, option.value)) {
                return i;
            }
        }
        return -1;
    }

    /** The chosen options go back to the list, which loads its products filtered by them. */
    public void applyFilters() {
        setResult(RESULT_OK, new android.content.Intent().putExtra("selectedFilterList", selectedFilters));
        finish();
    }

    public String categoryId;
    public Object filterGroups;
    public org.json.JSONObject filterResponse;
    public RecyclerView groupList;
    public boolean loadingFilters;
    public ArrayList<FilterOption> selectedFilters = new ArrayList<>();
}
