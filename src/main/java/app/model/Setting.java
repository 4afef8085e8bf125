/*
 * Stores one key and value pair, keyed and compared by key alone.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.z5_2;

public class Setting extends RealmObject implements z5_2 {
    @PrimaryKey
    public String key;
    public String value;

    public Setting() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Setting item = (Setting) o;
        // The value is ignored, so settings with the same key and different values are equal, and
        // two null keys are equal too.
        return this.a() != null ? this.a().equals(item.a()) : item.a() == null;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, in line with equals.
        return a() != null ? a().hashCode() : 0;
    }

    @Override
    public String a() {
        return this.key;
    }

    @Override
    public void b(String key) {
        this.key=key;
    }

    @Override
    public void e(String value) {
        this.value = value;
    }

    @Override
    public String f() {
        return this.value;
    }
}
