package io.realm;

import java.util.Date;

/**
 * Accessors of the Person model (app.model.Person), one per persisted field.
 */
public interface v4_2 {
    String H0();

    void K4(String middleName);

    void Oc(Date birthDay);

    String Rb();

    void S0(String phone);

    String T8();

    Date X9();

    String Yc();

    int a();

    void c1(String email);

    void d7(String address);

    String h1();

    void i0(int id);

    String ic();

    void ra(String firstName);

    void u6(String lastName);
}
