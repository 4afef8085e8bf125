/*
 * Maps the LocalizedText model onto a "DetailTabObject" table whose five columns are all strings,
 * and gives Realm a subclass whose accessors read and write a table row instead of plain fields.
 * The table's schema is built once when the class loads, and a_2 holds the column keys that every
 * accessor hands to the row. An instance gets its Realm, row and column keys from the context
 * object held by io.realm.a_2.p; newProxy fills that context and Q6 reads it. Static copyOrUpdate,
 * copy and write turn an unmanaged object into a new row wrapped by a proxy, while
 * createDetachedCopy goes the other way and fills a new plain LocalizedText from a managed one.
 */
package io.realm;

import app.model.LocalizedText;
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

/**
 * Subclasses LocalizedText so a proxy can stand wherever the model type is expected; each accessor
 * override below works on proxyState's row, not on the inherited fields.
 */
@SuppressWarnings("all")
public class v2_2 extends LocalizedText implements io.realm.internal.c_2 {

    /** The "DetailTabObject" table: name, description, type, unit, label. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo p = expectedObjectSchemaInfo;

    /**
     * Set in Q6 from the context's c field, which is the a_2 object that newProxy stored there;
     * every getter and setter takes its column key from this object.
     */
    public v2_2.a_2 columnInfo;
    /**
     * Q6 fills it: the Realm goes in d, the row in c, and the context's d and e values go in e and
     * f. copyOrUpdate, hashCode and equals read another proxy's Realm through this state.
     */
    public m0_2<LocalizedText> proxyState;

