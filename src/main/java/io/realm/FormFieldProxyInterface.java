/*
 * Declares the form field model's accessors under short names. Four of them take or return a
 * RealmList, one getter returns a Boolean and one setter takes a Boolean; the rest use strings.
 */
package io.realm;

/**
 * Accessors of the FormField model (app.model.FormField), one per persisted field.
 */
public interface FormFieldProxyInterface {
    String D5();

    void Gb(String value);

    RealmList Ga();

    void V4(RealmList values);

    String I2();

    void M4(String value);

    String O4();

    void O8(Boolean value);

    String S5();

    void S8(String value);

    void Uc(String value);

    Boolean W8();

    String Z7();

    void a6(String value);

    void cb(String value);

    void f9(RealmList values);

    String ia();

    void md(String value);

    String o9();

    String q();

    void r(String value);

    RealmList ud();
}
