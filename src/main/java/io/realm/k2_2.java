package io.realm;

import app.model.Banner;
import app.model.Choice;

/**
 * Accessors of the Section model (app.model.Section), one per persisted field.
 */
public interface k2_2 {
    String getLabel();

    void setId(int i);

    int getId();

    void setItems(RealmList realmList);

    void setConfig(Banner banner);

    void setLabel(String str);

    RealmList getItems();

    Banner getConfig();

    // The same accessors under the short names the mediator calls.
    default int Sb() {
        return getId();
    }

    default void H9(int id) {
        setId(id);
    }

    default String A7() {
        return getLabel();
    }

    default void x3(String label) {
        setLabel(label);
    }

    default RealmList<Choice> yc() {
        return getItems();
    }

    default void ea(RealmList<Choice> items) {
        setItems(items);
    }

    default Banner z2() {
        return getConfig();
    }

    default void x2(Banner config) {
        setConfig(config);
    }
}
