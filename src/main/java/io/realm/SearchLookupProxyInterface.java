package io.realm;

/**
 * Accessors of the SearchLookupDto model (app.model.SearchLookupDto), one per persisted field.
 */
public interface SearchLookupProxyInterface {
    void setTags(RealmList tags);

    RealmList getTags();

    void setCategories(RealmList categories);

    RealmList getCategories();
}
