package com.belrito.base.fragment;

import com.belrito.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import app.async.RealmQueries;
import app.callbacks.CallbackAdapter;
import app.model.Person;
import app.shopify.ShopifyApi;

public class CommonOrderFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_order, container, false);
        contentLayout = view.findViewById(R.id.orderContentLayout);
        emptyView = view.findViewById(R.id.orderEmptyView);
        // One loading view and one list, under the names the order callbacks use.
        loadingLayout = view.findViewById(R.id.orderLoadingLayout);
        progressBar = loadingLayout;
        progressLayout = loadingLayout;
        orderList = view.findViewById(R.id.orderOrderList);
        recyclerView = orderList;
        orderList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return view;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadOrders();
    }

    /**
     * Shows the loading state and asks the Storefront for the logged-in customer's orders;
     * CallbackAdapter (kind 18) shows them, the empty state or the error.
     */
    public void loadOrders() {
        loadingLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        Person settings = RealmQueries.getSettings(io.realm.n0_2.b0());
        ShopifyApi.getCustomerOrders(settings != null ? settings.getAccessToken() : "", new CallbackAdapter(this));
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