    /** Column keys of the "DetailTabObject" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Each key holds the value that a(...) returns for that property of the "DetailTabObject"
         * schema, and the accessors pass it to the row.
         */
        public long nameIndex;
        public long descriptionIndex;
        public long typeIndex;
        public long unitIndex;
        public long labelIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 5 matches the five key fields assigned below. Adding a column means
            // raising this count, adding an assignment here and adding a copy line in b.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTabObject");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.unitIndex = a("unit", "unit", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
        }

        /**
         * Copies all five keys from src to dst. Both arguments must be a_2 instances or the casts
         * throw ClassCastException, and any key left out here keeps dst's earlier value.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.typeIndex = src.typeIndex;
            dst.unitIndex = src.unitIndex;
            dst.labelIndex = src.labelIndex;
        }
    }

    public v2_2() {
        proxyState.b();
    }

    /**
     * Builds the five persisted properties in the same order as the key fields above, with no
     * computed properties. Every one is a string created with identical arguments, both trailing
     * flags false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("unit", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DetailTabObject", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns early once proxyState exists, so a second call keeps the first Realm and row.
     * Otherwise it copies the context's a, b, d and e into the fresh state's d, c, e and f, and
     * takes columnInfo from c.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<LocalizedText>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Exposes the state so that copyOrUpdate can compare an incoming object's Realm with the
     * target Realm.
     */
    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /**
     * Reads the name column of the bound row. proxyState.d.n() runs before every read and every
     * write in this class.
     */
    @Override
    public String a() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    /**
     * Returns without writing when proxyState.b is true and proxyState.e is false. For a proxy
     * built by newProxy, e comes from context.d, which is set to false, so b alone decides the
     * outcome.
     */
    @Override
    public void b(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // Skips the write when "name" is in the list f. newProxy sets that list empty, so this
        // check only matters when Q6 copied a non-empty list from the context. The string must
        // match the schema's property name exactly.
        if (proxyState.f != null && proxyState.f.contains("name")) {
            return;
        }
        proxyState.d.n();
        // A null value goes to setNull, so setString only ever receives a non-null string.
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.nameIndex, value);
    }

    @Override
    public String f() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.descriptionIndex);
    }

    /**
     * Uses the same two guards as b, keyed on "description" and its column.
     */
    @Override
    public void e(String value) {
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

    @Override
    public String W0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.typeIndex);
    }

    /**
     * Uses the same guards again, keyed on "type".
     */
    @Override
    public void L0(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("type")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.typeIndex, value);
    }

    @Override
    public String g() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.unitIndex);
    }

    /**
     * Uses the same guards, keyed on "unit".
     */
    @Override
    public void h(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("unit")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.unitIndex);
            return;
        }
        proxyState.c.setString(columnInfo.unitIndex, value);
    }

    @Override
    public String Qb() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    /**
     * Uses the same guards, keyed on "label".
     */
    @Override
    public void xa(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("label")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.labelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.labelIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static LocalizedText copyOrUpdate(Realm realm, a_2 columnInfo, LocalizedText object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and already has a Realm is checked first. A different i value
        // on the two Realms throws. Equal j.c strings mean the proxy already belongs to this
        // Realm, so it is returned as is and nothing is copied.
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
        // The cache maps each source already copied in this pass to its proxy, so an object
        // reached twice yields one row, not two.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (LocalizedText) cached;
        }
        // No existing row is looked up here, so even with update true every object that reaches
        // this line becomes a new row through copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static LocalizedText yd(Realm realm, a_2 columnInfo, LocalizedText object, boolean update, Map cache, Set flags) {
        // These casts are unchecked under erasure. A map or set with other element types is not
        // caught here, only where an entry is later used.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Loads the context with the Realm, the row, the column keys, d set to false and an empty e
     * list, then constructs the proxy; Q6 reads these same fields. The finally block calls
     * objectContext.a() whether the constructor returns or throws.
     */
    private static v2_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new v2_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static LocalizedText copy(Realm realm, a_2 columnInfo, LocalizedText newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each accessor value of newObject is passed to the builder with its column key, and
        // builder.T() then yields the row that the new proxy wraps.
        Table table = realm.q.h(LocalizedText.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.nameIndex, newObject.a());
        builder.R(columnInfo.descriptionIndex, newObject.f());
        builder.R(columnInfo.typeIndex, newObject.W0());
        builder.R(columnInfo.unitIndex, newObject.g());
        builder.R(columnInfo.labelIndex, newObject.Qb());
        UncheckedRow row = builder.T();
        v2_2 managed = newProxy(realm, columnInfo, row);
        // The mapping is stored before write runs, so a later copyOrUpdate of the same newObject
        // in this pass returns this proxy.
        cache.put(newObject, managed);
        // values is false here, so write sets no fields; the builder has already received all
        // five.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, LocalizedText source, v2_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // When values is true, each field goes through the proxy's own setter, so the guards on b,
        // e and the list f apply to every field.
        if (values) {
            managed.b(source.a());
            managed.e(source.f());
            managed.L0(source.W0());
            managed.h(source.g());
            managed.xa(source.Qb());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static LocalizedText createDetachedCopy(LocalizedText realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Example with maxDepth 1: depths 0 and 1 are copied, while depth 2 returns null. A null
        // realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        LocalizedText unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalizedText();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry made at the same or a shallower depth is returned as is. If the object is
            // reached at a shallower depth than before, for example depth 1 after depth 2, the
            // same object is refilled and its entry's depth is lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (LocalizedText) cachedObject.b;
            }
            unmanagedObject = (LocalizedText) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // These setters belong to the plain LocalizedText, so none of the proxy's guards apply.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.L0(realmObject.W0());
        unmanagedObject.h(realmObject.g());
        unmanagedObject.xa(realmObject.Qb());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static LocalizedText zd(LocalizedText realmObject, int currentDepth, int maxDepth, Map cache) {
        // Forwards with unchecked casts, as yd does.
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // Validity is checked first, so no getter runs on an object that RealmObject.isValid
        // rejects. StringBuilder appends a null field as the text null, giving output such as
        // DetailTabObject = proxy[{name:Title},{description:null},...].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DetailTabObject = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(W0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(Qb());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the three values that equals also compares: proxyState.d.j.c, the table name and
        // the object key. Equal proxies therefore hash alike, and leaving out the version ID only
        // lets more objects share a hash.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5 ^ 0 = 5, and key 4294967297 (2^32 + 1)
        // gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check makes a proxy unequal to any plain LocalizedText, even one holding
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;
        v2_2 other = (v2_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies on the same row are unequal when the version IDs read through their Realms
        // differ.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Only the object keys are compared last; the column values themselves are never compared.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
