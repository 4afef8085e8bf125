/*
 * Stores an AppConfig in the "ThemeConfig" table as a subclass whose accessors read and write a
 * table row instead of Java fields. Each getter and setter finds its column key in columnInfo (an
 * a_2 built by name lookup against the 40-column schema) and works on the row and realm held in
 * proxyState. newProxy fills a shared object context and constructs the proxy, and Q6 builds
 * proxyState from that context. copyOrUpdate and copy turn an unmanaged AppConfig into a new row,
 * createDetachedCopy turns a managed one back into a plain AppConfig, and equals and hashCode
 * identify rows by realm path, table and object key.
 */
package io.realm;

import app.model.AppConfig;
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
 * Implements c_2 so that copyOrUpdate can recognise a proxy and reach its state through Na(); the
 * overrides below replace AppConfig's accessors, so on a proxy every value comes from the table
 * row rather than from AppConfig itself.
 */
@SuppressWarnings("all")
public class a6_2 extends AppConfig implements io.realm.internal.c_2 {

    /** The "ThemeConfig" table: key, badge, hidden, code, title, label, locked, slug, prefix, pinned, archived, starred, muted, subtitle, summary, footer, visible, active, deleted, checked, published, enabled, pending, hasUpdate, hint, sortOrder, favorite, note, detail, street, city, region, postalCode, country, phone, email, website, fax, mobile, address. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo Y = expectedObjectSchemaInfo;

    /**
     * Column keys this proxy reads, taken by Q6 from the object context; every accessor indexes
     * the row with one of its fields, so it has to be set before the first get or set.
     */
    public a6_2.a_2 columnInfo;
    /**
     * Holds the realm (d), the row (c) and the flags and field list (b, e, f) that setters check;
     * it stays null until Q6 runs, and Q6 returns early once it is set, so each proxy gets it at
     * most once.
     */
    public m0_2<AppConfig> proxyState;

    /** Column keys of the "ThemeConfig" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Each index field holds the key of the column with the same property name, found by the
         * constructor; b copies them one by one, so a new column needs a field here, a lookup in
         * the constructor and a line in b.
         */
        public long keyIndex;
        public long badgeIndex;
        public long hiddenIndex;
        public long codeIndex;
        public long titleIndex;
        public long labelIndex;
        public long lockedIndex;
        public long slugIndex;
        public long prefixIndex;
        public long pinnedIndex;
        public long archivedIndex;
        public long starredIndex;
        public long mutedIndex;
        public long subtitleIndex;
        public long summaryIndex;
        public long footerIndex;
        public long visibleIndex;
        public long activeIndex;
        public long deletedIndex;
        public long checkedIndex;
        public long publishedIndex;
        public long enabledIndex;
        public long pendingIndex;
        public long hasUpdateIndex;
        public long hintIndex;
        /**
         * sortOrderIndex points at the only INTEGER column; its accessors convert between the
         * row's long and an int.
         */
        public long sortOrderIndex;
        public long favoriteIndex;
        public long noteIndex;
        public long detailIndex;
        public long streetIndex;
        public long cityIndex;
        public long regionIndex;
        public long postalCodeIndex;
        public long countryIndex;
        public long phoneIndex;
        public long emailIndex;
        public long websiteIndex;
        public long faxIndex;
        public long mobileIndex;
        public long addressIndex;

