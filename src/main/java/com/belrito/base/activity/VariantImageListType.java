package com.belrito.base.activity;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/** The Gson type of a variant's image list (a list of URLs). */
public class VariantImageListType extends TypeToken<ArrayList<String>> {
    public final Type type = getType();

    public VariantImageListType(CustomizeProductDetailActivity.VariantImagesCallback callback) {
    }
}
