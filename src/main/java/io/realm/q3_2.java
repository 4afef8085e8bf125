package io.realm;

/**
 * Accessors of the ProductDetails model (app.model.ProductDetails), one per persisted field.
 */
public interface q3_2 {
    void D0(Boolean value);

    RealmList E();

    Boolean K();

    String N0();

    void V(RealmList values);

    String c();

    void d(String value);

    void e1(String value);

    String m();

    void o(String value);
}
