/*
 * Maps the ShowcaseItem model onto a "ShowcaseItem" table of 35 columns keyed by showcaseId. One
 * column, background, links to a row of the "Upload" table, which the accessors read and write as
 * an Image. newProxy puts a Realm, a row and column keys into a shared context, Q6 copies them
 * into proxyState, and each accessor then works on that row by column key. copyOrUpdate finds or
 * creates the row, copy fills the plain columns through a builder, and write sets the background
 * link afterwards, copying the linked Image through c6_2. createDetachedCopy walks back out into
 * plain objects, descending one level into background.
 */
package io.realm;

import app.model.Image;
import app.model.ShowcaseItem;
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

/**
 * A proxy subclass of ShowcaseItem. Its accessor overrides never call super, so they bypass
 * ShowcaseItem's own fields and read or write proxyState's row, while the static methods move
 * objects into and out of a Realm.
 */
@SuppressWarnings("all")
public class s5_2 extends ShowcaseItem implements io.realm.internal.c_2 {

    /** The "ShowcaseItem" table: showcaseId, applicationId, applicationVersionId, type, menuId, sectionTitle, background, backgroundColor, textColor, title, subheading, imageUrl, iconUrl, previewUrl, buttonText, badgeText, sortOrderName, linkUrl, searchKeyword, itemLimit, ctaLabel, sticky, showTitle, showSubtitle, showImage, showButton, showBadge, showPrice, hidden, visibleOnHome, featured, active, sequence, updateDate, createDate. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo U = expectedObjectSchemaInfo;

    /**
     * Column keys used by every accessor and by write. Only Q6 sets them, from the context's c, so
     * they stay null until Q6 has run.
     */
    public s5_2.a_2 columnInfo;
    /**
     * Holds the Realm (d), the row (c) and the settings e and f, copied from the context in Q6. It
     * is null until then, which is the state Q6 tests for.
     */
    public m0_2<ShowcaseItem> proxyState;

    /** Column keys of the "ShowcaseItem" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Each field holds the key of the column with the same name. backgroundIndex is a link
         * column and goes through isNullLink, getLink, setLink and nullifyLink, while every other
         * key goes through the plain value calls.
         */
        public long showcaseIdIndex;
        public long applicationIdIndex;
        public long applicationVersionIdIndex;
        public long typeIndex;
        public long menuIdIndex;
        public long sectionTitleIndex;
        public long backgroundIndex;
        public long backgroundColorIndex;
        public long textColorIndex;
        public long titleIndex;
        public long subheadingIndex;
        public long imageUrlIndex;
        public long iconUrlIndex;
        public long previewUrlIndex;
        public long buttonTextIndex;
        public long badgeTextIndex;
        public long sortOrderNameIndex;
        public long linkUrlIndex;
        public long searchKeywordIndex;
        public long itemLimitIndex;
        public long ctaLabelIndex;
        public long stickyIndex;
        public long showTitleIndex;
        public long showSubtitleIndex;
        public long showImageIndex;
        public long showButtonIndex;
        public long showBadgeIndex;
        public long showPriceIndex;
        public long hiddenIndex;
        public long visibleOnHomeIndex;
        public long featuredIndex;
        public long activeIndex;
        public long sequenceIndex;
        public long updateDateIndex;
        public long createDateIndex;

