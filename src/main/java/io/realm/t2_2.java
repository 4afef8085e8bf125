/*
 * Maps DisplayMode model objects onto rows of the four-column "DetailTabConfig" table and converts
 * between unmanaged and managed instances. The schema is built once at class load, and a_2
 * resolves column keys from a live schema. Proxies are created by newProxy, which fills the shared
 * context that Q6 reads into columnInfo and proxyState. The getters read the bound row and the
 * setters write to it, subject to two guards on proxyState. The table has no primary key, so
 * copyOrUpdate never looks for an existing row. It returns the object itself or a cached copy, or
 * else inserts a new row, and createDetachedCopy copies managed values back into plain objects
 * under a depth-aware cache.
 */
package io.realm;

import app.model.DisplayMode;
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
public class t2_2 extends DisplayMode implements io.realm.internal.c_2 {

    /** The "DetailTabConfig" table: visible, active, mode, ready. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo n = expectedObjectSchemaInfo;

    /**
     * Q6 fills this from the context that newProxy prepared; every getter and setter reads column
     * keys from it.
     */
    public t2_2.a_2 columnInfo;
    /**
     * Holds the Realm (d), the row (c), the flag copied from context.d (e) and the excluded field
     * names (f), which the setters consult before writing.
     */
    public m0_2<DisplayMode> proxyState;

    /** Column keys of the "DetailTabConfig" table, by property name. */
    public static class a_2 extends DetailTabConfigProxy.DetailTabConfigColumnInfo {
        public long visibleIndex;
        public long activeIndex;
        public long modeIndex;
        public long readyIndex;

        /**
         * Passes a column count of 4, one per property, then resolves each key by name in the live
         * schema.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTabConfig");
            this.visibleIndex = a("visible", "visible", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.modeIndex = a("mode", "mode", objectSchemaInfo);
            this.readyIndex = a("ready", "ready", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src into dst. Both must be t2_2.a_2 instances, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.visibleIndex = src.visibleIndex;
            dst.activeIndex = src.activeIndex;
            dst.modeIndex = src.modeIndex;
            dst.readyIndex = src.readyIndex;
        }
    }

    public t2_2() {
        proxyState.b();
    }

    /**
     * No property is created with a true trailing flag, so this table has no primary key.
     * Property.a gets true only for mode, the one string column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("mode", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("ready", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DetailTabConfig", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Lazy set-up: it does nothing once proxyState exists, so the first context it sees stays in
     * effect.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        // Must run while newProxy's context values are still in place, because they are copied
        // field by field into proxyState.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<DisplayMode>(this);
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
     * Runs the Realm's n() check before reading, then returns the visible column of the bound row.
     */
    @Override
    public boolean I8() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.visibleIndex);
    }

    /**
     * Skips the write when proxyState.b is set and proxyState.e is not. A proxy made by newProxy
     * starts with e false, because context.d is set to false there.
     */
    @Override
    public void M8(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // A field named in the excluded list f is never written through this setter. For example,
        // with f holding "visible", M8(true) leaves the column as it was.
        if (proxyState.f != null && proxyState.f.contains("visible")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.visibleIndex, value);
    }

    @Override
    public boolean D1() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    /**
     * Same two guards as M8, then writes the active column.
     */
    @Override
    public void E8(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("active")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.activeIndex, value);
    }

    @Override
    public String Q5() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.modeIndex);
    }

    /**
     * Same guards as the other setters. A null value clears the mode column with setNull instead
     * of calling setString.
     */
    @Override
    public void k9(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("mode")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.modeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.modeIndex, value);
    }

    @Override
    public boolean J2() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.readyIndex);
    }

    /**
     * Same guards as M8, then writes the ready column.
     */
    @Override
    public void W2(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("ready")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.readyIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static DisplayMode copyOrUpdate(Realm realm, a_2 columnInfo, DisplayMode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are always copied as new rows.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // A managed object whose Realm has a different i than the target Realm is rejected
                // with IllegalArgumentException.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object already in this Realm file is returned unchanged, and no row is
                // written.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // Reuses the managed copy already made for this source during the same copy pass, so it is
        // inserted only once.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (DisplayMode) cached;
        }
        // Without a primary key there is no row to match, so update only passes through to copy,
        // and every uncached source becomes a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static DisplayMode yd(Realm realm, a_2 columnInfo, DisplayMode object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Constructs a proxy bound to row by filling the context fields that Q6 reads, with context.d
     * false and an empty excluded-field list.
     */
    private static t2_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new t2_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static DisplayMode copy(Realm realm, a_2 columnInfo, DisplayMode newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reads the four values through the source's own getters and lets OsObjectBuilder create
        // the row in one step at builder.T().
        Table table = realm.q.h(DisplayMode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.visibleIndex, newObject.I8());
        builder.addBoolean(columnInfo.activeIndex, newObject.D1());
        builder.R(columnInfo.modeIndex, newObject.Q5());
        builder.addBoolean(columnInfo.readyIndex, newObject.J2());
        UncheckedRow row = builder.T();
        t2_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write runs, so later references to newObject within the same pass resolve
        // to this row.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, DisplayMode source, t2_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // copy passes false, so for a row made there this method writes nothing. With true, all
        // four setters run, each subject to the guards on proxyState.
        if (values) {
            managed.M8(source.I8());
            managed.E8(source.D1());
            managed.k9(source.Q5());
            managed.W2(source.J2());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static DisplayMode createDetachedCopy(DisplayMode realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Depth 0 is the top object, and an object at depth equal to maxDepth is still copied. For
        // example, maxDepth 1 copies depths 0 and 1 and returns null at depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        DisplayMode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DisplayMode();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object met again at the same or a deeper level returns the cached copy untouched.
            // For example, it was first filled at depth 1 and is now met at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (DisplayMode) cachedObject.b;
            }
            // Met at a shallower level than before, the same instance is refilled and its recorded
            // depth lowered, so every reference shares one unmanaged object.
            unmanagedObject = (DisplayMode) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.M8(realmObject.I8());
        unmanagedObject.E8(realmObject.D1());
        unmanagedObject.k9(realmObject.Q5());
        unmanagedObject.W2(realmObject.J2());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static DisplayMode zd(DisplayMode realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // Invalid objects return this text before any column is read through the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as DetailTabConfig =
        // proxy[{visible:true},{active:false},{mode:null},{ready:true}].
        StringBuilder stringBuilder = new StringBuilder("DetailTabConfig = proxy[");
        stringBuilder.append("{visible:");
        stringBuilder.append(I8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(D1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(Q5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ready:");
        stringBuilder.append(J2());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses only the Realm path, table name and object key, all read from proxyState, so it
        // needs a managed proxy that has run Q6.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's high and low 32 bits; a key below 2^32 contributes itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain DisplayMode never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        t2_2 other = (t2_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row in Realms at different versions are unequal, though their
        // hashCode values still match.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