        /**
         * Resolves every column of "ThemeConfig" by name; the columnCount 40 given to super equals
         * the number of index fields and of persisted properties in
         * createExpectedObjectSchemaInfo, so all three change together.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(40, true);
            // The table name must equal the one createExpectedObjectSchemaInfo registers, or the
            // lookups below cannot find their columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ThemeConfig");
            // The inherited a receives the Java field name and the column name, identical here for
            // every property, and returns the key that the accessors later pass to the row.
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.badgeIndex = a("badge", "badge", objectSchemaInfo);
            this.hiddenIndex = a("hidden", "hidden", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.lockedIndex = a("locked", "locked", objectSchemaInfo);
            this.slugIndex = a("slug", "slug", objectSchemaInfo);
            this.prefixIndex = a("prefix", "prefix", objectSchemaInfo);
            this.pinnedIndex = a("pinned", "pinned", objectSchemaInfo);
            this.archivedIndex = a("archived", "archived", objectSchemaInfo);
            this.starredIndex = a("starred", "starred", objectSchemaInfo);
            this.mutedIndex = a("muted", "muted", objectSchemaInfo);
            this.subtitleIndex = a("subtitle", "subtitle", objectSchemaInfo);
            this.summaryIndex = a("summary", "summary", objectSchemaInfo);
            this.footerIndex = a("footer", "footer", objectSchemaInfo);
            this.visibleIndex = a("visible", "visible", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            this.checkedIndex = a("checked", "checked", objectSchemaInfo);
            this.publishedIndex = a("published", "published", objectSchemaInfo);
            this.enabledIndex = a("enabled", "enabled", objectSchemaInfo);
            this.pendingIndex = a("pending", "pending", objectSchemaInfo);
            this.hasUpdateIndex = a("hasUpdate", "hasUpdate", objectSchemaInfo);
            this.hintIndex = a("hint", "hint", objectSchemaInfo);
            this.sortOrderIndex = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.favoriteIndex = a("favorite", "favorite", objectSchemaInfo);
            this.noteIndex = a("note", "note", objectSchemaInfo);
            this.detailIndex = a("detail", "detail", objectSchemaInfo);
            this.streetIndex = a("street", "street", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.regionIndex = a("region", "region", objectSchemaInfo);
            this.postalCodeIndex = a("postalCode", "postalCode", objectSchemaInfo);
            this.countryIndex = a("country", "country", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.websiteIndex = a("website", "website", objectSchemaInfo);
            this.faxIndex = a("fax", "fax", objectSchemaInfo);
            this.mobileIndex = a("mobile", "mobile", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
        }

        /**
         * Copies all 40 keys from src to dst; both arguments are cast to a_2, so column info of
         * another model fails with ClassCastException, and a field left out here would keep its
         * old key in dst.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.badgeIndex = src.badgeIndex;
            dst.hiddenIndex = src.hiddenIndex;
            dst.codeIndex = src.codeIndex;
            dst.titleIndex = src.titleIndex;
            dst.labelIndex = src.labelIndex;
            dst.lockedIndex = src.lockedIndex;
            dst.slugIndex = src.slugIndex;
            dst.prefixIndex = src.prefixIndex;
            dst.pinnedIndex = src.pinnedIndex;
            dst.archivedIndex = src.archivedIndex;
            dst.starredIndex = src.starredIndex;
            dst.mutedIndex = src.mutedIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.summaryIndex = src.summaryIndex;
            dst.footerIndex = src.footerIndex;
            dst.visibleIndex = src.visibleIndex;
            dst.activeIndex = src.activeIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.checkedIndex = src.checkedIndex;
            dst.publishedIndex = src.publishedIndex;
            dst.enabledIndex = src.enabledIndex;
            dst.pendingIndex = src.pendingIndex;
            dst.hasUpdateIndex = src.hasUpdateIndex;
            dst.hintIndex = src.hintIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.favoriteIndex = src.favoriteIndex;
            dst.noteIndex = src.noteIndex;
            dst.detailIndex = src.detailIndex;
            dst.streetIndex = src.streetIndex;
            dst.cityIndex = src.cityIndex;
            dst.regionIndex = src.regionIndex;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.countryIndex = src.countryIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.emailIndex = src.emailIndex;
            dst.websiteIndex = src.websiteIndex;
            dst.faxIndex = src.faxIndex;
            dst.mobileIndex = src.mobileIndex;
            dst.addressIndex = src.addressIndex;
        }
    }

    /**
     * In this class only newProxy constructs a6_2, and it does so while the shared object context
     * holds the realm, row and column info that Q6 reads.
     */
    public a6_2() {
        proxyState.b();
    }

