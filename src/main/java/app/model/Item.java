/*
 * A Realm model object keyed by number that carries a level, a title, a note and a reference to
 * its Group.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.d5_2;

public class Item extends RealmObject implements d5_2{
    public int level;

    @PrimaryKey
    public int number;
    public String title;

    public String note;

    public Group group;

    public Item() {
    }

    @Override
    public Group I4() {
        return group;
    }

    /**
     * In this class P0 and Z handle note while c and d handle title, so the same short names map
     * to different fields than they do in Group.
     */
    @Override
    public void P0(String note) {
        this.note = note;
    }

    @Override
    public String Z() {
        return note;
    }

    @Override
    public String c() {
        return title;
    }

    @Override
    public void d(String title) {
        this.title = title;
    }

    @Override
    public void d0(int level) {
        this.level = level;
    }

    @Override
    public int g1() {
        return level;
    }

    @Override
    public void i2(int number) {
        this.number = number;
    }

    @Override
    public int nc() {
        return number;
    }

    /**
     * Sets only this side of the link, so the group's slots list is left unchanged.
     */
    @Override
    public void rc(Group group) {
        this.group = group;
    }
}
