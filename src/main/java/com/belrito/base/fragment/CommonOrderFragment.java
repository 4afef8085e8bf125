package com.belrito.base.fragment;

import com.belrito.R;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
public class CommonOrderFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_order, container, false);
        contentLayout = view.findViewById(R.id.orderContentLayout);
        emptyView = view.findViewById(R.id.orderEmptyView);
        loadingLayout = view.findViewById(R.id.orderLoadingLayout);
        orderList = view.findViewById(R.id.orderOrderList);
        progressBar = view.findViewById(R.id.orderProgressBar);
        progressLayout = view.findViewById(R.id.orderProgressLayout);
        recyclerView = view.findViewById(R.id.orderRecyclerView);
        return view;
    }


    /** Shows the loading state; the orders come back through OrderCallback. */
    public void loadOrders() {
        loadingLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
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
