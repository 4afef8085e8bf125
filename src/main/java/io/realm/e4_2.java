package io.realm;

/**
 * Accessors of the ProductTag model (app.model.ProductTag), one per persisted field.
 */
public interface e4_2 {
    String a();

    void b(String tagId);

    String y();

    void v(String title);

    String n2();

    void Ic(String subtitle);

    boolean f0();

    void sc(boolean visible);
}
