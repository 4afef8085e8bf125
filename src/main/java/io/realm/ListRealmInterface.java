/*
 * Declares getters and setters for two RealmList properties, one of Setting entries and one of
 * Link entries.
 */
package io.realm;

import app.model.Link;
import app.model.Setting;

public interface ListRealmInterface {
    void setSettings(RealmList<Setting> settings);

    RealmList<Setting> getSettings();

    void setLinks(RealmList<Link> links);

    RealmList<Link> getLinks();
}
