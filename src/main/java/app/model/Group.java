/*
 * A Realm model object keyed by number that holds an ordered list of Item slots, a ProductItem
 * owner, and title, summary and rank values. Each short-named override reads or writes exactly one
 * field. The named getters and setters below forward to those overrides, except the slot-list
 * pair, which touch the field directly. Each Item points back to its group through its own group
 * field, and nothing here sets that link when slots changes.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.b5_2;

public class Group extends RealmObject implements b5_2 {
    public RealmList<Item> slots;
    public ProductItem owner;

    /**
     * number is the primary key, so two stored groups cannot share it.
     */
    @PrimaryKey
    public int number;
    public String summary;

    public String title;

    public int rank;



    public Group() {
    }

    @Override
    public ProductItem E0() {
        return owner;
    }

    @Override
    public int M3() {
        return number;
    }

    /**
     * Nc and Q8 take and return a raw RealmList. Nc replaces the list reference rather than adding
     * to the existing list.
     */
    @Override
    public void Nc(RealmList slots) {
        this.slots = slots;
    }

    @Override
    public void P0(String title) {
        this.title = title;
    }

    @Override
    public RealmList Q8() {
        return slots;
    }

    @Override
    public void X0(ProductItem owner) {
        this.owner = owner;
    }

    @Override
    public String Z() {
        return title;
    }

    @Override
    public String c() {
        return summary;
    }

    @Override
    public void d(String summary) {
        this.summary = summary;
    }

    @Override
    public void d0(int rank) {
        this.rank = rank;
    }

    @Override
    public int g1() {
        return rank;
    }

    @Override
    public void va(int number) {
        this.number = number;
    }

    /** The accessors the ProductInfoGroup proxy (a5_2) overrides, by its column names. */
    public int getProductInfoGroupID() {
        return M3();
    }

    public void setProductInfoGroupID(int productInfoGroupID) {
        va(productInfoGroupID);
    }

    public String getContent() {
        return c();
    }

    public void setContent(String content) {
        d(content);
    }

    public int getPosition() {
        return g1();
    }

    public void setPosition(int position) {
        d0(position);
    }

    public String getTitle() {
        return Z();
    }

    public void setTitle(String title) {
        P0(title);
    }

    public ProductItem getProduct() {
        return E0();
    }

    public void setProduct(ProductItem product) {
        X0(product);
    }

    public RealmList<Item> getProductInfos() {
        return slots;
    }

    public void setProductInfos(RealmList<Item> productInfos) {
        this.slots = productInfos;
    }

}
