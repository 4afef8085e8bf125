package handlers;

import com.belrito.theme1.fragment.Theme1CategoryFragment;

import app.model.SortLabelResolver;
import async.QuickSortListener;

/**
 * The quick sort bar of a product list: a picked option becomes the list's sort and the list
 * loads again from the start.
 */
public final class QuickSortHandler implements QuickSortListener {
    public final Theme1CategoryFragment fragment;

    public QuickSortHandler(Theme1CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onQuickSort(SortLabelResolver option) {
        fragment.sortKey = option;
        fragment.sortAdapter.selected = option;
        onSortSelected(true);
    }

    /**
     * Shows the chosen sort (the sort list's, which the fragment takes as its sortKey only after
     * this call) on the sort label; with reload, the list also loads again from the start in that
     * sort.
     */
    public void onSortSelected(boolean reload) {
        if (fragment.sortTextView != null && fragment.sortAdapter.selected != null) {
            fragment.sortTextView.setText(fragment.sortAdapter.selected.sortLabel);
        }
        if (reload) {
            if (fragment.isQueryMode()) {
                fragment.currentPage = 1;
                fragment.loadPage(fragment.progressBar, true);
            } else {
                fragment.resetAdapter();
            }
        }
    }
}
