package io.realm;

/**
 * Accessors of the Setting model (app.model.Setting), one per persisted field.
 */
public interface z5_2 {
    String a();

    void b(String key);

    void e(String value);

    String f();
}
