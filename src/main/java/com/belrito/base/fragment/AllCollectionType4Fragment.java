/*
 * Shows a menu entry's collections in design 4. It supplies its adapter, an
 * AllCollectionPagingScrollListener for paging, and a fetch that looks collections up by id
 * through ShopifyApi. CursorMapperFunction then fills the inherited collections list and the
 * adapter.
 */
package com.belrito.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType4Adapter;

import app.dispatch.CursorMapperFunction;
import app.shipping.AllCollectionPagingScrollListener;
import app.shopify.ShopifyApi;

import java.util.ArrayList;

/** All collections of a menu entry (see AllCollectionFragment), paged by AllCollectionPagingScrollListener. */
public class AllCollectionType4Fragment extends AllCollectionFragment<AllCollectionsType4Adapter> {

    public int firstVisibleItem;

    @Override
    public AllCollectionsType4Adapter createAdapter() {
        return new AllCollectionsType4Adapter(getActivity());
    }

    @Override
    public RecyclerView.OnScrollListener createScrollListener() {
        return new AllCollectionPagingScrollListener(this);
    }

    @Override
    public void fetch(ArrayList<String> ids, AllCollectionsType4Adapter adapter) {
        // This is the same lookup as design 3; only the adapter type differs.
        ShopifyApi.fetchCollectionsByIds(ids, new CursorMapperFunction(this, collections, adapter));
    }
}
