/*
 * Maps the DisplayOptions model onto a Realm table named "SizeGuide" with a Boolean visible column
 * and three strings, none of them a primary key. Column keys from a_2 back the getters and
 * setters, while newProxy and Q6 bind a proxy to its row through a shared context. copy builds
 * each row with OsObjectBuilder. Because the table has no key, copyOrUpdate never looks for an
 * existing row: anything not already managed here or cached is inserted anew, even when update is
 * true.
 */
package io.realm;

import app.model.DisplayOptions;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class u5_2 extends DisplayOptions implements io.realm.internal.c_2 {

    /** The "SizeGuide" table: visible, hint, caption, description. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo n = expectedObjectSchemaInfo;

    /**
     * Filled by Q6 from the context; every accessor below reads its column key from here.
     */
    public u5_2.a_2 columnInfo;
    public m0_2<DisplayOptions> proxyState;

    /** Column keys of the "SizeGuide" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long visibleIndex;
        public long hintIndex;
        public long captionIndex;
        public long descriptionIndex;

        /**
         * Passes 4, the number of keys resolved below, and looks each one up under "SizeGuide",
         * the table name createExpectedObjectSchemaInfo declares. A renamed or added column has to
         * change here, in that method and in b.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SizeGuide");
            this.visibleIndex = a("visible", "visible", objectSchemaInfo);
            this.hintIndex = a("hint", "hint", objectSchemaInfo);
            this.captionIndex = a("caption", "caption", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
        }

        /**
         * Copies the four keys field by field; a key field missing from this list keeps dst's
         * previous value.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.visibleIndex = src.visibleIndex;
            dst.hintIndex = src.hintIndex;
            dst.captionIndex = src.captionIndex;
            dst.descriptionIndex = src.descriptionIndex;
        }
    }

    public u5_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four slots for four properties. None passes true for the two flags
        // nativeCreatePersistedProperty takes as primary key and indexed, so rows cannot be found
        // by a key.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // visible uses the BOOLEAN field type, so its accessors deal in Boolean and handle null
        // explicitly.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("hint", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("caption", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SizeGuide", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * A non-null proxyState ends the call at once, so the context values copied on the first call
     * are the ones that stay.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<DisplayOptions>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /**
     * getBoolean yields a primitive, so the null check comes first: a cleared column returns null
     * rather than false.
     */
    @Override
    public Boolean c6() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.visibleIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.visibleIndex);
    }

    /**
     * Skips, like the other setters, when proxyState.b is set without e, or when "visible" is
     * listed in f. A null value takes the setNull branch before setBoolean is reached, because
     * handing null to setBoolean would unbox it and throw NullPointerException.
     */
    @Override
    public void ka(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("visible")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.visibleIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.visibleIndex, value);
    }

    @Override
    public String ed() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.hintIndex);
    }

    /**
     * hint, caption and description share one pattern: the two skip checks, then setNull for null
     * and setString otherwise, each on its own column key.
     */
    @Override
    public void yb(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("hint")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.hintIndex);
            return;
        }
        proxyState.c.setString(columnInfo.hintIndex, value);
    }

    @Override
    public String ub() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.captionIndex);
    }

    @Override
    public void v9(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("caption")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.captionIndex);
            return;
        }
        proxyState.c.setString(columnInfo.captionIndex, value);
    }

    @Override
    public String t3() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.descriptionIndex);
    }

    @Override
    public void t7(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("description")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.c.setString(columnInfo.descriptionIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static DisplayOptions copyOrUpdate(Realm realm, a_2 columnInfo, DisplayOptions object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy bound to a Realm either throws IllegalArgumentException, when d.i
        // differs from realm.i, or comes back unchanged, when d.j.c matches. All other objects go
        // on to the cache and then to copy.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // Within one cache, a source is inserted only once; a second pass returns the proxy made
        // by the first.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (DisplayOptions) cached;
        }
        // update is passed along but never leads to a lookup, so with update true or false, a
        // source that gets this far becomes a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static DisplayOptions yd(Realm realm, a_2 columnInfo, DisplayOptions object, boolean update, Map cache, Set flags) {
        // Unchecked casts: a raw map with unexpected value types passes here and fails only where
        // cache.get's result is used as a RealmObjectProxy.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Puts the Realm, row, keys, false and an empty list on the context, then builds the proxy.
     * objectContext.a() sits in finally, so it runs even if the constructor throws.
     */
    private static u5_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new u5_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static DisplayOptions copy(Realm realm, a_2 columnInfo, DisplayOptions newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each value comes from the source's getter, so a null visible reaches addBoolean as null;
        // builder.T() then produces the row that newProxy binds.
        Table table = realm.q.h(DisplayOptions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.visibleIndex, newObject.c6());
        builder.R(columnInfo.hintIndex, newObject.ed());
        builder.R(columnInfo.captionIndex, newObject.ub());
        builder.R(columnInfo.descriptionIndex, newObject.t3());
        UncheckedRow row = builder.T();
        u5_2 managed = newProxy(realm, columnInfo, row);
        // Recorded before write, so lookups through this cache for the rest of the copy find this
        // proxy.
        cache.put(newObject, managed);
        // With values false, write does nothing here: all four values were already set through the
        // builder.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, DisplayOptions source, u5_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        if (values) {
            managed.ka(source.c6());
            managed.yb(source.ed());
            managed.v9(source.ub());
            managed.t7(source.t3());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static DisplayOptions createDetachedCopy(DisplayOptions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // For example, maxDepth 1 copies at depths 0 and 1 and returns null at depth 2. This model
        // has no links, so depth only matters to the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        DisplayOptions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DisplayOptions();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is reused untouched when the new depth is not smaller; a smaller depth
            // refills the same instance and records that depth.
            if (currentDepth >= cachedObject.a) {
                return (DisplayOptions) cachedObject.b;
            }
            unmanagedObject = (DisplayOptions) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Passes c6()'s Boolean straight to ka, null included.
        unmanagedObject.ka(realmObject.c6());
        unmanagedObject.yb(realmObject.ed());
        unmanagedObject.v9(realmObject.ub());
        unmanagedObject.t7(realmObject.t3());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static DisplayOptions zd(DisplayOptions realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    /**
     * Checks validity before any getter runs. A valid object prints as text such as SizeGuide =
     * proxy[{visible:true},{hint:null},{caption:...},{description:...}], using the table name
     * rather than the Java class name.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SizeGuide = proxy[");
        stringBuilder.append("{visible:");
        stringBuilder.append(c6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hint:");
        stringBuilder.append(ed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(ub());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(t3());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines d.j.c, the table name and the object key, starting from 17 with multiplier 31. This
     * is a subset of what equals compares, so equal proxies share a hash.
     */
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

    /**
     * Two proxies of this class are equal when d.j.c, the getVersionID() value reached through
     * d.l, the table name and the object key all match; a null d.j.c matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        u5_2 other = (u5_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
