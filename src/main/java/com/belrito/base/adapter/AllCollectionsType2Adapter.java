package com.belrito.base.adapter;

import android.content.Context;

/** The collections of an AllCollectionType2Fragment page (see AllCollectionsAdapter). */
public class AllCollectionsType2Adapter extends AllCollectionsAdapter {

    public AllCollectionsType2Adapter(Context context) {
        super(context);
    }
}
