/*
 * Backs a ProductTag with a stored Language row holding a nullable string primary key, two
 * nullable strings and a required boolean. As in FastActionRealmProxy, accessors reach their
 * columns through keys held by the nested column-info class and through the injected ProxyState,
 * and setters take a different path while the object is under construction. equals and hashCode
 * compare managed identity, meaning realm path, table and object key, rather than field values.
 * copyOrUpdate turns a ProductTag into one managed by a given realm: it returns objects already
 * managed there, reuses results cached in the map, overwrites the row with a matching id when
 * asked to update, and otherwise inserts a row and binds a new proxy to it through the shared
 * object context.
 */
package io.realm;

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

import app.model.ProductTag;

public class LanguageRealmProxy extends ProductTag
        implements RealmObjectProxy {

    /**
     * Keys of the four Language columns, resolved by name once per schema; b copies all four from
     * one instance to another and needs both to be LanguageColumnInfo.
     */
    public static final class LanguageColumnInfo extends c9.c_2 {
        public long idIndex;
        public long descriptionIndex;
        public long languageIndex;
        public long publishedIndex;

        public LanguageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 equals the number of columns resolved below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Language");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.languageIndex = this.a("language", "language", objectSchemaInfo);
            this.publishedIndex = this.a("published", "published", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 src, c9.c_2 dst) {
            LanguageColumnInfo src1 = (LanguageColumnInfo) src;
            LanguageColumnInfo dst1 = (LanguageColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.descriptionIndex = src1.descriptionIndex;
            dst1.languageIndex = src1.languageIndex;
            dst1.publishedIndex = src1.publishedIndex;
        }
    }

    /**
     * Set together with proxyState by realm$injectObjectContext; before that call every accessor
     * throws NullPointerException.
     */
    public LanguageColumnInfo columnInfo;
    public ProxyState<ProductTag> proxyState;
    /**
     * Built during class initialisation; n near the end of the class copies it and, being declared
     * later, sees the built value.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    public LanguageRealmProxy()
    {
        // Requires the state to be injected already; after this call setters no longer take the
        // construction path.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext()
    {
        // Only the first call binds the proxy; later calls leave the realm, row and flags as they
        // are.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills just before each new LanguageRealmProxy(); the
        // cast needs its column info to be a LanguageColumnInfo.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (LanguageColumnInfo) context.columnInfo;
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
    public String getId()
    {
        this.proxyState.realm.checkIfValid();

        // id is not required in the schema, so this can return null.
        return proxyState.row.getString(this.columnInfo.idIndex);
    }

    @Override
    public void setId(String value)
    {
        // Ignored during construction; afterwards the primary key cannot change and every call
        // throws the result of p1_2.a.
        if (proxyState.underConstruction) return;
        throw p1_2.a(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Equal only when the other object is exactly a LanguageRealmProxy, so subclasses fail the
     * class test, and both share the realm file path, frozen state, realm version, table name and
     * object key; field values are never compared, so two rows with the same contents but
     * different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class clazz = o.getClass();
            if (LanguageRealmProxy.class == clazz) {
                LanguageRealmProxy other = (LanguageRealmProxy) o;
                BaseRealm realm = this.proxyState.realm;
                BaseRealm otherRealm = other.proxyState.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                // Two null paths count as equal to each other and to nothing else; the table names
                // below follow the same rule.
                if (path != null) {
                    if (!path.equals(otherPath)) {
                        return false;
                    }
                } else if (otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // The same object seen at two different realm versions is treated as two different
                // objects.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.row.getTable().getName();
                String otherTableName = other.proxyState.row.getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }
                return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
            } else return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Chains path, table name and object key with multiplier 31 and leaves out the frozen flag
        // and version that equals also checks, so equal objects always get equal hashes. With a
        // null path, a null table name and key 5: 31*17=527, 31*527=16337, 31*16337=506447, plus 5
        // gives 506452.
        int hash = 17;
        ProxyState<?> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        // (int)(objectKey ^ objectKey >>> 32) folds the 64-bit key into 32 bits so its high half
        // also affects the hash.
        return 31 * (31 * (31 * hash + (path != null ? path.hashCode() : 0)) + (tableName != null ? tableName.hashCode() : 0)) + (int) (objectKey ^ objectKey >>> 32);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Nullable strings print as null, published as true or false; id "en", no description,
            // language "English" and published true give Language =
            // proxy[{id:en},{description:null},{language:English},{published:true}].
            StringBuilder stringBuilder = new StringBuilder("Language = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.getId() != null ? this.getId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{description:");
            stringBuilder.append(this.getDescription() != null ? this.getDescription() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{language:");
            stringBuilder.append(this.getLanguage() != null ? this.getLanguage() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{published:");
            stringBuilder.append(this.getPublished());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties below; published is the only required one, so it alone
        // cannot hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Language", false, 4, 0);
        // The string primary key is not required, which is why copyOrUpdate looks up a null id
        // with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "language", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "published", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    @Override
    public String getDescription()
    {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value)
    {
        // During construction the write is skipped unless the context accepts defaults, and
        // otherwise goes through the table by object key; a null value is stored with setNull
        // rather than passed to setString, on both paths.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            c9.k_2 row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the realm is checked first, then the row is written directly.
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.descriptionIndex, value);
            }
            return;
        }
    }

    @Override
    public String getLanguage()
    {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.languageIndex);
    }

    /**
     * Same steps as setDescription, on the language column.
     */
    @Override
    public void setLanguage(String value)
    {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            c9.k_2 row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.languageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.languageIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.languageIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.languageIndex, value);
            }
            return;
        }
    }

    @Override
    public boolean getPublished()
    {
        this.proxyState.realm.checkIfValid();
        // published is required, so this returns a plain boolean with no null case.
        return this.proxyState.row.getBoolean(this.columnInfo.publishedIndex);
    }

    @Override
    public void setPublished(boolean value)
    {
        // Follows the same construction rule as the string setters; a primitive boolean needs no
        // null branch.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            c9.k_2 row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.publishedIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.publishedIndex, value);
            return;
        }
    }

    /**
     * Returns a ProductTag managed by defaultRealm for the given object. map records the result
     * for each source object, so a source passed twice with the same map yields one managed
     * object, and set is handed to each OsObjectBuilder built here.
     */
    public static ProductTag copyOrUpdate(Realm defaultRealm, LanguageColumnInfo languageColumnInfo, ProductTag languageRealmInterface, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set)
    {
        // Only a proxy that is not frozen and already has a realm is checked here; a frozen
        // object, an unmanaged one or a proxy without a realm skips the block and is copied.
        if (languageRealmInterface instanceof RealmObjectProxy && !RealmObject.isFrozen(languageRealmInterface)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) languageRealmInterface;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm realm = realmObjectProxy.realmGet$proxyState().realm;
                BaseRealm targetRealm = defaultRealm;
                // A proxy from a realm on another thread throws IllegalArgumentException before
                // anything is written.
                if (realm.threadId != targetRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object is already managed here, so it is
                // returned as is; a proxy from a different file falls through and is copied.
                if (realm.configuration.canonicalPath.equals(targetRealm.configuration.canonicalPath)) {
                    return languageRealmInterface;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied with this map returns the earlier result without touching the
        // table.
        RealmObjectProxy cachedProxy = map.get(languageRealmInterface);
        if (cachedProxy != null) {
            return (ProductTag) cachedProxy;
        } else {
            ProductTag query = null;
            if (update) {
                Table tab = defaultRealm.schema.getTable(ProductTag.class);
                long local = languageColumnInfo.idIndex;
                String id = languageRealmInterface.getId();
                long rowIndex;
                // The key may be null, so a null id is matched with findFirstNull; id "en" is
                // searched with findFirstString for "en".
                if (id == null) {
                    rowIndex = tab.findFirstNull(local);
                } else {
                    rowIndex = tab.findFirstString(local, id);
                }
                if (rowIndex == -1L) {
                    // no stored object with this id yet, so a new one is created below
                    update = false;
                } else {
                    // The found row is wrapped by filling the shared object context that
                    // realm$injectObjectContext copies; acceptDefaultValue false makes setters
                    // called during construction return at once, so the stored values are not
                    // overwritten.
                    try {
                        UncheckedRow row = tab.getUncheckedRow(rowIndex);
                        objectContext.realm = defaultRealm;
                        objectContext.row = row;
                        objectContext.columnInfo = languageColumnInfo;
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = Collections.<String>emptyList();
                        query = new LanguageRealmProxy();
                        // Caching before the row is overwritten lets later lookups of the same
                        // source return this proxy.
                        map.put(languageRealmInterface, (RealmObjectProxy) query);
                    } finally {
                        // Clears the context even if building the proxy throws, so a later
                        // construction cannot pick up this row.
                        objectContext.clear();
                    }
                }
            }
            // update stays true only when a row with this id was found, so query already holds its
            // proxy; all four source values are written over that row and the same proxy is
            // returned.
            if (update) {
                Table tab = defaultRealm.schema.getTable(ProductTag.class);
                OsObjectBuilder tableBuilder = new OsObjectBuilder(tab, set);
                tableBuilder.addString(languageColumnInfo.idIndex, languageRealmInterface.getId());
                tableBuilder.addString(languageColumnInfo.descriptionIndex, languageRealmInterface.getDescription());
                tableBuilder.addString(languageColumnInfo.languageIndex, languageRealmInterface.getLanguage());
                tableBuilder.addBoolean(languageColumnInfo.publishedIndex, languageRealmInterface.getPublished());
                tableBuilder.updateExistingTopLevelObject();
            } else {
                // Checked once more before inserting, so a source with a cached proxy does not get
                // a second row.
                RealmObjectProxy cachedObject = map.get(languageRealmInterface);
                if (cachedObject != null) {
                    return (ProductTag) cachedObject;
                } else {
                    Table tab = defaultRealm.schema.getTable(ProductTag.class);
                    OsObjectBuilder tableBuilder = new OsObjectBuilder(tab, set);
                    tableBuilder.addString(languageColumnInfo.idIndex, languageRealmInterface.getId());
                    tableBuilder.addString(languageColumnInfo.descriptionIndex, languageRealmInterface.getDescription());
                    tableBuilder.addString(languageColumnInfo.languageIndex, languageRealmInterface.getLanguage());
                    tableBuilder.addBoolean(languageColumnInfo.publishedIndex, languageRealmInterface.getPublished());
                    // The new row is created with all four values already set, so the proxy built
                    // next needs no further writes.
                    UncheckedRow row = tableBuilder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    RealmSchema schema = defaultRealm.schema;
                    schema.checkColumnInfo();
                    c9.c_2 productTagColumnInfo = schema.columnIndices.a(ProductTag.class);
                    newObjectContext.realm = defaultRealm;
                    newObjectContext.row = row;
                    newObjectContext.columnInfo = productTagColumnInfo;
                    // acceptDefaultValue false again keeps construction-time setters from
                    // rewriting the new row.
                    newObjectContext.acceptDefaultValue = false;
                    newObjectContext.excludeFields = Collections.<String>emptyList();
                    query = new LanguageRealmProxy();
                    // Cleared right after the proxy is built, so the context does not keep
                    // pointing at this row.
                    newObjectContext.clear();
                    map.put(languageRealmInterface, (RealmObjectProxy) query);
                }

            }
            // Either the proxy bound to the overwritten row or the one bound to the newly inserted
            // row.
            return query;
        }
    }

    /** The schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo n = SCHEMA_INFO;

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static ProductTag yd(Realm realm, LanguageColumnInfo columnInfo, ProductTag object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }
}
