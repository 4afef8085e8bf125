/*
 * Lists orders once the view exists: loadOrders shows the loading view and picks one of two paths.
 * A logged-in customer's orders come from ShopifyApi and are handled by CallbackAdapter. A guest
 * arriving from review with a checkout id instead gets a direct Storefront query for that
 * checkout's order, and the adapter is set here on the main thread. Views are bound into public
 * fields in onCreateView because the callbacks read them through this fragment.
 */
package com.belrito.base.fragment;

import com.belrito.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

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
        // The layout manager is set up front, so whichever path later sets the adapter finds it
        // ready.
        orderList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return view;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs from onViewCreated so loadingLayout and emptyView are already bound when
        // loadOrders touches them.
        loadOrders();
    }

    /**
     * Shows the loading state and asks the Storefront for the logged-in customer's orders;
     * CallbackAdapter (kind 18) shows them, the empty state or the error. Opened after a guest's
     * payment (from "review"), it shows the order the paid checkout became.
     */
    public void loadOrders() {
        loadingLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        Person settings = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance());
        // A held checkout's id is preferred, falling back to placedCheckoutId; either can be null,
        // which rules out the guest path.
        String checkoutId = BelritoApplication.instance.checkout != null ? BelritoApplication.instance.checkout.getId().a : BelritoApplication.instance.placedCheckoutId;
        // A guest here means no settings or an empty access token. The guest path also needs a
        // checkout id and "from" equal to "review"; otherwise the customer query runs.
        if ((settings == null || TextUtils.isEmpty(settings.getAccessToken())) && checkoutId != null
                && getArguments() != null && "review".equals(getArguments().getString("from"))) {
            loadPlacedOrder(checkoutId);
            return;
        }
        // With no settings an empty token is sent.
        ShopifyApi.getCustomerOrders(settings != null ? settings.getAccessToken() : "", new CallbackAdapter(this));
    }

    /**
     * The order the checkout became (node(id:){... on Checkout{order{...}}}, the order's fields as
     * the customer's order list asks them), as the order list's one row.
     */
    public void loadPlacedOrder(String checkoutId) {
        // The query text is appended in order: the node field, its id argument, the Checkout
        // fragment with order, the order's fields from ORDER_NODE, and then three braces closing
        // order, the fragment and node.
        com.shopify.buy3.b_2.s8_2 query = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), q -> {
            q.startField("node");
            q.queryBuilder.append("(id:");
            t8.g_2.a(q.queryBuilder, checkoutId);
            q.queryBuilder.append("){__typename,id,... on Checkout{order{");
            callbacks.OrderQueryDefinitions.ORDER_NODE.a(new com.shopify.buy3.b_2.i7_2(q.queryBuilder));
            q.queryBuilder.append("}}}");
        });
        BelritoApplication.instance.getStorefrontClient().query(query).enqueue(response -> {
            // A response not of the expected success type gives null data, which ends in an empty
            // list and the empty view.
            t8.a_2 data = response instanceof q8.b_2.b_3 ? ((q8.b_2.b_3) response).a.b : null;
            Object checkout = data == null ? null : ((com.shopify.buy3.b_2.r8_2) data).q();
            ArrayList<com.shopify.buy3.b_2.b7_2> orders = new ArrayList<>();
            // A row is added only for a checkout that has an order. That order is stored under
            // "node", so OrderShopifyAdapter gets the one-row shape of the customer's order list.
            if (checkout instanceof com.shopify.buy3.b_2.c1_2 && ((com.shopify.buy3.b_2.c1_2) checkout).u() != null) {
                com.shopify.buy3.b_2.b7_2 edge = new com.shopify.buy3.b_2.b7_2();
                edge.responseData.put("node", ((com.shopify.buy3.b_2.c1_2) checkout).u());
                orders.add(edge);
            }
            // Views are only touched on the main looper. The posted task returns early if the
            // fragment has left its activity by then.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (getActivity() == null) {
                    return;
                }
                loadingLayout.setVisibility(View.GONE);
                emptyView.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                orderList.setAdapter(new OrderShopifyAdapter(orders, getActivity(), progressBar));
            });
            // The callback is a Kotlin function, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        });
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