        /**
         * Looks up all 35 keys in the "ShowcaseItem" object schema by property name. The 35 passed
         * to super equals the number of keys filled here, background's key included, and the table
         * name must match createExpectedObjectSchemaInfo's.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(35, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShowcaseItem");
            this.showcaseIdIndex = a("showcaseId", "showcaseId", objectSchemaInfo);
            this.applicationIdIndex = a("applicationId", "applicationId", objectSchemaInfo);
            this.applicationVersionIdIndex = a("applicationVersionId", "applicationVersionId", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.menuIdIndex = a("menuId", "menuId", objectSchemaInfo);
            this.sectionTitleIndex = a("sectionTitle", "sectionTitle", objectSchemaInfo);
            this.backgroundIndex = a("background", "background", objectSchemaInfo);
            this.backgroundColorIndex = a("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.textColorIndex = a("textColor", "textColor", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.subheadingIndex = a("subheading", "subheading", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.iconUrlIndex = a("iconUrl", "iconUrl", objectSchemaInfo);
            this.previewUrlIndex = a("previewUrl", "previewUrl", objectSchemaInfo);
            this.buttonTextIndex = a("buttonText", "buttonText", objectSchemaInfo);
            this.badgeTextIndex = a("badgeText", "badgeText", objectSchemaInfo);
            this.sortOrderNameIndex = a("sortOrderName", "sortOrderName", objectSchemaInfo);
            this.linkUrlIndex = a("linkUrl", "linkUrl", objectSchemaInfo);
            this.searchKeywordIndex = a("searchKeyword", "searchKeyword", objectSchemaInfo);
            this.itemLimitIndex = a("itemLimit", "itemLimit", objectSchemaInfo);
            this.ctaLabelIndex = a("ctaLabel", "ctaLabel", objectSchemaInfo);
            this.stickyIndex = a("sticky", "sticky", objectSchemaInfo);
            this.showTitleIndex = a("showTitle", "showTitle", objectSchemaInfo);
            this.showSubtitleIndex = a("showSubtitle", "showSubtitle", objectSchemaInfo);
            this.showImageIndex = a("showImage", "showImage", objectSchemaInfo);
            this.showButtonIndex = a("showButton", "showButton", objectSchemaInfo);
            this.showBadgeIndex = a("showBadge", "showBadge", objectSchemaInfo);
            this.showPriceIndex = a("showPrice", "showPrice", objectSchemaInfo);
            this.hiddenIndex = a("hidden", "hidden", objectSchemaInfo);
            this.visibleOnHomeIndex = a("visibleOnHome", "visibleOnHome", objectSchemaInfo);
            this.featuredIndex = a("featured", "featured", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.sequenceIndex = a("sequence", "sequence", objectSchemaInfo);
            this.updateDateIndex = a("updateDate", "updateDate", objectSchemaInfo);
            this.createDateIndex = a("createDate", "createDate", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both must be a_2 instances or the casts throw
         * ClassCastException. A new column left out here would keep dst's old key while src's
         * changed.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.showcaseIdIndex = src.showcaseIdIndex;
            dst.applicationIdIndex = src.applicationIdIndex;
            dst.applicationVersionIdIndex = src.applicationVersionIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.menuIdIndex = src.menuIdIndex;
            dst.sectionTitleIndex = src.sectionTitleIndex;
            dst.backgroundIndex = src.backgroundIndex;
            dst.backgroundColorIndex = src.backgroundColorIndex;
            dst.textColorIndex = src.textColorIndex;
            dst.titleIndex = src.titleIndex;
            dst.subheadingIndex = src.subheadingIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.iconUrlIndex = src.iconUrlIndex;
            dst.previewUrlIndex = src.previewUrlIndex;
            dst.buttonTextIndex = src.buttonTextIndex;
            dst.badgeTextIndex = src.badgeTextIndex;
            dst.sortOrderNameIndex = src.sortOrderNameIndex;
            dst.linkUrlIndex = src.linkUrlIndex;
            dst.searchKeywordIndex = src.searchKeywordIndex;
            dst.itemLimitIndex = src.itemLimitIndex;
            dst.ctaLabelIndex = src.ctaLabelIndex;
            dst.stickyIndex = src.stickyIndex;
            dst.showTitleIndex = src.showTitleIndex;
            dst.showSubtitleIndex = src.showSubtitleIndex;
            dst.showImageIndex = src.showImageIndex;
            dst.showButtonIndex = src.showButtonIndex;
            dst.showBadgeIndex = src.showBadgeIndex;
            dst.showPriceIndex = src.showPriceIndex;
            dst.hiddenIndex = src.hiddenIndex;
            dst.visibleOnHomeIndex = src.visibleOnHomeIndex;
            dst.featuredIndex = src.featuredIndex;
            dst.activeIndex = src.activeIndex;
            dst.sequenceIndex = src.sequenceIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.createDateIndex = src.createDateIndex;
        }
    }

    /**
     * proxyState has no field initializer, so a value stored during a superclass constructor, as
     * Q6 stores it, is still present when this body runs. The call needs it to be non-null.
     */
    public s5_2() {
        proxyState.b();
    }

