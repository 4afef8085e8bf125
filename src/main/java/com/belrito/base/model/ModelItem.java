package com.belrito.base.model;

/** Font weights of the app's texts; the name is the key AppUtils turns into a font file. */
public enum ModelItem {
    LIGHT, DEFAULT, MEDIUM
}
