/*
 * Maps the FormattedValue model onto the five-column "Metafield" table. Getters and setters read
 * and write the bound row through proxyState, using the column keys held in a_2; Q6 takes both the
 * row and the realm from the context in io.realm.a_2.p. copyOrUpdate is the entry point for
 * storing an object. It returns a proxy that already belongs to the same realm unchanged;
 * otherwise, when update is set, it looks the row up by id and rewrites it with update, or it
 * inserts a new row with copy. createDetachedCopy goes the other way and fills a plain
 * FormattedValue from a managed one, and the cache map passed through these calls gives each
 * source object a single result. Column names and accessor names differ: namespace backs the
 * title, key the path, type the name and value the icon.
 */
package io.realm;

import app.model.FormattedValue;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class m4_2 extends FormattedValue implements io.realm.internal.c_2 {

    /**
     * Column keys for this proxy, set by Q6 from the context; every accessor indexes the row with
     * them.
     */
    public m4_2.a_2 columnInfo;
    /**
     * Null until Q6 runs; once it is set, Q6 returns at once, so the context is read only one time
     * per proxy.
     */
    public m0_2<FormattedValue> proxyState;
    /**
     * Assigned once in the static block below and also exposed under the name o.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "Metafield" table: five string columns with "id" as primary key.
    static {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("namespace", "", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("key", "", Property.a(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("type", "", Property.a(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("value", "", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Metafield", false, null);
        // Registers the five property handles on the object schema named Metafield, with an empty
        // computed-property array.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Holds the column key of each Metafield column, resolved from the schema given to the
     * constructor; the super call passes the column count 5.
     */
    public static final class a_2 extends c9.c_2 {
        public long idIndex;
        public long namespaceIndex;
        public long keyIndex;
        public long typeIndex;
        public long valueIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Metafield");
            // Each key is read from the Metafield entry of schemaInfo, and accessors later use it
            // as the column index.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.namespaceIndex = a("namespace", "namespace", objectSchemaInfo);
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.namespaceIndex = src.namespaceIndex;
            dst.keyIndex = src.keyIndex;
            dst.typeIndex = src.typeIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    public m4_2() {
        proxyState.b();
    }

    @Override
    @SuppressWarnings("cast")
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<FormattedValue>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.d.n();
        return (java.lang.String) proxyState.c.getString(columnInfo.namespaceIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            c9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.namespaceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.namespaceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.d.n();
            if (value == null) {
                proxyState.c.setNull(columnInfo.namespaceIndex);
            } else {
                proxyState.c.setString(columnInfo.namespaceIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.d.n();
        return (java.lang.String) proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        if (proxyState.b) {
        } else {
            throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.d.n();
        return (java.lang.String) proxyState.c.getString(columnInfo.typeIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            c9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.d.n();
            if (value == null) {
                proxyState.c.setNull(columnInfo.typeIndex);
            } else {
                proxyState.c.setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getPath() {
        proxyState.d.n();
        return (java.lang.String) proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public void setPath(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            c9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.keyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.keyIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.d.n();
            if (value == null) {
                proxyState.c.setNull(columnInfo.keyIndex);
            } else {
                proxyState.c.setString(columnInfo.keyIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getIcon() {
        proxyState.d.n();
        return (java.lang.String) proxyState.c.getString(columnInfo.valueIndex);
    }

    @Override
    public void setIcon(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            c9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.valueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.valueIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.d.n();
            if (value == null) {
                proxyState.c.setNull(columnInfo.valueIndex);
            } else {
                proxyState.c.setString(columnInfo.valueIndex, value);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. For each source object
     * the cache keeps the shallowest depth at which it was copied: an entry recorded at depth 2 is
     * returned unchanged for a call at depth 2 or 3, but a call at depth 1 refills the same object
     * and records 1. All five fields are copied through the getters, so the source must be
     * readable when this runs.
     */
    public static FormattedValue createDetachedCopy(FormattedValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.c_2.a_2<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.c_2.a_2<RealmModel> cacheEntry = cache.get(realmObject);
        FormattedValue unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new FormattedValue();
            cache.put(realmObject, new io.realm.internal.c_2.a_2<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheEntry.a) {
                return (FormattedValue) cacheEntry.b;
            }
            unmanagedObject = (FormattedValue) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }
        Realm realm = (Realm) ((io.realm.internal.c_2) realmObject).Na().d;
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setPath(realmObject.getPath());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setIcon(realmObject.getIcon());
        return unmanagedObject;
    }

    /**
     * A proxy whose realm's i differs from this realm's i is refused with
     * IllegalArgumentException. A proxy whose realm path j.c matches is returned unchanged, and a
     * cached result is returned before any table access. Frozen objects skip both checks and are
     * stored like any other object.
     */
    public static FormattedValue copyOrUpdate(Realm realm, a_2 columnInfo, FormattedValue object, boolean update, Map<RealmModel, io.realm.internal.c_2> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            io.realm.internal.c_2 proxy = (io.realm.internal.c_2) object;
            if (proxy.Na().d != null) {
                io.realm.a_2 otherRealm = proxy.Na().d;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The context fields are filled just before the proxy is constructed, and
        // objectContext.a() runs in the finally block even when construction throws.
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        io.realm.internal.c_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FormattedValue) cachedRealmObject;
        }

        FormattedValue realmObject = null;

        if (update) {
            Table table = realm.q.h(FormattedValue.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.getId();
            long rowIndex;
            // A null id is looked up with table.i and any other id with table.j. A result of -1
            // means no row has this id; update is then turned off, so the object is inserted by
            // copy instead.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.t(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new m4_2();
                    // Because the proxy is cached before update runs, a repeat of the same object
                    // within this cache resolves to this proxy.
                    cache.put(object, (io.realm.internal.c_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            Object JsonRealmProxy = cache.get(object);
            if (JsonRealmProxy != null) {
                return (FormattedValue) JsonRealmProxy;
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Inserts a new row holding all five fields and returns a proxy bound to it; when newObject
     * already has a cached proxy, that proxy is returned and no row is added.
     */
    public static FormattedValue copy(Realm realm, a_2 columnInfo, FormattedValue newObject, boolean update, Map<RealmModel, io.realm.internal.c_2> cache, Set<ImportFlag> flags) {
        io.realm.internal.c_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FormattedValue) cachedRealmObject;
        }
        Table table = realm.q.h(FormattedValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.idIndex, newObject.getId());
        builder.R(columnInfo.namespaceIndex, newObject.getTitle());
        builder.R(columnInfo.keyIndex, newObject.getPath());
        builder.R(columnInfo.typeIndex, newObject.getName());
        builder.R(columnInfo.valueIndex, newObject.getIcon());

        // Create the object in Realm
        UncheckedRow row = builder.T();
        // The proxy receives the column info from the realm schema, read through schema.g after
        // schema.a(), rather than the columnInfo argument.
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        schema.a();
        c9.c_2 columnInfo2 = schema.g.a(FormattedValue.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo2;
        objectContext.d = false;
        objectContext.e = excludeFields;
        m4_2 realmObject = new m4_2();

        // Resets the context after the proxy is built.
        objectContext.a();

        // Recording the proxy lets later references to newObject in the same cache resolve to this
        // row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Rewrites every column of the existing row, id included, from newObject's getters and applies
     * the writes with builder.a0(). It returns the existing proxy realmObject rather than a new
     * one.
     */
    public static FormattedValue update(Realm realm, a_2 columnInfo, FormattedValue realmObject, FormattedValue newObject, Map<RealmModel, io.realm.internal.c_2> cache, Set<ImportFlag> flags) {
        Table table = realm.q.h(FormattedValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.idIndex, newObject.getId());
        builder.R(columnInfo.namespaceIndex, newObject.getTitle());
        builder.R(columnInfo.keyIndex, newObject.getPath());
        builder.R(columnInfo.typeIndex, newObject.getName());
        builder.R(columnInfo.valueIndex, newObject.getIcon());
        builder.a0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid is false, no column is read. Labels are column names, so "namespace" shows
        // getTitle and "type" shows getName, for example "Metafield =
        // proxy[{id:a},{namespace:b},{key:c},{type:d},{value:e}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Metafield = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, and a null column
        // prints as the text null.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{namespace:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getPath() != null ? getPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(getIcon() != null ? getIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        m4_2 aMetafield = (m4_2)o;

        io.realm.a_2 realm = proxyState.d;
        io.realm.a_2 otherRealm = aMetafield.proxyState.d;
        String path1 = realm.j.c;
        String path2 = otherRealm.j.c;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.K() != otherRealm.K()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aMetafield.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.getObjectKey() != aMetafield.proxyState.c.getObjectKey()) return false;

        return true;
    }

    /** The expected schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo o = expectedObjectSchemaInfo;

    /** Second name of copyOrUpdate, as the mediator calls it. */
    public static FormattedValue Ad(Realm realm, a_2 columnInfo, FormattedValue object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of createDetachedCopy, as the mediator calls it. */
    public static FormattedValue Bd(FormattedValue realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
