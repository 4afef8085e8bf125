/*
 * Loads the next blog page once the list can no longer scroll downward. It does so only when the
 * fragment is not already loading, has not reached its last page and has paging enabled.
 */
package app.shipping;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.CommonBlogFragment;

public class BlogScrollListener extends RecyclerView.OnScrollListener  {


    public final CommonBlogFragment fragment;

    public BlogScrollListener(CommonBlogFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only defers to the superclass, so no paging logic runs when the scroll state changes.
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView,int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The fragment's own flags are the only gate, so repeated scroll events at the bottom call
        // loadNextPage again unless loading or lastPage has been set.
        if (!this.fragment.loading && !this.fragment.lastPage
                && this.fragment.pagingEnabled) {
                // load the next page once the list can no longer scroll down
                if(!recyclerView.canScrollVertically(1)) {
                    this.fragment.loadNextPage();
                }
        }


    }

}
