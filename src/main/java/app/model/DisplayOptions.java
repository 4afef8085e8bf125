/*
 * Holds four nullable display settings for a Realm record: a visible flag plus hint, caption and
 * description texts, each with a getter and a setter.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.v5_2;

public class DisplayOptions extends RealmObject implements v5_2 {
    public Boolean visible;
    public String hint;
    public String caption;
    public String description;

    /**
     * Starts every field at null, so an unset visible flag reads as null rather than false.
     */
    public DisplayOptions() {
        ka(null);
        yb(null);
        v9(null);
        t7(null);
    }

    @Override
    public Boolean c6() {
        return this.visible;
    }

    @Override
    public String ed() {
        return this.hint;
    }

    @Override
    public void ka(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public String t3() {
        return this.description;
    }

    @Override
    public void t7(String description) {
        this.description = description;
    }

    @Override
    public String ub() {
        return this.caption;
    }

    @Override
    public void v9(String caption) {
        this.caption = caption;
    }

    @Override
    public void yb(String hint) {
        this.hint = hint;
    }
}
