package io.realm;

/**
 * Accessors of the Label model (app.model.Label), one per persisted field.
 */
public interface f6_2 {
    String a();

    void b(String code);

    String u();

    void w(String text);

    String x();

    void z(String color);
}
