package io.realm;

import app.model.Link;
import app.model.Setting;

/**
 * The proxy k5_2 implements this contract: the lists of the "SearchLookup" table (the SearchLookupDto model) under the
 * short names the mediator calls, each the model's long-named accessor.
 */
public interface l5_2 {
    RealmList getCategories();

    void setCategories(RealmList categories);

    RealmList getTags();

    void setTags(RealmList tags);

    default RealmList<Link> v0() {
        return (RealmList<Link>) getCategories();
    }

    default void Z0(RealmList<Link> categories) {
        setCategories(categories);
    }

    default RealmList<Setting> S() {
        return (RealmList<Setting>) getTags();
    }

    default void P(RealmList<Setting> tags) {
        setTags(tags);
    }
}
