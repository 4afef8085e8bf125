/*
 * Declares one getter and one setter per persisted field, each getter followed by a setter of the
 * same type: strings, boxed Double and Integer, primitive booleans, longs, and four RealmList
 * fields.
 */
package io.realm;

/**
 * Accessors of the CartItem model (app.model.CartItem), one per persisted field.
 */
public interface c4_2 {
    String J8();

    void od(String productId);

    String a();

    void b(String key);

    String n4();

    void w5(String handle);

    String T6();

    void h4(String productType);

    String E3();

    void B8(String title);

    String ec();

    void U6(String subtitle);

    String k0();

    void G0(String category);

    String y();

    void v(String description);

    String E6();

    void n1(String vendor);

    String r6();

    void V3(String sku);

    String l8();

    void W6(String barcode);

    String Lb();

    void X5(String brand);

    String i1();

    void jd(String note);

    String c0();

    void Q0(String url);

    /**
     * The Double and Integer accessors are boxed, so null is a possible value; the boolean and
     * long ones are primitive and cannot hold null.
     */
    Double y9();

    void P4(Double originalPrice);

    Double sd();

    void q4(Double price);

    Integer t8();

    void H7(Integer quantity);

    boolean r7();

    void w2(boolean onSale);

    boolean Z2();

    void vc(boolean published);

    boolean xb();

    void X6(boolean featured);

    boolean ua();

    void Ra(boolean requiresShipping);

    boolean u7();

    void v7(boolean inStock);

    boolean d9();

    void lc(boolean giftCard);

    boolean p2();

    void p9(boolean trackInventory);

    long w0();

    void j2(long createdTime);

    long f8();

    void j7(long updatedTime);

    long r0();

    void Z8(long startDate);

    long G5();

    void R2(long endDate);

    Integer C6();

    void qc(Integer position);

    /**
     * The four list accessors use raw RealmList, so their element type is not checked at compile
     * time.
     */
    RealmList C1();

    void V2(RealmList collections);

    RealmList Y();

    void O(RealmList images);

    RealmList o0();

    void a1(RealmList variants);

    RealmList d1();

    void z0(RealmList optionValues);
}
