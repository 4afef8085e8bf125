/*
 * Stores one store setting as a Realm record keyed by its name, with label, code, value, key,
 * priority and four Boolean flags. Identity rests on the name alone: equals and hashCode read it
 * through Sc(), so two settings with the same name compare equal whatever their other fields hold.
 * Every other method reads or writes a single field.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.t4_2;

import java.util.Objects;

public class StoreConfig extends RealmObject implements t4_2 {
    @PrimaryKey
    public String name;
    public String label;
    public String code;
    public Boolean required;
    public String value;
    public Boolean enabled;
    public String key;
    public Integer priority;
    public Boolean active;
    public Boolean visible;

    /**
     * Sets all ten fields to null, the primary key name included, so nothing has a default until
     * Realm or a caller fills it.
     */
    public StoreConfig() {
        Eb(null);
        u1(null);
        t9(null);
        m5(null);
        e1(null);
        J5(null);
        e(null);
        B(null);
        l1(null);
        fd(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Objects.equals makes two records with null names compare equal; hashCode maps a null
        // name to 0 to stay consistent with that.
        return Objects.equals(Sc(), ((StoreConfig) obj).Sc());
    }

    /**
     * Must stay in step with equals: any field added to the equality check has to be added here
     * too.
     */
    @Override
    public int hashCode() {
        return Sc() != null ? Sc().hashCode() : 0;
    }

    @Override
    public Integer A() {
        return this.priority;
    }

    @Override
    public void B(Integer priority) {
        this.priority = priority;
    }

    @Override
    public void Eb(String name) {
        this.name = name;
    }

    @Override
    public void J5(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String M6() {
        return this.label;
    }

    @Override
    public String N0() {
        return this.value;
    }

    @Override
    public String Sc() {
        return this.name;
    }

    @Override
    public Boolean U9() {
        return this.visible;
    }

    @Override
    public String cd() {
        return this.code;
    }

    @Override
    public void e(String key) {
        this.key = key;
    }

    @Override
    public void e1(String value) {
        this.value = value;
    }

    @Override
    public String f() {
        return this.key;
    }

    @Override
    public void fd(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public Boolean i4() {
        return this.enabled;
    }

    @Override
    public void l1(Boolean active) {
        this.active = active;
    }

    @Override
    public Boolean l7() {
        return this.active;
    }

    @Override
    public void m5(Boolean required) {
        this.required = required;
    }

    @Override
    public Boolean r4() {
        return this.required;
    }

    @Override
    public void t9(String code) {
        this.code = code;
    }

    @Override
    public void u1(String label) {
        this.label = label;
    }
}
