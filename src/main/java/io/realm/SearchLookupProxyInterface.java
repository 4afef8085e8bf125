package io.realm;

/**
 * Accessors of the SearchLookupDto model (app.model.SearchLookupDto), one per persisted field.
 */
public interface SearchLookupProxyInterface extends l5_2 {
    void setTags(RealmList tags);

    RealmList getTags();

    void setCategories(RealmList categories);

    RealmList getCategories();
}
