package io.realm;

/**
 * Accessors of the LocalizedText model (app.model.LocalizedText), one per persisted field.
 */
public interface w2_2 {
    void L0(String value);

    String Qb();

    String W0();

    String a();

    void b(String value);

    void e(String value);

    String f();

    String g();

    void h(String value);

    String u();

    void xa(String value);

    void z(String value);
}
