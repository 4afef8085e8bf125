/*
 * Declares short-named accessors for a large model made of flags, strings, numbers, linked objects
 * and lists. Each setter takes the same type its matching getter returns. No defaults are given,
 * so an implementer must supply every method, and the types below decide whether null can pass.
 */
package io.realm;

import app.model.DisplayOptions;
import app.model.Flags;
import app.model.Holder;
import app.model.ItemRecord;
import app.model.MenuGroup;
import app.model.NamedLink;
import app.model.ProductDetails;
import app.model.StoreConfig;

public interface s1_2 {

    public void A4(Boolean value);

    /**
     * Integer and Long accessors are boxed and may carry null, while Kc and Tc use primitive long
     * and cannot.
     */
    public Integer A8();

    public void Ac(Boolean value);

    public Boolean C3();

    public void C7(Boolean value);

    public void D2(String value);

    public void Da(Boolean value);

    public void F6(String value);

    public void G4(Boolean value);

    public String G9();

    public Boolean I6();

    public String I7();

    public Boolean J6();

    public Integer K5();

    public void Ka(Boolean value);

    /**
     * Kc and Tc take a primitive long, so there is no null case, unlike s1 and Z3, which use Long.
     */
    public long Kc();

    public void L3(String value);

    public void M1(Boolean value);

    public void M9(Integer value);

    public void N7(String value);

    public void N9(Boolean value);

    /**
     * The list setters Nb, i5, r1 and zb take a whole RealmList, matching the getters hb, g9, td
     * and u9.
     */
    public void Nb(RealmList<StoreConfig> value);

    /**
     * O5, b6 and v8 return primitive boolean, and h5, k8 and r8 take one. The other flags are
     * boxed Boolean.
     */
    public boolean O5();

    /**
     * MenuGroup, DisplayOptions, ProductDetails, Flags and Holder are single linked objects, read
     * and written by S6/j1, k2/U3, s4/U4, a8/j5 and s5/v5.
     */
    public MenuGroup S6();

    public String T9();

    public void Tc(long value);

    public void U3(DisplayOptions value);

    public void U4(ProductDetails value);

    public void V1(String value);

    public void V5(Boolean value);

    public Boolean V7();

    public void V8(String value);

    public Boolean Va();

    public void W4(Boolean value);

    public Boolean W7();

    public void Y3(Boolean value);

    public void Z3(Long value);

    public void Z6(String value);

    public void Zb(Boolean value);

    public String a4();

    public Flags a8();

    public void b4(Boolean value);

    public boolean b6();

    public Boolean b8();

    public Boolean c4();

    public void c5(Boolean value);

    public String cc();

    public Boolean d5();

    public void f4(String value);

    public Boolean g2();

    public String g8();

    public RealmList<NamedLink> g9();

    public Boolean gc();

    public void h5(boolean value);

    public String h8();

    public String h9();

    public RealmList<StoreConfig> hb();

    public void i5(RealmList<NamedLink> value);

    public String i7();

    public void j1(MenuGroup value);

    public void j5(Flags value);

    public void j6(Boolean value);

    public void jc(Boolean value);

    public DisplayOptions k2();

    public void k8(boolean value);

    public Boolean l5();

    public void n7(Boolean value);

    public Boolean o6();

    public String o7();

    public String oa();

    public void p1(String value);

    public String q();

    public Boolean q3();

    public void q7(String value);

    public void q8(Boolean value);

    public void r(String value);

    public void r1(RealmList<String> value);

    public Boolean r5();

    public void r8(boolean value);

    public Boolean r9();

    public Long s1();

    public void s3(Boolean value);

    public ProductDetails s4();

    public Holder s5();

    public void s9(Boolean value);

    public Integer sa();

    public void t4(String value);

    public Boolean t6();

    /**
     * td and r1 hold a list of plain strings rather than linked objects.
     */
    public RealmList<String> td();

    public RealmList<ItemRecord> u9();

    public void v4(Integer value);

    public void v5(Holder value);

    public boolean v8();

    public Boolean vb();

    public Boolean w6();

    public void w7(String value);

    public void wa(Integer value);

    public Boolean xc();

    public String z6();

    public void zb(RealmList<ItemRecord> value);

}
