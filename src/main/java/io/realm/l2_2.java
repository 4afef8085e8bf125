/*
 * Proxy for the AccountRecord model, backed by a row of the "Contact" table. That table has a
 * string key column, fifteen string, date and boolean columns, and one link, category, to a
 * "Location" row. Each getter reads its column from proxyState's row, and each setter other than
 * setKey writes it there after two guards. copyOrUpdate reuses an existing row found by key when
 * update is set; otherwise copy builds a new row with every value at once. write then sets the
 * category link, copying its target through f4_2, while createDetachedCopy builds unmanaged copies
 * and follows the link only as deep as allowed.
 */
package io.realm;

import app.model.AccountRecord;
import app.model.RangeValue;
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
public class l2_2 extends AccountRecord implements io.realm.internal.c_2 {

    /** The "Contact" table: key, title, shortDescription, note, subtitle, code, slug, summary, category, createdDate, updatedDate, enabled, thumbnailUrl, description, tag, imageUrl, footer. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo A = expectedObjectSchemaInfo;

    /**
     * Column keys every accessor indexes the row with; Q6 sets them from the context's c field.
     */
    public l2_2.a_2 columnInfo;
    /**
     * Realm (d), row (c), the flags b and e and the exclusion list f used by the accessors; Q6
     * builds it once.
     */
    public m0_2<AccountRecord> proxyState;

    /** Column keys of the "Contact" table, by property name. */
    public static class a_2 extends c9.c_2 {
        public long keyIndex;
        public long titleIndex;
        public long shortDescriptionIndex;
        public long noteIndex;
        public long subtitleIndex;
        public long codeIndex;
        public long slugIndex;
        public long summaryIndex;
        public long categoryIndex;
        public long createdDateIndex;
        public long updatedDateIndex;
        public long enabledIndex;
        public long thumbnailUrlIndex;
        public long descriptionIndex;
        public long tagIndex;
        public long imageUrlIndex;
        public long footerIndex;

        /**
         * Resolves the key of each of the 17 columns by name in the "Contact" schema; the 17 given
         * to the super constructor matches these lookups, and a new column needs a field here, a
         * line here and a line in b.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(17, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Contact");
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.shortDescriptionIndex = a("shortDescription", "shortDescription", objectSchemaInfo);
            this.noteIndex = a("note", "note", objectSchemaInfo);
            this.subtitleIndex = a("subtitle", "subtitle", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.slugIndex = a("slug", "slug", objectSchemaInfo);
            this.summaryIndex = a("summary", "summary", objectSchemaInfo);
            this.categoryIndex = a("category", "category", objectSchemaInfo);
            this.createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
            this.updatedDateIndex = a("updatedDate", "updatedDate", objectSchemaInfo);
            this.enabledIndex = a("enabled", "enabled", objectSchemaInfo);
            this.thumbnailUrlIndex = a("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.tagIndex = a("tag", "tag", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.footerIndex = a("footer", "footer", objectSchemaInfo);
        }

        /**
         * Copies all 17 column keys from src to dst; a field left out here would keep dst's old
         * key after the copy.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.titleIndex = src.titleIndex;
            dst.shortDescriptionIndex = src.shortDescriptionIndex;
            dst.noteIndex = src.noteIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.codeIndex = src.codeIndex;
            dst.slugIndex = src.slugIndex;
            dst.summaryIndex = src.summaryIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.updatedDateIndex = src.updatedDateIndex;
            dst.enabledIndex = src.enabledIndex;
            dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.tagIndex = src.tagIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.footerIndex = src.footerIndex;
        }
    }

    public l2_2() {
        proxyState.b();
    }

    /**
     * Builds the expected "Contact" schema: 17 persisted columns in this order and no computed
     * ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[17];
        long[] computedProperties = new long[0];
        // key alone passes false to Property.a and true for both trailing flags; copyOrUpdate
        // looks rows up by this column and setKey refuses to change it.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("shortDescription", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("note", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("slug", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("summary", "", Property.a(RealmFieldType.STRING, true), false, false);
        // category is a single OBJECT link to a "Location" row, not a stored value, so copy leaves
        // it out of the builder and write sets it.
        persistedProperties[8] = Property.nativeCreatePersistedLinkProperty("category", "", Property.a(RealmFieldType.OBJECT, false), "Location");
        persistedProperties[9] = Property.nativeCreatePersistedProperty("createdDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("updatedDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        // enabled is a BOOLEAN column; getEnabled and setEnabled handle its null case explicitly.
        persistedProperties[11] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("thumbnailUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[14] = Property.nativeCreatePersistedProperty("tag", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[15] = Property.nativeCreatePersistedProperty("imageUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[16] = Property.nativeCreatePersistedProperty("footer", "", Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Contact", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * The first call builds proxyState from the context that newProxy filled, and later calls
     * return at once, keeping that state.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<AccountRecord>(this);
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
     * Like every getter here, calls n on the realm before reading the row.
     */
    @Override
    public String getKey() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    /**
     * Returns silently while b is set; otherwise it always throws the exception built by p1_2.a,
     * so a stored key is never changed through the proxy. write never calls it, and copy puts key
     * into the builder instead.
     */
    @Override
    public void setKey(String value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String getTitle() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        // No write happens while b is set and e is not; newProxy stores false in e, so for its
        // proxies only b decides.
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // A field whose name is in f is skipped; newProxy hands over an empty list, so nothing is
        // skipped for its proxies.
        if (proxyState.f != null && proxyState.f.contains("title")) {
            return;
        }
        proxyState.d.n();
        // A null value clears the cell with setNull instead of reaching setString.
        if (value == null) {
            proxyState.c.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.titleIndex, value);
    }

