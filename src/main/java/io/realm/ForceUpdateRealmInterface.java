package io.realm;

import model.RealmString;

/**
 * Accessors ForceUpdateRealmProxy overrides; each maps to a column in ForceUpdateColumnInfo.
 */
public interface ForceUpdateRealmInterface {
    RealmList<RealmString> getVersions();
    void setVersions(RealmList<RealmString> versions);
    String getMarketUrl();
    void setMarketUrl(String marketUrl);
    String getMessage();
    void setMessage(String message);
}
