package io.realm;

import app.model.Group;

/**
 * Accessors of the Item model (app.model.Item), one per persisted field.
 */
public interface d5_2 {
    Group I4();

    void P0(String note);

    String Z();

    String c();

    void d(String title);

    void d0(int level);

    int g1();

    void i2(int number);

    int nc();

    void rc(Group group);
}
