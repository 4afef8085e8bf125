package com.belrito.base.adapter;

import android.content.Context;

/** The collections of an AllCollectionType2SubFragment page (see AllCollectionsAdapter). */
public class AllCollectionsType2SubAdapter extends AllCollectionsAdapter {

    public AllCollectionsType2SubAdapter(Context context) {
        super(context);
    }
}
