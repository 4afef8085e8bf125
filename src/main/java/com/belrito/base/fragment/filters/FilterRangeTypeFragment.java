package com.belrito.base.fragment.filters;

import android.view.View;

import com.belrito.R;

import android.widget.TextView;

import com.belrito.base.fragment.BaseFragment;

public class FilterRangeTypeFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_range_type, container, false);
        maxText = view.findViewById(R.id.filterRangeTypeMaxText);
        maxValueText = view.findViewById(R.id.filterRangeTypeMaxValueText);
        minText = view.findViewById(R.id.filterRangeTypeMinText);
        minValueText = view.findViewById(R.id.filterRangeTypeMinValueText);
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
}
