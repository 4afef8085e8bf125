package io.realm;

/**
 * Accessors of the Choice model (app.model.Choice), one per persisted field.
 */
public interface q2_2 {
    int t5();

    void T5(int rowId);

    String e9();

    void hc(String label);

    String F5();

    void S4(String value);

    Boolean ld();

    void N6(Boolean isHidden);

    Boolean R7();

    void X2(Boolean isDefault);
}
