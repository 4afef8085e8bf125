package io.realm;

/**
 * Accessors of the StringValueRealmObject model (app.model.StringValueRealmObject), one per persisted field.
 */
public interface NamedItemInterface {
    void setName(String name);

    String getName();
}