    /**
     * The 35 properties are listed in the order of the a_2 fields. showcaseId alone passes true,
     * true as the last two arguments, and copyOrUpdate and setShowcaseId treat it as the primary
     * key. It is also the only plain property passing false to Property.a.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[35];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("showcaseId", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("applicationId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("applicationVersionId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("menuId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("sectionTitle", "", Property.a(RealmFieldType.STRING, true), false, false);
        // background is made with the link variant, aimed at the "Upload" table rather than
        // holding a value, and passes false to Property.a. Its accessors still read and write it
        // as Image.
        persistedProperties[6] = Property.nativeCreatePersistedLinkProperty("background", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        persistedProperties[7] = Property.nativeCreatePersistedProperty("backgroundColor", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("textColor", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("subheading", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[11] = Property.nativeCreatePersistedProperty("imageUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("iconUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("previewUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[14] = Property.nativeCreatePersistedProperty("buttonText", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[15] = Property.nativeCreatePersistedProperty("badgeText", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[16] = Property.nativeCreatePersistedProperty("sortOrderName", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[17] = Property.nativeCreatePersistedProperty("linkUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[18] = Property.nativeCreatePersistedProperty("searchKeyword", "", Property.a(RealmFieldType.STRING, true), false, false);
        // itemLimit and sequence are the only INTEGER columns. Their accessors box them as Integer
        // and narrow them to int on reading.
        persistedProperties[19] = Property.nativeCreatePersistedProperty("itemLimit", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[20] = Property.nativeCreatePersistedProperty("ctaLabel", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[21] = Property.nativeCreatePersistedProperty("sticky", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[22] = Property.nativeCreatePersistedProperty("showTitle", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[23] = Property.nativeCreatePersistedProperty("showSubtitle", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[24] = Property.nativeCreatePersistedProperty("showImage", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[25] = Property.nativeCreatePersistedProperty("showButton", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[26] = Property.nativeCreatePersistedProperty("showBadge", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[27] = Property.nativeCreatePersistedProperty("showPrice", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[28] = Property.nativeCreatePersistedProperty("hidden", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[29] = Property.nativeCreatePersistedProperty("visibleOnHome", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[30] = Property.nativeCreatePersistedProperty("featured", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[31] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[32] = Property.nativeCreatePersistedProperty("sequence", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        // The two DATE columns, updateDate and createDate, close the list. copy hands them to the
        // builder's n rather than R.
        persistedProperties[33] = Property.nativeCreatePersistedProperty("updateDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[34] = Property.nativeCreatePersistedProperty("createDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        // The table name matches the class name here, and a_2 looks up the same string.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ShowcaseItem", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first Realm and
     * row. Otherwise it reads the context that newProxy fills: a becomes proxyState.d, b the row
     * proxyState.c, c the column keys, and d and e the settings e and f.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<ShowcaseItem>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Hands out proxyState itself. copyOrUpdate reads its d to find which Realm an object belongs
     * to.
     */
    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /**
     * Reads the primary key. Like every getter, it calls n on proxyState.d before it touches the
     * row.
     */
    @Override
    public String getShowcaseId() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.showcaseIdIndex);
    }

    /**
     * The key of a managed proxy never changes and value is never written. The call returns
     * quietly only while proxyState.b is set. Otherwise it throws whatever p1_2.a builds from the
     * Realm and the message.
     */
    @Override
    public void setShowcaseId(String value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'showcaseId' cannot be changed after object was created.");
    }

    @Override
    public String getApplicationId() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.applicationIdIndex);
    }

    /**
     * The plain setters below all keep this order. They skip when proxyState.b is set and
     * proxyState.e is not, and skip when proxyState.f lists the field name. Then they call n on
     * the Realm and write. n is reached only once both guards pass, and a null value becomes
     * setNull.
     */
    @Override
    public void setApplicationId(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("applicationId")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.applicationIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.applicationIdIndex, value);
    }

    @Override
    public String getApplicationVersionId() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.applicationVersionIdIndex);
    }

    /**
     * The name tested against proxyState.f is the literal "applicationVersionId". If the property
     * were renamed without changing this string, f would no longer skip it.
     */
    @Override
    public void setApplicationVersionId(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("applicationVersionId")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.applicationVersionIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.applicationVersionIdIndex, value);
    }

    @Override
    public String getType() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.typeIndex);
    }

    /**
     * Null clears type. Any other string is stored as given with setString, with no check on its
     * contents.
     */
    @Override
    public void setType(String value) {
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
    public String getMenuId() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.menuIdIndex);
    }

    /**
     * Under newProxy's context, e is false and f is empty, so for such a proxy only proxyState.b
     * can make this call do nothing.
     */
    @Override
    public void setMenuId(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("menuId")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.menuIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.menuIdIndex, value);
    }

    @Override
    public String getSectionTitle() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.sectionTitleIndex);
    }

    /**
     * A skipped call returns normally, so the caller cannot tell from the result whether
     * sectionTitle was written.
     */
    @Override
    public void setSectionTitle(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("sectionTitle")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sectionTitleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.sectionTitleIndex, value);
    }

    /**
     * Returns null for an empty link without building anything. Otherwise s on the Realm turns the
     * linked row key into an Image, given false and an empty list, the same values newProxy gives
     * e and f.
     */
    @Override
    public Image getBackground() {
        proxyState.d.n();
        if (proxyState.c.isNullLink(columnInfo.backgroundIndex)) {
            return null;
        }
        return proxyState.d.s(Image.class, proxyState.c.getLink(columnInfo.backgroundIndex), false, Collections.<String>emptyList());
    }

    /**
     * After the shared guards, null clears the link with nullifyLink. A value that is not a
     * RealmObjectProxy is first passed to a0 on proxyState.d, cast to Realm, and the result
     * replaces it. proxyState.a is then called with the value, and only its row key, taken by
     * m0_2.rowKeyOf, is stored.
     */
    @Override
    public void setBackground(Image value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("background")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.backgroundIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy)) {
            value = ((Realm) proxyState.d).a0(value);
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.backgroundIndex, m0_2.rowKeyOf(value));
    }

    @Override
    public String getBackgroundColor() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.backgroundColorIndex);
    }

    /**
     * Stores the colour as plain text. Nothing here checks its format, so whatever string is
     * written is what getBackgroundColor returns.
     */
    @Override
    public void setBackgroundColor(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("backgroundColor")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.backgroundColorIndex);
            return;
        }
        proxyState.c.setString(columnInfo.backgroundColorIndex, value);
    }

    @Override
    public String getTextColor() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.textColorIndex);
    }

    /**
     * The same guards as the other string setters, keyed on "textColor" in proxyState.f.
     */
    @Override
    public void setTextColor(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("textColor")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.textColorIndex);
            return;
        }
        proxyState.c.setString(columnInfo.textColorIndex, value);
    }

    @Override
    public String getTitle() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    /**
     * On the update path, write calls this with the source's title, so a null title in the source
     * clears the stored title rather than keeping it.
     */
    @Override
    public void setTitle(String value) {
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

    @Override
    public String getSubheading() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.subheadingIndex);
    }

    /**
     * createDetachedCopy does not come through here. Its target is a plain ShowcaseItem, whose own
     * setSubheading runs instead.
     */
    @Override
    public void setSubheading(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("subheading")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.subheadingIndex);
            return;
        }
        proxyState.c.setString(columnInfo.subheadingIndex, value);
    }

    @Override
    public String getImageUrl() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.imageUrlIndex);
    }

    /**
     * imageUrl is a plain string column, separate from the background link. Writing it leaves the
     * linked Image untouched.
     */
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
    public String getIconUrl() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.iconUrlIndex);
    }

    /**
     * Same pattern, keyed on "iconUrl". n runs only after the f test passes.
     */
    @Override
    public void setIconUrl(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("iconUrl")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.iconUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.iconUrlIndex, value);
    }

    @Override
    public String getPreviewUrl() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.previewUrlIndex);
    }

    /**
     * A null previewUrl is written as setNull, so getPreviewUrl reads it back as null.
     */
    @Override
    public void setPreviewUrl(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("previewUrl")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.previewUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.previewUrlIndex, value);
    }

    @Override
    public String getButtonText() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.buttonTextIndex);
    }

    /**
     * Same guards as the other string setters. A listed "buttonText" in proxyState.f turns the
     * call into a no-op.
     */
    @Override
    public void setButtonText(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("buttonText")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.buttonTextIndex);
            return;
        }
        proxyState.c.setString(columnInfo.buttonTextIndex, value);
    }

    @Override
    public String getBadgeText() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.badgeTextIndex);
    }

    /**
     * Same pattern for badgeText. Nothing is written while proxyState.b is set and proxyState.e is
     * not.
     */
    @Override
    public void setBadgeText(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("badgeText")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.badgeTextIndex);
            return;
        }
        proxyState.c.setString(columnInfo.badgeTextIndex, value);
    }

    @Override
    public String getSortOrderName() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.sortOrderNameIndex);
    }

    /**
     * sortOrderName is stored as plain text. This setter neither parses it nor checks it.
     */
    @Override
    public void setSortOrderName(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("sortOrderName")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sortOrderNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.sortOrderNameIndex, value);
    }

    @Override
    public String getLinkUrl() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.linkUrlIndex);
    }

    /**
     * Stored as given. The string is not checked as a link here.
     */
    @Override
    public void setLinkUrl(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("linkUrl")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.linkUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.linkUrlIndex, value);
    }

    @Override
    public String getSearchKeyword() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.searchKeywordIndex);
    }

    /**
     * Same guards, keyed on "searchKeyword". Null clears the column.
     */
    @Override
    public void setSearchKeyword(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("searchKeyword")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.searchKeywordIndex);
            return;
        }
        proxyState.c.setString(columnInfo.searchKeywordIndex, value);
    }

    /**
     * itemLimit is stored as a 64-bit integer and narrowed by an int cast that keeps only the low
     * 32 bits. A stored 4294967297 reads back as 1. isNull comes first because getLong yields a
     * primitive.
     */
    @Override
    public Integer getItemLimit() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.itemLimitIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.itemLimitIndex);
    }

    /**
     * value is unboxed by setLong only after the null check, so null clears itemLimit instead of
     * throwing NullPointerException. Every int comes back through getItemLimit unchanged.
     */
    @Override
    public void setItemLimit(Integer value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("itemLimit")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.itemLimitIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.itemLimitIndex, value);
    }

    @Override
    public String getCtaLabel() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.ctaLabelIndex);
    }

    /**
     * Same pattern for ctaLabel. A null value becomes setNull.
     */
    @Override
    public void setCtaLabel(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("ctaLabel")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.ctaLabelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.ctaLabelIndex, value);
    }

    /**
     * The Boolean getters test isNull before getBoolean, so a cleared flag comes back as null, not
     * false.
     */
    @Override
    public Boolean getSticky() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.stickyIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.stickyIndex);
    }

    /**
     * The Boolean setters match the string ones, except that value is unboxed into setBoolean only
     * after the null check.
     */
    @Override
    public void setSticky(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("sticky")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.stickyIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.stickyIndex, value);
    }

    /**
     * Null here means the column was cleared or never set by the builder's addBoolean. It is not
     * the same as false.
     */
    @Override
    public Boolean getShowTitle() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.showTitleIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.showTitleIndex);
    }

    /**
     * Same guards, keyed on "showTitle". Null clears the flag rather than setting false.
     */
    @Override
    public void setShowTitle(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("showTitle")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.showTitleIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.showTitleIndex, value);
    }

    @Override
    public Boolean getShowSubtitle() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.showSubtitleIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.showSubtitleIndex);
    }

    /**
     * Same pattern for showSubtitle. The f test uses its exact property name.
     */
    @Override
    public void setShowSubtitle(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("showSubtitle")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.showSubtitleIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.showSubtitleIndex, value);
    }

    @Override
    public Boolean getShowImage() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.showImageIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.showImageIndex);
    }

    /**
     * Same guards. A null showImage stays distinct from false when read back.
     */
    @Override
    public void setShowImage(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("showImage")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.showImageIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.showImageIndex, value);
    }

    @Override
    public Boolean getShowButton() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.showButtonIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.showButtonIndex);
    }

    /**
     * Same pattern for showButton. n on the Realm runs only when the write goes ahead.
     */
    @Override
    public void setShowButton(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("showButton")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.showButtonIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.showButtonIndex, value);
    }

    @Override
    public Boolean getShowBadge() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.showBadgeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.showBadgeIndex);
    }

    /**
     * Same guards, keyed on "showBadge".
     */
    @Override
    public void setShowBadge(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("showBadge")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.showBadgeIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.showBadgeIndex, value);
    }

    @Override
    public Boolean getShowPrice() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.showPriceIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.showPriceIndex);
    }

    /**
     * Same pattern for showPrice. A skipped call leaves the stored flag as it was.
     */
    @Override
    public void setShowPrice(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("showPrice")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.showPriceIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.showPriceIndex, value);
    }

    @Override
    public Boolean getHidden() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.hiddenIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.hiddenIndex);
    }

    /**
     * hidden and visibleOnHome are separate columns. Writing one leaves the other as it was.
     */
    @Override
    public void setHidden(Boolean value) {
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

    @Override
    public Boolean getVisibleOnHome() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.visibleOnHomeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.visibleOnHomeIndex);
    }

    /**
     * Same guards, keyed on "visibleOnHome". Null clears it.
     */
    @Override
    public void setVisibleOnHome(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("visibleOnHome")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.visibleOnHomeIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.visibleOnHomeIndex, value);
    }

    @Override
    public Boolean getFeatured() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.featuredIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.featuredIndex);
    }

    /**
     * Same pattern for featured.
     */
    @Override
    public void setFeatured(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("featured")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.featuredIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.featuredIndex, value);
    }

    @Override
    public Boolean getActive() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    /**
     * Same guards, keyed on "active". write on the update path passes the source's value straight
     * through, null included.
     */
    @Override
    public void setActive(Boolean value) {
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
     * sequence is narrowed from long to int like itemLimit. A stored 4294967298 reads back as 2.
     */
    @Override
    public Integer getSequence() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.sequenceIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.sequenceIndex);
    }

    /**
     * setLong widens the Integer to long. Null goes to setNull.
     */
    @Override
    public void setSequence(Integer value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("sequence")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sequenceIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.sequenceIndex, value);
    }

    /**
     * There is no isNull test here, because getDate returns an object type, not a primitive. The
     * Date is returned as the row gives it.
     */
    @Override
    public Date getUpdateDate() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.updateDateIndex);
    }

    /**
     * Null clears updateDate. Any other Date goes to setDate.
     */
    @Override
    public void setUpdateDate(Date value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("updateDate")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.updateDateIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.updateDateIndex, value);
    }

    @Override
    public Date getCreateDate() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.createDateIndex);
    }

    /**
     * Same pattern for createDate. write on the update path overwrites it with the source's value
     * like any other column.
     */
    @Override
    public void setCreateDate(Date value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("createDate")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.createDateIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static ShowcaseItem copyOrUpdate(Realm realm, a_2 columnInfo, ShowcaseItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is returned as it is when its Realm's j.c equals this Realm's j.c. If its
        // Realm's i differs from this Realm's i, it is refused with IllegalArgumentException.
        // Frozen objects and proxies with no Realm skip these checks and are copied.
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
        // An object already copied in this pass maps to the managed copy made then, so an item
        // reached from several places yields a single row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (ShowcaseItem) cached;
        }
        // With update set, the row is found by showcaseId: a null key goes through i, and a
        // non-null one through j, on the key column. A match is wrapped, cached before write, then
        // has every other column overwritten and its background link reset. showcaseId itself
        // stays as matched.
        if (update) {
            Table table = realm.q.h(ShowcaseItem.class);
            String primaryKey = object.getShowcaseId();
            long rowKey = primaryKey == null ? table.i(columnInfo.showcaseIdIndex) : table.j(columnInfo.showcaseIdIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                s5_2 managed = (s5_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // Reached without update, or when no row has that key, so a new row is built.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static ShowcaseItem Cd(Realm realm, a_2 columnInfo, ShowcaseItem object, boolean update, Map cache, Set flags) {
        // The unchecked casts only satisfy the compiler. Entries of other types are not checked
        // here and fail later, where they are used.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Fills the shared context with the Realm, the row, the column keys, e set to false and an
     * empty f, then constructs the proxy. The finally block calls a() on the context even if
     * construction throws.
     */
    private static s5_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new s5_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static ShowcaseItem copy(Realm realm, a_2 columnInfo, ShowcaseItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every plain column, primary key included, goes into the builder before T creates the
        // row. Strings go through R, integers through u, flags through addBoolean and dates
        // through n, and the caller's flags reach the builder.
        Table table = realm.q.h(ShowcaseItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // background is not added to the builder. A link needs the target's row key, which write
        // supplies once this row exists.
        builder.R(columnInfo.showcaseIdIndex, newObject.getShowcaseId());
        builder.R(columnInfo.applicationIdIndex, newObject.getApplicationId());
        builder.R(columnInfo.applicationVersionIdIndex, newObject.getApplicationVersionId());
        builder.R(columnInfo.typeIndex, newObject.getType());
        builder.R(columnInfo.menuIdIndex, newObject.getMenuId());
        builder.R(columnInfo.sectionTitleIndex, newObject.getSectionTitle());
        builder.R(columnInfo.backgroundColorIndex, newObject.getBackgroundColor());
        builder.R(columnInfo.textColorIndex, newObject.getTextColor());
        builder.R(columnInfo.titleIndex, newObject.getTitle());
        builder.R(columnInfo.subheadingIndex, newObject.getSubheading());
        builder.R(columnInfo.imageUrlIndex, newObject.getImageUrl());
        builder.R(columnInfo.iconUrlIndex, newObject.getIconUrl());
        builder.R(columnInfo.previewUrlIndex, newObject.getPreviewUrl());
        builder.R(columnInfo.buttonTextIndex, newObject.getButtonText());
        builder.R(columnInfo.badgeTextIndex, newObject.getBadgeText());
        builder.R(columnInfo.sortOrderNameIndex, newObject.getSortOrderName());
        builder.R(columnInfo.linkUrlIndex, newObject.getLinkUrl());
        builder.R(columnInfo.searchKeywordIndex, newObject.getSearchKeyword());
        builder.u(columnInfo.itemLimitIndex, newObject.getItemLimit());
        builder.R(columnInfo.ctaLabelIndex, newObject.getCtaLabel());
        builder.addBoolean(columnInfo.stickyIndex, newObject.getSticky());
        builder.addBoolean(columnInfo.showTitleIndex, newObject.getShowTitle());
        builder.addBoolean(columnInfo.showSubtitleIndex, newObject.getShowSubtitle());
        builder.addBoolean(columnInfo.showImageIndex, newObject.getShowImage());
        builder.addBoolean(columnInfo.showButtonIndex, newObject.getShowButton());
        builder.addBoolean(columnInfo.showBadgeIndex, newObject.getShowBadge());
        builder.addBoolean(columnInfo.showPriceIndex, newObject.getShowPrice());
        builder.addBoolean(columnInfo.hiddenIndex, newObject.getHidden());
        builder.addBoolean(columnInfo.visibleOnHomeIndex, newObject.getVisibleOnHome());
        builder.addBoolean(columnInfo.featuredIndex, newObject.getFeatured());
        builder.addBoolean(columnInfo.activeIndex, newObject.getActive());
        builder.u(columnInfo.sequenceIndex, newObject.getSequence());
        builder.n(columnInfo.updateDateIndex, newObject.getUpdateDate());
        builder.n(columnInfo.createDateIndex, newObject.getCreateDate());
        // T creates the row holding every value added above. The background link is still empty at
        // this point.
        UncheckedRow row = builder.T();
        s5_2 managed = newProxy(realm, columnInfo, row);
        // Caching before write means any later lookup of newObject in this pass, including one
        // made while write copies background, finds this row rather than making a second.
        cache.put(newObject, managed);
        // values is false because the builder has already set the plain columns, so write only
        // sets the background link.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, ShowcaseItem source, s5_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // Only the update path passes values as true. Each setter then runs its b, e and f guards,
        // and showcaseId is not written.
        if (values) {
            managed.setApplicationId(source.getApplicationId());
            managed.setApplicationVersionId(source.getApplicationVersionId());
            managed.setType(source.getType());
            managed.setMenuId(source.getMenuId());
            managed.setSectionTitle(source.getSectionTitle());
            managed.setBackgroundColor(source.getBackgroundColor());
            managed.setTextColor(source.getTextColor());
            managed.setTitle(source.getTitle());
            managed.setSubheading(source.getSubheading());
            managed.setImageUrl(source.getImageUrl());
            managed.setIconUrl(source.getIconUrl());
            managed.setPreviewUrl(source.getPreviewUrl());
            managed.setButtonText(source.getButtonText());
            managed.setBadgeText(source.getBadgeText());
            managed.setSortOrderName(source.getSortOrderName());
            managed.setLinkUrl(source.getLinkUrl());
            managed.setSearchKeyword(source.getSearchKeyword());
            managed.setItemLimit(source.getItemLimit());
            managed.setCtaLabel(source.getCtaLabel());
            managed.setSticky(source.getSticky());
            managed.setShowTitle(source.getShowTitle());
            managed.setShowSubtitle(source.getShowSubtitle());
            managed.setShowImage(source.getShowImage());
            managed.setShowButton(source.getShowButton());
            managed.setShowBadge(source.getShowBadge());
            managed.setShowPrice(source.getShowPrice());
            managed.setHidden(source.getHidden());
            managed.setVisibleOnHome(source.getVisibleOnHome());
            managed.setFeatured(source.getFeatured());
            managed.setActive(source.getActive());
            managed.setSequence(source.getSequence());
            managed.setUpdateDate(source.getUpdateDate());
            managed.setCreateDate(source.getCreateDate());
        }
        // The link is written whatever values is, so both copy and the update path set it from the
        // source.
        Image backgroundObj = source.getBackground();
        // A null background clears the link. On the update path this removes any link the existing
        // row had.
        if (backgroundObj == null) {
            managed.proxyState.c.nullifyLink(columnInfo.backgroundIndex);
        } else {
            // A background already copied in this pass reuses its managed copy, so an Image shared
            // by several items maps to a single row.
            Image backgroundManaged = (Image) cache.get(backgroundObj);
            if (backgroundManaged == null) {
                // An Image not yet copied goes through c6_2.copyOrUpdate with the same update
                // flag, cache and flags, using the column keys that realm.q.g.a returns for Image.
                backgroundManaged = c6_2.copyOrUpdate(realm, (c6_2.a_2) realm.q.g.a(Image.class), backgroundObj, update, cache, flags);
            }
            // setLink on the row skips setBackground's guards and its a0 step. Only the row key of
            // the managed Image, taken by m0_2.rowKeyOf, is stored.
            managed.proxyState.c.setLink(columnInfo.backgroundIndex, m0_2.rowKeyOf(backgroundManaged));
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static ShowcaseItem createDetachedCopy(ShowcaseItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // A depth past maxDepth, or a null object, yields null. For the background call this is
        // what cuts the link off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        ShowcaseItem unmanagedObject;
        // On a first visit a plain ShowcaseItem is made and cached with its depth. Its runtime
        // class is ShowcaseItem, so the setters below run ShowcaseItem's own code, not the guarded
        // overrides here.
        if (cachedObject == null) {
            unmanagedObject = new ShowcaseItem();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth returns the earlier copy unchanged. A
            // shallower revisit lowers the recorded depth and refills the copy, so its background
            // can now be copied one level deeper.
            if (currentDepth >= cachedObject.a) {
                return (ShowcaseItem) cachedObject.b;
            }
            unmanagedObject = (ShowcaseItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // This is ShowcaseItem's own setShowcaseId, so it does not throw the way the override
        // does.
        unmanagedObject.setShowcaseId(realmObject.getShowcaseId());
        unmanagedObject.setApplicationId(realmObject.getApplicationId());
        unmanagedObject.setApplicationVersionId(realmObject.getApplicationVersionId());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setMenuId(realmObject.getMenuId());
        unmanagedObject.setSectionTitle(realmObject.getSectionTitle());
        // background is copied one level deeper with the same cache. With maxDepth 0, the item is
        // copied at depth 0, the Image call gets depth 1, which is past 0, and the copy's
        // background is null. With maxDepth 1 the Image is copied too.
        unmanagedObject.setBackground(c6_2.createDetachedCopy(realmObject.getBackground(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setBackgroundColor(realmObject.getBackgroundColor());
        unmanagedObject.setTextColor(realmObject.getTextColor());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSubheading(realmObject.getSubheading());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setIconUrl(realmObject.getIconUrl());
        unmanagedObject.setPreviewUrl(realmObject.getPreviewUrl());
        unmanagedObject.setButtonText(realmObject.getButtonText());
        unmanagedObject.setBadgeText(realmObject.getBadgeText());
        unmanagedObject.setSortOrderName(realmObject.getSortOrderName());
        unmanagedObject.setLinkUrl(realmObject.getLinkUrl());
        unmanagedObject.setSearchKeyword(realmObject.getSearchKeyword());
        unmanagedObject.setItemLimit(realmObject.getItemLimit());
        unmanagedObject.setCtaLabel(realmObject.getCtaLabel());
        unmanagedObject.setSticky(realmObject.getSticky());
        unmanagedObject.setShowTitle(realmObject.getShowTitle());
        unmanagedObject.setShowSubtitle(realmObject.getShowSubtitle());
        unmanagedObject.setShowImage(realmObject.getShowImage());
        unmanagedObject.setShowButton(realmObject.getShowButton());
        unmanagedObject.setShowBadge(realmObject.getShowBadge());
        unmanagedObject.setShowPrice(realmObject.getShowPrice());
        unmanagedObject.setHidden(realmObject.getHidden());
        unmanagedObject.setVisibleOnHome(realmObject.getVisibleOnHome());
        unmanagedObject.setFeatured(realmObject.getFeatured());
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setSequence(realmObject.getSequence());
        unmanagedObject.setUpdateDate(realmObject.getUpdateDate());
        unmanagedObject.setCreateDate(realmObject.getCreateDate());
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static ShowcaseItem zd(ShowcaseItem realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    /**
     * Checks RealmObject.isValid first, so an object that fails the check prints "Invalid object"
     * without its row being read. Otherwise each column prints in schema order, with null values
     * as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShowcaseItem = proxy[");
        stringBuilder.append("{showcaseId:");
        stringBuilder.append(getShowcaseId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationId:");
        stringBuilder.append(getApplicationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationVersionId:");
        stringBuilder.append(getApplicationVersionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(getMenuId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionTitle:");
        stringBuilder.append(getSectionTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{background:");
        // The link prints only as "Upload" or "null". The linked Image's own fields are not read
        // here.
        stringBuilder.append(getBackground() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(getBackgroundColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(getTextColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subheading:");
        stringBuilder.append(getSubheading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(getImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(getIconUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewUrl:");
        stringBuilder.append(getPreviewUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(getButtonText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badgeText:");
        stringBuilder.append(getBadgeText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrderName:");
        stringBuilder.append(getSortOrderName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkUrl:");
        stringBuilder.append(getLinkUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchKeyword:");
        stringBuilder.append(getSearchKeyword());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemLimit:");
        stringBuilder.append(getItemLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaLabel:");
        stringBuilder.append(getCtaLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sticky:");
        stringBuilder.append(getSticky());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showTitle:");
        stringBuilder.append(getShowTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showSubtitle:");
        stringBuilder.append(getShowSubtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showImage:");
        stringBuilder.append(getShowImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showButton:");
        stringBuilder.append(getShowButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showBadge:");
        stringBuilder.append(getShowBadge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showPrice:");
        stringBuilder.append(getShowPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(getHidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibleOnHome:");
        stringBuilder.append(getVisibleOnHome());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(getFeatured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(getActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(getSequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(getUpdateDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(getCreateDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm's j.c, the table name and the object key with 17 and 31. The 64-bit key
     * is folded into 32 bits by xor of its halves, so key 5 gives 5. Column values and the link
     * are left out, so the hash stays the same as they change.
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
     * Equal only to another s5_2 over the same row in the same Realm state. A plain ShowcaseItem
     * with the same values is never equal, since getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        s5_2 other = (s5_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The version ID of proxyState.d.l must match too. hashCode skips it, yet it still agrees,
        // because equal objects share every hashed part.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
