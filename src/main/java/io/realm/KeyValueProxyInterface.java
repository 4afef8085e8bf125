package io.realm;

/**
 * Accessors of the KeyValueRealmObject model (app.model.KeyValueRealmObject), one per persisted field.
 */
public interface KeyValueProxyInterface {
    String getKey();

    void setValue(String value);

    String getValue();

    void setKey(String key);
}
