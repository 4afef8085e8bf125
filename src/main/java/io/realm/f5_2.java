package io.realm;

/**
 * Accessors of the IntValueRecord model (app.model.IntValueRecord), one per persisted field.
 */
public interface f5_2 {
    int getValue();

    void setValue(int i);
}