    @Override
    public String getShortDescription() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.shortDescriptionIndex);
    }

    @Override
    public void setShortDescription(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("shortDescription")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shortDescriptionIndex);
            return;
        }
        proxyState.c.setString(columnInfo.shortDescriptionIndex, value);
    }

    @Override
    public String getNote() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.noteIndex);
    }

    /**
     * Example: setNote(null) leaves a null cell, which getNote then returns as null.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("note")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.noteIndex);
            return;
        }
        proxyState.c.setString(columnInfo.noteIndex, value);
    }

    @Override
    public String getSubtitle() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.subtitleIndex);
    }

    @Override
    public void setSubtitle(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("subtitle")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.subtitleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.subtitleIndex, value);
    }

    @Override
    public String getCode() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.codeIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("code")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.codeIndex, value);
    }

    @Override
    public String getSlug() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.slugIndex);
    }

    @Override
    public void setSlug(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("slug")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.slugIndex);
            return;
        }
        proxyState.c.setString(columnInfo.slugIndex, value);
    }

    @Override
    public String getSummary() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.summaryIndex);
    }

    @Override
    public void setSummary(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("summary")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.summaryIndex);
            return;
        }
        proxyState.c.setString(columnInfo.summaryIndex, value);
    }

    /**
     * An empty link gives null; otherwise the row key from getLink is turned into a RangeValue by
     * s on the realm, with an empty exclusion list.
     */
    @Override
    public RangeValue getCategory() {
        proxyState.d.n();
        if (proxyState.c.isNullLink(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.d.s(RangeValue.class, proxyState.c.getLink(columnInfo.categoryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCategory(RangeValue value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("category")) {
            return;
        }
        proxyState.d.n();
        // null empties the link with nullifyLink.
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.categoryIndex);
            return;
        }
        // A RangeValue that is not a proxy goes through the realm's a0 first, and the returned
        // object is the one linked; after a is called on proxyState with it, its key from
        // m0_2.rowKeyOf is stored.
        if (!(value instanceof RealmObjectProxy)) {
            value = ((Realm) proxyState.d).a0(value);
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.categoryIndex, m0_2.rowKeyOf(value));
    }

    /**
     * Dates are read with getDate directly, without the isNull check that getEnabled makes.
     */
    @Override
    public Date getCreatedDate() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.createdDateIndex);
    }

    @Override
    public void setCreatedDate(Date value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("createdDate")) {
            return;
        }
        proxyState.d.n();
        // Example: setCreatedDate(null) goes to setNull, and any Date goes to setDate.
        if (value == null) {
            proxyState.c.setNull(columnInfo.createdDateIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.createdDateIndex, value);
    }

    @Override
    public Date getUpdatedDate() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.updatedDateIndex);
    }

    @Override
    public void setUpdatedDate(Date value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("updatedDate")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.updatedDateIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.updatedDateIndex, value);
    }

    /**
     * isNull is checked first, so a null cell returns null instead of the autoboxed result of
     * getBoolean.
     */
    @Override
    public Boolean getEnabled() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.enabledIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.enabledIndex);
    }

    @Override
    public void setEnabled(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("enabled")) {
            return;
        }
        proxyState.d.n();
        // The null check must come before setBoolean, where the Boolean is unboxed; a null
        // reaching it would throw NullPointerException.
        if (value == null) {
            proxyState.c.setNull(columnInfo.enabledIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.enabledIndex, value);
    }

    @Override
    public String getThumbnailUrl() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.thumbnailUrlIndex);
    }

    @Override
    public void setThumbnailUrl(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("thumbnailUrl")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.thumbnailUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.thumbnailUrlIndex, value);
    }

    @Override
    public String getDescription() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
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
    public String getTag() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.tagIndex);
    }

    @Override
    public void setTag(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("tag")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.tagIndex);
            return;
        }
        proxyState.c.setString(columnInfo.tagIndex, value);
    }

    @Override
    public String getImageUrl() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void setImageUrl(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("imageUrl")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    public String getFooter() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.footerIndex);
    }

    /**
     * footer is the last of the 17 columns and follows the same guards and null handling as the
     * other string setters.
     */
    @Override
    public void setFooter(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("footer")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.footerIndex);
            return;
        }
        proxyState.c.setString(columnInfo.footerIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static AccountRecord copyOrUpdate(Realm realm, a_2 columnInfo, AccountRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy whose realm has this path is returned as is; one whose realm has a
        // different i throws IllegalArgumentException before any copying.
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
        // A hit returns the row already made for this object earlier in the same copy.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (AccountRecord) cached;
        }
        // With update set, the key picks an existing row: a null key is looked up with i and any
        // other with j. Example: a stored key "a1" gives its row key, and write with values true
        // overwrites every column but key and rewrites category. An unknown key gives
        // Table.NO_MATCH and falls through to copy, which inserts a new row.
        if (update) {
            Table table = realm.q.h(AccountRecord.class);
            String primaryKey = object.getKey();
            long rowKey = primaryKey == null ? table.i(columnInfo.keyIndex) : table.j(columnInfo.keyIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                l2_2 managed = (l2_2) newProxy(realm, columnInfo, table.t(rowKey));
                // Cached before write, so links that lead back to object reuse this proxy.
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static AccountRecord yd(Realm realm, a_2 columnInfo, AccountRecord object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Stores realm, row, column keys, false for d and an empty list for e in the context, which Q6
     * reads, then constructs the proxy; a is called on the context in finally, even if
     * construction throws.
     */
    private static l2_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new l2_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static AccountRecord copy(Realm realm, a_2 columnInfo, AccountRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All sixteen value columns, key included, go into the builder, so T creates the row with
        // them in one step; category is not a value column and is linked afterwards by write, so
        // values is false there.
        Table table = realm.q.h(AccountRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.keyIndex, newObject.getKey());
        builder.R(columnInfo.titleIndex, newObject.getTitle());
        builder.R(columnInfo.shortDescriptionIndex, newObject.getShortDescription());
        builder.R(columnInfo.noteIndex, newObject.getNote());
        builder.R(columnInfo.subtitleIndex, newObject.getSubtitle());
        builder.R(columnInfo.codeIndex, newObject.getCode());
        builder.R(columnInfo.slugIndex, newObject.getSlug());
        builder.R(columnInfo.summaryIndex, newObject.getSummary());
        builder.n(columnInfo.createdDateIndex, newObject.getCreatedDate());
        builder.n(columnInfo.updatedDateIndex, newObject.getUpdatedDate());
        builder.addBoolean(columnInfo.enabledIndex, newObject.getEnabled());
        builder.R(columnInfo.thumbnailUrlIndex, newObject.getThumbnailUrl());
        builder.R(columnInfo.descriptionIndex, newObject.getDescription());
        builder.R(columnInfo.tagIndex, newObject.getTag());
        builder.R(columnInfo.imageUrlIndex, newObject.getImageUrl());
        builder.R(columnInfo.footerIndex, newObject.getFooter());
        UncheckedRow row = builder.T();
        l2_2 managed = newProxy(realm, columnInfo, row);
        // Cached before write, so a cycle through category back to newObject finds this proxy
        // instead of copying newObject again.
        cache.put(newObject, managed);
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, AccountRecord source, l2_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // values is true only on the update path of copyOrUpdate, where the row already exists;
        // there every column but key is overwritten, nulls from source included, while copy passes
        // false because the builder already stored them.
        if (values) {
            managed.setTitle(source.getTitle());
            managed.setShortDescription(source.getShortDescription());
            managed.setNote(source.getNote());
            managed.setSubtitle(source.getSubtitle());
            managed.setCode(source.getCode());
            managed.setSlug(source.getSlug());
            managed.setSummary(source.getSummary());
            managed.setCreatedDate(source.getCreatedDate());
            managed.setUpdatedDate(source.getUpdatedDate());
            managed.setEnabled(source.getEnabled());
            managed.setThumbnailUrl(source.getThumbnailUrl());
            managed.setDescription(source.getDescription());
            managed.setTag(source.getTag());
            managed.setImageUrl(source.getImageUrl());
            managed.setFooter(source.getFooter());
        }
        // The link is always rewritten: a null category on source clears it. Otherwise the target
        // comes from the cache or is copied with f4_2.yd using the RangeValue column keys, and its
        // row key is stored.
        RangeValue categoryObj = source.getCategory();
        if (categoryObj == null) {
            managed.proxyState.c.nullifyLink(columnInfo.categoryIndex);
        } else {
            RangeValue categoryManaged = (RangeValue) cache.get(categoryObj);
            if (categoryManaged == null) {
                categoryManaged = f4_2.yd(realm, (f4_2.a_2) realm.q.g.a(RangeValue.class), categoryObj, update, cache, flags);
            }
            managed.proxyState.c.setLink(columnInfo.categoryIndex, m0_2.rowKeyOf(categoryManaged));
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static AccountRecord createDetachedCopy(AccountRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Returns null past maxDepth or for a null object. Example with maxDepth 0: the root at
        // depth 0 gets every value, and its category is requested from f4_2.zd at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        AccountRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccountRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned as is. One cached deeper is
            // refilled here with its depth lowered to currentDepth, so the shallower path can
            // reach further through category.
            if (currentDepth >= cachedObject.a) {
                return (AccountRecord) cachedObject.b;
            }
            unmanagedObject = (AccountRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Every column, key included, is copied onto the unmanaged object; only category goes
        // through another class.
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setShortDescription(realmObject.getShortDescription());
        unmanagedObject.setNote(realmObject.getNote());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setSlug(realmObject.getSlug());
        unmanagedObject.setSummary(realmObject.getSummary());
        // Depth rises by one for the link, so whether it is copied is left to f4_2's own depth
        // check.
        unmanagedObject.setCategory(f4_2.zd(realmObject.getCategory(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setCreatedDate(realmObject.getCreatedDate());
        unmanagedObject.setUpdatedDate(realmObject.getUpdatedDate());
        unmanagedObject.setEnabled(realmObject.getEnabled());
        unmanagedObject.setThumbnailUrl(realmObject.getThumbnailUrl());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setTag(realmObject.getTag());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setFooter(realmObject.getFooter());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static AccountRecord zd(AccountRecord realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An invalid object gives fixed text without reading the row; otherwise each column
        // appears as {name:value} in schema order.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Contact = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(this.getKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(this.getShortDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(this.getNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.getSubtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(this.getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(this.getSlug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(this.getSummary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        // The linked object itself is not printed, only "Location" when set or "null" when not, so
        // toString does not recurse into it.
        stringBuilder.append(this.getCategory() != null ? "Location" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(this.getCreatedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedDate:");
        stringBuilder.append(this.getUpdatedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(this.getEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(this.getThumbnailUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(this.getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(this.getTag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(this.getImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footer:");
        stringBuilder.append(this.getFooter());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes realm path, table name and object key with the 17/31 scheme, where a null path or
        // name adds 0. The long key is folded by XOR of its halves; for example, key (1L << 32) |
        // 1 contributes 0.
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
        // Besides class, realm path, table name and object key, the realm version IDs must match.
        // hashCode leaves the version out, yet equal objects still hash alike because every hashed
        // field is among those compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        l2_2 other = (l2_2) o;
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
