package filter;

import android.view.View;

import com.belrito.base.fragment.BaseListFragment;

import app.listeners.ViewClickDispatcher;

/**
 * The filter button of a product list: opens the filter screen for the list's category, with the
 * filters chosen so far.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final BaseListFragment fragment;

    public FilterClickListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new ViewClickDispatcher(fragment).onClick(view);
    }
}
