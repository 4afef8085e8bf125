package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
public class CommonOrderFragment extends BaseFragment {

    public void loadOrders() {
    }
    public View contentLayout;
    public View emptyView;
    public View loadingLayout;
    public RecyclerView orderList;
    public Object orderListener;
    public View progressBar;
    public View progressLayout;
    public RecyclerView recyclerView;
}
