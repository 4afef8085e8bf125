package io.realm;

/**
 * Accessors of the DisplayMode model (app.model.DisplayMode), one per persisted field.
 */
public interface u2_2 {
    void M8(boolean value);

    void E8(boolean value);

    void W2(boolean value);

    String Q5();

    void k9(String value);

    boolean I8();

    boolean D1();

    boolean J2();
}
