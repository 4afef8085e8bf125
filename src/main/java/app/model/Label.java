package app.model;

import io.realm.RealmObject;
import io.realm.f6_2;

/**
 * Label has no primary key, so equality rests only on code, and two labels with null codes are
 * equal.
 */
public class Label extends RealmObject implements f6_2 {

    public String text;
    public String code;
    public String color;

    public Label() {
    }

    /** The option type's name (its text). */
    public String getName() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Label label = (Label) o;

        return (this.a() != null ? this.a().equals(label.a()) : label.a() == null);

    }

    @Override
    public int hashCode() {
        // A null code hashes to 0, which stays consistent with equals.
        return this.a() != null ? this.a().hashCode() : 0;
    }

    @Override
    public String a() {
        return code;
    }

    @Override
    public void b(String code) {
        this.code = code;
    }

    @Override
    public String u() {
        return color;
    }

    @Override
    public void w(String text) {
        this.text = text;
    }

    @Override
    public String x() {
        return text;
    }

    @Override
    public void z(String color) {
        this.color = color;
    }

    /** Sets the label text through the Realm accessor (a managed label's proxy stores it). */
    public void setText(String text) {
        w(text);
    }

    // The VariantType columns: id is the option's id (code), key its name as first read (color),
    // value its display name (text).
    public String getId() {
        return this.code;
    }

    public void setId(String id) {
        this.code = id;
    }

    public String getKey() {
        return this.color;
    }

    public void setKey(String key) {
        this.color = key;
    }

    public String getValue() {
        return this.text;
    }

    public void setValue(String value) {
        this.text = value;
    }

    public String getText() {
        return this.text;
    }

    public String getCode() {
        return this.code;
    }
}
