package io.realm;

import app.model.StringValueRealmObject;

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

    // The accessors the proxy ForceUpdateRealmProxy reads and writes, by its column names; each is the model's accessor of the same column.
    default RealmList<StringValueRealmObject> getVersions() {
        return h0();
    }

    default void setVersions(RealmList<StringValueRealmObject> value) {
        T0(value);
    }

    default String getMarketUrl() {
        return Rc();
    }

    default void setMarketUrl(String value) {
        Fa(value);
    }

    default String getMessage() {
        return H();
    }

    default void setMessage(String value) {
        T(value);
    }
}
