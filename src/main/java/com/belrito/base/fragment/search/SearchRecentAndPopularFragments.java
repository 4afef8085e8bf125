package com.belrito.base.fragment.search;

import com.belrito.base.fragment.BaseFragment;

public class SearchRecentAndPopularFragments extends BaseFragment {

    public class RecentSearchAdapter {
    }
    public class SearchListAdapter {
    }
    public void refreshRecentSearches() {
    }
    public static int classInit;
    public static Object searchMarker;
}
