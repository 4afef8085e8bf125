/*
 * Maps the Menu model onto one row of a Realm table. Each getter and setter reads or writes one
 * column through the shared proxyState and the column keys held in MenuColumnInfo.
 * realm$injectObjectContext must run before any accessor; it takes the realm, row, column info and
 * default-value policy from a thread-local context that copyOrUpdate and copy fill just before
 * construction and clear just after. Setters take one path while the proxy is under construction
 * and another afterwards. The static methods move whole object graphs: copyOrUpdate returns,
 * updates by primary key, or copies, and createDetachedCopy builds unmanaged copies down to a
 * depth limit, with a cache map in each stopping cycles from recursing forever.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Collection;
import app.model.Image;
import app.model.Menu;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses Menu so a managed object can be passed wherever a Menu is expected. Every accessor is
 * overridden to go to the database row instead of the Java fields that Menu itself declares.
 */
public class MenuRealmProxy extends Menu implements
        RealmObjectProxy {

    /**
     * Holds the table column key for each persisted Menu field. Each key is looked up by name
     * once, so the accessors can address a column by key on every call instead of by name.
     */
    public static final class MenuColumnInfo extends ColumnInfo
            {
        /**
         * Each key below is set in the constructor and overwritten only by copy; the accessors
         * read these fields on every get and set.
         */
        public long idIndex;
        public long typeIndex;
        public long nameIndex;
        public long createDateIndex;
        public long updateDateIndex;
        public long activeIndex;
        public long sequenceIndex;
        public long onlineIndex;
        public long categoryIdIndex;
        public long shopifyCategoryIdIndex;
        public long shopifyCategoryUniqueIdIndex;
        public long categoryRelationListIndex;
        public long menuIconTypeIndex;
        public long customIconIndex;
        public long selectedCustomIconIndex;
        public long titleAlignTypeIndex;
        public long urlIndex;
        public long allCollectionTypeIndex;
        public long childrenIndex;
        public long parentIdIndex;
        public long menuIconNameIndex;
        public long textColorIndex;
        public long selectedTextColorIndex;
        public long enableColoredIconIndex;
        public long selectedMenuIconNameIndex;
        public long shopifyPageUniqueIdIndex;
        public long shopifyBlogUniqueIdIndex;
        public long hideTitleIndex;

        public MenuColumnInfo(OsSchemaInfo schemaInfo) {
            // The 28 passed here matches the 28 addColumnDetails calls below and the 28 properties
            // in createExpectedObjectSchemaInfo. Adding a field means raising this count and
            // adding a line in the constructor, in copy and in the schema builder.
            super(28, true);
            // Looks the object schema up under the internal class name "Menu", which has to match
            // the name given to the builder in createExpectedObjectSchemaInfo or every key below
            // would be looked up in the wrong table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Menu");
            // Each call passes the same text as Java field name and as column name, so no field is
            // stored under a different column name.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.sequenceIndex = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.onlineIndex = addColumnDetails("online", "online", objectSchemaInfo);
            this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.shopifyCategoryIdIndex = addColumnDetails("shopifyCategoryId", "shopifyCategoryId", objectSchemaInfo);
            this.shopifyCategoryUniqueIdIndex = addColumnDetails("shopifyCategoryUniqueId", "shopifyCategoryUniqueId", objectSchemaInfo);
            this.categoryRelationListIndex = addColumnDetails("categoryRelationList", "categoryRelationList", objectSchemaInfo);
            this.menuIconTypeIndex = addColumnDetails("menuIconType", "menuIconType", objectSchemaInfo);
            this.customIconIndex = addColumnDetails("customIcon", "customIcon", objectSchemaInfo);
            this.selectedCustomIconIndex = addColumnDetails("selectedCustomIcon", "selectedCustomIcon", objectSchemaInfo);
            this.titleAlignTypeIndex = addColumnDetails("titleAlignType", "titleAlignType", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.allCollectionTypeIndex = addColumnDetails("allCollectionType", "allCollectionType", objectSchemaInfo);
            this.childrenIndex = addColumnDetails("children", "children", objectSchemaInfo);
            this.parentIdIndex = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.menuIconNameIndex = addColumnDetails("menuIconName", "menuIconName", objectSchemaInfo);
            this.textColorIndex = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.selectedTextColorIndex = addColumnDetails("selectedTextColor", "selectedTextColor", objectSchemaInfo);
            this.enableColoredIconIndex = addColumnDetails("enableColoredIcon", "enableColoredIcon", objectSchemaInfo);
            this.selectedMenuIconNameIndex = addColumnDetails("selectedMenuIconName", "selectedMenuIconName", objectSchemaInfo);
            this.shopifyPageUniqueIdIndex = addColumnDetails("shopifyPageUniqueId", "shopifyPageUniqueId", objectSchemaInfo);
            this.shopifyBlogUniqueIdIndex = addColumnDetails("shopifyBlogUniqueId", "shopifyBlogUniqueId", objectSchemaInfo);
            this.hideTitleIndex = addColumnDetails("hideTitle", "hideTitle", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final MenuColumnInfo src1 = (MenuColumnInfo) src;
            final MenuColumnInfo dst1 = (MenuColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.typeIndex = src1.typeIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.createDateIndex = src1.createDateIndex;
            dst1.updateDateIndex = src1.updateDateIndex;
            dst1.activeIndex = src1.activeIndex;
            dst1.sequenceIndex = src1.sequenceIndex;
            dst1.onlineIndex = src1.onlineIndex;
            dst1.categoryIdIndex = src1.categoryIdIndex;
            dst1.shopifyCategoryIdIndex = src1.shopifyCategoryIdIndex;
            dst1.shopifyCategoryUniqueIdIndex = src1.shopifyCategoryUniqueIdIndex;
            dst1.categoryRelationListIndex = src1.categoryRelationListIndex;
            dst1.menuIconTypeIndex = src1.menuIconTypeIndex;
            dst1.customIconIndex = src1.customIconIndex;
            dst1.selectedCustomIconIndex = src1.selectedCustomIconIndex;
            dst1.titleAlignTypeIndex = src1.titleAlignTypeIndex;
            dst1.urlIndex = src1.urlIndex;
            dst1.allCollectionTypeIndex = src1.allCollectionTypeIndex;
            dst1.childrenIndex = src1.childrenIndex;
            dst1.parentIdIndex = src1.parentIdIndex;
            dst1.menuIconNameIndex = src1.menuIconNameIndex;
            dst1.textColorIndex = src1.textColorIndex;
            dst1.selectedTextColorIndex = src1.selectedTextColorIndex;
            dst1.enableColoredIconIndex = src1.enableColoredIconIndex;
            dst1.selectedMenuIconNameIndex = src1.selectedMenuIconNameIndex;
            dst1.shopifyPageUniqueIdIndex = src1.shopifyPageUniqueIdIndex;
            dst1.shopifyBlogUniqueIdIndex = src1.shopifyBlogUniqueIdIndex;
            dst1.hideTitleIndex = src1.hideTitleIndex;
        }
    }

    /**
     * Column keys this proxy addresses; assigned only in realm$injectObjectContext from the
     * thread-local context.
     */
    public MenuColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and that method uses the null to tell whether injection has
     * happened yet.
     */
    public ProxyState<Menu> proxyState;
    /**
     * Lazily built live list over the categoryRelationList column; created on the first get and
     * returned unchanged by every later get.
     */
    public RealmList<Collection> categoryRelationListCache;
    /**
     * The same lazy cache for the children column.
     */
    public RealmList<Menu> childrenCache;
    /**
     * Built once when the class is loaded; describes the table layout this proxy expects to find
     * in the schema.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public MenuRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once per proxy; without it a second call would replace
        // the row with whatever the thread-local context held at that moment.
        if (proxyState != null) {
            return;
        }
        // The context is a per-thread slot that copyOrUpdate and copy fill just before
        // constructing a proxy and clear right after, so this only picks up the right row inside
        // that window.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (MenuColumnInfo) context.columnInfo;
        proxyState = new ProxyState<Menu>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called during construction write anything;
        // both copy paths in this document set it false so that constructing a proxy never
        // overwrites data already in the row.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        // Every getter checks the realm first, so reading from a closed realm or from another
        // thread throws before the native row is touched.
        proxyState.realm.checkIfValid();
        // id is the primary key column; its value is fixed when the row is created.
        return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // The primary key can only be given while the proxy is being constructed, and even then
        // this setter writes nothing, because the key was already set when the row was created.
        // Any call after construction passes the realm check and then throws.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field '" + "id" + "' cannot be changed after object was created.");
        }
    }

    @Override
    public String getType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        // During construction the setter writes through the table with the default flag set, the
        // path used when Menu's own field initializers run; after construction the row-level
        // setters further down are used instead.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false the value is dropped, so building a proxy over an
            // existing row leaves that row's type untouched.
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            // type is a nullable column in the schema, so null is stored as a column null rather
            // than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write passes the realm check before reaching the row, the same
        // as the getters.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.typeIndex, value);
    }

    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // Same two-path pattern as setType, writing the name column; null clears the column on
        // both paths.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public Date getCreateDate() {
        proxyState.realm.checkIfValid();
        // The null check comes first, so an unset createDate returns null rather than being read
        // as a date.
        if (proxyState.row.isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.createDateIndex);
    }

    @Override
    public void setCreateDate(Date value) {
        // Dates follow the same construction split as strings; only the table call changes to
        // setDate.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.createDateIndex, value);
    }

    @Override
    public Date getUpdateDate() {
        proxyState.realm.checkIfValid();
        // updateDate is nullable like createDate; nothing here keeps the two dates in any order
        // relative to each other.
        if (proxyState.row.isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void setUpdateDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.updateDateIndex, value);
    }

    @Override
    public Boolean getActive() {
        proxyState.realm.checkIfValid();
        // active is a nullable Boolean, so an empty column comes back as null rather than false
        // and callers have three states to handle.
        return (java.lang.Boolean) (proxyState.row.isNull(columnInfo.activeIndex) ? null : proxyState.row.getBoolean(columnInfo.activeIndex));
    }

    @Override
    public void setActive(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            // A null Boolean becomes a column null; only a non-null value is unboxed for
            // setBoolean.
            if (value == null) {
                row.getTable().setNull(columnInfo.activeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.activeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.activeIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.activeIndex, value);
    }

    @Override
    public Integer getSequence() {
        proxyState.realm.checkIfValid();
        // The stored value is a long narrowed to int; a stored 4294967297 would come back as 1, so
        // values outside the int range do not survive a read through this getter.
        return (java.lang.Integer) (proxyState.row.isNull(columnInfo.sequenceIndex) ? null : (int) proxyState.row.getLong(columnInfo.sequenceIndex));
    }

    @Override
    public void setSequence(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sequenceIndex, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed with intValue only after the null case has returned, so this
            // line never unboxes null.
            row.getTable().setLong(columnInfo.sequenceIndex, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sequenceIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.sequenceIndex, value.intValue());
    }

    @Override
    public boolean isOnline() {
        proxyState.realm.checkIfValid();
        // online is a required column, so there is no null check and the getter returns a
        // primitive boolean.
        return proxyState.row.getBoolean(columnInfo.onlineIndex);
    }

    @Override
    public void setOnline(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            // A primitive boolean cannot be null, so neither path has a null branch.
            row.getTable().setBoolean(columnInfo.onlineIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.onlineIndex, value);
    }

    @Override
    public String getCategoryId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryIdIndex);
    }

    /**
     * categoryId is a plain nullable string; nothing in this setter ties it to the
     * categoryRelationList links.
     */
    @Override
    public void setCategoryId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.categoryIdIndex, value);
    }

    @Override
    public String getShopifyCategoryId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.shopifyCategoryIdIndex);
    }

    /**
     * shopifyCategoryId and shopifyCategoryUniqueId are independent nullable strings; setting one
     * leaves the other unchanged.
     */
    @Override
    public void setShopifyCategoryId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyCategoryIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shopifyCategoryIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shopifyCategoryIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.shopifyCategoryIdIndex, value);
    }

    @Override
    public String getShopifyCategoryUniqueId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.shopifyCategoryUniqueIdIndex);
    }

    @Override
    public void setShopifyCategoryUniqueId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shopifyCategoryUniqueIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.shopifyCategoryUniqueIdIndex, value);
    }

    @Override
    public RealmList<Collection> getCategoryRelationList() {
        proxyState.realm.checkIfValid();
        // After the first call the same list instance is returned, so every holder of it sees the
        // same live contents.
        if (categoryRelationListCache != null) {
            return categoryRelationListCache;
        }
        // getModelList opens the stored list of object keys for this column; the RealmList wraps
        // it as a live view rather than a snapshot of the links.
        OsList linkView = proxyState.row.getModelList(columnInfo.categoryRelationListIndex);
        categoryRelationListCache = new RealmList<>(Collection.class, linkView, proxyState.realm);
        return categoryRelationListCache;
    }

    @Override
    public void setCategoryRelationList(RealmList<Collection> value) {
        // The construction branch prepares the list but does not return; it falls through to the
        // managed path below, which does the actual writing of the links.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // Fields named in excludeFields are skipped during construction, leaving their column
            // as it was.
            if (proxyState.excludeFields.contains("categoryRelationList")) return;
            // An unmanaged list is rebuilt with each unmanaged item first copied into the realm by
            // copyToRealm; items that are already proxies, and null items, are added as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Collection> original = value;
                // A new list is made rather than editing the argument, so the caller's list keeps
                // its original unmanaged items.
                value = new RealmList<>();
                for (Collection item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.categoryRelationListIndex);
        // When the sizes match, the links are overwritten slot by slot: three stored links and a
        // three-item value give three setRow calls and no removal.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject must accept each item before the cast to RealmObjectProxy,
                // because the item's row key is what gets stored in the list.
                proxyState.checkValidObject(linkedObject);
                Row linkedRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row;
                links.setRow(i, linkedRow.getObjectKey());
            }
        } else {
            // Otherwise the stored list is emptied first: two stored links and a three-item value
            // give a removeAll followed by three addRow calls. A null value stops here with the
            // list left empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row linkedRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row;
                links.addRow(linkedRow.getObjectKey());
            }
        }
    }

    @Override
    public String getMenuIconType() {
        proxyState.realm.checkIfValid();
        // menuIconType is stored as a plain string; no set of allowed values is enforced in this
        // class.
        return proxyState.row.getString(columnInfo.menuIconTypeIndex);
    }

    @Override
    public void setMenuIconType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIconTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuIconTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.menuIconTypeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.menuIconTypeIndex, value);
    }

    @Override
    public Image getCustomIcon() {
        proxyState.realm.checkIfValid();
        // A link column with no target returns null without building any object.
        if (proxyState.row.isNullLink(columnInfo.customIconIndex)) {
            return null;
        }
        // Builds an Image proxy over the linked row; unlike the list getters nothing is cached, so
        // each call goes back to the realm.
        return proxyState.realm.get(Image.class, proxyState.row.getLink(columnInfo.customIconIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCustomIcon(Image value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // excludeFields is consulted only on the construction path; after construction every
            // call writes the link.
            if (proxyState.excludeFields.contains("customIcon")) return;
            // During construction an unmanaged Image is copied into the realm first, so only a row
            // key is ever stored in the link.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                // nullifyLink clears the link without the default flag that the setLink call below
                // passes.
                row.nullifyLink(columnInfo.customIconIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the link through the table with the default flag and returns before the realm
            // check, the same shape as the plain setters under construction.
            row.getTable().setLink(columnInfo.customIconIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.customIconIndex);
            return;
        }
        // After construction an unmanaged Image is not copied in; it has to be accepted by
        // checkValidObject as it is.
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.customIconIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public Image getSelectedCustomIcon() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.selectedCustomIconIndex)) {
            return null;
        }
        // selectedCustomIcon is read exactly like customIcon but from its own column; the two
        // links can point to the same row or to different rows.
        return proxyState.realm.get(Image.class, proxyState.row.getLink(columnInfo.selectedCustomIconIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setSelectedCustomIcon(Image value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // Same construction rules as setCustomIcon, applied to the selectedCustomIcon column.
            if (proxyState.excludeFields.contains("selectedCustomIcon")) return;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.selectedCustomIconIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.selectedCustomIconIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.selectedCustomIconIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.selectedCustomIconIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public String getTitleAlignType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleAlignTypeIndex);
    }

    @Override
    public void setTitleAlignType(String value) {
        // titleAlignType is a nullable string stored as given; null clears the column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleAlignTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleAlignTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleAlignTypeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.titleAlignTypeIndex, value);
    }

    @Override
    public String getUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.urlIndex);
    }

    @Override
    public void setUrl(String value) {
        // url is stored as an ordinary nullable string; no format check is made here.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.row.setString(columnInfo.urlIndex, value);
    }

    @Override
    public String getAllCollectionType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.allCollectionTypeIndex);
    }

    @Override
    public void setAllCollectionType(String value) {
        // allCollectionType follows the same nullable string pattern; the default flag applies
        // only during construction.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.allCollectionTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.allCollectionTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.allCollectionTypeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.allCollectionTypeIndex, value);
    }

    @Override
    public RealmList<Menu> getChildren() {
        proxyState.realm.checkIfValid();
        // children is a list of Menu, so the table links to itself and a menu's list can hold
        // itself or any of its ancestors.
        if (childrenCache != null) {
            return childrenCache;
        }
        OsList linkView = proxyState.row.getModelList(columnInfo.childrenIndex);
        childrenCache = new RealmList<>(Menu.class, linkView, proxyState.realm);
        return childrenCache;
    }

    @Override
    public void setChildren(RealmList<Menu> value) {
        if (proxyState.underConstruction) {
            // Same construction rules as setCategoryRelationList: skipped when defaults are
            // refused or the field is excluded, and unmanaged items are copied in before writing.
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("children")) return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Menu> original = value;
                value = new RealmList<>();
                for (Menu item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.childrenIndex);
        // Equal sizes overwrite in place; any other size, or a null value, clears the stored
        // children before adding.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row linkedRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row;
                links.setRow(i, linkedRow.getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row linkedRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row;
                links.addRow(linkedRow.getObjectKey());
            }
        }
    }

    @Override
    public String getParentId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.parentIdIndex);
    }

    @Override
    public void setParentId(String value) {
        // parentId is a plain string; nothing here checks it against the children links of any
        // other menu.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.parentIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.parentIdIndex, value);
    }

    @Override
    public String getMenuIconName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.menuIconNameIndex);
    }

    @Override
    public void setMenuIconName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIconNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuIconNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.menuIconNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.menuIconNameIndex, value);
    }

    @Override
    public String getTextColor() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.textColorIndex);
    }

    @Override
    public void setTextColor(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColorIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.textColorIndex);
            return;
        }
        proxyState.row.setString(columnInfo.textColorIndex, value);
    }

    @Override
    public String getSelectedTextColor() {
        proxyState.realm.checkIfValid();
        // selectedTextColor and textColor are separate nullable strings stored exactly as given.
        return proxyState.row.getString(columnInfo.selectedTextColorIndex);
    }

    @Override
    public void setSelectedTextColor(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedTextColorIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectedTextColorIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.selectedTextColorIndex);
            return;
        }
        proxyState.row.setString(columnInfo.selectedTextColorIndex, value);
    }

    @Override
    public Boolean getEnableColoredIcon() {
        proxyState.realm.checkIfValid();
        // enableColoredIcon is a nullable Boolean like active, so an empty column reads as null.
        return (java.lang.Boolean) (proxyState.row.isNull(columnInfo.enableColoredIconIndex) ? null : proxyState.row.getBoolean(columnInfo.enableColoredIconIndex));
    }

    @Override
    public void setEnableColoredIcon(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.enableColoredIconIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enableColoredIconIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.enableColoredIconIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.enableColoredIconIndex, value);
    }

    @Override
    public String getSelectedMenuIconName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.selectedMenuIconNameIndex);
    }

    @Override
    public void setSelectedMenuIconName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedMenuIconNameIndex, row.getObjectKey(), true);
                return;
            }
            // Under construction, selectedMenuIconName is written with the default flag, like
            // every other string column.
            row.getTable().setString(columnInfo.selectedMenuIconNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.selectedMenuIconNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.selectedMenuIconNameIndex, value);
    }

    @Override
    public String getShopifyPageUniqueId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.shopifyPageUniqueIdIndex);
    }

    @Override
    public void setShopifyPageUniqueId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyPageUniqueIdIndex, row.getObjectKey(), true);
                return;
            }
            // shopifyPageUniqueId and shopifyBlogUniqueId are independent nullable strings;
            // neither is indexed in the schema.
            row.getTable().setString(columnInfo.shopifyPageUniqueIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shopifyPageUniqueIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.shopifyPageUniqueIdIndex, value);
    }

    @Override
    public String getShopifyBlogUniqueId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.shopifyBlogUniqueIdIndex);
    }

    @Override
    public void setShopifyBlogUniqueId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyBlogUniqueIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shopifyBlogUniqueIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shopifyBlogUniqueIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.shopifyBlogUniqueIdIndex, value);
    }

    @Override
    public boolean isHideTitle() {
        proxyState.realm.checkIfValid();
        // hideTitle is required in the schema, so it is read as a primitive with no null check.
        return proxyState.row.getBoolean(columnInfo.hideTitleIndex);
    }

    @Override
    public void setHideTitle(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            // With acceptDefaultValue set, the construction path still writes false, the primitive
            // default, when no value was given.
            row.getTable().setBoolean(columnInfo.hideTitleIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.hideTitleIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the proxyState, which is null before injection; other proxies' setters read the
        // row key of a linked Menu through this method.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the internal class name "Menu", not embedded, with room for 28 persisted and 0
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Menu", false, 28, 0);
        // The three flags after the type are primary key, indexed and required: id is the only
        // primary key, and only online and hideTitle are required, matching their primitive
        // getters.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "online", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyCategoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyCategoryUniqueId", RealmFieldType.STRING, false, false, false);
        // A link property names its target table: categoryRelationList points to the
        // CategoryRelation table while its Java element type is Collection, and copy and update
        // use CategoryRelationRealmProxy for its items.
        builder.addPersistedLinkProperty("", "categoryRelationList", RealmFieldType.LIST, "CategoryRelation");
        builder.addPersistedProperty("", "menuIconType", RealmFieldType.STRING, false, false, false);
        // customIcon and selectedCustomIcon both link to the Upload table, whose items copy and
        // update pass through UploadRealmProxy.
        builder.addPersistedLinkProperty("", "customIcon", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedLinkProperty("", "selectedCustomIcon", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("", "titleAlignType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allCollectionType", RealmFieldType.STRING, false, false, false);
        // children links back to this same Menu table, making the menu tree recursive.
        builder.addPersistedLinkProperty("", "children", RealmFieldType.LIST, "Menu");
        builder.addPersistedProperty("", "parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "menuIconName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selectedTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enableColoredIcon", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "selectedMenuIconName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyPageUniqueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyBlogUniqueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hideTitle", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static Menu copyOrUpdate(Realm realm, MenuColumnInfo columnInfo, Menu image, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live proxy can be returned as it is; frozen proxies and plain unmanaged Menus go
        // on to the update or copy steps.
        if (image instanceof RealmObjectProxy && !RealmObject.isFrozen(image)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) image;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
            if (otherRealm != null) {
                // A proxy from another thread's realm is refused outright instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a realm at the same file path is returned unchanged; one from
                // a different file falls through and is copied into this realm.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return image;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this call tree, so an object
        // reached twice, or again through a cycle of children, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(image);
        if (cachedRealmObject != null) {
            return (Menu) cachedRealmObject;
        }

        Menu realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Menu.class);
            long pkColumnIndex = columnInfo.idIndex;
            // id is nullable in the schema, so a null id is searched with findFirstNull rather
            // than rejected.
            String value = image.getId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled just before construction so realm$injectObjectContext
                    // can read it; acceptDefaultValue false keeps Menu's field initializers from
                    // overwriting the found row.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new io.realm.MenuRealmProxy();
                    // The proxy is cached before update runs, so nested references back to this
                    // object resolve to it instead of recursing.
                    cache.put(image, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally clears the thread-local even if construction throws, so no later
                    // proxy can pick up this row by accident.
                    objectContext.clear();
                }
            } else {
                // With no row matching the key, an update request falls back to a plain copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, image, cache, flags);
        } else {
            Object displayValue = cache.get(image);
            if (displayValue != null) {
                return (Menu) displayValue;
            } else {
                // copy receives the caller's update flag and passes it on to each nested
                // copyOrUpdate.
                return copy(realm, columnInfo, image, update, cache, flags);
            }
        }
    }

    // Writes the plain fields through the builder, then fills lists and links through the new proxy.
    private static Menu copy(Realm realm, MenuColumnInfo columnInfo, Menu newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Menu.class);
        // The flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only plain columns go into the builder here; lists and links are filled after the row
        // exists, through the new proxy.
        builder.addString(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.typeIndex, newObject.getType());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addDate(columnInfo.createDateIndex, newObject.getCreateDate());
        builder.addDate(columnInfo.updateDateIndex, newObject.getUpdateDate());
        builder.addBoolean(columnInfo.activeIndex, newObject.getActive());
        builder.addInteger(columnInfo.sequenceIndex, newObject.getSequence());
        builder.addBoolean(columnInfo.onlineIndex, newObject.isOnline());
        builder.addString(columnInfo.categoryIdIndex, newObject.getCategoryId());
        builder.addString(columnInfo.shopifyCategoryIdIndex, newObject.getShopifyCategoryId());
        builder.addString(columnInfo.shopifyCategoryUniqueIdIndex, newObject.getShopifyCategoryUniqueId());
        builder.addString(columnInfo.menuIconTypeIndex, newObject.getMenuIconType());
        builder.addString(columnInfo.titleAlignTypeIndex, newObject.getTitleAlignType());
        builder.addString(columnInfo.urlIndex, newObject.getUrl());
        builder.addString(columnInfo.allCollectionTypeIndex, newObject.getAllCollectionType());
        builder.addString(columnInfo.parentIdIndex, newObject.getParentId());
        builder.addString(columnInfo.menuIconNameIndex, newObject.getMenuIconName());
        builder.addString(columnInfo.textColorIndex, newObject.getTextColor());
        builder.addString(columnInfo.selectedTextColorIndex, newObject.getSelectedTextColor());
        builder.addBoolean(columnInfo.enableColoredIconIndex, newObject.getEnableColoredIcon());
        builder.addString(columnInfo.selectedMenuIconNameIndex, newObject.getSelectedMenuIconName());
        builder.addString(columnInfo.shopifyPageUniqueIdIndex, newObject.getShopifyPageUniqueId());
        builder.addString(columnInfo.shopifyBlogUniqueIdIndex, newObject.getShopifyBlogUniqueId());
        builder.addBoolean(columnInfo.hideTitleIndex, newObject.isHideTitle());

        // Creates the row with every builder value at once, including the primary key, which setId
        // cannot change afterwards.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // The proxy's column info comes from the schema's cached indices after checkIndices, not
        // from the columnInfo argument.
        ColumnInfo columnInfo1 = schema.columnIndices.getColumnInfo(Menu.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo1;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        io.realm.MenuRealmProxy realmObjectCopy = new io.realm.MenuRealmProxy();
        objectContext.clear();
        // Cached before lists and links are processed, so a child that refers back to this menu
        // finds this copy instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        RealmList<Collection> categoryRelationListList = newObject.getCategoryRelationList();
        if (categoryRelationListList != null) {
            RealmList<Collection> categoryRelationListRealmList = realmObjectCopy.getCategoryRelationList();
            // The new row's list is cleared before filling, so its contents end up in the same
            // order as the source list.
            categoryRelationListRealmList.clear();
            for (int i = 0; i < categoryRelationListList.size(); i++) {
                Collection categoryRelationListItem = categoryRelationListList.get(i);
                Collection cachedcategoryRelationList = (Collection) cache.get(categoryRelationListItem);
                if (cachedcategoryRelationList != null) {
                    categoryRelationListRealmList.add(cachedcategoryRelationList);
                } else {
                    schema = realm.schema;
                    schema.checkIndices();
                    // Items not yet in the cache are copied or updated through
                    // CategoryRelationRealmProxy, with column info read from the schema under
                    // Collection.class.
                    categoryRelationListRealmList.add(io.realm.CategoryRelationRealmProxy.copyOrUpdate(realm, (io.realm.CategoryRelationRealmProxy.CategoryRelationColumnInfo) schema.columnIndices.getColumnInfo(Collection.class), categoryRelationListItem, update, cache, flags));
                }
            }
        }

        Image customIconObj = newObject.getCustomIcon();
        if (customIconObj == null) {
            // The proxy's construction is finished here, so this call takes the managed path of
            // setCustomIcon and clears the link.
            realmObjectCopy.setCustomIcon(null);
        } else {
            Image cachedcustomIcon = (Image) cache.get(customIconObj);
            if (cachedcustomIcon != null) {
                realmObjectCopy.setCustomIcon(cachedcustomIcon);
            } else {
                schema = realm.schema;
                schema.checkIndices();
                // Uncached icons are copied or updated through UploadRealmProxy with the same
                // cache, so an Image used as both icons is stored only once.
                realmObjectCopy.setCustomIcon(io.realm.UploadRealmProxy.copyOrUpdate(realm, (io.realm.UploadRealmProxy.UploadColumnInfo) schema.columnIndices.getColumnInfo(Image.class), customIconObj, update, cache, flags));
            }
        }

        Image selectedCustomIconObj = newObject.getSelectedCustomIcon();
        if (selectedCustomIconObj == null) {
            realmObjectCopy.setSelectedCustomIcon(null);
        } else {
            Image cachedselectedCustomIcon = (Image) cache.get(selectedCustomIconObj);
            if (cachedselectedCustomIcon != null) {
                realmObjectCopy.setSelectedCustomIcon(cachedselectedCustomIcon);
            } else {
                schema = realm.schema;
                schema.checkIndices();
                realmObjectCopy.setSelectedCustomIcon(io.realm.UploadRealmProxy.copyOrUpdate(realm, (io.realm.UploadRealmProxy.UploadColumnInfo) schema.columnIndices.getColumnInfo(Image.class), selectedCustomIconObj, update, cache, flags));
            }
        }

        RealmList<Menu> childrenList = newObject.getChildren();
        if (childrenList != null) {
            RealmList<Menu> childrenRealmList = realmObjectCopy.getChildren();
            childrenRealmList.clear();
            for (int i = 0; i < childrenList.size(); i++) {
                Menu childrenItem = childrenList.get(i);
                Menu cachedchildren = (Menu) cache.get(childrenItem);
                if (cachedchildren != null) {
                    childrenRealmList.add(cachedchildren);
                } else {
                    schema = realm.schema;
                    schema.checkIndices();
                    // Child menus recurse through copyOrUpdate with the same cache, so a child
                    // already copied in this tree is reused rather than copied again.
                    childrenRealmList.add(io.realm.MenuRealmProxy.copyOrUpdate(realm, (MenuColumnInfo) schema.columnIndices.getColumnInfo(Menu.class), childrenItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    private static Menu update(Realm realm, MenuColumnInfo columnInfo, Menu realmObject, Menu newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Menu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Unlike copy, every column including lists and links goes into the builder, and the
        // existing row is written once at the end.
        builder.addString(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.typeIndex, newObject.getType());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addDate(columnInfo.createDateIndex, newObject.getCreateDate());
        builder.addDate(columnInfo.updateDateIndex, newObject.getUpdateDate());
        builder.addBoolean(columnInfo.activeIndex, newObject.getActive());
        builder.addInteger(columnInfo.sequenceIndex, newObject.getSequence());
        builder.addBoolean(columnInfo.onlineIndex, newObject.isOnline());
        builder.addString(columnInfo.categoryIdIndex, newObject.getCategoryId());
        builder.addString(columnInfo.shopifyCategoryIdIndex, newObject.getShopifyCategoryId());
        builder.addString(columnInfo.shopifyCategoryUniqueIdIndex, newObject.getShopifyCategoryUniqueId());

        RealmList<Collection> categoryRelationListList = newObject.getCategoryRelationList();
        if (categoryRelationListList != null) {
            RealmList<Collection> categoryRelationListManagedCopy = new RealmList<>();
            for (int i = 0; i < categoryRelationListList.size(); i++) {
                Collection categoryRelationListItem = categoryRelationListList.get(i);
                Collection cachedcategoryRelationList = (Collection) cache.get(categoryRelationListItem);
                if (cachedcategoryRelationList != null) {
                    categoryRelationListManagedCopy.add(cachedcategoryRelationList);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // Nested objects are copied or updated with update set to true here, whatever
                    // the caller passed.
                    categoryRelationListManagedCopy.add(io.realm.CategoryRelationRealmProxy.copyOrUpdate(realm, (io.realm.CategoryRelationRealmProxy.CategoryRelationColumnInfo) schema.columnIndices.getColumnInfo(Collection.class), categoryRelationListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoryRelationListIndex, categoryRelationListManagedCopy);
        } else {
            // A null list is written as an empty list, so updating from a Menu whose list is null
            // clears the stored links.
            builder.addObjectList(columnInfo.categoryRelationListIndex, new RealmList<Collection>());
        }

        builder.addString(columnInfo.menuIconTypeIndex, newObject.getMenuIconType());

        Image customIconObj = newObject.getCustomIcon();
        if (customIconObj == null) {
            // A null icon is written as a null link, clearing any icon the existing row had.
            builder.addNull(columnInfo.customIconIndex);
        } else {
            Image cachedcustomIcon = (Image) cache.get(customIconObj);
            if (cachedcustomIcon != null) {
                builder.addObject(columnInfo.customIconIndex, cachedcustomIcon);
            } else {
                long colIndex = columnInfo.customIconIndex;
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                builder.addObject(colIndex, io.realm.UploadRealmProxy.copyOrUpdate(realm, (io.realm.UploadRealmProxy.UploadColumnInfo) schema.columnIndices.getColumnInfo(Image.class), customIconObj, true, cache, flags));
            }
        }

        Image selectedCustomIconObj = newObject.getSelectedCustomIcon();
        if (selectedCustomIconObj == null) {
            // The selected icon follows the same rules: null clears it, a cached proxy is reused,
            // anything else is copied or updated.
            builder.addNull(columnInfo.selectedCustomIconIndex);
        } else {
            Image cachedselectedCustomIcon = (Image) cache.get(selectedCustomIconObj);
            if (cachedselectedCustomIcon != null) {
                builder.addObject(columnInfo.selectedCustomIconIndex, cachedselectedCustomIcon);
            } else {
                long colIndex = columnInfo.selectedCustomIconIndex;
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                builder.addObject(colIndex, io.realm.UploadRealmProxy.copyOrUpdate(realm, (io.realm.UploadRealmProxy.UploadColumnInfo) schema.columnIndices.getColumnInfo(Image.class), selectedCustomIconObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.titleAlignTypeIndex, newObject.getTitleAlignType());
        builder.addString(columnInfo.urlIndex, newObject.getUrl());
        builder.addString(columnInfo.allCollectionTypeIndex, newObject.getAllCollectionType());

        RealmList<Menu> childrenList = newObject.getChildren();
        if (childrenList != null) {
            RealmList<Menu> childrenManagedCopy = new RealmList<>();
            for (int i = 0; i < childrenList.size(); i++) {
                Menu childrenItem = childrenList.get(i);
                Menu cachedchildren = (Menu) cache.get(childrenItem);
                if (cachedchildren != null) {
                    childrenManagedCopy.add(cachedchildren);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // The parent's proxy was cached in copyOrUpdate before this method ran, so a
                    // child that lists the parent resolves to it without looping.
                    childrenManagedCopy.add(io.realm.MenuRealmProxy.copyOrUpdate(realm, (MenuColumnInfo) schema.columnIndices.getColumnInfo(Menu.class), childrenItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.childrenIndex, childrenManagedCopy);
        } else {
            // As with categoryRelationList, a null children list empties the stored list.
            builder.addObjectList(columnInfo.childrenIndex, new RealmList<Menu>());
        }

        builder.addString(columnInfo.parentIdIndex, newObject.getParentId());
        builder.addString(columnInfo.menuIconNameIndex, newObject.getMenuIconName());
        builder.addString(columnInfo.textColorIndex, newObject.getTextColor());
        builder.addString(columnInfo.selectedTextColorIndex, newObject.getSelectedTextColor());
        builder.addBoolean(columnInfo.enableColoredIconIndex, newObject.getEnableColoredIcon());
        builder.addString(columnInfo.selectedMenuIconNameIndex, newObject.getSelectedMenuIconName());
        builder.addString(columnInfo.shopifyPageUniqueIdIndex, newObject.getShopifyPageUniqueId());
        builder.addString(columnInfo.shopifyBlogUniqueIdIndex, newObject.getShopifyBlogUniqueId());
        builder.addBoolean(columnInfo.hideTitleIndex, newObject.isHideTitle());

        // Applies all collected values to the existing object with the same primary key as the
        // builder's id.
        builder.updateExistingTopLevelObject();
        // The returned object is the proxy built over the found row in copyOrUpdate, now showing
        // the new values.
        return realmObject;
    }

    @SuppressWarnings("all")
    public static Menu createDetachedCopy(Menu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, and for null input, the result is null; that is how links one level past
        // the limit come back empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries record the shallowest depth at which each object has been filled so far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Menu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Menu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the cached copy is returned as it is.
            // With maxDepth 2, a menu first filled at depth 2 has null lists; met again at depth 1
            // it is refilled below, and its children copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Menu) cachedObject.object;
            } else {
                unmanagedObject = (Menu) cachedObject.object;
                // Lowering minDepth before refilling stops the same object from being refilled
                // again at this depth.
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // unmanagedObject is a plain Menu, so these setters are Menu's own and not the proxy
        // overrides above.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setCreateDate(realmObject.getCreateDate());
        unmanagedObject.setUpdateDate(realmObject.getUpdateDate());
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setSequence(realmObject.getSequence());
        unmanagedObject.setOnline(realmObject.isOnline());
        unmanagedObject.setCategoryId(realmObject.getCategoryId());
        unmanagedObject.setShopifyCategoryId(realmObject.getShopifyCategoryId());
        unmanagedObject.setShopifyCategoryUniqueId(realmObject.getShopifyCategoryUniqueId());

        // At maxDepth lists are set to null rather than to an empty list, so a cut-off list reads
        // as null in the copy.
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategoryRelationList(null);
        } else {
            RealmList<Collection> managedcategoryRelationListList = realmObject.getCategoryRelationList();
            RealmList<Collection> unmanagedcategoryRelationListList = new RealmList<>();
            // The new list is attached before it is filled, so a cycle that reaches this object
            // again while filling sees the same list instance.
            unmanagedObject.setCategoryRelationList(unmanagedcategoryRelationListList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoryRelationListList.size();
            for (int i = 0; i < size; i++) {
                Collection item = io.realm.CategoryRelationRealmProxy.createDetachedCopy(managedcategoryRelationListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoryRelationListList.add(item);
            }
        }

        unmanagedObject.setMenuIconType(realmObject.getMenuIconType());
        // Links are copied at currentDepth + 1; at maxDepth that goes past the limit and returns
        // null, in line with the lists.
        unmanagedObject.setCustomIcon(io.realm.UploadRealmProxy.createDetachedCopy(realmObject.getCustomIcon(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setSelectedCustomIcon(io.realm.UploadRealmProxy.createDetachedCopy(realmObject.getSelectedCustomIcon(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setTitleAlignType(realmObject.getTitleAlignType());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setAllCollectionType(realmObject.getAllCollectionType());

        if (currentDepth == maxDepth) {
            unmanagedObject.setChildren(null);
        } else {
            RealmList<Menu> managedchildrenList = realmObject.getChildren();
            RealmList<Menu> unmanagedchildrenList = new RealmList<>();
            unmanagedObject.setChildren(unmanagedchildrenList);
            int nextDepth = currentDepth + 1;
            int size = managedchildrenList.size();
            for (int i = 0; i < size; i++) {
                // Children recurse with the same cache and depth limit, so a cycle of menus ends
                // at maxDepth or at an already cached copy.
                Menu item = io.realm.MenuRealmProxy.createDetachedCopy(managedchildrenList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildrenList.add(item);
            }
        }

        unmanagedObject.setParentId(realmObject.getParentId());
        unmanagedObject.setMenuIconName(realmObject.getMenuIconName());
        unmanagedObject.setTextColor(realmObject.getTextColor());
        unmanagedObject.setSelectedTextColor(realmObject.getSelectedTextColor());
        unmanagedObject.setEnableColoredIcon(realmObject.getEnableColoredIcon());
        unmanagedObject.setSelectedMenuIconName(realmObject.getSelectedMenuIconName());
        unmanagedObject.setShopifyPageUniqueId(realmObject.getShopifyPageUniqueId());
        unmanagedObject.setShopifyBlogUniqueId(realmObject.getShopifyBlogUniqueId());
        unmanagedObject.setHideTitle(realmObject.isHideTitle());
        // The result holds no realm reference; changes to it do not reach the database unless it
        // is copied back in.
        return unmanagedObject;
    }

    /** The schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo N = schemaInfo;

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static Menu Ad(Realm realm, MenuColumnInfo columnInfo, Menu object, boolean update, Map cache, Set flags) {
        // Every check, including the thread test and the primary key lookup, happens inside
        // copyOrUpdate; this adds nothing before or after it.
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static Menu Bd(Menu realmObject, int currentDepth, int maxDepth, Map cache) {
        // Depth limits and cache handling are exactly those of createDetachedCopy, which does all
        // the work.
        return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
