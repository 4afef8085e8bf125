package io.realm;

import app.model.ProductItem;

/**
 * Accessors of the Group model (app.model.Group), one per persisted field.
 */
public interface b5_2 {
    ProductItem E0();

    int M3();

    void Nc(RealmList slots);

    void P0(String title);

    RealmList Q8();

    void X0(ProductItem owner);

    String Z();

    String c();

    void d(String summary);

    void d0(int rank);

    int g1();

    void va(int number);
}
