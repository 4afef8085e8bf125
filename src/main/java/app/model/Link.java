/*
 * Stores a url and label pair, keyed by url.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.e2_2;

import java.util.Objects;

public class Link extends RealmObject implements e2_2 {
	@PrimaryKey
    public String url;

    public String label;

	/**
	 * Passes null through both setters, matching Java's defaults.
	 */
	public Link() {
		b(null);
		e(null);
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Link link = (Link) o;
        // Both url and label must match, so two rows with the same key but different labels are
        // unequal. hashCode uses the same two values to stay consistent with this.
        return Objects.equals(a(), link.a()) &&
                Objects.equals(f(), link.f());
    }

    @Override
    public int hashCode() {
        return Objects.hash(a(), f());
    }

    @Override
    public String a() {
        return this.url;
    }

    @Override
    public void b(String url) {
        this.url = url;
    }

    @Override
    public void e(String label) {
        this.label = label;
    }

    @Override
    public String f() {
        return this.label;
    }
}
