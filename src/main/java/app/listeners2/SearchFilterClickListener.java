/*
 * Handles the two buttons of the search filter screen. Mode 0 posts a SearchFilterEvent on the
 * default EventBus, with a type that depends on whether the activity holds any categories. Any
 * other mode goes back.
 */
package app.listeners2;

import android.view.View;

import com.belrito.base.activity.CommonSearchFilterActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import app.events.SearchFilterEvent;
import app.model.Product;

public final class SearchFilterClickListener implements View.OnClickListener {

    // 0 applies the filter, any other value goes back
    public final int mode;

    public final CommonSearchFilterActivity activity;

    public SearchFilterClickListener(CommonSearchFilterActivity commonSearchFilterActivity, int mode) {
        this.mode = mode;
        this.activity = commonSearchFilterActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ArrayList<Product> arrayList = this.activity.categories;
                // A null list and an empty list both post "SEARCH". For example, a list with one
                // category posts "CATEGORY".
                if (arrayList == null || arrayList.size() <= 0) {
                    EventBus.getDefault().post(new SearchFilterEvent("SEARCH"));
                    return;
                } else {
                    EventBus.getDefault().post(new SearchFilterEvent("CATEGORY"));
                    return;
                }
            }
            default: {
                CommonSearchFilterActivity activity = this.activity;
                activity.onBackPressed();
                return;
            }
        }
    }
}
