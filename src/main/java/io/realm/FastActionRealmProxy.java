/*
 * Backs a ContactRow with a stored FastAction row, so every getter and setter reads or writes a
 * column of that row instead of a Java field. The nested column-info class looks up the key of
 * each of the three columns in the schema once, and the proxy keeps that info together with a
 * ProxyState holding the owning realm, the row and the construction flags.
 * realm$injectObjectContext must fill that state before the constructor calls
 * setConstructionFinished. Until then the setters run in construction mode and write through the
 * table; afterwards they check the realm and write through the row. createExpectedObjectSchemaInfo
 * describes the same three properties: an integer primary key and two links to SocialMediaAccount.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;

import app.model.ContactInfo;
import app.model.ContactRow;

public class FastActionRealmProxy extends ContactRow
        implements RealmObjectProxy {

    /**
     * Holds the keys of the three FastAction columns, looked up by name in the schema passed to
     * the constructor; every accessor of the proxy reaches its column through one of these keys.
     */
    public static final class FastActionColumnInfo extends c9.c_2 {
        /** The same column keys under the short names the mediator reads. */
        public long e;
        public long f;
        public long g;
        public long idIndex;
        public long primarySocialAccountIndex;
        public long secondarySocialAccountIndex;

        public FastActionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 equals the number of columns resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FastAction");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.primarySocialAccountIndex = this.a("primarySocialAccount", "primarySocialAccount", objectSchemaInfo);
            this.secondarySocialAccountIndex = this.a("secondarySocialAccount", "secondarySocialAccount", objectSchemaInfo);
            // e, f and g only copy the keys resolved just above, so they must be assigned after
            // them; this constructor and b both keep the two sets of names equal.
            this.e = idIndex;
            this.f = primarySocialAccountIndex;
            this.g = secondarySocialAccountIndex;
        }

        /**
         * Copies all six keys from src to dst, the long names and their short copies alike; both
         * arguments must be FastActionColumnInfo instances or the casts throw ClassCastException.
         */
        @Override
        public final void b(c9.c_2 src, c9.c_2 dst) {
            FastActionColumnInfo src1 = (FastActionColumnInfo) src;
            FastActionColumnInfo dst1 = (FastActionColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.primarySocialAccountIndex = src1.primarySocialAccountIndex;
            dst1.secondarySocialAccountIndex = src1.secondarySocialAccountIndex;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
        }
    }

    /**
     * Set only by realm$injectObjectContext, from the column info in the object context.
     */
    public FastActionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so using the
     * proxy before injection throws NullPointerException.
     */
    public ProxyState<ContactRow> proxyState;
    /**
     * Built once during class initialisation; m at the end of the class copies this reference and,
     * being declared later, receives the built schema rather than null.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    public FastActionRealmProxy()
    {
        // Requires proxyState to be injected already; this call ends the construction mode that
        // the setters test through underConstruction.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext()
    {
        // Only the first call binds the proxy; later calls keep the realm, row and flags already
        // set.
        if (this.proxyState != null) {
            return;
        }
        // Reads the object context that a copy routine fills just before constructing a proxy, as
        // LanguageRealmProxy.copyOrUpdate does; the cast needs its column info to be a
        // FastActionColumnInfo.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FastActionColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int getId()
    {
        // Throws if the realm can no longer be used here, before any column is read.
        this.proxyState.realm.checkIfValid();

        // The column is read as a long and the cast keeps only its low 32 bits, so a stored
        // 4294967297 comes back as 1.
        return (int) proxyState.row.getLong(this.columnInfo.idIndex);
    }

    @Override
    public void setId(int value)
    {
        // While under construction the call is ignored, so an initial assignment to id has no
        // effect; after construction the key cannot change and every call throws the result of
        // p1_2.a.
        if (proxyState.underConstruction) return;
        throw p1_2.a(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public ContactInfo getPrimarySocialAccount() {
        this.proxyState.realm.checkIfValid();
        // A null link yields null without a lookup; otherwise the linked row's key is handed to
        // realm.get to obtain a ContactInfo for it.
        if (this.proxyState.row.isNullLink(this.columnInfo.primarySocialAccountIndex)) {
            return null;
        } else {
            return this.proxyState.realm.get(ContactInfo.class, this.proxyState.row.getLink(this.columnInfo.primarySocialAccountIndex), false, Collections.<String>emptyList());
        }
    }

    @Override
    public void setPrimarySocialAccount(ContactInfo value) {
        Realm baseRealm = (Realm) this.proxyState.realm;
        // In construction mode a value is written only when the context accepts default values and
        // the field is not named in excludeFields.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("primarySocialAccount")) {
                return;
            }
            // A ContactInfo that is not a proxy is first passed to baseRealm.a0, and the result
            // replaces it before linking.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = baseRealm.a0(value);
            }
            c9.k_2 row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(this.columnInfo.primarySocialAccountIndex);
            } else {
                // The value must pass checkValidObject; its object key is then read through its
                // own ProxyState, which requires the value to be a RealmObjectProxy.
                this.proxyState.checkValidObject(value);
                // Writes through the table, addressing both this row and the target by object key.
                row.getTable().setLink(this.columnInfo.primarySocialAccountIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            // Outside construction the realm is checked first, then the link is cleared for null
            // or pointed at the value's row.
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.primarySocialAccountIndex);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.primarySocialAccountIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }
    }

    /**
     * Same steps as getPrimarySocialAccount, on the secondary link column.
     */
    @Override
    public ContactInfo getSecondarySocialAccount() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.secondarySocialAccountIndex)) {
            return null;
        } else {
            return this.proxyState.realm.get(ContactInfo.class, this.proxyState.row.getLink(this.columnInfo.secondarySocialAccountIndex), false, Collections.<String>emptyList());
        }
    }

    /**
     * Same steps as setPrimarySocialAccount, on the secondary column and under the exclusion name
     * secondarySocialAccount.
     */
    @Override
    public void setSecondarySocialAccount(ContactInfo value) {
        Realm baseRealm = (Realm) this.proxyState.realm;
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("secondarySocialAccount")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = baseRealm.a0(value);
            }
            c9.k_2 row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(this.columnInfo.secondarySocialAccountIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.secondarySocialAccountIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.secondarySocialAccountIndex);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.secondarySocialAccountIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // For id 7 with only the primary link set this builds FastAction =
            // proxy[{id:7},{primarySocialAccount:SocialMediaAccount},{secondarySocialAccount:null}].
            StringBuilder stringBuilder = new StringBuilder("FastAction = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.getId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{primarySocialAccount:");
            // Links print only whether they are set, as the target class name or null, never their
            // contents.
            stringBuilder.append(getPrimarySocialAccount() != null ? "SocialMediaAccount" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{secondarySocialAccount:");
            stringBuilder.append(getSecondarySocialAccount() != null ? "SocialMediaAccount" : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FastAction", false, 3, 0);
        // id is a required integer primary key without a separate index; getId reads it as a long
        // and narrows it to int.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Both links target SocialMediaAccount objects, which the getters return as ContactInfo.
        builder.addPersistedLinkProperty("", "primarySocialAccount", RealmFieldType.OBJECT, "SocialMediaAccount");
        builder.addPersistedLinkProperty("", "secondarySocialAccount", RealmFieldType.OBJECT, "SocialMediaAccount");
        return builder.build();
    }

    /** The schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo m = SCHEMA_INFO;
}
