// Stand-in for Realm's io.realm.BaseRealm (the Realm runtime is served only as an Android AAR with a native core): the
// state every Realm instance shares with the generated proxies (configuration, thread, schema, version), and the
// per-thread object context through which a new proxy learns its Realm, row and column keys.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;

/**
 * Immutable state has a long and a short name (configuration/j, threadId/i, schema/q, sharedRealm/l): both fields hold
 * the same object.
 */
public abstract class BaseRealm {
    /** The object context of this thread (objectContext; p is its short name, the same object). */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(a_2.b_2::new);
    public static final ThreadLocal<RealmObjectContext> p = objectContext;

    final RealmConfiguration configuration;
    public final RealmConfiguration j;
    public final long threadId;
    public final long i;
    public final RealmSchema schema;
    public final RealmSchema q;
    public final SharedRealm sharedRealm;
    public final SharedRealm l;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.j = configuration;
        this.threadId = Thread.currentThread().getId();
        this.i = threadId;
        this.schema = new RealmSchema(this);
        this.q = schema;
        this.sharedRealm = new SharedRealm();
        this.l = sharedRealm;
    }

    public abstract String getPath();

    public abstract void checkIfValid();

    /** Second name of checkIfValid. */
    public void n() {
        checkIfValid();
    }

    /** The store keeps no frozen Realms. */
    public boolean isFrozen() {
        return false;
    }

    /** Second name of isFrozen. */
    public boolean K() {
        return isFrozen();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /** The managed object (a proxy) of a row of a model class's table. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Row row = schema.getTable(clazz).getUncheckedRow(rowKey);
        return RealmSchema.mediator().newInstance(clazz, this, row, schema.getColumnInfo(clazz), acceptDefaultValue,
                excludeFields);
    }

    /** Second name of get. */
    public <E extends RealmModel> E s(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    /** The version of the Realm's data, which each commit advances. */
    public static final class SharedRealm {
        private long version;

        public Long getVersionID() {
            return version;
        }

        void advance() {
            version++;
        }
    }

    /**
     * What a proxy being constructed reads in realm$injectObjectContext: fields by long name and by short name (a..e);
     * set and clear fill both.
     */
    public static class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;
        public List<String> excludedFields;
        public a_2 a;
        public Row b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
            this.excludedFields = excludeFields;
            this.a = (a_2) realm;
            this.b = row;
            this.c = columnInfo;
            this.d = acceptDefaultValue;
            this.e = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm != null ? realm : a;
        }

        public Row getRow() {
            return row != null ? row : b;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo != null ? columnInfo : c;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue || d;
        }

        public List<String> getExcludeFields() {
            if (excludeFields != null) {
                return excludeFields;
            }
            return e != null ? e : Collections.<String>emptyList();
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        /** Second name of clear. */
        public void a() {
            clear();
        }
    }
}
