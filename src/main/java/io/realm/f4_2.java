/*
 * Maps a stored "Location" record onto the RangeValue model, with two nullable float columns for
 * latitude and longitude. The nested a_2 holds the column keys, and the k proxy state is filled
 * once by realm$injectObjectContext from the thread-local BaseRealm.p context, which yd loads
 * before calling new f4_2(). yd inserts a fresh row, since this type has no primary key to match
 * on, and zd makes a detached copy. Equality and hashing rest on realm path, table name and object
 * key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.RangeValue;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class f4_2 extends RangeValue
        implements RealmObjectProxy {

    /**
     * Built in the static block from two natively created properties.
     */
    public static final OsObjectSchemaInfo l;

    /**
     * Holds the column keys for latitude (e) and longitude (f), resolved by name from the
     * "Location" schema.
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Location");
            e = a("latitude", "latitude", objectSchemaInfo);
            f = a("longitude", "longitude", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs; each accessor and hashCode and equals
     * dereference it.
     */
    public ProxyState<RangeValue> k;
    public a_2 j;

    static {
        // The schema is built from native property handles here rather than through a builder,
        // with no computed properties.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // Both columns are FLOAT with false passed to Property.a and false for the two later
        // flags, and none is marked as a primary key.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("latitude", "",
                Property.a(RealmFieldType.FLOAT, false),
                false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("longitude", "",
                Property.a(RealmFieldType.FLOAT, false),
                false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Location", false, null);
        // Attaches the two property handles to the native schema behind info.a before it is
        // published in l.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        l = info;
    }

    /**
     * k.b() needs k already set, which yd arranges by loading the thread-local context before each
     * construction.
     */
    public f4_2() {
        k.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs only once; a second call keeps the first binding.
        if (k != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.j = (a_2) context.c;
        this.k = new ProxyState<RangeValue>(this);
        k.d = context.a;
        k.c = context.b;
        k.e = context.d;
        k.f = context.e;
    }

    @Override
    public Float getLatitude() {
        k.d.n();
        // getFloat gives a primitive, so a null cell is checked first and returned as a null
        // Float.
        if (k.c.isNull(j.e)) {
            return null;
        }
        return k.c.getFloat(j.e);
    }

    @Override
    public void setLatitude(Float value) {
        // Under q.b-style setup (k.b), a false k.e drops the value; otherwise the float goes
        // straight to the table by object key with a trailing true.
        if (k.b) {
            // While the proxy is being set up, values are written as defaults
            if (!k.e) {
                return;
            }

            Row row = k.c;
            if (value == null) {
                row.getTable().I(j.e, row.getObjectKey(), true);
            } else {
                Table table = row.getTable();
                long columnKey = j.e;
                long objectKey = row.getObjectKey();
                float floatValue = value;
                // table.d() runs before Table.nativeSetFloat, which takes the table's native
                // handle directly.
                table.d();
                Table.nativeSetFloat(table.a_5, columnKey, objectKey, floatValue, true);
            }
            return;
        }

        // Outside the k.b path the row is written after k.d.n(), as the getters do.
        k.d.n();
        if (value == null) {
            k.c.setNull(j.e);
        } else {
            k.c.setFloat(j.e, value);
        }
    }

    @Override
    public Float getLongitude() {
        k.d.n();
        if (k.c.isNull(j.f)) {
            return null;
        }
        return k.c.getFloat(j.f);
    }

    @Override
    public void setLongitude(Float value) {
        // Same two-path write as setLatitude, applied to the longitude column j.f.
        if (k.b) {
            // While the proxy is being set up, values are written as defaults
            if (!k.e) {
                return;
            }

            Row row = k.c;
            if (value == null) {
                row.getTable().I(j.f, row.getObjectKey(), true);
            } else {
                Table table = row.getTable();
                long columnKey = j.f;
                long objectKey = row.getObjectKey();
                float floatValue = value;
                table.d();
                Table.nativeSetFloat(table.a_5, columnKey, objectKey, floatValue, true);
            }
            return;
        }

        k.d.n();
        if (value == null) {
            k.c.setNull(j.f);
        } else {
            k.c.setFloat(j.f, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return k;
    }

    /**
     * Copies a RangeValue into realm. The early checks match ContentBlock's: a different i throws,
     * and the same j.c returns the object as is. With no primary key there is no lookup, so update
     * is not used, and each uncached call inserts a new row holding both floats.
     */
    public static RangeValue yd(Realm realm, a_2 columnInfo, RangeValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().d != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal localContext = BaseRealm.p;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RangeValue) cachedRealmObject;
        }

        RangeValue realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (RangeValue) cachedCopy;
        } else {
            // Both floats are set on the builder, including nulls, before builder.T() creates the
            // row.
            Table table = realm.q.h(RangeValue.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.s(columnInfo.e, object.getLatitude());
            builder.s(columnInfo.f, object.getLongitude());

            UncheckedRow row = builder.T();
            // The context is loaded with the new row and column info just before the constructor
            // so the proxy binds to that row.
            final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) localContext.get();
            realm.q.a();
            ColumnInfo rowColumnInfo = realm.q.g.a(RangeValue.class);
            List<String> excludeFields = Collections.emptyList();
            copyContext.a = realm;
            copyContext.b = row;
            copyContext.c = rowColumnInfo;
            copyContext.d = false;
            copyContext.e = excludeFields;
            f4_2 realmObjectCopy = new f4_2();
            realmObject = realmObjectCopy;
            copyContext.a();
            // Caching the copy means later references to the same source object within this
            // operation reuse this row.
            cache.put(object, realmObjectCopy);
        }

        return realmObject;
    }

    /**
     * Same depth and cache rules as ContentBlock's zd, but with only two float fields and no
     * links; a source deeper than maxDepth or null yields null.
     */
    public static RangeValue zd(RangeValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        RangeValue standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cacheEntry = cache.get(realmObject);
        if (cacheEntry == null) {
            standaloneObject = new RangeValue();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A cached copy filled at the same or a shallower depth is reused as is; a shallower
            // visit refills it and lowers minDepth.
            if (currentDepth >= cacheEntry.minDepth) {
                return (RangeValue) cacheEntry.object;
            }
            standaloneObject = (RangeValue) cacheEntry.object;
            cacheEntry.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d;
        standaloneObject.setLatitude(realmObject.getLatitude());
        standaloneObject.setLongitude(realmObject.getLongitude());
        return standaloneObject;
    }


    @Override
    public String toString() {
        // An invalid proxy prints "Invalid object"; otherwise both floats print, with "null" for
        // empty cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Location = proxy[");
        stringBuilder.append("{latitude:");
        stringBuilder.append(getLatitude() != null ? getLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(getLongitude() != null ? getLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, the same values equals compares, so
        // equal proxies get equal hashes.
        String realmName = k.d.j.c;
        String tableName = k.c.getTable().r();
        long objectKey = k.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; key 5 has a zero high half, so
        // it adds 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only for the same exact class, realm path, K() result, version ID,
        // table name and object key.
        if (this == o) return true;
        if (o == null) return false;
        Class otherClass = o.getClass();
        // An exact class check, so a plain RangeValue never equals a proxy even with the same
        // values.
        if (f4_2.class != otherClass) return false;

        f4_2 otherObj = (f4_2) o;
        BaseRealm realm = k.d;
        BaseRealm otherRealm = otherObj.k.d;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.K() != otherRealm.K()) return false;
        // Proxies from realms at different version IDs are unequal even when they point at the
        // same row.
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        String tableName = k.c.getTable().r();
        String otherTableName = otherObj.k.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks have passed.
        if (k.c.getObjectKey() != otherObj.k.c.getObjectKey()) return false;

        return true;
    }

}
