package handlers;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

/**
 * The header taps of a product list: 0 opens the search screen (the search integration's when
 * one is on), 1 (the sort label) opens or closes the sort list, 2 (outside the sort list) closes it.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Theme1CategoryFragment fragment;
    public final int kind;

    public FragmentClickListener(Theme1CategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The shop's search integration (SearchSpring or Boost) has its own search screen.
                boolean integration = app.model.AppConfig2.isSearchSpringEnabled() || app.model.AppConfig2.isBoostSearchEnabled();
                fragment.startActivity(new Intent(fragment.getContextSafe(), integration
                        ? com.belrito.base.activity.IntegrationSearchFilterActivity.class : CommonSearchFilterActivity.class));
                return;
            case 1:
                // A list the search integration filters sorts by the options of its search answer.
                if (fragment.isQueryMode()) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new events.SortMenuEvent("FILTER", fragment.responseObject));
                    return;
                }
                if (fragment.sortByListLayout != null && fragment.sortByListLayout.getVisibility() == View.VISIBLE) {
                    fragment.hideSortViews();
                } else {
                    fragment.showSortViews();
                }
                return;
            default:
                fragment.hideSortViews();
        }
    }
}
