package io.realm;

import app.model.DisplayMode;

/**
 * Accessors of the ItemGroup model (app.model.ItemGroup), one per persisted field.
 */
public interface y2_2 {
    void P8(DisplayMode config);

    DisplayMode E();

    void A2(RealmList values);

    RealmList K6();
}
