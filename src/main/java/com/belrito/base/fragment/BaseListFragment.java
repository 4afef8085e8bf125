package com.belrito.base.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.adapter.CommonSortListAdapter;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;
import com.shopify.buy3.b_2;

import org.json.JSONObject;

import java.util.ArrayList;

import app.async.ProductListCallback;
import app.model.ProductItem;
import app.model.SortLabelResolver;
import app.search.parse.FilterOption;
import app.search.parse.Pagination;
import app.search.parse.SearchResponseParser;
import app.shopify.SearchRequests;
import com.belrito.base.util.AppUtils;

/**
 * The base of the product list screens: the list and its adapter, the category or menu it shows,
 * the sort option and filters chosen, and paging (a page number and the cursor of the next page).
 * The screens fill {@link #loadItems()}, which loads from the current page and cursor.
 */
public class BaseListFragment extends BaseFragment {
    public static final String TAG = "BaseListFragment";
    /** The product image mode of the settings (e.g. "SQUARE", "FILL"), read once and shared. */
    public static String productImageMode;

    public String menuId;
    public String categoryId;
    /** The cursor of the next page; null loads from the start. */
    public String menuKey;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public CommonSortListAdapter sortAdapter;
    /** The sort the list loads with. */
    public SortLabelResolver sortKey;
    /** A sort chosen elsewhere (the sort menu); taken as {@link #sortKey} on the next load. */
    public SortLabelResolver sortOption;
    public int currentPage;
    public int page;
    /** Whether a page is being loaded; no further page is asked for meanwhile. */
    public boolean isLoading;
    /** Whether the last page said more pages follow. */
    public boolean hasMore;
    public BelritoTextView filterTv;
    public ArrayList<FilterOption> selectedFilterList;
    /** The last search answer, handed to the filter screen. */
    public JSONObject responseObject;

    /** The host's context, or the application's once the fragment is detached. */
    public Context getContextSafe() {
        return getSafeContext();
    }

    /** Takes the collection and menu the list was opened for from the arguments. */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
            menuId = getArguments().getString("menuId");
        }
    }

    /** The filters chosen on the filter screen (request 100): the list loads again, filtered. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == android.app.Activity.RESULT_OK && data != null) {
            selectedFilterList = (ArrayList<FilterOption>) data.getSerializableExtra("selectedFilterList");
            loadPage(null, true);
        }
    }

    /**
     * The next page of the filtered products from the search service's filter request; the
     * callback gets them with the page number and whether more follow.
     */
    public void loadFilteredProducts(ProductListCallback callback) {
        final int nextPage = currentPage + 1;
        String collection = android.text.TextUtils.isEmpty(categoryId) ? null : AppUtils.formatCategoryId(categoryId);
        SearchRequests.sendRequest(SearchRequests.buildFilterUrl(collection, selectedFilterList, nextPage, sortKey), (success, values) -> {
            ArrayList<ProductItem> products = null;
            Pagination pagination = null;
            if (success && values != null && values.length > 0) {
                responseObject = (JSONObject) values[0];
                products = SearchResponseParser.parseProductResults(responseObject);
                pagination = SearchResponseParser.parsePagination(responseObject, nextPage);
            }
            callback.onResult(products, String.valueOf(nextPage), products == null ? 0 : products.size(),
                    pagination != null && pagination.hasNextPage);
        });
    }

    /** Loads the list from the current page and cursor; the list screens fill it. */
    public void loadItems() {
    }

    /** Loads again from the first page (with a sort chosen since), showing the progress bar. */
    public void loadItems(ShopneyProgressBar progressBar, boolean reset) {
        if (sortOption != null) {
            sortKey = sortOption;
        }
        if (reset) {
            menuKey = null;
            currentPage = 0;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        isLoading = true;
        loadItems();
    }

    /** Loads the current page again; a reset first goes back to the first page. */
    public void loadPage(ShopneyProgressBar progressBar, boolean reset) {
        if (reset) {
            page = 1;
        }
        loadItems(progressBar, reset);
    }

    public void loadFirstPage() {
        page = 1;
        loadItems(null, true);
    }

    /** Whether the list holds loaded items. */
    public boolean isLoaded() {
        return adapter != null && adapter.getItemCount() > 0;
    }

    /** Whether the list shows filtered results, which load page by page from the search. */
    public boolean isQueryMode() {
        return selectedFilterList != null && !selectedFilterList.isEmpty();
    }

    /**
     * The sort options of products (all products, search) or of a collection's products, in the
     * order of the settings' sort lists, each with its label.
     */
    public ArrayList<SortLabelResolver> loadSortOptions(boolean product) {
        Object[][] options;
        if (product) {
            options = new Object[][]{
                    {b_2.k8_2.RELEVANCE, false},
                    {b_2.k8_2.CREATED_AT, true},
                    {b_2.k8_2.CREATED_AT, false},
                    {b_2.k8_2.BEST_SELLING, false},
                    {b_2.k8_2.PRICE, false},
                    {b_2.k8_2.PRICE, true},
                    {b_2.k8_2.TITLE, false},
                    {b_2.k8_2.TITLE, true}};
        } else {
            options = new Object[][]{
                    {b_2.y7_2.COLLECTION_DEFAULT, false},
                    {b_2.y7_2.CREATED, true},
                    {b_2.y7_2.CREATED, false},
                    {b_2.y7_2.BEST_SELLING, false},
                    {b_2.y7_2.PRICE, false},
                    {b_2.y7_2.PRICE, true},
                    {b_2.y7_2.TITLE, false},
                    {b_2.y7_2.TITLE, true}};
        }
        ArrayList<SortLabelResolver> list = new ArrayList<>();
        for (Object[] option : options) {
            SortLabelResolver resolver = new SortLabelResolver();
            resolver.sortOption = option[0];
            resolver.reverse = (Boolean) option[1];
            resolver.resolveSortLabel(product);
            list.add(resolver);
        }
        return list;
    }

    /** Shows the label of the current sort on the list's sort view. */
    public void refreshSortLabel() {
        View view = getView();
        if (view == null || sortKey == null) {
            return;
        }
        TextView sortView = view.findViewById(R.id.sortTv);
        if (sortView != null) {
            sortView.setText(sortKey.sortLabel);
        }
    }
}
