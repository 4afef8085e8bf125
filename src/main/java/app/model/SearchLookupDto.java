/*
 * Holds a list of Link objects as categories and a list of Setting objects as tags in a Realm
 * object, with equals, hashCode and toString built from those two lists.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SearchLookupProxyInterface;

import java.util.Objects;

public class SearchLookupDto extends RealmObject implements SearchLookupProxyInterface {
    public RealmList<Link> categories;
    public RealmList<Setting> tags;

    /**
     * Starts with both lists null, not empty, so the getters return null until a setter runs.
     */
    public SearchLookupDto() {
        setCategories(null);
        setTags(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchLookupDto searchLookupDto = (SearchLookupDto) o;
        // Compares through the getters the same two values that hashCode hashes, so equal objects
        // hash alike.
        return Objects.equals(this.getCategories(), searchLookupDto.getCategories()) &&
                Objects.equals(this.getTags(), searchLookupDto.getTags());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getCategories(), getTags());
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchLookupDto {\n");

        // Indents every following line of a multi-line list string by four spaces, so "a\nb"
        // becomes "a\n    b" and nested output lines up under its label.
        sb.append("    categories: ").append(getCategories() == null ? "null" : getCategories().toString().replace("\n", "\n    ")).append("\n");
        sb.append("    tags: ").append(getTags() == null ? "null" : getTags().toString().replace("\n", "\n    ")).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public void setTags(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public RealmList getTags() {
        return tags;
    }

    @Override
    public void setCategories(RealmList categories) {
        this.categories = categories;
    }

    @Override
    public RealmList getCategories() {
        return categories;
    }
}
