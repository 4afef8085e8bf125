package app.model;

import io.realm.RealmObject;
import io.realm.a4_2;

import java.util.Objects;

/**
 * Variant choice stored by Realm. It has no primary key, so it lives in the lists that own it.
 */
public class VariantInfo extends RealmObject implements a4_2 {

    public String variantTypeId;
    public String key;
    public String value;

    public boolean enabled;
    public boolean selected;

    /**
     * The constructor starts with null key and value, and with enabled and selected both false.
     */
    public VariantInfo() {
        z(null);
        w(null);

        ab(false);
        Q2(false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VariantInfo that = (VariantInfo) o;
        // Only key and value decide equality. variantTypeId, enabled and selected are ignored.
        return Objects.equals(u(), that.u()) &&
                Objects.equals(x(), that.x());
    }

    @Override
    public int hashCode() {
        // The hash takes in only key and value, the same fields equals compares.
        return Objects.hash(u(), x());
    }

    @Override
    public String toString() {
        // The label printed here is "ItemVariantInfo", not the class name.
        return "ItemVariantInfo{" +
                "variantTypeId='" + ha() + '\'' +
                ", key='" + u() + '\'' +
                ", value='" + x() + '\'' +
                ", enabled=" + Ba() +
                ", selected=" + z7() +
                '}';
    }

    @Override
    public String ha() {
        return variantTypeId;
    }

    @Override
    public void ta(String variantTypeId) {
        this.variantTypeId = variantTypeId;
    }

    @Override
    public String u() {
        return key;
    }

    @Override
    public void z(String key) {
        this.key = key;
    }

    @Override
    public String x() {
        return value;
    }

    @Override
    public void w(String value) {
        this.value = value;
    }

    @Override
    public boolean Ba() {
        return enabled;
    }

    @Override
    public void ab(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean z7() {
        return selected;
    }

    @Override
    public void Q2(boolean selected) {
        this.selected = selected;
    }

    /** Marks the variant as not selected (true) or selected (false), through the Realm accessor. */
    public void setUnselected(boolean unselected) {
        Q2(!unselected);
    }

    /** Sets the value through the Realm accessor (a managed value's proxy stores it). */
    public void setValue(String value) {
        w(value);
    }

    /** The selected option's value, such as "Red". */
    public String getValue() {
        return x();
    }
}
