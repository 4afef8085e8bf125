package com.belrito.base.adapter;

import android.content.Context;

/** The collections of an AllCollectionType1Fragment page (see AllCollectionsAdapter). */
public class AllCollectionsType1Adapter extends AllCollectionsAdapter {

    public AllCollectionsType1Adapter(Context context) {
        super(context);
    }
}
