/*
 * Pages the list of AllCollectionType2Fragment. On each downward scroll, the visible-child count,
 * total item count and first visible position are stored on the fragment. Reaching the end with
 * more pages left shows the loading view and calls loadMore.
 */
package app.shipping;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.belrito.base.fragment.AllCollectionType2Fragment;

import org.jetbrains.annotations.NotNull;

/** Loads the next page when the list is scrolled down to its end. */
public class Collection2ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType2Fragment fragment;

    public Collection2ScrollListener(final AllCollectionType2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        // dy is positive only for downward scrolls, so upward scrolls never trigger a load.
        if (dy > 0) {
            if (fragment.loadingView.getVisibility() == View.GONE) {
                fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
                // The cast requires a LinearLayoutManager; any other manager type throws
                // ClassCastException here.
                fragment.firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                AllCollectionsType2Adapter adapter = (AllCollectionsType2Adapter) recyclerView.getAdapter();
                // Example: 8 children from position 32 of 40 items give 32 + 8 = 40 >= 40 and
                // load; from position 31 they give 39 and wait.
                if ((fragment.visibleItemCount + fragment.firstVisibleItemPosition) >= fragment.totalItemCount) {
                    if (!adapter.isLastPage) {
                        fragment.loadingView.setVisibility(View.VISIBLE);
                        fragment.loadMore(adapter);
                    }
                }
            }
        }
    }
}
