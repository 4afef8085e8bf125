package com.belrito.base.adapter;

import android.content.Context;

/** The collections of an AllCollectionType4Fragment page (see AllCollectionsAdapter). */
public class AllCollectionsType4Adapter extends AllCollectionsAdapter {

    /** Whether the last page is in, under the name AllCollectionPagingScrollListener reads. */
    public boolean allItemsLoaded;

    public AllCollectionsType4Adapter(Context context) {
        super(context);
    }

    @Override
    public void setLastPage(boolean lastPage) {
        allItemsLoaded = lastPage;
    }
}
