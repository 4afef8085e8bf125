package com.belrito.base.adapter;

import android.content.Context;

/** The collections of an AllCollectionType3Fragment page (see AllCollectionsAdapter). */
public class AllCollectionsType3Adapter extends AllCollectionsAdapter {

    public AllCollectionsType3Adapter(Context context) {
        super(context);
    }
}
