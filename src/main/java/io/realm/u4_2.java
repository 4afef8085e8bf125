/*
 * Maps the Person model onto a Realm table named "Person" with eight columns: an integer id, six
 * strings and a date. createExpectedObjectSchemaInfo declares the columns, the nested a_2 resolves
 * their keys by name, and each getter or setter reads or writes the backing row at those keys.
 * copyOrUpdate and copy move an unmanaged Person into a Realm: rows are built through
 * OsObjectBuilder, wrapped by newProxy, and recorded in the caller's cache, while
 * createDetachedCopy goes the other way. newProxy fills a shared context object that Q6 copies
 * into proxyState, so a proxy picks up its row only while that context holds newProxy's values.
 */
package io.realm;

import app.model.Person;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class u4_2 extends Person implements io.realm.internal.c_2 {

    /** The "Person" table: id, firstName, middleName, lastName, email, phone, address, birthDate. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo r = expectedObjectSchemaInfo;

    /**
     * Set only by Q6, from the context that newProxy fills; every getter and setter takes its
     * column key from here.
     */
    public u4_2.a_2 columnInfo;
    /**
     * Null until Q6 runs; Q6 treats a non-null value as already set up and leaves it unchanged.
     */
    public m0_2<Person> proxyState;

    /** Column keys of the "Person" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long idIndex;
        public long firstNameIndex;
        public long middleNameIndex;
        public long lastNameIndex;
        public long emailIndex;
        public long phoneIndex;
        public long addressIndex;
        public long birthDateIndex;

        /**
         * Passes 8 to the superclass, one per key resolved below. Adding a column means raising
         * this count, adding a key field, resolving it here and copying it in b.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Person");
            // Each key is looked up by its property name under the "Person" schema entry, so these
            // names must match the ones createExpectedObjectSchemaInfo declares.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.firstNameIndex = a("firstName", "firstName", objectSchemaInfo);
            this.middleNameIndex = a("middleName", "middleName", objectSchemaInfo);
            this.lastNameIndex = a("lastName", "lastName", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.birthDateIndex = a("birthDate", "birthDate", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from one a_2 to another; a key field left out of this list would
         * keep dst's previous value.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.middleNameIndex = src.middleNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.emailIndex = src.emailIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.addressIndex = src.addressIndex;
            dst.birthDateIndex = src.birthDateIndex;
        }
    }

    public u4_2() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized to the eight properties stored below; a ninth property needs a larger array, or
        // its store at index 8 throws ArrayIndexOutOfBoundsException.
        long[] persistedProperties = new long[8];
        long[] computedProperties = new long[0];
        // Only id passes true for the last two arguments, which nativeCreatePersistedProperty
        // takes as the primary-key and indexed flags, and only id passes false as the second
        // argument to Property.a.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("firstName", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("middleName", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("lastName", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("email", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("phone", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("address", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("birthDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        // This table name is the one a_2 looks up, so the two must stay the same.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Person", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns early once proxyState exists, so the first context copied is kept and later calls
     * cannot swap the row. Otherwise it takes the column keys, Realm, row and two flags from the
     * context, in the same slots newProxy wrote them to.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        // The context is read here, not created, so what it holds depends on who filled it last;
        // through newProxy it holds the realm, row and column info passed to newProxy.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<Person>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        // From newProxy these are false and an empty list, so for such proxies the setters'
        // field-name check never causes a skip.
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /**
     * Reads the id as a long and narrows it to int, so a stored value outside the int range wraps;
     * for example, 2147483648 comes back as -2147483648.
     */
    @Override
    public int a() {
        proxyState.d.n();
        return (int) proxyState.c.getLong(columnInfo.idIndex);
    }

    /**
     * Never writes the column. It returns quietly while proxyState.b is true and otherwise throws
     * the exception p1_2.a builds, so the id stays whatever the row was created with.
     */
    @Override
    public void i0(int value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String Yc() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.firstNameIndex);
    }

    /**
     * Every setter follows the same order. It skips when proxyState.b is true and e is false, and
     * skips when the field name is listed in f. Only then does it call d.n() and write, using
     * setNull for a null value instead of passing null on to setString.
     */
    @Override
    public void ra(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("firstName")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.firstNameIndex, value);
    }

    @Override
    public String T8() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.middleNameIndex);
    }

    @Override
    public void K4(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("middleName")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.middleNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.middleNameIndex, value);
    }

    @Override
    public String ic() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.lastNameIndex);
    }

    @Override
    public void u6(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("lastName")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.lastNameIndex, value);
    }

    @Override
    public String H0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.emailIndex);
    }

    @Override
    public void c1(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("email")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.c.setString(columnInfo.emailIndex, value);
    }

    @Override
    public String h1() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.phoneIndex);
    }

    @Override
    public void S0(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("phone")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.phoneIndex);
            return;
        }
        proxyState.c.setString(columnInfo.phoneIndex, value);
    }

    @Override
    public String Rb() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.addressIndex);
    }

    @Override
    public void d7(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("address")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.addressIndex);
            return;
        }
        proxyState.c.setString(columnInfo.addressIndex, value);
    }

    @Override
    public Date X9() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.birthDateIndex);
    }

    /**
     * Same pattern as the string setters, writing with setDate; a null Date clears the column
     * through setNull.
     */
    @Override
    public void Oc(Date value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("birthDate")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.birthDateIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.birthDateIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static Person copyOrUpdate(Realm realm, a_2 columnInfo, Person object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen proxy can be returned as it is; frozen objects and plain Person
        // instances go on to the cache check and a copy.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // A proxy whose d.i differs from realm.i is rejected with IllegalArgumentException
                // before anything is written.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching j.c values return the object unchanged; differing ones fall through to
                // the cache and copy.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // A source already in the cache returns its earlier proxy, so the same source passed twice
        // with one cache yields one row, not two.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Person) cached;
        }
        // With update set, a row that already has the source's id is reused. For example, a source
        // with id 7 and a stored row with id 7 gets that row's proxy, which is cached first and
        // then overwritten field by field by write with values true. No match, or update false,
        // inserts a new row through copy.
        if (update) {
            Table table = realm.q.h(Person.class);
            // table.h receives the id column key and the source's int id; any result other than
            // Table.NO_MATCH is used as the key of the row to reuse.
            long rowKey = table.h(columnInfo.idIndex, object.a());
            if (rowKey != Table.NO_MATCH) {
                u4_2 managed = (u4_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Person zd(Realm realm, a_2 columnInfo, Person object, boolean update, Map cache, Set flags) {
        // The casts are unchecked, so a map holding other value types is accepted here and fails
        // only where an entry is read as a RealmObjectProxy.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Fills the context before constructing, so Q6 can pick up the realm, row and column info. The
     * finally block makes objectContext.a() run even when construction throws.
     */
    private static u4_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // false and the empty list become proxyState.e and proxyState.f in Q6, the two values the
        // setters test.
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new u4_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static Person copy(Realm realm, a_2 columnInfo, Person newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The id goes into the builder with the other seven values before builder.T() produces the
        // row, so the id setter i0 is never involved in inserting.
        Table table = realm.q.h(Person.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.u(columnInfo.idIndex, newObject.a());
        builder.R(columnInfo.firstNameIndex, newObject.Yc());
        builder.R(columnInfo.middleNameIndex, newObject.T8());
        builder.R(columnInfo.lastNameIndex, newObject.ic());
        builder.R(columnInfo.emailIndex, newObject.H0());
        builder.R(columnInfo.phoneIndex, newObject.h1());
        builder.R(columnInfo.addressIndex, newObject.Rb());
        builder.n(columnInfo.birthDateIndex, newObject.X9());
        UncheckedRow row = builder.T();
        u4_2 managed = newProxy(realm, columnInfo, row);
        // Recorded before write, so any lookup through the same cache from here on finds this
        // proxy.
        cache.put(newObject, managed);
        // values is false, so write changes nothing: the row already holds every value from the
        // builder.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, Person source, u4_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only copyOrUpdate's update path passes true. It then rewrites the seven non-key fields
        // through the proxy setters and leaves the id as the row was matched on.
        if (values) {
            managed.ra(source.Yc());
            managed.K4(source.T8());
            managed.u6(source.ic());
            managed.c1(source.H0());
            managed.S0(source.h1());
            managed.d7(source.Rb());
            managed.Oc(source.X9());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static Person createDetachedCopy(Person realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Depth rule: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
        // null; a null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Person unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Person();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 is returned as it is when reached again at depth 2 or 3.
            // Reached at depth 1, it is refilled and its recorded depth lowered to 1, so the
            // shallowest visit decides the copy.
            if (currentDepth >= cachedObject.a) {
                return (Person) cachedObject.b;
            }
            unmanagedObject = (Person) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values are read through the managed getters; when unmanagedObject was just made with new
        // Person(), the setters called are Person's own rather than this proxy's.
        unmanagedObject.i0(realmObject.a());
        unmanagedObject.ra(realmObject.Yc());
        unmanagedObject.K4(realmObject.T8());
        unmanagedObject.u6(realmObject.ic());
        unmanagedObject.c1(realmObject.H0());
        unmanagedObject.S0(realmObject.h1());
        unmanagedObject.d7(realmObject.Rb());
        unmanagedObject.Oc(realmObject.X9());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Person zd(Person realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    /**
     * Checks validity before any getter runs, so an object that RealmObject.isValid rejects prints
     * "Invalid object" instead of reading its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Person =
        // proxy[{id:3},{firstName:A},{middleName:null},...,{birthDate:...}]; null fields print as
        // null, as StringBuilder.append does for null references, and the date prints through
        // Date.toString.
        StringBuilder stringBuilder = new StringBuilder("Person = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(Yc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleName:");
        stringBuilder.append(T8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(ic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(H0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(h1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(Rb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(X9());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes only d.j.c, the table name and the object key, all of which equals also requires to
     * match, so objects equal under equals hash alike; the version that equals also compares is
     * left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297, whose high and
        // low words are both 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class with matching d.j.c strings (two nulls count as matching),
     * equal getVersionID() values reached through d.l, the same table name and the same object
     * key. The same row read at two different versions is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        u4_2 other = (u4_2) o;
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
