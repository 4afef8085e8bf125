package io.realm;

/**
 * Accessors of the Setting2 model (app.model.Setting2), one per persisted field.
 */
public interface h5_2 {
    String getKey();

    void setValue(String str);

    String getValue();

    void setKey(String str);
}
