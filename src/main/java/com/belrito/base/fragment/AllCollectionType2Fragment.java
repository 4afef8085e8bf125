/*
 * Plugs the type-2 pieces into AllCollectionFragment: an AllCollectionsType2Adapter given the
 * activity and menuId, and a Collection2ScrollListener over this fragment. Each page's ids go to
 * ShopifyApi.fetchCollectionsByIds with a CursorMapperFunction given this fragment, the shared
 * collections list and the adapter.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2Adapter;

import app.dispatch.CursorMapperFunction;
import app.shipping.Collection2ScrollListener;
import app.shopify.ShopifyApi;

import java.util.ArrayList;

/** All collections of a menu entry (see AllCollectionFragment), paged by Collection2ScrollListener. */
public class AllCollectionType2Fragment extends AllCollectionFragment<AllCollectionsType2Adapter> {

    @Override
    public AllCollectionsType2Adapter createAdapter() {
        // onCreateView reads menuId from the arguments before calling createAdapter, so it is set
        // here, or null when no arguments were given.
        return new AllCollectionsType2Adapter(getActivity(), menuId);
    }

    @Override
    public RecyclerView.OnScrollListener createScrollListener() {
        return new Collection2ScrollListener(this);
    }

    @Override
    public void fetch(ArrayList<String> ids, AllCollectionsType2Adapter adapter) {
        ShopifyApi.fetchCollectionsByIds(ids, new CursorMapperFunction(this, collections, adapter));
    }
}
