/*
 * Lays out two vertical lists that share the item_screen_row layout. The recent terms are read
 * from preferences each time refreshRecentSearches runs and shown through a new adapter. The
 * popular list is filled asynchronously into the same list its adapter already holds. Tapping a
 * recent term submits it through the host activity's search view, so the host must be an
 * IntegrationSearchFilterActivity. Tapping a popular row loads the product behind that row's
 * name-to-product entry.
 */
package com.belrito.base.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.BaseFragment;

import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.util.AppUtils;

import app.helpers.DeferredCallback;
import app.model.ProductItem;
import app.search.parse.SearchResponseParser;
import app.shopify.AppStartup;
import app.shopify.SearchRequests;
import app.ui.ClickHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The search screen's start: the recent search terms (stored as "a;b;" under "suggestList"; a tap
 * searches the term, a long press drops it through ClickHandler) and the popular products (the
 * search service's first page for no term; a tap loads the product, then DeferredCallback opens it).
 */
public class SearchRecentAndPopularFragments extends BaseFragment {

    public static int classInit;
    /** The list position that separates recent terms from popular items in the sorted list. */
    public static int searchMarker;

    /** A recent term as the rows hold it. */
    public static class SearchTerm {
        public final String a;

        public SearchTerm(String term) {
            this.a = term;
        }
    }

    /**
     * Holds the term list it is given and binds one term per row, in list order.
     */
    public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.RecentSearchHolder> {

        public class RecentSearchHolder extends RecyclerView.ViewHolder {
            public final TextView textView;
            public SearchTerm searchTerm;

            public RecentSearchHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.screenRowText);
            }
        }

        public final SearchRecentAndPopularFragments this$0 = SearchRecentAndPopularFragments.this;
        public final List<String> terms;

        public RecentSearchAdapter(List<String> terms) {
            this.terms = terms;
        }

        @NonNull
        @Override
        public RecentSearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecentSearchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecentSearchHolder holder, int position) {
            // Each bind creates a new SearchTerm for the row, so the holder always carries the
            // term currently shown, which the click and long-press handlers read when they fire.
            holder.searchTerm = new SearchTerm(terms.get(position));
            holder.textView.setText(holder.searchTerm.a);
            // Passing true both fills the host's search view and submits the query, so a tap runs
            // the search at once.
            holder.textView.setOnClickListener(v -> ((IntegrationSearchFilterActivity) getActivity()).searchView.setQuery(holder.searchTerm.a, true));
            holder.textView.setOnLongClickListener(v -> {
                new ClickHandler(this, holder).onClick(v);
                // Returning true consumes the long press, so the tap's search does not also run.
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return terms.size();
        }
    }

    /**
     * Rows are raw objects: a Map.Entry shows its key, and anything else shows its string form.
     */
    public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.SearchItemHolder> {

        public class SearchItemHolder extends RecyclerView.ViewHolder {
            public final TextView textView;
            public final SearchListAdapter this$1 = SearchListAdapter.this;
            public final SearchListAdapter parent = SearchListAdapter.this;
            /** The row's entry when the list holds name-to-product entries (TaskDispatcher kind 17 opens it). */
            public Map.Entry<?, ?> item;

            public SearchItemHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.screenRowText);
            }
        }

        public final SearchRecentAndPopularFragments this$0 = SearchRecentAndPopularFragments.this;
        public final SearchRecentAndPopularFragments owner = SearchRecentAndPopularFragments.this;
        public final List items;

        public SearchListAdapter(List items) {
            this.items = items;
        }

        @NonNull
        @Override
        public SearchItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SearchItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SearchItemHolder holder, int position) {
            Object row = items.get(position);
            // The tap handler reads item's value as a ProductItem, so only the name-to-product
            // entries that onCreateView supplies open a product.
            holder.item = row instanceof Map.Entry ? (Map.Entry<?, ?>) row : null;
            holder.textView.setText(String.valueOf(holder.item != null ? holder.item.getKey() : row));
            holder.textView.setOnClickListener(v -> {
                // A loading dialog is shown before the product load starts and is handed to
                // DeferredCallback together with the holder.
                android.app.AlertDialog dialog = AppUtils.createLoadingDialog(getContext());
                dialog.show();
                AppStartup.loadProduct(new ids.ShopifyId(((ProductItem) holder.item.getValue()).getId()), new DeferredCallback(holder, dialog));
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public RecyclerView recentList;
    public RecyclerView popularList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_recent_and_popular, container, false);
        recentList = view.findViewById(R.id.searchRecentList);
        popularList = view.findViewById(R.id.searchPopularList);
        recentList.setLayoutManager(new LinearLayoutManager(getContext()));
        popularList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given this same list, so entries added when the response arrives appear
        // after notifyDataSetChanged without a new adapter; if the request fails, the list stays
        // empty.
        List<Map.Entry<String, ProductItem>> popular = new ArrayList<>();
        popularList.setAdapter(new SearchListAdapter(popular));
        // Page 1 with every other search parameter null is the popular request. result[0] is the
        // JSON response that the parser turns into products, each keyed by its name.
        SearchRequests.sendRequest(SearchRequests.buildSearchUrl(null, null, null, 1, null), (success, result) -> {
            if (success) {
                for (ProductItem product : SearchResponseParser.parseProductResults((org.json.JSONObject) result[0])) {
                    popular.add(new java.util.AbstractMap.SimpleEntry<>(product.name, product));
                }
                popularList.getAdapter().notifyDataSetChanged();
            }
        });
        // The recent terms load synchronously from preferences, apart from the popular request.
        refreshRecentSearches();
        return view;
    }

    /** Shows the stored recent terms again. */
    public void refreshRecentSearches() {
        String stored = BelritoApplication.instance.preferences.getString("suggestList", "");
        List<String> terms = new ArrayList<>();
        // An empty value gives no terms instead of one blank row; "shoes;hat;" splits into "shoes"
        // and "hat" because split drops trailing empty strings.
        if (!TextUtils.isEmpty(stored)) {
            terms.addAll(Arrays.asList(stored.split(";")));
        }
        // Each call replaces the old adapter with a fresh one, so the list matches the value
        // stored at that moment.
        recentList.setAdapter(new RecentSearchAdapter(terms));
    }
}
