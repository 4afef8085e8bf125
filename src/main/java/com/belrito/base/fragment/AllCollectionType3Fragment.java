package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType3Adapter;

import app.dispatch.CursorMapperFunction;
import app.shipping.Collection3ScrollListener;
import app.shopify.ShopifyApi;

import java.util.ArrayList;

/** All collections of a menu entry (see AllCollectionFragment), paged by Collection3ScrollListener. */
public class AllCollectionType3Fragment extends AllCollectionFragment<AllCollectionsType3Adapter> {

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
        ShopifyApi.fetchCollectionsByIds(ids, new CursorMapperFunction(this, collections, adapter));
    }
}
