package io.realm;

/**
 * Accessors of the VariantInfo model (app.model.VariantInfo), one per persisted field.
 */
public interface a4_2 {
    String ha();

    void ta(String variantTypeId);

    String u();

    void z(String key);

    String x();

    void w(String value);

    boolean Ba();

    void ab(boolean enabled);

    boolean z7();

    void Q2(boolean selected);
}
