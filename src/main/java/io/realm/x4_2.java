package io.realm;

/**
 * Accessors of the Policy2 model (app.model.Policy2), one per persisted field.
 */
public interface x4_2 {
    String c();

    void d(String title);

    String m();

    void o(String url);
}
