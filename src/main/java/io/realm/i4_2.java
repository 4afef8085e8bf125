package io.realm;

/**
 * Accessors of the Flags model (app.model.Flags), one per persisted field.
 */
public interface i4_2 {
    void D0(Boolean value);

    Boolean K();

    Boolean P1();

    void V9(Boolean value);

    String c();

    void d(String value);
}
