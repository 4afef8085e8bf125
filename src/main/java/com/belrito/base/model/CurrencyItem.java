package com.belrito.base.model;

import java.io.Serializable;

/** A currency the app prices in: its ISO code, and the title and subtitle the choosers show. */
public class CurrencyItem implements Serializable {
    public String code;
    public String title;
    public String subtitle;

    public CurrencyItem() {
    }

    public CurrencyItem(String code) {
        this.code = code;
        this.title = code;
        this.subtitle = code;
    }
}
