/*
 * A Realm model object keyed by key that holds a label, start and end dates, an enabled flag, a
 * rank, a single parent Image, lists of Image children and parents, and a list of ProductImage
 * tags. Each short-named override reads or writes one field. Equality and hashing compare only the
 * key.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.i2_2;

import java.util.Date;

public class Profile extends RealmObject implements i2_2 {
    /**
     * The annotation applies to key on the next declaration; the blank line between them does not
     * change that.
     */
    @PrimaryKey

    public String key;
    public String label;
    public RealmList<ProductImage> tags;
    public RealmList<Image> children;
    public Image parent;
    public RealmList<Image> parents;
    public Date startDate;
    public Date endDate;
    public Boolean enabled;
    public int rank;

    public Profile() {
    }

    /**
     * Reads the key through a() rather than the field, so an overriding accessor supplies the
     * value. Two profiles whose keys are both null count as equal and both hash to 0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Profile label = (Profile) o;

        return (this.a() != null ? this.a().equals(label.a()) : label.a() == null);

    }

    @Override
    public int hashCode() {
        return this.a() != null ? this.a().hashCode() : 0;
    }

    @Override
    public void O(RealmList parents) {
        this.parents = parents;
    }

    @Override
    public Image Vc() {
        return parent;
    }

    /**
     * Despite the parameter name, X8 stores the single parent Image, which Vc returns.
     */
    @Override
    public void X8(Image files) {
        this.parent = files;
    }


    @Override
    public RealmList Y() {
        return parents;
    }

    @Override
    public String a() {
        return key;
    }

    @Override
    public void b(String key) {
        this.key = key;
    }

    @Override
    public String c() {
        return label;
    }

    @Override
    public void d(String label) {
        this.label = label;
    }

    @Override
    public void h2(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public RealmList h3() {
        return tags;
    }

    /**
     * The date accessors pair up as follows: i reads and l writes startDate, while j reads and k
     * writes endDate.
     */
    @Override
    public Date i() {
        return startDate;
    }

    @Override
    public Date j() {
        return endDate;
    }

    @Override
    public void j0(RealmList children) {
        this.children = children;
    }

    @Override
    public void k(Date value) {
        this.endDate = value;
    }

    @Override
    public void l(Date value) {
        this.startDate = value;
    }

    @Override
    public void n(Boolean value) {
        this.enabled = value;
    }

    @Override
    public Boolean p() {
        return enabled;
    }

    @Override
    public void p5(int value) {
        this.rank = value;
    }

    @Override
    public int q() {
        return rank;
    }

    @Override
    public RealmList s0() {
        return children;
    }
}
