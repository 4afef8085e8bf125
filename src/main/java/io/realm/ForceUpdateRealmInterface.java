/*
 * Declares getters and setters for a force-update record: a list of version entries held as
 * StringValueRealmObject, a market URL and a message.
 */
package io.realm;

import app.model.StringValueRealmObject;

public interface ForceUpdateRealmInterface {
    RealmList<StringValueRealmObject> getVersions();
    void setVersions(RealmList<StringValueRealmObject> versions);
    String getMarketUrl();
    void setMarketUrl(String marketUrl);
    String getMessage();
    void setMessage(String message);
}
