/*
 * Shows a menu entry's collections in design 3 and adds an all-products text above them, made
 * visible and wired to ViewClickDispatcher. The three hook overrides supply the adapter, the
 * Collection3ScrollListener for paging, and a fetch that hands collection ids to ShopifyApi.
 * CursorMapperFunction then fills the inherited collections list and the given adapter.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.adapter.AllCollectionsType3Adapter;

import app.dispatch.CursorMapperFunction;
import app.listeners.ViewClickDispatcher;
import app.shipping.Collection3ScrollListener;
import app.shopify.ShopifyApi;

import java.util.ArrayList;

/** All collections of a menu entry (see AllCollectionFragment), paged by Collection3ScrollListener. */
public class AllCollectionType3Fragment extends AllCollectionFragment<AllCollectionsType3Adapter> {

    /** Design 3 shows its all-products control above the collections: the TYPE1 list under the menu's name. */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inherited view must exist first, since allCollectionsAllProductsTv is looked up in
        // it. A layout without that id would make setText throw.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        TextView allProducts = view.findViewById(R.id.allCollectionsAllProductsTv);
        allProducts.setText(R.string.all_collections_all_products);
        allProducts.setVisibility(View.VISIBLE);
        // ViewClickDispatcher gets this fragment, so the tap is handled against this screen.
        allProducts.setOnClickListener(new ViewClickDispatcher(this));
        return view;
    }

    @Override
    public AllCollectionsType3Adapter createAdapter() {
        return new AllCollectionsType3Adapter(getActivity());
    }

    @Override
    public RecyclerView.OnScrollListener createScrollListener() {
        return new Collection3ScrollListener(this);
    }

    @Override
    public void fetch(ArrayList<String> ids, AllCollectionsType3Adapter adapter) {
        // CursorMapperFunction gets this fragment, the inherited collections list and the adapter
        // it fills with the looked-up collections.
        ShopifyApi.fetchCollectionsByIds(ids, new CursorMapperFunction(this, collections, adapter));
    }
}
