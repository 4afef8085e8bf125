package com.belrito.base.fragment.loyalty;

import com.belrito.base.fragment.BaseFragment;

public class SmileIOFragment extends BaseFragment {

    public class PageLoadListener {
    }
    public Object baseUrl;
}
