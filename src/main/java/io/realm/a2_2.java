/*
 * Declares the accessors of the Product model: getters that each return one field value and
 * setters that each take one, with no bodies, so every implementing class supplies the storage.
 */
package io.realm;

import app.model.Image;
import java.util.Date;

/**
 * Accessors of the Product model (app.model.Product), one per persisted field.
 */
public interface a2_2 {
    Image C();

    void C9(String id);

    void D(Image image);

    String I0();

    String J();

    String J3();

    void K8(Boolean visible);

    void L(String description);

    void M(String brand);

    String N();

    Boolean P6();

    void R9(Boolean active);

    /**
     * U and X use primitive boolean, so unlike the Boolean setters K8, R9 and n this field has no
     * null state.
     */
    void U(boolean inStock);

    void U0(RealmList products);

    boolean X();

    void e(String title);

    String f();

    void f1(String subtitle);

    Boolean h7();

    Date i();

    Date j();

    void k(Date updateDate);

    void l(Date createDate);

    String m0();

    void n(Boolean featured);

    Boolean p();

    String pb();

    String s();

    void t(String slug);

    RealmList t0();

    void y0(String code);

    void z4(String sku);
}
