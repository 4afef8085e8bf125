// Stand-in for Realm's io.realm.BaseRealm under the short name the code also uses (the Realm runtime is served only as
// an Android AAR with a native core). Realm extends it.
package io.realm;

/** BaseRealm under its short name, with RealmObjectContext as b_2. */
public abstract class a_2 extends BaseRealm {
    /** RealmObjectContext under its short name; the thread's context is one of these. */
    public static class b_2 extends RealmObjectContext {
    }

    a_2(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * The object at a row of the table with the given name: for s_2 the object known by table name alone, else the
     * managed object of the model class.
     */
    public <E extends RealmModel> E u(Class<E> clazz, String tableName, long rowKey) {
        if (clazz == s_2.class) {
            return clazz.cast(new s_2(this, tableName, rowKey));
        }
        return get(clazz, rowKey, false, java.util.Collections.emptyList());
    }
}
