/*
 * Stores a tree of content. Each group has a name, a description, a create date, a list of
 * ContentBlock items and a list of child groups. Groups compare and hash by id, which p0 reads and
 * V0 writes.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.i3_2;

import java.util.Date;

public class ContentGroup extends RealmObject implements i3_2 {
    @PrimaryKey
    public String id;

    public String name;
    public String description;
    public Date createDate;
    public RealmList<ContentBlock> items;
    /**
     * Child groups can nest further groups of the same type. B0 returns this list and l0 replaces
     * it whole.
     */
    public RealmList<ContentGroup> children;

    public ContentGroup() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentGroup item = (ContentGroup) o;
        // This is null-safe: two groups with null ids are equal, whatever their items or children.
        return this.p0() != null ? this.p0().equals(item.p0()) : item.p0() == null;
    }

    @Override
    public int hashCode() {
        return p0() != null ? p0().hashCode() : 0;
    }

    /**
     * A0 here returns createDate, whereas in ContentBlock it returns publishDate.
     */
    @Override
    public Date A0() {
        return this.createDate;
    }

    @Override
    public RealmList B0() {
        return this.children;
    }

    @Override
    public RealmList F0() {
        return this.items;
    }

    @Override
    public void K0(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void V0(String id) {
        this.id = id;
    }

    @Override
    public void e(String name) {
        this.name = name;
    }

    @Override
    public String f() {
        return this.name;
    }

    @Override
    public void g0(RealmList items) {
        this.items = items;
    }

    @Override
    public void l0(RealmList children) {
        this.children = children;
    }

    @Override
    public String p0() {
        return this.id;
    }

    @Override
    public void v(String description) {
        this.description = description;
    }

    @Override
    public String y() {
        return this.description;
    }
}
