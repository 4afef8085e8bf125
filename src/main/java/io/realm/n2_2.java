/*
 * Maps the LabelRealmObject model onto the "Country" table with string columns id, code and name.
 * Q6 binds columnInfo and proxyState from the context in io.realm.a_2.p, and every accessor then
 * reads or writes the bound row by column key. setId never changes the primary key. hashCode and
 * equals identify a proxy by realm path, table and object key, and toString prints the three
 * columns. The schema built in the static block is exposed both as expectedObjectSchemaInfo and as
 * m.
 */
package io.realm;

import app.model.LabelRealmObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;

@SuppressWarnings("all")
public class n2_2 extends LabelRealmObject implements io.realm.internal.c_2 {

    /**
     * Set by Q6 from the context; the getters and setters take their column keys from it.
     */
    public n2_2.a_2 columnInfo;
    /**
     * Stays null until Q6 runs; Q6 returns early once it is set.
     */
    public m0_2<LabelRealmObject> proxyState;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "Country" table: three string columns with "id" as primary key.
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("code", "", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("name", "", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Country", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Resolves the three Country column keys from the schema passed in; the super call is given
     * the count 3.
     */
    public static final class a_2 extends c9.c_2 {
        /** The same column keys under the short names the mediator reads. */
        public long e;
        public long f;
        public long g;

        /**
         * The accessors read these fields; e, f and g hold copies of them.
         */
        public long idIndex;
        public long codeIndex;
        public long nameIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Country");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            // Copied after resolution, so e equals idIndex, f equals codeIndex and g equals
            // nameIndex.
            this.e = idIndex;
            this.f = codeIndex;
            this.g = nameIndex;
        }

        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.codeIndex = src.codeIndex;
            dst.nameIndex = src.nameIndex;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public n2_2() {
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
        this.proxyState = new m0_2<LabelRealmObject>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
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
    public String getCode() {
        proxyState.d.n();
        return (java.lang.String) proxyState.c.getString(columnInfo.codeIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            c9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.codeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.codeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.d.n();
            if (value == null) {
                proxyState.c.setNull(columnInfo.codeIndex);
            } else {
                proxyState.c.setString(columnInfo.codeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.d.n();
        return (java.lang.String) proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            c9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.d.n();
            if (value == null) {
                proxyState.c.setNull(columnInfo.nameIndex);
            } else {
                proxyState.c.setString(columnInfo.nameIndex, value);
            }
        }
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

        n2_2 aCountry = (n2_2)o;

        io.realm.a_2 realm = proxyState.d;
        io.realm.a_2 otherRealm = aCountry.proxyState.d;
        String path1 = realm.j.c;
        String path2 = otherRealm.j.c;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.K() != otherRealm.K()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aCountry.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.getObjectKey() != aCountry.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid is false, no column is read and this fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A row with id x, code y and name z prints as Country = proxy[{id:x},{code:y},{name:z}],
        // and a null column prints as null.
        StringBuilder stringBuilder = new StringBuilder("Country = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /** The expected schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo m = expectedObjectSchemaInfo;
}
