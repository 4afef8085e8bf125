package io.realm;

import app.model.Banner;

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
}
