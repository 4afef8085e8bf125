package io.realm;

import app.model.LocalizedText;

/**
 * Accessors of the ItemEntry model (app.model.ItemEntry), one per persisted field.
 */
public interface a3_2 {
    LocalizedText Z();

    LocalizedText c();

    String g();

    void h(String value);

    void k1(LocalizedText value);

    void l9(LocalizedText value);
}
