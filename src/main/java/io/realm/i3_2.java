package io.realm;

import java.util.Date;

/**
 * Accessors of the ContentGroup model (app.model.ContentGroup), one per persisted field.
 */
public interface i3_2 {
    Date A0();

    RealmList B0();

    RealmList F0();

    void K0(Date createDate);

    void V0(String id);

    void e(String name);

    String f();

    void g0(RealmList items);

    void l0(RealmList children);

    String p0();

    void v(String description);

    String y();
}
