package io.realm;

import app.model.Image;

/**
 * Accessor contract for a model proxy that has a linked Image and several flags.
 */
public interface r5_2 {

    public Image C();

    public void D(Image value);

    public void G8(String value);

    public void H1(String value);

    /**
     * Flags are boxed Booleans, so each one can be null as well as true or false.
     */
    public Boolean Q1();

    public String R0();

    public String S1();

    public void T4(Boolean value);

    public void U7(String value);

    public String Vb();

    public void W(String value);

    /**
     * a and b use the same names as the id accessors in the r3_2 proxy.
     */
    public String a();

    public String a7();

    public void ac(Boolean value);

    public String ad();

    public void b(String value);

    public String b0();

    public void ba(String value);

    public String c();

    public void d(String value);

    public Boolean e5();

    public String g();

    public void gb(Boolean value);

    public void h(String value);

    public String k6();

    public Boolean lb();

    public String m();

    public void o(String value);

    public void o4(String value);

    public Boolean pd();

    public Boolean s7();

    public void u0(String value);

    public void v2(Boolean value);

    public void w3(Boolean value);

    public void x4(Boolean value);

    public Boolean y7();

}
