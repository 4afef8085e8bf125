/*
 * Declares ten readers and ten writers, one Integer, five String and four Boolean of each, with no
 * bodies, so each implementing class decides how values are stored.
 */
package io.realm;

/**
 * Accessors of the StoreConfig model (app.model.StoreConfig), one per persisted field.
 */
public interface t4_2 {
    Integer A();

    void B(Integer priority);

    void Eb(String name);

    void J5(Boolean enabled);

    String M6();

    String N0();

    String Sc();

    Boolean U9();

    String cd();

    void e(String key);

    void e1(String value);

    String f();

    void fd(Boolean visible);

    Boolean i4();

    void l1(Boolean active);

    Boolean l7();

    void m5(Boolean required);

    Boolean r4();

    void t9(String code);

    void u1(String label);
}
