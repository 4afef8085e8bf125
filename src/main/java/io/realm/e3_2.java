package io.realm;

import app.model.ContactInfo;

/**
 * Accessors of the ContactRow model (app.model.ContactRow), one per persisted field.
 */
public interface e3_2 {
    ContactInfo K3();

    void U8(ContactInfo tabLeftInfo);

    int a();

    ContactInfo e6();

    void i0(int primaryKey);

    void p7(ContactInfo tabRightInfo);
}
