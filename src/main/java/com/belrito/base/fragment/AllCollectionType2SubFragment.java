/*
 * Plugs the type-2 sub pieces into AllCollectionFragment: an AllCollectionsType2SubAdapter built
 * on the activity and a Collection2SubScrollListener over this fragment. Each page's ids go to
 * ShopifyApi.fetchCollectionsByIds with a CursorMapperFunction given this fragment, the shared
 * collections list and the adapter.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;

import app.dispatch.CursorMapperFunction;
import app.shipping.Collection2SubScrollListener;
import app.shopify.ShopifyApi;

import java.util.ArrayList;

/** All collections of a menu entry (see AllCollectionFragment), paged by Collection2SubScrollListener. */
public class AllCollectionType2SubFragment extends AllCollectionFragment<AllCollectionsType2SubAdapter> {

    @Override
    public AllCollectionsType2SubAdapter createAdapter() {
        return new AllCollectionsType2SubAdapter(getActivity());
    }

    @Override
    public RecyclerView.OnScrollListener createScrollListener() {
        return new Collection2SubScrollListener(this);
    }

    @Override
    public void fetch(ArrayList<String> ids, AllCollectionsType2SubAdapter adapter) {
        // collections is the list loadMore has just refilled with this page's ids.
        ShopifyApi.fetchCollectionsByIds(ids, new CursorMapperFunction(this, collections, adapter));
    }
}
