package io.realm;

/**
 * Accessors of the Link model (app.model.Link), one per persisted field.
 */
public interface e2_2 {
    String a();

    void b(String url);

    void e(String label);

    String f();
}
