/*
 * Declares the getters and setters a Profile proxy implements; the list members take and return
 * raw RealmList, so the compiler checks no element type.
 */
package io.realm;

import app.model.Image;
import java.util.Date;

/**
 * Accessors of the Profile model (app.model.Profile), one per persisted field.
 */
public interface i2_2 {
    void O(RealmList parents);

    Image Vc();

    void X8(Image files);

    RealmList Y();

    String a();

    void b(String key);

    String c();

    void d(String label);

    void h2(RealmList tags);

    RealmList h3();

    Date i();

    Date j();

    void j0(RealmList children);

    void k(Date value);

    void l(Date value);

    void n(Boolean value);

    Boolean p();

    void p5(int value);

    /**
     * q answers a primitive int, never null.
     */
    int q();

    RealmList s0();
}
