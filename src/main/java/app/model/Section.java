/*
 * Realm record for a labelled section with an int primary key, holding a Banner config and a list
 * of Choice items. Its accessors read and write the fields directly, and the constructor injects
 * Realm's object context when the instance is a generated proxy.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.k2_2;

public class Section extends RealmObject implements k2_2 {
    public Banner config;
    public RealmList<Choice> items;
    public String label;
    /**
     * As the primary key, it lets Realm store at most one Section per id.
     */
    @PrimaryKey
    public int id;

    public Section() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public void setId(int i) {
        this.id = i;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public void setItems(RealmList realmList) {
        this.items = realmList;
    }

    @Override
    public void setConfig(Banner banner) {
        this.config = banner;
    }

    @Override
    public void setLabel(String str) {
        this.label = str;
    }

    @Override
    public RealmList getItems() {
        return this.items;
    }

    @Override
    public Banner getConfig() {
        return this.config;
    }
}
