// Stand-in for Realm's RealmAny operator base under the short name the code uses (the Realm runtime is served only as
// an Android AAR with a native core): holds the value of a mixed field.
package io.realm;

/** The value a mixed field holds, with the class of that value given by c(). */
public abstract class b1_2 {
    public final Object a;

    protected b1_2(Object value) {
        this.a = value;
    }

    /** The value held. */
    public Object b() {
        return a;
    }

    /** The class of the value held. */
    public abstract Class<?> c();
}
