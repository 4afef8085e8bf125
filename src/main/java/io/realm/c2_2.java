/*
 * Declares getters and setters for a model's fields: strings, one Image, one int of each kind, and
 * a boxed and a primitive boolean.
 */
package io.realm;

import app.model.Image;

/**
 * Accessors of the Collection model (app.model.Collection), one per persisted field.
 */
public interface c2_2 {
    int A();

    Image C();

    void D(Image image);

    /**
     * Boxed, so it can return null, unlike Xb.
     */
    Boolean Ia();

    String J0();

    void L5(int sortOrder);

    void La(String label);

    void Mc(boolean visible);

    String R0();

    void W(String subtitle);

    boolean Xb();

    String a();

    void b(String id);

    String b0();

    String c();

    void d(String summary);

    String f7();

    void q0(String title);

    String s();

    void t(String url);

    void u0(String slug);

    void zc(Boolean featured);
}
