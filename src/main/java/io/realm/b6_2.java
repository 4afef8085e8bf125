/*
 * Declares getters and setters for persisted fields, mostly String and boxed Boolean, with two
 * primitive boolean getters and two primitive boolean setters, one int getter, one int setter and
 * one of each typed by ItemGroup.
 */
package io.realm;

import app.model.ItemGroup;

/**
 * Accessors of the AppConfig model (app.model.AppConfig), one per persisted field.
 */
public interface b6_2 {
    String Ab();

    /**
     * Boxed Boolean setters such as this one accept null as well as true and false, which
     * primitive boolean setters like F3 and N3 cannot.
     */
    void B1(Boolean value);

    String B2();

    Boolean B3();

    String C2();

    String Ca();

    Boolean Cb();

    String D7();

    void E1(Boolean value);

    void E4(String value);

    Boolean Ec();

    void F3(boolean value);

    String F8();

    void G1(String value);

    Boolean H5();

    void I9(String value);

    String J7();

    void K1(Boolean value);

    void L6(String value);

    Boolean Lc();

    void N3(boolean value);

    void O2(String value);

    void Ob(int value);

    void Pb(Boolean value);

    void Q9(Boolean value);

    void R5(Boolean value);

    void S9(String value);

    void T7(String value);

    void U2(Boolean value);

    /**
     * The only members typed by another model: V6 takes an ItemGroup and ma returns one.
     */
    void V6(ItemGroup value);

    void W5(String value);

    void Wb(Boolean value);

    Boolean X1();

    void X7(String value);

    Boolean Y1();

    void Y4(Boolean value);

    void Y5(Boolean value);

    Boolean Ya();

    void Zc(String value);

    String a3();

    String a9();

    void c8(String value);

    String d6();

    boolean e2();

    String e7();

    void f2(String value);

    Boolean f3();

    void f5(String value);

    String fa();

    String g7();

    boolean ga();

    void j3(String value);

    void j8(String value);

    String j9();

    void ja(String value);

    void k4(String value);

    Boolean kd();

    String m3();

    void m6(String value);

    ItemGroup ma();

    Boolean n3();

    void n5(Boolean value);

    String na();

    void nb(Boolean value);

    Boolean ob();

    String oc();

    void p3(Boolean value);

    String q();

    String q6();

    void qd(String value);

    void r(String value);

    Boolean r3();

    void rd(String value);

    Boolean s2();

    String u3();

    void u4(Boolean value);

    void w4(String value);

    String w9();

    String wb();

    String z1();

    void z3(String value);

    /**
     * z9 is the only int getter and Ob the only int setter.
     */
    int z9();
}
