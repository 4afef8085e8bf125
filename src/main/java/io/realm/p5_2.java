package io.realm;

/**
 * Accessors of the ShopLocale2 model (app.model.ShopLocale2), one per persisted field.
 */
public interface p5_2 {
    Boolean aa();

    void Ha(Boolean primary);

    String b2();

    void e8(String localeCode);

    Boolean f0();

    void O6(Boolean published);
}
