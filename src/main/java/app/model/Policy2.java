/*
 * Stores a policy page's url and title, with url as the primary key. Two policies are equal when
 * both title and url match, and toString prints them in an indented block. The named getters and
 * setters forward to the x4_2 overrides.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.x4_2;

import java.util.Objects;

public class Policy2 extends RealmObject implements x4_2 {
	@PrimaryKey
    public String url;

    public String title;

	/**
	 * Nulls both fields through their setters, as Java already would.
	 */
	public Policy2() {
		o(null);
		d(null);
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Policy2 policy2 = (Policy2) o;
        return Objects.equals(c(), policy2.c()) &&
                Objects.equals(m(), policy2.m());
    }

    @Override
    public int hashCode() {
        return Objects.hash(c(), m());
    }

    @Override
    public String toString() {
        // With title "Terms" and no url, the output is class Policy {\n    title: Terms\n    url:
        // null\n}. A title that contains a newline has its later lines indented four more spaces.
        return "class Policy {\n" +
                "    title: " + toIndentedString(c()) + "\n" +
                "    url: " + toIndentedString(m()) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    @Override
    public String c() {
        return this.title;
    }

    @Override
    public void d(String title) {
        this.title = title;
    }

    @Override
    public String m() {
        return this.url;
    }

    @Override
    public void o(String url) {
        this.url = url;
    }

    /** The accessors PolicyRealmProxy overrides, by their schema names. */
    public String getUrl() {
        return m();
    }

    public void setUrl(String url) {
        o(url);
    }

    public String getTitle() {
        return c();
    }

    public void setTitle(String title) {
        d(title);
    }
}
