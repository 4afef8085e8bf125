package handlers;

import com.belrito.theme1.fragment.Theme1CategoryFragment;

import app.async.ItemCallback;
import app.model.SortLabelResolver;

/**
 * A sort chosen in the sort list of filtered results: the list loads again from its first page
 * in that sort, shown on the sort label, and the sort list closes.
 */
public final class FilterSortCallback implements ItemCallback {
    public final Theme1CategoryFragment fragment;

    public FilterSortCallback(Theme1CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItem(SortLabelResolver item) {
        fragment.sortKey = item;
        fragment.currentPage = 1;
        fragment.loadPage(fragment.progressBar, true);
        fragment.refreshSortLabel();
        fragment.hideSortViews();
    }
}
