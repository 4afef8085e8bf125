/*
 * Stores one content block (name, description, url, caption, text, image and publish date) behind
 * the g3_2 overrides, each of which reads or writes one field. Blocks compare and hash by id
 * alone, which rb returns and C8 sets.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.g3_2;

import java.util.Date;

public class ContentBlock extends RealmObject implements g3_2 {
    @PrimaryKey
    public String id;

    public String name;
    public String description;
    public String url;
    public String caption;
    public String text;
    public Image image;
    public Date publishDate;

    public ContentBlock() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentBlock item = (ContentBlock) o;
        // This is a null-safe id comparison. Two blocks with null ids are equal, and differing
        // captions or text do not matter.
        return this.rb() != null ? this.rb().equals(item.rb()) : item.rb() == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, in line with equals, so every id-less block gets the same hash.
        return rb() != null ? rb().hashCode() : 0;
    }

    @Override
    public Date A0() {
        return this.publishDate;
    }

    @Override
    public void C8(String id) {
        this.id=id;
    }

    @Override
    public void K0(Date publishDate) {
        this.publishDate = publishDate;
    }

    @Override
    public Image S2() {
        return this.image;
    }


    @Override
    public void V0(String text) {
        this.text=text;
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
    public String g() {
        return this.url;
    }

    @Override
    public void h(String url) {
        this.url = url;
    }

    @Override
    public String m() {
        return this.caption;
    }

    @Override
    public void o(String caption) {
        this.caption = caption;
    }

    /**
     * Here p0 returns the text, while ContentGroup.p0 returns that class's id; the same override
     * names reach different fields in each model class.
     */
    @Override
    public String p0() {
        return this.text;
    }

    @Override
    public String rb() {
        return this.id;
    }

    @Override
    public void tb(Image image) {
        this.image = image;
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
