/*
 * Loads the next page of an all-collections list when the user scrolls down to its end. On each
 * downward scroll it copies the layout manager's counts into the fragment's shared fields. The
 * fragment's loading view serves as a guard: it is shown before loadMore is called, so later
 * scroll events skip the check until something hides it again.
 */
package app.shipping;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType4Adapter;
import com.belrito.base.fragment.AllCollectionType4Fragment;

import org.jetbrains.annotations.NotNull;

public class AllCollectionPagingScrollListener extends RecyclerView.OnScrollListener  {


    public final AllCollectionType4Fragment fragment;

    public AllCollectionPagingScrollListener(AllCollectionType4Fragment fragment) {
       this.fragment=fragment;
    }


    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            if(fragment.loadingView.getVisibility() == View.GONE) {

                fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
                // Requires a LinearLayoutManager or a subclass; any other layout manager makes
                // this cast throw ClassCastException.
                fragment.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                AllCollectionsType4Adapter adapter = (AllCollectionsType4Adapter) recyclerView.getAdapter();
                // Example: 5 visible rows starting at position 15 of 20 items give 20 >= 20, so
                // the load fires unless the adapter reports that all items are loaded.
                if (fragment.visibleItemCount + fragment.firstVisibleItem >= fragment.totalItemCount && !adapter.allItemsLoaded) {
                    fragment.loadingView.setVisibility(View.VISIBLE);
                    fragment.loadMore(adapter);
                }
            }
        }
    }
}
