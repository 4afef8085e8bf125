package handlers;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.theme1.fragment.Theme1CategoryFragment;

/**
 * Loads the next page of a product list when the list is scrolled to within the fragment's
 * visible threshold of its end, while more pages follow and none is loading.
 */
public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final Theme1CategoryFragment fragment;

    public EndlessScrollListener(Theme1CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        GridLayoutManager layoutManager = fragment.gridLayoutManager;
        if (layoutManager == null || dy <= 0) {
            return;
        }
        fragment.totalItemCount = layoutManager.getItemCount();
        fragment.lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (!fragment.isLoading && fragment.hasMore
                && fragment.totalItemCount <= fragment.lastVisibleItem + fragment.visibleThreshold + 1) {
            fragment.isLoading = true;
            fragment.loadItems();
        }
    }
}
