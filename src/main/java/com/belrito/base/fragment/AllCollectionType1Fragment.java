/*
 * Plugs the type-1 pieces into AllCollectionFragment: an AllCollectionsType1Adapter built on the
 * activity and a Collection1ScrollListener over this fragment. Each page's ids go to
 * ShopifyApi.fetchCollectionsByIds with a CursorMapperFunction given this fragment, the shared
 * collections list and the adapter.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType1Adapter;

import app.dispatch.CursorMapperFunction;
import app.shipping.Collection1ScrollListener;
import app.shopify.ShopifyApi;

import java.util.ArrayList;

/** All collections of a menu entry (see AllCollectionFragment), paged by Collection1ScrollListener. */
public class AllCollectionType1Fragment extends AllCollectionFragment<AllCollectionsType1Adapter> {

    @Override
    public AllCollectionsType1Adapter createAdapter() {
        return new AllCollectionsType1Adapter(getActivity());
    }

    @Override
    public RecyclerView.OnScrollListener createScrollListener() {
        return new Collection1ScrollListener(this);
    }

    @Override
    public void fetch(ArrayList<String> ids, AllCollectionsType1Adapter adapter) {
        // collections is the list loadMore has just refilled with this page's ids.
        ShopifyApi.fetchCollectionsByIds(ids, new CursorMapperFunction(this, collections, adapter));
    }
}
