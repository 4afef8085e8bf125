package com.belrito.base.fragment.filters;

import com.belrito.base.fragment.BaseFragment;

public class FilterRangeTypeFragment extends BaseFragment {

    public Object filter;
    public Object maxText;
    public Object maxValueText;
    public Object minText;
    public Object minValueText;
}
