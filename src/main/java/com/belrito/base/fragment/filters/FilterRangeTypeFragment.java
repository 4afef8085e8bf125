/*
 * Turns a filter group's low and high values into two seek bars whose positions are offsets from
 * the floored low. It keeps the host activity's shared selectedFilters list holding at most one
 * "from:to" option for the group's key. The host must be a CommonFiltersActivity, and the
 * arguments must hold a serialised "filterGroup" whose first value is the low and whose second is
 * the high. The views are found first. Then any range already chosen for the key positions the
 * bars, and only after that is the change listener attached.
 */
package com.belrito.base.fragment.filters;

import android.view.View;

import com.belrito.R;

import android.widget.SeekBar;
import android.widget.TextView;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import app.callbacks.CallbackAdapter;
import app.search.parse.FilterGroup;
import app.search.parse.FilterOption;

import com.belrito.base.fragment.BaseFragment;

public class FilterRangeTypeFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_range_type, container, false);
        maxText = view.findViewById(R.id.filterRangeTypeMaxText);
        maxValueText = view.findViewById(R.id.filterRangeTypeMaxValueText);
        minText = view.findViewById(R.id.filterRangeTypeMinText);
        minValueText = view.findViewById(R.id.filterRangeTypeMinValueText);
        minBar = view.findViewById(R.id.filterRangeTypeMinBar);
        maxBar = view.findViewById(R.id.filterRangeTypeMaxBar);
        // The search service's range group (its "min" and "max" options), in whole steps.
        FilterGroup group = (FilterGroup) requireArguments().getSerializable("filterGroup");
        filter = new RangeFilter();
        filter.key = group.filterType;
        // The low is floored and the high ceiled so that whole steps cover the full span; for
        // example, 9.5 and 95.2 become 9 and 96, which gives bars of 87 steps.
        int low = (int) Math.floor(AppUtils.toDouble(group.values.get(0).value));
        int high = (int) Math.ceil(AppUtils.toDouble(group.values.get(1).value));
        minBar.setMax(high - low);
        maxBar.setMax(high - low);
        // The max bar starts at the far end, so an untouched pair of bars spans the whole range.
        maxBar.setProgress(high - low);
        CallbackAdapter priceRange = new CallbackAdapter(this);
        priceRange.updatePriceRange(low, high);
        // A range chosen before ("from:to", the list's filter in force) is where the bars and labels start.
        for (FilterOption option : ((CommonFiltersActivity) requireActivity()).selectedFilters) {
            // Only an option with the same filter key as the group's first value belongs to this
            // group; its stored bounds are rounded outward like the group's and placed as offsets
            // from low.
            if (group.values.get(0).filterKey.equals(option.filterKey)) {
                int from = (int) Math.floor(AppUtils.toDouble(option.value.split(":")[0]));
                int to = (int) Math.ceil(AppUtils.toDouble(option.value.split(":")[1]));
                minBar.setProgress(from - low);
                maxBar.setProgress(to - low);
                priceRange.updatePriceRange(from, to);
            }
        }
        // A moved bar shows the range and makes it the group's chosen option ("from:to").
        SeekBar.OnSeekBarChangeListener chosen = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // The bars may cross, so the smaller position is the lower bound: with low 10,
                // minBar at 30 and maxBar at 20, the range is 30 to 40, stored as "30:40".
                int from = low + Math.min(minBar.getProgress(), maxBar.getProgress());
                int to = low + Math.max(minBar.getProgress(), maxBar.getProgress());
                priceRange.updatePriceRange(from, to);
                FilterOption range = new FilterOption();
                range.filterKey = group.values.get(0).filterKey;
                range.type = group.filterType;
                range.value = from + ":" + to;
                ArrayList<FilterOption> chosenFilters = ((CommonFiltersActivity) requireActivity()).selectedFilters;
                // Every option with this key is dropped before the new one is added, so the shared
                // list holds a single range per group; fromUser is ignored, so any progress change
                // rewrites it.
                chosenFilters.removeIf(option -> range.filterKey.equals(option.filterKey));
                chosenFilters.add(range);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        };
        // Both bars share one listener because each change recomputes the range from both
        // positions. It is attached only after the restore above, so the initial setProgress calls
        // add no option.
        minBar.setOnSeekBarChangeListener(chosen);
        maxBar.setOnSeekBarChangeListener(chosen);
        return view;
    }


    /** The filter whose range is shown; its key names the field ("price", "variants_price", ...). */
    public static class RangeFilter implements java.io.Serializable {
        public String key;
    }

    public RangeFilter filter;
    public TextView maxText;
    public TextView maxValueText;
    public TextView minText;
    public TextView minValueText;
    public SeekBar minBar;
    public SeekBar maxBar;
}
