/*
 * Maps the FormField model onto the nine columns of the "ShopConfig" table. a_2 resolves each
 * property name to a column key, and the proxy reads and writes those columns through the Realm
 * and row held in proxyState. Q6 takes that state from the context object that newProxy fills just
 * before construction, so Q6 must run while that context is filled. copyOrUpdate and copy move an
 * unmanaged FormField into the Realm by building a row and wrapping it with newProxy;
 * createDetachedCopy goes the other way, filling a plain FormField from a managed one. equals and
 * hashCode identify a proxy by Realm path, table and object key.
 */
package io.realm;

import app.model.FormField;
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
public class m5_2 extends FormField implements io.realm.internal.c_2 {

    /** The "ShopConfig" table: key, label, type, required, requirement, defaultValue, placeholder, helpText, validation. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo w = expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy, taken from the context in Q6; every accessor looks up its column
     * key here.
     */
    public m5_2.a_2 columnInfo;
    /**
     * Holds the Realm (d), the row (c) and the two write-filter settings (e and f) that this proxy
     * works on; it stays null until Q6 runs.
     */
    public m0_2<FormField> proxyState;

    /** Column keys of the "ShopConfig" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Each field holds the key that a returns for the named column of ShopConfig; a field
         * changes only when b copies keys over from another a_2.
         */
        public long keyIndex;
        public long labelIndex;
        public long typeIndex;
        public long requiredIndex;
        public long requirementIndex;
        public long defaultValueIndex;
        public long placeholderIndex;
        public long helpTextIndex;
        public long validationIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // Nine matches both the number of columns looked up below and the nine properties of
            // the expected schema.
            super(9, true);
            // Finds the ShopConfig table by name in the given schema; each a call below then
            // resolves one of its properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShopConfig");
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.requiredIndex = a("required", "required", objectSchemaInfo);
            this.requirementIndex = a("requirement", "requirement", objectSchemaInfo);
            this.defaultValueIndex = a("defaultValue", "defaultValue", objectSchemaInfo);
            this.placeholderIndex = a("placeholder", "placeholder", objectSchemaInfo);
            this.helpTextIndex = a("helpText", "helpText", objectSchemaInfo);
            this.validationIndex = a("validation", "validation", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; both must be a_2 or the casts throw
         * ClassCastException. A new column needs a line here as well, or dst keeps its old key for
         * that column.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.labelIndex = src.labelIndex;
            dst.typeIndex = src.typeIndex;
            dst.requiredIndex = src.requiredIndex;
            dst.requirementIndex = src.requirementIndex;
            dst.defaultValueIndex = src.defaultValueIndex;
            dst.placeholderIndex = src.placeholderIndex;
            dst.helpTextIndex = src.helpTextIndex;
            dst.validationIndex = src.validationIndex;
        }
    }

    public m5_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array is filled in column order, from index 0 for key through index 8 for
        // validation, matching the order of a_2's lookups; there are no computed properties.
        long[] persistedProperties = new long[9];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("required", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("requirement", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("defaultValue", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("placeholder", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("helpText", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("validation", "", Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ShopConfig", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void Q6() {
        // Returns early once proxyState exists, so a second call keeps the first Realm and row
        // instead of reading the context again.
        if (proxyState != null) {
            return;
        }
        // Values are taken from the context as newProxy left it: a is the Realm, b the row, c the
        // column keys, and d and e the write-filter settings.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<FormField>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Exposes proxyState; copyOrUpdate reads it to find the Realm an object belongs to.
     */
    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    @Override
    public String q() {
        // Every getter first calls n on the Realm and then reads straight from the row by column
        // key; the proxy caches no values.
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public void r(String value) {
        // Every setter follows this rule: nothing is written when proxyState.b is set and
        // proxyState.e is false, or when the column's name is in the list f. For a proxy built by
        // newProxy, e is false and f is empty, so only b decides.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("key")) {
            return;
        }
        proxyState.d.n();
        // A null value clears the column with setNull instead of storing an empty string.
        if (value == null) {
            proxyState.c.setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.c.setString(columnInfo.keyIndex, value);
    }

    @Override
    public String ia() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    @Override
    public void M4(String value) {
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

    @Override
    public String S5() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.typeIndex);
    }

    @Override
    public void a6(String value) {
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
    public Boolean W8() {
        proxyState.d.n();
        // getBoolean yields a primitive, so the null check must come first; a null column returns
        // null, not false.
        if (proxyState.c.isNull(columnInfo.requiredIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.requiredIndex);
    }

    @Override
    public void O8(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("required")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.requiredIndex);
            return;
        }
        // value is non-null at this point, so unboxing it for setBoolean cannot throw.
        proxyState.c.setBoolean(columnInfo.requiredIndex, value);
    }

    @Override
    public String D5() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.requirementIndex);
    }

    @Override
    public void Gb(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("requirement")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.requirementIndex);
            return;
        }
        proxyState.c.setString(columnInfo.requirementIndex, value);
    }

    @Override
    public String I2() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.defaultValueIndex);
    }

    @Override
    public void md(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("defaultValue")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.defaultValueIndex);
            return;
        }
        proxyState.c.setString(columnInfo.defaultValueIndex, value);
    }

    @Override
    public String O4() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.placeholderIndex);
    }

    @Override
    public void S8(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("placeholder")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.placeholderIndex);
            return;
        }
        proxyState.c.setString(columnInfo.placeholderIndex, value);
    }

    @Override
    public String o9() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.helpTextIndex);
    }

    @Override
    public void cb(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("helpText")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.helpTextIndex);
            return;
        }
        proxyState.c.setString(columnInfo.helpTextIndex, value);
    }

    @Override
    public String Z7() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.validationIndex);
    }

    @Override
    public void Uc(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("validation")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.validationIndex);
            return;
        }
        proxyState.c.setString(columnInfo.validationIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static FormField copyOrUpdate(Realm realm, a_2 columnInfo, FormField object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies can be returned as they are; frozen objects and plain FormField
        // instances fall through to the cache and copy.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // A proxy whose Realm has a different i from this Realm is refused with an
                // exception instead of being copied.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm file, so it is
                // returned unchanged. For example, a proxy whose Realm path equals realm.j.c comes
                // back as the same reference.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // A FormField that was already copied during this operation maps to its managed copy here,
        // so one source object never produces two rows.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (FormField) cached;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static FormField zd(Realm realm, a_2 columnInfo, FormField object, boolean update, Map cache, Set flags) {
        // The raw Map and Set are cast without checks; entries of other types fail only when they
        // are read later.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    private static m5_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        // The context is filled before the constructor runs so that Q6 can take its values from
        // it. e gets an empty list, so no column is barred from writes, and d is false.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new m5_2();
        } finally {
            // The finally block calls a() on the context whether or not construction succeeds.
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static FormField copy(Realm realm, a_2 columnInfo, FormField newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.q.h(FormField.class);
        // All nine values are gathered in the builder first and then written as one row by T.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.keyIndex, newObject.q());
        builder.R(columnInfo.labelIndex, newObject.ia());
        builder.R(columnInfo.typeIndex, newObject.S5());
        builder.addBoolean(columnInfo.requiredIndex, newObject.W8());
        builder.R(columnInfo.requirementIndex, newObject.D5());
        builder.R(columnInfo.defaultValueIndex, newObject.I2());
        builder.R(columnInfo.placeholderIndex, newObject.O4());
        builder.R(columnInfo.helpTextIndex, newObject.o9());
        builder.R(columnInfo.validationIndex, newObject.Z7());
        UncheckedRow row = builder.T();
        m5_2 managed = newProxy(realm, columnInfo, row);
        // The cache entry is added before write runs, so any later reference to newObject in this
        // copy resolves to managed instead of creating a second row.
        cache.put(newObject, managed);
        // Because values is false, write sets nothing here: the builder has already stored every
        // column, and the schema has only string and boolean columns.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, FormField source, m5_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // The nine setters are called only when values is true, and each one still follows the
        // proxy's write rules; when values is false the method does nothing.
        if (values) {
            managed.r(source.q());
            managed.M4(source.ia());
            managed.a6(source.S5());
            managed.O8(source.W8());
            managed.Gb(source.D5());
            managed.md(source.I2());
            managed.S8(source.O4());
            managed.cb(source.o9());
            managed.Uc(source.Z7());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static FormField createDetachedCopy(FormField realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // With maxDepth 1 and currentDepth 2 the result is null; a null realmObject gives null at
        // any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        FormField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FormField();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already detached at this depth or a shallower one, that copy is
            // returned as is. For example, an object cached at depth 1 and met again at depth 3
            // returns the cached copy; met again at depth 0, the same copy is refilled and its
            // recorded depth lowered to 0.
            if (currentDepth >= cachedObject.a) {
                return (FormField) cachedObject.b;
            }
            unmanagedObject = (FormField) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Fields are copied one at a time through the getters, so each value is read from the
        // managed row at the moment of the call.
        unmanagedObject.r(realmObject.q());
        unmanagedObject.M4(realmObject.ia());
        unmanagedObject.a6(realmObject.S5());
        unmanagedObject.O8(realmObject.W8());
        unmanagedObject.Gb(realmObject.D5());
        unmanagedObject.md(realmObject.I2());
        unmanagedObject.S8(realmObject.O4());
        unmanagedObject.cb(realmObject.o9());
        unmanagedObject.Uc(realmObject.Z7());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static FormField Ad(FormField realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text, and none of its columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, key "k1" with every other column null prints ShopConfig =
        // proxy[{key:k1},{label:null},...,{validation:null}], because StringBuilder writes null as
        // the text null.
        StringBuilder stringBuilder = new StringBuilder("ShopConfig = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(q());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(ia());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(S5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(W8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requirement:");
        stringBuilder.append(D5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValue:");
        stringBuilder.append(I2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeholder:");
        stringBuilder.append(O4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{helpText:");
        stringBuilder.append(o9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validation:");
        stringBuilder.append(Z7());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key, which are the parts equals compares
        // apart from the version.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half onto its low half. For example,
        // with key 5 and a null path and table name: 17*31 = 527, then 527*31 = 16337, plus 5
        // gives 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly class m5_2 can compare equal; a plain FormField never does.
        if (o == null || getClass() != o.getClass()) return false;
        m5_2 other = (m5_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies on the same row but at different Realm versions are unequal, even though
        // their hashCode values match.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
