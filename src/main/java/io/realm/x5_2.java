package io.realm;

/**
 * Accessors of the ContactInfo model (app.model.ContactInfo), one per persisted field.
 */
public interface x5_2 {
    Integer a();

    void e(String value);

    void eb(Integer sortOrder);

    String f();

    String g();

    void h(String type);

    void w(String url);

    String x();
}
