/*
 * Base for named properties: subclasses supply getValue, and writable ones override setValue.
 */
package app.property;

public abstract class Property2<T, V> {
    public final String name;

    public Property2(Class<V> cls, String str) {
        this.name = str;
    }

    // Read-only unless a subclass overrides this.
    public void setValue(T t, V v) {
        // The name goes into the message so it shows which property was written.
        throw new UnsupportedOperationException("Property " + this.name + " is read-only");
    }

    public abstract V getValue(T t);
}