    /**
     * Builds the schema this proxy expects: 40 persisted and no computed properties, in the same
     * order as the index fields of a_2. Each entry passes the column name, an empty second name, a
     * type packed by Property.a, and false for both trailing flags on every column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[40];
        long[] computedProperties = new long[0];
        // Property.a gets true as its second argument for 37 columns and false only for checked,
        // enabled and sortOrder, which are exactly the columns whose accessors use primitive
        // boolean or int and have no null branch.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("badge", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("hidden", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("locked", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("slug", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("prefix", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("pinned", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("archived", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[11] = Property.nativeCreatePersistedProperty("starred", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("muted", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[14] = Property.nativeCreatePersistedProperty("summary", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[15] = Property.nativeCreatePersistedProperty("footer", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[16] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[17] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[18] = Property.nativeCreatePersistedProperty("deleted", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        // checked is the first column with false, matching e2 and F3, which read and write a
        // primitive boolean.
        persistedProperties[19] = Property.nativeCreatePersistedProperty("checked", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[20] = Property.nativeCreatePersistedProperty("published", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[21] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[22] = Property.nativeCreatePersistedProperty("pending", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[23] = Property.nativeCreatePersistedProperty("hasUpdate", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[24] = Property.nativeCreatePersistedProperty("hint", "", Property.a(RealmFieldType.STRING, true), false, false);
        // sortOrder is the single INTEGER column and the third with false; z9 and Ob carry it as
        // int.
        persistedProperties[25] = Property.nativeCreatePersistedProperty("sortOrder", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[26] = Property.nativeCreatePersistedProperty("favorite", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[27] = Property.nativeCreatePersistedProperty("note", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[28] = Property.nativeCreatePersistedProperty("detail", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[29] = Property.nativeCreatePersistedProperty("street", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[30] = Property.nativeCreatePersistedProperty("city", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[31] = Property.nativeCreatePersistedProperty("region", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[32] = Property.nativeCreatePersistedProperty("postalCode", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[33] = Property.nativeCreatePersistedProperty("country", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[34] = Property.nativeCreatePersistedProperty("phone", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[35] = Property.nativeCreatePersistedProperty("email", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[36] = Property.nativeCreatePersistedProperty("website", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[37] = Property.nativeCreatePersistedProperty("fax", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[38] = Property.nativeCreatePersistedProperty("mobile", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[39] = Property.nativeCreatePersistedProperty("address", "", Property.a(RealmFieldType.STRING, true), false, false);
        // The schema is named "ThemeConfig", the same name a_2's constructor looks up and toString
        // prints; info.a then receives the persisted and computed property arrays.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ThemeConfig", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Builds proxyState from the object context that newProxy fills; a second call returns at once
     * and keeps the first state. It reads the context at call time, so it picks up newProxy's
     * realm and row only while the context still holds them.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        // p.get() returns the object context shared with newProxy, whose fields a, b, c, d and e
        // carry realm, row, column info and two settings into the proxy.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        // The cast to this class's a_2 fails if the context holds column info of another model.
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<AppConfig>(this);
        // d becomes the realm and c the row that every accessor uses; e and f come from context.d
        // and context.e, which newProxy sets to false and an empty list.
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Returns proxyState, through which copyOrUpdate reaches another object's realm; it is null
     * until Q6 has run.
     */
    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /**
     * Reads key from the row after proxyState.d.n() has run on the owning realm, as every accessor
     * here does; String getters have no isNull check and return whatever getString gives for the
     * cell.
     */
    @Override
    public String q() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    /**
     * Returns without writing in two cases: proxyState.b is set while e is not, or the list f
     * names "key". For a proxy made by newProxy, e is false and f is empty, so b alone decides.
     * Otherwise null clears the cell with setNull and any other string is stored as given.
     */
    @Override
    public void r(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("key")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.c.setString(columnInfo.keyIndex, value);
    }

