/*
 * Declares short-named String, long and Date getters and setters. No defaults are given, so an
 * implementer must supply every method.
 */
package io.realm;

import java.util.Date;

public interface r4_2 {

    public String I();

    public void L(String value);

    public String M7();

    public String N();

    public String Q();

    public void R(String value);

    public long Y0();

    public void Za(long value);

    public void a0(String value);

    public String c();

    public void d(String value);

    public Date i();

    public Date j();

    public void j4(String value);

    public void k(Date value);

    public void l(Date value);

    public String s();

    public void t(String value);

}
