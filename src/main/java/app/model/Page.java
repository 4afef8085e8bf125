package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A page of the store (its id, title and web address) kept in the local store and found there by
 * id; the page screen loads its address and tracks its title.
 */
public class Page extends RealmObject {
    @PrimaryKey
    public String id;
    public String title;
    public String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
