package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
public class CommonBlogFragment extends BaseFragment {

    public class BlogAdapter {
    }
    public void loadNextPage() {
    }
    public static int REQUEST_CODE;
    public Object adapter;
    public String blogHandle;
    public Object blogs;
    public String cursor;
    public View emptyView;
    public Boolean hasNextPage;
    public boolean lastPage;
    public boolean loading;
    public boolean pagingEnabled;
    public RecyclerView recyclerView;
    public boolean refreshing;
}