    /**
     * Asks isNull before getBoolean, so a null badge cell comes back as null and callers of n3
     * must handle null as well as true and false.
     */
    @Override
    public Boolean n3() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.badgeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.badgeIndex);
    }

    /**
     * Same skip checks as r, keyed on "badge"; they run before proxyState.d.n(), so a skipped call
     * reaches neither n nor the row.
     */
    @Override
    public void Pb(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("badge")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.badgeIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.badgeIndex, value);
    }

    /**
     * hidden is read afresh from the row on each call; nothing is cached in the proxy, so two
     * calls can differ if the row changes between them.
     */
    @Override
    public Boolean X1() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.hiddenIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.hiddenIndex);
    }

    /**
     * Example: R5(Boolean.FALSE) stores false and X1 then returns false, while R5(null) leaves a
     * null cell that X1 reports as null, not false.
     */
    @Override
    public void R5(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("hidden")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.hiddenIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.hiddenIndex, value);
    }

    /**
     * code is a nullable STRING column read straight from the row with no conversion.
     */
    @Override
    public String F8() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.codeIndex);
    }

    /**
     * The f check compares against the literal "code", so excluding this field requires that exact
     * property name in the list.
     */
    @Override
    public void O2(String value) {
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

    /**
     * title, like every String column here, is read with getString from the column key found under
     * "title".
     */
    @Override
    public String na() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    /**
     * An empty string is stored as an empty string; only a null value takes the setNull branch.
     */
    @Override
    public void f2(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("title")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.titleIndex, value);
    }

    /**
     * Reads label through labelIndex, the key a_2 found by name, so the result does not depend on
     * the column's position in the table.
     */
    @Override
    public String fa() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.labelIndex);
    }

    /**
     * Same guard and null handling as the other String setters, keyed on "label".
     */
    @Override
    public void L6(String value) {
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

    /**
     * Returns the locked flag as a Boolean with three states: null for a null cell, else the
     * stored true or false.
     */
    @Override
    public Boolean r3() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.lockedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.lockedIndex);
    }

    /**
     * Skipped writes are silent: when b is set without e, or "locked" is in f, the call returns
     * and the cell keeps its old value.
     */
    @Override
    public void n5(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("locked")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.lockedIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.lockedIndex, value);
    }

    /**
     * slug is stored as a nullable string with no format check; any value given to T7 is returned
     * here unchanged.
     */
    @Override
    public String B2() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.slugIndex);
    }

    /**
     * Writes slug only after both skip checks pass and d.n() has run; null clears the cell.
     */
    @Override
    public void T7(String value) {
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

    /**
     * Reads prefix; getters never consult f, so a field excluded from writes can still be read.
     */
    @Override
    public String J7() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.prefixIndex);
    }

    /**
     * Follows the String setter pattern, keyed on "prefix" in the exclusion list.
     */
    @Override
    public void k4(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("prefix")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.prefixIndex);
            return;
        }
        proxyState.c.setString(columnInfo.prefixIndex, value);
    }

    /**
     * pinned is nullable; the isNull check is what lets kd return null instead of a boolean.
     */
    @Override
    public Boolean kd() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.pinnedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.pinnedIndex);
    }

    /**
     * E1(null) calls setNull on pinnedIndex; E1(Boolean.TRUE) unboxes to true for setBoolean.
     */
    @Override
    public void E1(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("pinned")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.pinnedIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.pinnedIndex, value);
    }

    /**
     * archived follows the nullable Boolean getter pattern: d.n(), isNull, then getBoolean.
     */
    @Override
    public Boolean f3() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.archivedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.archivedIndex);
    }

    /**
     * Keyed on "archived" for the exclusion list; entries in f for other fields do not affect this
     * setter.
     */
    @Override
    public void B1(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("archived")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.archivedIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.archivedIndex, value);
    }

    /**
     * Returns null, true or false for starred, matching what Y5 last stored.
     */
    @Override
    public Boolean s2() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.starredIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.starredIndex);
    }

    /**
     * Same two silent skip checks, then setNull or setBoolean on starredIndex.
     */
    @Override
    public void Y5(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("starred")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.starredIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.starredIndex, value);
    }

    /**
     * muted is read per call from mutedIndex; the proxy keeps no copy of the value.
     */
    @Override
    public Boolean Lc() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.mutedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.mutedIndex);
    }

    /**
     * Example: with f holding "muted", Y4(true) returns before d.n() and the stored muted value
     * stays as it was.
     */
    @Override
    public void Y4(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("muted")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.mutedIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.mutedIndex, value);
    }

    /**
     * subtitle is read from subtitleIndex with getString; no isNull step is used since a String
     * result can carry null directly.
     */
    @Override
    public String q6() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.subtitleIndex);
    }

    /**
     * Stores subtitle, or clears it for null, unless one of the two skip checks applies.
     */
    @Override
    public void E4(String value) {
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

    /**
     * summary is a plain nullable string column read without conversion.
     */
    @Override
    public String C2() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.summaryIndex);
    }

    /**
     * Keyed on "summary"; null takes the setNull branch, any other string goes to setString.
     */
    @Override
    public void w4(String value) {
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
     * Reads footer from footerIndex; like all getters it calls d.n() first and ignores the
     * exclusion list.
     */
    @Override
    public String Ab() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.footerIndex);
    }

    /**
     * Same String setter pattern, keyed on "footer".
     */
    @Override
    public void j3(String value) {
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

    /**
     * visible can be null, true or false; Ya returns the Boolean without turning a null cell into
     * false.
     */
    @Override
    public Boolean Ya() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.visibleIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.visibleIndex);
    }

    /**
     * Example: U2(null) then Ya() gives null; U2(Boolean.FALSE) then Ya() gives false.
     */
    @Override
    public void U2(Boolean value) {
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

    /**
     * Reads active as a nullable Boolean through activeIndex.
     */
    @Override
    public Boolean B3() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    /**
     * Keyed on "active"; skipped calls leave the stored value unchanged and raise no error.
     */
    @Override
    public void Q9(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("active")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.activeIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.activeIndex, value);
    }

    /**
     * deleted is only a stored nullable Boolean here; nothing in this class removes or hides rows
     * based on it.
     */
    @Override
    public Boolean ob() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.deletedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.deletedIndex);
    }

    /**
     * Sets or clears deleted under the same two skip checks.
     */
    @Override
    public void Wb(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("deleted")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deletedIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.deletedIndex, value);
    }

    /**
     * No isNull branch: checked is one of the three columns created with false in Property.a, and
     * e2 returns a primitive boolean straight from getBoolean.
     */
    @Override
    public boolean e2() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.checkedIndex);
    }

    /**
     * Takes a primitive boolean, so a caller passing a null Boolean fails on unboxing before this
     * body runs; after the skip checks the value goes straight to setBoolean.
     */
    @Override
    public void F3(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("checked")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.checkedIndex, value);
    }

    /**
     * published is nullable; Ec returns null for a null cell.
     */
    @Override
    public Boolean Ec() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.publishedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.publishedIndex);
    }

    /**
     * Keyed on "published"; a null value clears the cell, a non-null one is unboxed and stored.
     */
    @Override
    public void nb(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("published")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.publishedIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.publishedIndex, value);
    }

    /**
     * Like e2, reads enabled as a primitive boolean with no null branch.
     */
    @Override
    public boolean ga() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.enabledIndex);
    }

    /**
     * Primitive parameter, so there is no setNull branch; the write is skipped only by the b/e
     * check or "enabled" in f.
     */
    @Override
    public void N3(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("enabled")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.enabledIndex, value);
    }

    /**
     * pending is nullable and read through pendingIndex.
     */
    @Override
    public Boolean Y1() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.pendingIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.pendingIndex);
    }

    /**
     * Same Boolean setter pattern, keyed on "pending".
     */
    @Override
    public void K1(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("pending")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.pendingIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.pendingIndex, value);
    }

    /**
     * hasUpdate is nullable and returned as a Boolean.
     */
    @Override
    public Boolean Cb() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.hasUpdateIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.hasUpdateIndex);
    }

    /**
     * The exclusion list must hold "hasUpdate" with this exact capitalisation for the f check to
     * match, since List.contains compares with equals.
     */
    @Override
    public void u4(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("hasUpdate")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.hasUpdateIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.hasUpdateIndex, value);
    }

    /**
     * hint is a nullable string read from hintIndex.
     */
    @Override
    public String a9() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.hintIndex);
    }

    /**
     * Stores hint, clearing it for null, unless b without e or "hint" in f skips the call.
     */
    @Override
    public void I9(String value) {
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

    /**
     * The cast keeps the low 32 bits of the stored long; values written by Ob always fit, but a
     * stored 4294967297 would read back as 1.
     */
    @Override
    public int z9() {
        proxyState.d.n();
        return (int) proxyState.c.getLong(columnInfo.sortOrderIndex);
    }

    /**
     * int widens to long for setLong, so every int written here reads back unchanged through z9;
     * there is no null branch.
     */
    @Override
    public void Ob(int value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("sortOrder")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setLong(columnInfo.sortOrderIndex, value);
    }

    /**
     * favorite is nullable and returned as Boolean.
     */
    @Override
    public Boolean H5() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.favoriteIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.favoriteIndex);
    }

    /**
     * Keyed on "favorite"; null clears the cell.
     */
    @Override
    public void p3(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("favorite")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.favoriteIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.favoriteIndex, value);
    }

    /**
     * note is a nullable string column.
     */
    @Override
    public String z1() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.noteIndex);
    }

    /**
     * String setter pattern keyed on "note".
     */
    @Override
    public void j8(String value) {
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

    /**
     * detail is read via detailIndex with getString.
     */
    @Override
    public String wb() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.detailIndex);
    }

    /**
     * Keyed on "detail"; null goes to setNull.
     */
    @Override
    public void S9(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("detail")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.detailIndex);
            return;
        }
        proxyState.c.setString(columnInfo.detailIndex, value);
    }

    /**
     * street, like the address-style columns after it, is a nullable string read without
     * conversion or validation.
     */
    @Override
    public String d6() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.streetIndex);
    }

    /**
     * Stores street under the usual two skip checks.
     */
    @Override
    public void X7(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("street")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.streetIndex);
            return;
        }
        proxyState.c.setString(columnInfo.streetIndex, value);
    }

    /**
     * Reads city from cityIndex.
     */
    @Override
    public String m3() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.cityIndex);
    }

    /**
     * Keyed on "city"; an empty string is stored as given.
     */
    @Override
    public void ja(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("city")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.c.setString(columnInfo.cityIndex, value);
    }

    /**
     * region is a nullable string.
     */
    @Override
    public String g7() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.regionIndex);
    }

    /**
     * Same pattern, keyed on "region".
     */
    @Override
    public void G1(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("region")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.regionIndex);
            return;
        }
        proxyState.c.setString(columnInfo.regionIndex, value);
    }

    /**
     * postalCode is kept as a string, so leading zeros and letters come back exactly as stored.
     */
    @Override
    public String j9() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.postalCodeIndex);
    }

    /**
     * The f entry must be "postalCode" exactly; a differently written name would not suppress this
     * write.
     */
    @Override
    public void rd(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("postalCode")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.postalCodeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.postalCodeIndex, value);
    }

    /**
     * country is stored as a free string with no code check.
     */
    @Override
    public String oc() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.countryIndex);
    }

    /**
     * Keyed on "country"; null clears the cell.
     */
    @Override
    public void Zc(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("country")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.countryIndex);
            return;
        }
        proxyState.c.setString(columnInfo.countryIndex, value);
    }

    /**
     * phone is a free-form nullable string; no number parsing takes place.
     */
    @Override
    public String Ca() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.phoneIndex);
    }

    /**
     * Stores phone or clears it under the usual skip checks.
     */
    @Override
    public void W5(String value) {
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

    /**
     * email is returned exactly as stored; no format check is made.
     */
    @Override
    public String u3() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.emailIndex);
    }

    /**
     * Keyed on "email"; null clears the cell.
     */
    @Override
    public void m6(String value) {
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

    /**
     * website is a nullable string read from websiteIndex.
     */
    @Override
    public String a3() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.websiteIndex);
    }

    /**
     * Same String setter pattern, keyed on "website".
     */
    @Override
    public void c8(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("website")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.websiteIndex);
            return;
        }
        proxyState.c.setString(columnInfo.websiteIndex, value);
    }

    /**
     * fax is a nullable string.
     */
    @Override
    public String w9() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.faxIndex);
    }

    /**
     * Keyed on "fax".
     */
    @Override
    public void z3(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("fax")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.faxIndex);
            return;
        }
        proxyState.c.setString(columnInfo.faxIndex, value);
    }

    /**
     * mobile is a nullable string, kept in its own column apart from phone.
     */
    @Override
    public String e7() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.mobileIndex);
    }

    /**
     * Keyed on "mobile".
     */
    @Override
    public void qd(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("mobile")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.mobileIndex);
            return;
        }
        proxyState.c.setString(columnInfo.mobileIndex, value);
    }

    /**
     * address is the last of the 40 columns; its key is the last one a_2 resolves and copies.
     */
    @Override
    public String D7() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.addressIndex);
    }

    /**
     * Last setter; same two skip checks and null handling as the other String setters, keyed on
     * "address".
     */
    @Override
    public void f5(String value) {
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

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static AppConfig copyOrUpdate(Realm realm, a_2 columnInfo, AppConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy (c_2 and not frozen) may already be a row; frozen objects and plain
        // AppConfig instances skip this block and go to the cache and copy path.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            // state.d is the realm the proxy belongs to; when it is null the object is handled
            // like an unmanaged one.
            if (state.d != null) {
                // A proxy whose realm has a different i from this realm's is rejected with
                // IllegalArgumentException, not copied.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same j.c string as this realm: the object already is a row here and is returned
                // unchanged, with nothing written.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // cache maps source objects to proxies made earlier in the same operation, so a source met
        // twice yields one row instead of two.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (AppConfig) cached;
        }
        // Only now is a new row created; update and flags pass through to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static AppConfig yd(Realm realm, a_2 columnInfo, AppConfig object, boolean update, Map cache, Set flags) {
        // Casts the raw Map and Set to the typed forms copyOrUpdate takes and otherwise behaves
        // the same.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Binds a new proxy to row: realm, row and columnInfo go into the shared object context, the
     * constructor runs, and the finally block calls objectContext.a() whether or not construction
     * throws.
     */
    private static a6_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // d false and an empty e reach proxyState as e and f, so setters on this proxy skip a
        // field only through flag b, never through the list.
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new a6_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static AppConfig copy(Realm realm, a_2 columnInfo, AppConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Fetches the table registered for AppConfig; the builder collects one value per column
        // before any row exists.
        Table table = realm.q.h(AppConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // R takes the String columns, addBoolean the Boolean ones and u the int sortOrder; values
        // are read through newObject's own getters, so a proxy source is read from its row.
        builder.R(columnInfo.keyIndex, newObject.q());
        builder.addBoolean(columnInfo.badgeIndex, newObject.n3());
        builder.addBoolean(columnInfo.hiddenIndex, newObject.X1());
        builder.R(columnInfo.codeIndex, newObject.F8());
        builder.R(columnInfo.titleIndex, newObject.na());
        builder.R(columnInfo.labelIndex, newObject.fa());
        builder.addBoolean(columnInfo.lockedIndex, newObject.r3());
        builder.R(columnInfo.slugIndex, newObject.B2());
        builder.R(columnInfo.prefixIndex, newObject.J7());
        builder.addBoolean(columnInfo.pinnedIndex, newObject.kd());
        builder.addBoolean(columnInfo.archivedIndex, newObject.f3());
        builder.addBoolean(columnInfo.starredIndex, newObject.s2());
        builder.addBoolean(columnInfo.mutedIndex, newObject.Lc());
        builder.R(columnInfo.subtitleIndex, newObject.q6());
        builder.R(columnInfo.summaryIndex, newObject.C2());
        builder.R(columnInfo.footerIndex, newObject.Ab());
        builder.addBoolean(columnInfo.visibleIndex, newObject.Ya());
        builder.addBoolean(columnInfo.activeIndex, newObject.B3());
        builder.addBoolean(columnInfo.deletedIndex, newObject.ob());
        builder.addBoolean(columnInfo.checkedIndex, newObject.e2());
        builder.addBoolean(columnInfo.publishedIndex, newObject.Ec());
        builder.addBoolean(columnInfo.enabledIndex, newObject.ga());
        builder.addBoolean(columnInfo.pendingIndex, newObject.Y1());
        builder.addBoolean(columnInfo.hasUpdateIndex, newObject.Cb());
        builder.R(columnInfo.hintIndex, newObject.a9());
        builder.u(columnInfo.sortOrderIndex, newObject.z9());
        builder.addBoolean(columnInfo.favoriteIndex, newObject.H5());
        builder.R(columnInfo.noteIndex, newObject.z1());
        builder.R(columnInfo.detailIndex, newObject.wb());
        builder.R(columnInfo.streetIndex, newObject.d6());
        builder.R(columnInfo.cityIndex, newObject.m3());
        builder.R(columnInfo.regionIndex, newObject.g7());
        builder.R(columnInfo.postalCodeIndex, newObject.j9());
        builder.R(columnInfo.countryIndex, newObject.oc());
        builder.R(columnInfo.phoneIndex, newObject.Ca());
        builder.R(columnInfo.emailIndex, newObject.u3());
        builder.R(columnInfo.websiteIndex, newObject.a3());
        builder.R(columnInfo.faxIndex, newObject.w9());
        builder.R(columnInfo.mobileIndex, newObject.e7());
        builder.R(columnInfo.addressIndex, newObject.D7());
        // T creates the row from the collected values; only then can a proxy be attached to it.
        UncheckedRow row = builder.T();
        a6_2 managed = newProxy(realm, columnInfo, row);
        // Registering the pair before write means a later lookup of newObject in this cache,
        // during the same operation, returns managed.
        cache.put(newObject, managed);
        // values is false, so write sets nothing here; every value already went in through the
        // builder.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, AppConfig source, a6_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only a caller passing values true gets the 40 setter calls; the schema has no link
        // columns, so with false this method leaves managed as it is.
        if (values) {
            // Each call goes through managed's setter, so the b/e and f checks can skip fields
            // here, unlike the builder path in copy.
            managed.r(source.q());
            managed.Pb(source.n3());
            managed.R5(source.X1());
            managed.O2(source.F8());
            managed.f2(source.na());
            managed.L6(source.fa());
            managed.n5(source.r3());
            managed.T7(source.B2());
            managed.k4(source.J7());
            managed.E1(source.kd());
            managed.B1(source.f3());
            managed.Y5(source.s2());
            managed.Y4(source.Lc());
            managed.E4(source.q6());
            managed.w4(source.C2());
            managed.j3(source.Ab());
            managed.U2(source.Ya());
            managed.Q9(source.B3());
            managed.Wb(source.ob());
            managed.F3(source.e2());
            managed.nb(source.Ec());
            managed.N3(source.ga());
            managed.K1(source.Y1());
            managed.u4(source.Cb());
            managed.I9(source.a9());
            // sortOrder travels as int through z9 and Ob, so only the low 32 bits of the source
            // row's value are carried over.
            managed.Ob(source.z9());
            managed.p3(source.H5());
            managed.j8(source.z1());
            managed.S9(source.wb());
            managed.X7(source.d6());
            managed.ja(source.m3());
            managed.G1(source.g7());
            managed.rd(source.j9());
            managed.Zc(source.oc());
            managed.W5(source.Ca());
            managed.m6(source.u3());
            managed.c8(source.a3());
            managed.z3(source.w9());
            managed.qd(source.e7());
            managed.f5(source.D7());
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static AppConfig createDetachedCopy(AppConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null; a
        // null realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries record the shallowest depth (a) at which each object was copied and the
        // copy itself (b).
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        AppConfig unmanagedObject;
        if (cachedObject == null) {
            // A cache miss creates a fresh plain AppConfig and records it with the current depth
            // before its fields are filled.
            unmanagedObject = new AppConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper depth: the earlier copy is returned as is.
            // Reached at a shallower one, say 1 after 2, the same instance is refilled and its
            // recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (AppConfig) cachedObject.b;
            }
            unmanagedObject = (AppConfig) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values go through the plain AppConfig setters of the new object, while the reads go
        // through realmObject's accessors, so for a proxy each one reads its row.
        unmanagedObject.r(realmObject.q());
        unmanagedObject.Pb(realmObject.n3());
        unmanagedObject.R5(realmObject.X1());
        unmanagedObject.O2(realmObject.F8());
        unmanagedObject.f2(realmObject.na());
        unmanagedObject.L6(realmObject.fa());
        unmanagedObject.n5(realmObject.r3());
        unmanagedObject.T7(realmObject.B2());
        unmanagedObject.k4(realmObject.J7());
        unmanagedObject.E1(realmObject.kd());
        unmanagedObject.B1(realmObject.f3());
        unmanagedObject.Y5(realmObject.s2());
        unmanagedObject.Y4(realmObject.Lc());
        unmanagedObject.E4(realmObject.q6());
        unmanagedObject.w4(realmObject.C2());
        unmanagedObject.j3(realmObject.Ab());
        unmanagedObject.U2(realmObject.Ya());
        unmanagedObject.Q9(realmObject.B3());
        unmanagedObject.Wb(realmObject.ob());
        unmanagedObject.F3(realmObject.e2());
        unmanagedObject.nb(realmObject.Ec());
        unmanagedObject.N3(realmObject.ga());
        unmanagedObject.K1(realmObject.Y1());
        unmanagedObject.u4(realmObject.Cb());
        unmanagedObject.I9(realmObject.a9());
        // sortOrder passes through as int, so the detached copy holds the same low 32 bits that z9
        // returns.
        unmanagedObject.Ob(realmObject.z9());
        unmanagedObject.p3(realmObject.H5());
        unmanagedObject.j8(realmObject.z1());
        unmanagedObject.S9(realmObject.wb());
        unmanagedObject.X7(realmObject.d6());
        unmanagedObject.ja(realmObject.m3());
        unmanagedObject.G1(realmObject.g7());
        unmanagedObject.rd(realmObject.j9());
        unmanagedObject.Zc(realmObject.oc());
        unmanagedObject.W5(realmObject.Ca());
        unmanagedObject.m6(realmObject.u3());
        unmanagedObject.c8(realmObject.a3());
        unmanagedObject.z3(realmObject.w9());
        unmanagedObject.qd(realmObject.e7());
        unmanagedObject.f5(realmObject.D7());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static AppConfig zd(AppConfig realmObject, int currentDepth, int maxDepth, Map cache) {
        // Casts the raw map to the typed cache createDetachedCopy takes and returns its result
        // unchanged.
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // An object whose row is no longer valid prints "Invalid object" without touching any
        // accessor.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For key "a" and a null badge the output starts ThemeConfig = proxy[{key:a},{badge:null},
        // since StringBuilder.append prints a null value as the text null.
        StringBuilder stringBuilder = new StringBuilder("ThemeConfig = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(q());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(n3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(X1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(F8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(na());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(fa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        stringBuilder.append(r3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(B2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prefix:");
        stringBuilder.append(J7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinned:");
        stringBuilder.append(kd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archived:");
        stringBuilder.append(f3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starred:");
        stringBuilder.append(s2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{muted:");
        stringBuilder.append(Lc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(q6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(C2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footer:");
        stringBuilder.append(Ab());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(Ya());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(B3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(ob());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checked:");
        stringBuilder.append(e2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(Ec());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(ga());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pending:");
        stringBuilder.append(Y1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasUpdate:");
        stringBuilder.append(Cb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hint:");
        stringBuilder.append(a9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        // z9 appends a plain int, as e2 and ga append plain booleans; every other column can print
        // as null.
        stringBuilder.append(z9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite:");
        stringBuilder.append(H5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(z1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        stringBuilder.append(wb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
        stringBuilder.append(d6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(m3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(g7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(j9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(oc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(Ca());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(u3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:");
        stringBuilder.append(a3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fax:");
        stringBuilder.append(w9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(e7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(D7());
        stringBuilder.append("}");
        // The closing bracket follows the last brace directly, since commas are appended only
        // between entries.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm's j.c string, the table name and the object key with the usual 17 and
        // 31 scheme; a null string contributes 0.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another a6_2 can be equal; a plain AppConfig holding the same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        a6_2 other = (a6_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        // Null-safe path comparison: two null paths match, a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row read at different versions of d.l compare unequal; hashCode
        // leaves the version out, which still keeps equal objects on equal hashes because every
        // hashed input is also compared here.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Finally the object keys must match; matching realm path, version and table alone are not
        // enough.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
