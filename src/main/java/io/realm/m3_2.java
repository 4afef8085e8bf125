package io.realm;

/**
 * Accessors of the MenuGroup model (app.model.MenuGroup), one per persisted field.
 */
public interface m3_2 {
    void Fa(String subtitle);

    String H();

    String Rc();

    void T(String caption);

    void T0(RealmList items);

    RealmList h0();
}
