/*
 * Declares accessors for a model with string properties such as sourceName, owner, url, label,
 * type, size and summary, a nullable Boolean enabled flag, and two Realm lists: tags of Policy2
 * and items of ShopLocale2.
 */
package io.realm;

import app.model.Policy2;
import app.model.ShopLocale2;

public interface n5_2 {
    String getSourceName();

    void setEnabled(Boolean active);

    void setDescription(String description);

    String getOwner();

    void setOwner(String originText);

    void setSourceName(String sourceName);

    void setUrl(String url);

    RealmList<Policy2> getTags();

    String getUrl();

    void setTags(RealmList<Policy2> target);

    String getLabel();

    Boolean getEnabled();

    String getType();

    void setType(String type);

    void setLabel(String label);

    String getDescription();

    RealmList<ShopLocale2> getItems();

    void setSize(String uri);

    String getSize();

    String getSummary();

    void setSummary(String summary);

    void setItems(RealmList<ShopLocale2> items);
}
