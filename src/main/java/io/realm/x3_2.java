/*
 * Backs a ProductItem with one row of the "Item" table, so that each getter and setter reads or
 * writes a column of that row rather than a Java field. The nested a_2 holds the 42 column keys
 * looked up by name, createExpectedObjectSchemaInfo declares the same 42 columns, and every
 * accessor reaches the row through proxyState, which Q6 fills from the shared context that
 * newProxy prepares just before calling the constructor. copyOrUpdate, copy and write move an
 * unmanaged ProductItem into a Realm, recursing into the proxy classes of linked types for the
 * seven list columns, while createDetachedCopy builds an unmanaged copy up to a depth limit.
 * Getter and setter names often differ from each other and from the column they use, so write and
 * createDetachedCopy are the reference for which getter pairs with which setter.
 */
package io.realm;

import app.model.CartItem;
import app.model.Image;
import app.model.IntValueRecord;
import app.model.OptionGroupRealmObject;
import app.model.ProductItem;
import app.model.StringValueRealmObject;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps the single row held in proxyState.c; the seven RealmList fields below are
 * lazily built views that the list setters and write set back to null whenever they rewrite the
 * matching column.
 */
@SuppressWarnings("all")
public class x3_2 extends ProductItem implements io.realm.internal.c_2 {

    /** The "Item" table: key, menuId, barcode, briefDesc, qrUrl, url, thumbnailImageUrl, thumbnailOriginalImageUrl, createDate, updateDate, name, categories, variants, images, documents, info, itemReference, active, dominantColor, externalUrl, groupedWooIds, relatedWooIds, favoriteSequnce, htmlDescription, htmlShortDescription, online, wooProductId, wooType, recentlyViewed, favourite, priceLabel, featured, price, searchText, priceOverride, salePrice, variantGroupId, shopifyProductId, taxable, inStock, shopifyProductType, variantLabel. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo r0 = expectedObjectSchemaInfo;

    /**
     * Set once in Q6 from the context; every accessor addresses its column through one of these
     * keys, so a key assigned to the wrong field sends reads and writes to another column.
     */
    public x3_2.a_2 columnInfo;
    /**
     * Null until Q6 runs; Q6 puts the Realm from the context into d and the row into c, and the
     * setters test its b, e and f before writing. Na hands this object to copyOrUpdate.
     */
    public m0_2<ProductItem> proxyState;
    /**
     * Wrapper over the categories column, created on the first getImagesList call and set back to
     * null by setImagesList and write, so the next read builds a fresh one over the rewritten
     * column.
     */
    public RealmList<StringValueRealmObject> categoriesRealmList;
    /**
     * Wrapper over the variants column (CartItem rows, table "ItemVariant"), built by
     * getOptionValues and dropped by setOptionValues and write.
     */
    public RealmList<CartItem> variantsRealmList;
    /**
     * Wrapper over the images column (Image rows, table "Upload"), built by getCategories and
     * dropped by setCategories and write.
     */
    public RealmList<Image> imagesRealmList;
    /**
     * Wrapper over the documents column, the second list of Image rows in "Upload"; it is kept
     * apart from images only by its column key.
     */
    public RealmList<Image> documentsRealmList;
    /**
     * Wrapper over the info column (OptionGroupRealmObject rows, table "ItemInfo"), built by
     * getRelatedProducts.
     */
    public RealmList<OptionGroupRealmObject> infoRealmList;
    /**
     * Wrapper over groupedWooIds (IntValueRecord rows, table "RealmInt"), built by getVariants and
     * dropped by setVariantsList and write.
     */
    public RealmList<IntValueRecord> groupedWooIdsRealmList;
    /**
     * Wrapper over relatedWooIds, the second IntValueRecord list, built by getVariantList and
     * dropped by setVariantsCopy and write.
     */
    public RealmList<IntValueRecord> relatedWooIdsRealmList;

    /** Column keys of the "Item" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * Key of the key column, the only column copyOrUpdate uses to find an existing row.
         */
        public long keyIndex;
        public long menuIdIndex;
        public long barcodeIndex;
        public long briefDescIndex;
        public long qrUrlIndex;
        public long urlIndex;
        public long thumbnailImageUrlIndex;
        public long thumbnailOriginalImageUrlIndex;
        public long createDateIndex;
        public long updateDateIndex;
        public long nameIndex;
        /**
         * Key of a list column; accessors open it with getModelList instead of a scalar getter
         * such as getString.
         */
        public long categoriesIndex;
        public long variantsIndex;
        public long imagesIndex;
        public long documentsIndex;
        public long infoIndex;
        public long itemReferenceIndex;
        public long activeIndex;
        public long dominantColorIndex;
        public long externalUrlIndex;
        public long groupedWooIdsIndex;
        public long relatedWooIdsIndex;
        /**
         * Spelled exactly as in the schema; the constructor's lookup and the skip check in
         * setStock both use this exact string.
         */
        public long favoriteSequnceIndex;
        public long htmlDescriptionIndex;
        public long htmlShortDescriptionIndex;
        public long onlineIndex;
        public long wooProductIdIndex;
        public long wooTypeIndex;
        public long recentlyViewedIndex;
        public long favouriteIndex;
        public long priceLabelIndex;
        public long featuredIndex;
        /**
         * Key of a FLOAT column that the accessors expose as Double.
         */
        public long priceIndex;
        public long searchTextIndex;
        public long priceOverrideIndex;
        /**
         * Key of the second FLOAT column, exposed as Double by getCompareAtPrice.
         */
        public long salePriceIndex;
        public long variantGroupIdIndex;
        public long shopifyProductIdIndex;
        public long taxableIndex;
        public long inStockIndex;
        public long shopifyProductTypeIndex;
        public long variantLabelIndex;

        /**
         * The 42 passed to super matches the 42 fields assigned below and the array size in
         * createExpectedObjectSchemaInfo, so adding a column means changing all three together.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(42, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Item");
            // Each call passes the same column name twice together with the "Item" schema, and its
            // result is the key that every accessor for that column uses.
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.menuIdIndex = a("menuId", "menuId", objectSchemaInfo);
            this.barcodeIndex = a("barcode", "barcode", objectSchemaInfo);
            this.briefDescIndex = a("briefDesc", "briefDesc", objectSchemaInfo);
            this.qrUrlIndex = a("qrUrl", "qrUrl", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.thumbnailImageUrlIndex = a("thumbnailImageUrl", "thumbnailImageUrl", objectSchemaInfo);
            this.thumbnailOriginalImageUrlIndex = a("thumbnailOriginalImageUrl", "thumbnailOriginalImageUrl", objectSchemaInfo);
            this.createDateIndex = a("createDate", "createDate", objectSchemaInfo);
            this.updateDateIndex = a("updateDate", "updateDate", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.categoriesIndex = a("categories", "categories", objectSchemaInfo);
            this.variantsIndex = a("variants", "variants", objectSchemaInfo);
            this.imagesIndex = a("images", "images", objectSchemaInfo);
            this.documentsIndex = a("documents", "documents", objectSchemaInfo);
            this.infoIndex = a("info", "info", objectSchemaInfo);
            this.itemReferenceIndex = a("itemReference", "itemReference", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.dominantColorIndex = a("dominantColor", "dominantColor", objectSchemaInfo);
            this.externalUrlIndex = a("externalUrl", "externalUrl", objectSchemaInfo);
            this.groupedWooIdsIndex = a("groupedWooIds", "groupedWooIds", objectSchemaInfo);
            this.relatedWooIdsIndex = a("relatedWooIds", "relatedWooIds", objectSchemaInfo);
            this.favoriteSequnceIndex = a("favoriteSequnce", "favoriteSequnce", objectSchemaInfo);
            this.htmlDescriptionIndex = a("htmlDescription", "htmlDescription", objectSchemaInfo);
            this.htmlShortDescriptionIndex = a("htmlShortDescription", "htmlShortDescription", objectSchemaInfo);
            this.onlineIndex = a("online", "online", objectSchemaInfo);
            this.wooProductIdIndex = a("wooProductId", "wooProductId", objectSchemaInfo);
            this.wooTypeIndex = a("wooType", "wooType", objectSchemaInfo);
            this.recentlyViewedIndex = a("recentlyViewed", "recentlyViewed", objectSchemaInfo);
            this.favouriteIndex = a("favourite", "favourite", objectSchemaInfo);
            this.priceLabelIndex = a("priceLabel", "priceLabel", objectSchemaInfo);
            this.featuredIndex = a("featured", "featured", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.searchTextIndex = a("searchText", "searchText", objectSchemaInfo);
            this.priceOverrideIndex = a("priceOverride", "priceOverride", objectSchemaInfo);
            this.salePriceIndex = a("salePrice", "salePrice", objectSchemaInfo);
            this.variantGroupIdIndex = a("variantGroupId", "variantGroupId", objectSchemaInfo);
            this.shopifyProductIdIndex = a("shopifyProductId", "shopifyProductId", objectSchemaInfo);
            this.taxableIndex = a("taxable", "taxable", objectSchemaInfo);
            this.inStockIndex = a("inStock", "inStock", objectSchemaInfo);
            this.shopifyProductTypeIndex = a("shopifyProductType", "shopifyProductType", objectSchemaInfo);
            this.variantLabelIndex = a("variantLabel", "variantLabel", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst; both arguments are cast to a_2, so any other
         * subclass of c9.c_2 throws ClassCastException. A field left out of this list would keep
         * its old key in dst.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.menuIdIndex = src.menuIdIndex;
            dst.barcodeIndex = src.barcodeIndex;
            dst.briefDescIndex = src.briefDescIndex;
            dst.qrUrlIndex = src.qrUrlIndex;
            dst.urlIndex = src.urlIndex;
            dst.thumbnailImageUrlIndex = src.thumbnailImageUrlIndex;
            dst.thumbnailOriginalImageUrlIndex = src.thumbnailOriginalImageUrlIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.nameIndex = src.nameIndex;
            dst.categoriesIndex = src.categoriesIndex;
            dst.variantsIndex = src.variantsIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.documentsIndex = src.documentsIndex;
            dst.infoIndex = src.infoIndex;
            dst.itemReferenceIndex = src.itemReferenceIndex;
            dst.activeIndex = src.activeIndex;
            dst.dominantColorIndex = src.dominantColorIndex;
            dst.externalUrlIndex = src.externalUrlIndex;
            dst.groupedWooIdsIndex = src.groupedWooIdsIndex;
            dst.relatedWooIdsIndex = src.relatedWooIdsIndex;
            dst.favoriteSequnceIndex = src.favoriteSequnceIndex;
            dst.htmlDescriptionIndex = src.htmlDescriptionIndex;
            dst.htmlShortDescriptionIndex = src.htmlShortDescriptionIndex;
            dst.onlineIndex = src.onlineIndex;
            dst.wooProductIdIndex = src.wooProductIdIndex;
            dst.wooTypeIndex = src.wooTypeIndex;
            dst.recentlyViewedIndex = src.recentlyViewedIndex;
            dst.favouriteIndex = src.favouriteIndex;
            dst.priceLabelIndex = src.priceLabelIndex;
            dst.featuredIndex = src.featuredIndex;
            dst.priceIndex = src.priceIndex;
            dst.searchTextIndex = src.searchTextIndex;
            dst.priceOverrideIndex = src.priceOverrideIndex;
            dst.salePriceIndex = src.salePriceIndex;
            dst.variantGroupIdIndex = src.variantGroupIdIndex;
            dst.shopifyProductIdIndex = src.shopifyProductIdIndex;
            dst.taxableIndex = src.taxableIndex;
            dst.inStockIndex = src.inStockIndex;
            dst.shopifyProductTypeIndex = src.shopifyProductTypeIndex;
            dst.variantLabelIndex = src.variantLabelIndex;
        }
    }

    /**
     * Reads proxyState, so the state built by Q6 must already be in place when this body runs;
     * newProxy calls this constructor inside try so that its finally step on the context runs even
     * if this throws.
     */
    public x3_2() {
        proxyState.b();
    }

    /**
     * Declares 42 persisted and no computed properties; slot i of the array holds the column that
     * a_2 assigns in the same order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[42];
        long[] computedProperties = new long[0];
        // key alone is created with both trailing flags true; the rest of the class treats it as
        // the primary key, since copyOrUpdate finds rows by it and setHandleUrl refuses to change
        // it.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("menuId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("barcode", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("briefDesc", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("qrUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("thumbnailImageUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("thumbnailOriginalImageUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("createDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("updateDate", "", Property.a(RealmFieldType.DATE, true), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, true), false, false);
        // List columns use the link form with the target table's name; "RealmString" is the table
        // whose rows getImagesList wraps as StringValueRealmObject.
        persistedProperties[11] = Property.nativeCreatePersistedLinkProperty("categories", "", Property.a(RealmFieldType.LIST, false), "RealmString");
        persistedProperties[12] = Property.nativeCreatePersistedLinkProperty("variants", "", Property.a(RealmFieldType.LIST, false), "ItemVariant");
        // images and documents both link to "Upload", the table whose rows the accessors treat as
        // Image.
        persistedProperties[13] = Property.nativeCreatePersistedLinkProperty("images", "", Property.a(RealmFieldType.LIST, false), "Upload");
        persistedProperties[14] = Property.nativeCreatePersistedLinkProperty("documents", "", Property.a(RealmFieldType.LIST, false), "Upload");
        persistedProperties[15] = Property.nativeCreatePersistedLinkProperty("info", "", Property.a(RealmFieldType.LIST, false), "ItemInfo");
        persistedProperties[16] = Property.nativeCreatePersistedProperty("itemReference", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[17] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[18] = Property.nativeCreatePersistedProperty("dominantColor", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[19] = Property.nativeCreatePersistedProperty("externalUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        // groupedWooIds and relatedWooIds both link to "RealmInt", read back as IntValueRecord.
        persistedProperties[20] = Property.nativeCreatePersistedLinkProperty("groupedWooIds", "", Property.a(RealmFieldType.LIST, false), "RealmInt");
        persistedProperties[21] = Property.nativeCreatePersistedLinkProperty("relatedWooIds", "", Property.a(RealmFieldType.LIST, false), "RealmInt");
        // An INTEGER column that getStock narrows to int.
        persistedProperties[22] = Property.nativeCreatePersistedProperty("favoriteSequnce", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[23] = Property.nativeCreatePersistedProperty("htmlDescription", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[24] = Property.nativeCreatePersistedProperty("htmlShortDescription", "", Property.a(RealmFieldType.STRING, true), false, false);
        // online, recentlyViewed, favourite and inStock are the BOOLEAN columns whose Property.a
        // flag is false; their getters return primitive boolean and skip the null check that
        // active, featured and taxable get.
        persistedProperties[25] = Property.nativeCreatePersistedProperty("online", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[26] = Property.nativeCreatePersistedProperty("wooProductId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[27] = Property.nativeCreatePersistedProperty("wooType", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[28] = Property.nativeCreatePersistedProperty("recentlyViewed", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[29] = Property.nativeCreatePersistedProperty("favourite", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[30] = Property.nativeCreatePersistedProperty("priceLabel", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[31] = Property.nativeCreatePersistedProperty("featured", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        // price and salePrice are FLOAT columns; the accessors convert between float and Double on
        // every read and write.
        persistedProperties[32] = Property.nativeCreatePersistedProperty("price", "", Property.a(RealmFieldType.FLOAT, true), false, false);
        persistedProperties[33] = Property.nativeCreatePersistedProperty("searchText", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[34] = Property.nativeCreatePersistedProperty("priceOverride", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[35] = Property.nativeCreatePersistedProperty("salePrice", "", Property.a(RealmFieldType.FLOAT, true), false, false);
        persistedProperties[36] = Property.nativeCreatePersistedProperty("variantGroupId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[37] = Property.nativeCreatePersistedProperty("shopifyProductId", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[38] = Property.nativeCreatePersistedProperty("taxable", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[39] = Property.nativeCreatePersistedProperty("inStock", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[40] = Property.nativeCreatePersistedProperty("shopifyProductType", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[41] = Property.nativeCreatePersistedProperty("variantLabel", "", Property.a(RealmFieldType.STRING, true), false, false);
        // The two arrays are handed to OsObjectSchemaInfo.a along with info.a, and the resulting
        // info becomes expectedObjectSchemaInfo and r0.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Item", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns at once when proxyState already exists, so repeated calls keep the first state.
     * Otherwise it copies from the shared context: columnInfo from c, the Realm from a into
     * proxyState.d, the row from b into proxyState.c, and d and e into proxyState.e and
     * proxyState.f.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        // The context is the object returned by io.realm.a_2.p.get(), the same one newProxy writes
        // to immediately before it calls new x3_2().
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new m0_2<ProductItem>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Gives code that holds only the io.realm.internal.c_2 interface access to proxyState;
     * copyOrUpdate reads the owning Realm through it to decide whether an object is already stored
     * in the target Realm.
     */
    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /**
     * Reads key, the value copyOrUpdate searches by when update is true. Like every accessor here
     * it calls n() on the Realm in proxyState.d before touching the row in proxyState.c, and a
     * null cell comes back as null.
     */
    @Override
    public String getProductId() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    /**
     * Never stores value: when proxyState.b is true it returns, otherwise it throws the exception
     * that p1_2.a builds with the message shown. The key therefore gets its value only in copy,
     * through OsObjectBuilder, and write leaves it out of the values it copies.
     */
    @Override
    public void setHandleUrl(String value) {
        if (proxyState.b) {
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Reads menuId; its writer is setSlugText, not setSlug, which writes externalUrl.
     */
    @Override
    public String getSlug() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.menuIdIndex);
    }

    /**
     * Writes menuId. The write is dropped without error when proxyState.b is true and proxyState.e
     * is false, or when proxyState.f names "menuId"; a null value becomes a null cell. Every later
     * scalar setter follows these same three steps for its own column.
     */
    @Override
    public void setSlugText(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // On proxies made by newProxy, proxyState.f is an empty list, so this check never returns
        // early for them.
        if (proxyState.f != null && proxyState.f.contains("menuId")) {
            return;
        }
        proxyState.d.n();
        // setString is reached only with a non-null value; null goes to setNull, so no empty
        // string is stored for it.
        if (value == null) {
            proxyState.c.setNull(columnInfo.menuIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.menuIdIndex, value);
    }

    /**
     * Reads barcode; despite the names, getBarcode reads itemReference, and setCurrency is the
     * writer of this column.
     */
    @Override
    public String getVendorCode() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.barcodeIndex);
    }

    /**
     * Writes barcode, with the same skip checks and null handling as setSlugText.
     */
    @Override
    public void setCurrency(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("barcode")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.barcodeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.barcodeIndex, value);
    }

    /**
     * Reads briefDesc, written by setSeoTitle; setTagline writes priceLabel instead.
     */
    @Override
    public String getTagline() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.briefDescIndex);
    }

    /**
     * Writes briefDesc. getSeoTitle reads name, so setSeoTitle(getSeoTitle()) copies name into
     * briefDesc rather than leaving anything unchanged.
     */
    @Override
    public void setSeoTitle(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("briefDesc")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.briefDescIndex);
            return;
        }
        proxyState.c.setString(columnInfo.briefDescIndex, value);
    }

    /**
     * Reads qrUrl; copy and write pair it with setDescriptionHtml.
     */
    @Override
    public String getVendor() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.qrUrlIndex);
    }

    /**
     * Writes qrUrl, while getDescriptionHtml reads url, so the two calls with the same name touch
     * different columns.
     */
    @Override
    public void setDescriptionHtml(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("qrUrl")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.qrUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.qrUrlIndex, value);
    }

    /**
     * Reads url, whose writer is setSeoDescription.
     */
    @Override
    public String getDescriptionHtml() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.urlIndex);
    }

    /**
     * Writes url; List.contains matches whole names, so a proxyState.f holding "qrUrl" or
     * "externalUrl" does not skip this column.
     */
    @Override
    public void setSeoDescription(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("url")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.urlIndex, value);
    }

    /**
     * Reads thumbnailImageUrl, written by setVendorUrl.
     */
    @Override
    public String getCompareUrl() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.thumbnailImageUrlIndex);
    }

    /**
     * Writes thumbnailImageUrl under the same checks as the other string setters.
     */
    @Override
    public void setVendorUrl(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("thumbnailImageUrl")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.thumbnailImageUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.thumbnailImageUrlIndex, value);
    }

    /**
     * Reads thumbnailOriginalImageUrl; its writer is setSubtitle, while setWeightUnit writes
     * wooProductId.
     */
    @Override
    public String getWeightUnit() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.thumbnailOriginalImageUrlIndex);
    }

    /**
     * Writes thumbnailOriginalImageUrl, although getSubtitle reads variantLabel.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("thumbnailOriginalImageUrl")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.thumbnailOriginalImageUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.thumbnailOriginalImageUrlIndex, value);
    }

    /**
     * Reads createDate with getDate; a null cell gives null. Here getter and setter share a name,
     * as they also do for updateDate, dominantColor, favoriteSequnce, salePrice and taxable.
     */
    @Override
    public Date getCreatedAt() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.createDateIndex);
    }

    /**
     * Stores a non-null Date with setDate; null becomes a null cell.
     */
    @Override
    public void setCreatedAt(Date value) {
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

    /**
     * Reads updateDate, paired with setUpdatedAt.
     */
    @Override
    public Date getUpdatedAt() {
        proxyState.d.n();
        return proxyState.c.getDate(columnInfo.updateDateIndex);
    }

    /**
     * Writes updateDate; skipped under the same flag and name checks as every scalar setter.
     */
    @Override
    public void setUpdatedAt(Date value) {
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

    /**
     * Reads name; its writer is setBarcode.
     */
    @Override
    public String getSeoTitle() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    /**
     * Writes name, not barcode or itemReference: setBarcode(getBarcode()) would move the
     * itemReference value into name.
     */
    @Override
    public void setBarcode(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("name")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.nameIndex, value);
    }

    /**
     * Returns the categories list of StringValueRealmObject rows. The wrapper is built over
     * getModelList on first call and reused until setImagesList or write drops it; the raw
     * RealmList return type leaves element type checks to callers.
     */
    @Override
    public RealmList getImagesList() {
        proxyState.d.n();
        if (categoriesRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.categoriesIndex);
            categoriesRealmList = new RealmList<StringValueRealmObject>(StringValueRealmObject.class, osList, proxyState.d);
        }
        return categoriesRealmList;
    }

    /**
     * Rewrites the categories column from value; the same flag and name checks as the scalar
     * setters decide whether anything happens.
     */
    @Override
    public void setImagesList(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("categories")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.categoriesIndex);
        // The items are copied into an ArrayList before osList.I() runs, so the loop walks a
        // snapshot even when value is a live view of this same column, as in
        // setImagesList(getImagesList()).
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        // Dropped so the next getImagesList builds a new wrapper instead of returning one made
        // before this rewrite.
        categoriesRealmList = null;
        // A null value ends here after I(), with no keys added; an empty list also adds none.
        if (value == null) {
            return;
        }
        for (Object element : items) {
            StringValueRealmObject item = (StringValueRealmObject) element;
            // An item that is not a proxy is passed to a0 on the Realm and the object returned is
            // used in its place; proxies are used as they are.
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            // Every item, converted or not, goes through proxyState.a before its row key is passed
            // to osList.k, in list order.
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /**
     * Reads the variants list of CartItem rows ("ItemVariant"), with the same lazy wrapper rule as
     * getImagesList.
     */
    @Override
    public RealmList getOptionValues() {
        proxyState.d.n();
        if (variantsRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.variantsIndex);
            variantsRealmList = new RealmList<CartItem>(CartItem.class, osList, proxyState.d);
        }
        return variantsRealmList;
    }

    /**
     * Same steps as setImagesList for the variants column; an element that is not a CartItem
     * throws ClassCastException at the cast inside the loop, after I() has already run on the
     * column.
     */
    @Override
    public void setOptionValues(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("variants")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.variantsIndex);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        variantsRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            CartItem item = (CartItem) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /**
     * Reads images (Image rows in "Upload"), not categories; getImagesList is the categories
     * reader.
     */
    @Override
    public RealmList getCategories() {
        proxyState.d.n();
        if (imagesRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.imagesIndex);
            imagesRealmList = new RealmList<Image>(Image.class, osList, proxyState.d);
        }
        return imagesRealmList;
    }

    /**
     * Rewrites images in the same way setImagesList rewrites categories, including the snapshot
     * taken before I().
     */
    @Override
    public void setCategories(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("images")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.imagesIndex);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        imagesRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            Image item = (Image) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /**
     * Reads documents, the second "Upload" list, whose wrapper is cached separately from images.
     */
    @Override
    public RealmList getCategoryList() {
        proxyState.d.n();
        if (documentsRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.documentsIndex);
            documentsRealmList = new RealmList<Image>(Image.class, osList, proxyState.d);
        }
        return documentsRealmList;
    }

    /**
     * Rewrites documents; the skip check uses the column name "documents", not the method name.
     */
    @Override
    public void setCategoriesList(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("documents")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.documentsIndex);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        documentsRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            Image item = (Image) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /**
     * Reads info, a list of OptionGroupRealmObject rows in "ItemInfo".
     */
    @Override
    public RealmList getRelatedProducts() {
        proxyState.d.n();
        if (infoRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.infoIndex);
            infoRealmList = new RealmList<OptionGroupRealmObject>(OptionGroupRealmObject.class, osList, proxyState.d);
        }
        return infoRealmList;
    }

    /**
     * Rewrites info; non-proxy items go through a0 like in the other list setters.
     */
    @Override
    public void setRelatedProducts(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("info")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.infoIndex);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        infoRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            OptionGroupRealmObject item = (OptionGroupRealmObject) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /**
     * Reads itemReference, not barcode; its writer is setHandle.
     */
    @Override
    public String getBarcode() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.itemReferenceIndex);
    }

    /**
     * Writes itemReference under the usual checks.
     */
    @Override
    public void setHandle(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("itemReference")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.itemReferenceIndex);
            return;
        }
        proxyState.c.setString(columnInfo.itemReferenceIndex, value);
    }

    /**
     * Reads active as a nullable Boolean: isNull is checked first, so a null cell returns null
     * instead of a getBoolean result.
     */
    @Override
    public Boolean getAvailable() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    /**
     * Writes active; a null Boolean becomes a null cell, TRUE or FALSE are unboxed into
     * setBoolean.
     */
    @Override
    public void setAvailableFlag(Boolean value) {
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
     * Reads dominantColor; setTitle writes the same column, one of the few pairs whose names
     * match.
     */
    @Override
    public String getTitle() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.dominantColorIndex);
    }

    /**
     * Writes dominantColor.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("dominantColor")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.dominantColorIndex);
            return;
        }
        proxyState.c.setString(columnInfo.dominantColorIndex, value);
    }

    /**
     * Reads externalUrl; its writer is setSlug.
     */
    @Override
    public String getColor() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.externalUrlIndex);
    }

    /**
     * Writes externalUrl, not menuId: getSlug reads menuId, so setSlug(getSlug()) copies menuId
     * into externalUrl.
     */
    @Override
    public void setSlug(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("externalUrl")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.externalUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.externalUrlIndex, value);
    }

    /**
     * Reads groupedWooIds (IntValueRecord rows, "RealmInt"), not variants; getOptionValues is the
     * variants reader.
     */
    @Override
    public RealmList getVariants() {
        proxyState.d.n();
        if (groupedWooIdsRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.groupedWooIdsIndex);
            groupedWooIdsRealmList = new RealmList<IntValueRecord>(IntValueRecord.class, osList, proxyState.d);
        }
        return groupedWooIdsRealmList;
    }

    /**
     * Rewrites groupedWooIds; the cached groupedWooIdsRealmList is dropped before any key is
     * added.
     */
    @Override
    public void setVariantsList(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("groupedWooIds")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.groupedWooIdsIndex);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        groupedWooIdsRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            IntValueRecord item = (IntValueRecord) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /**
     * Reads relatedWooIds, the second IntValueRecord list.
     */
    @Override
    public RealmList getVariantList() {
        proxyState.d.n();
        if (relatedWooIdsRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.relatedWooIdsIndex);
            relatedWooIdsRealmList = new RealmList<IntValueRecord>(IntValueRecord.class, osList, proxyState.d);
        }
        return relatedWooIdsRealmList;
    }

    /**
     * Rewrites relatedWooIds with the same snapshot, I() and per-item steps as the other list
     * setters.
     */
    @Override
    public void setVariantsCopy(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("relatedWooIds")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.relatedWooIdsIndex);
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        relatedWooIdsRealmList = null;
        if (value == null) {
            return;
        }
        for (Object element : items) {
            IntValueRecord item = (IntValueRecord) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /**
     * Reads favoriteSequnce as a nullable Integer; the stored long is cast to int, so a value
     * outside the int range wraps, e.g. 4294967301 (2^32 + 5) comes back as 5.
     */
    @Override
    public Integer getStock() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.favoriteSequnceIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.favoriteSequnceIndex);
    }

    /**
     * Writes favoriteSequnce; the Integer is unboxed and widened to long for setLong, so every int
     * value is stored exactly.
     */
    @Override
    public void setStock(Integer value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("favoriteSequnce")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.favoriteSequnceIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.favoriteSequnceIndex, value);
    }

    /**
     * Reads htmlDescription; its writer is setShortDescription, while setSize writes variantLabel.
     */
    @Override
    public String getSize() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.htmlDescriptionIndex);
    }

    /**
     * Writes htmlDescription, whereas getShortDescription reads shopifyProductId.
     */
    @Override
    public void setShortDescription(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("htmlDescription")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.htmlDescriptionIndex);
            return;
        }
        proxyState.c.setString(columnInfo.htmlDescriptionIndex, value);
    }

    /**
     * Reads htmlShortDescription; its writer is setSku, while setMaterial writes wooType.
     */
    @Override
    public String getMaterial() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.htmlShortDescriptionIndex);
    }

    /**
     * Writes htmlShortDescription.
     */
    @Override
    public void setSku(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("htmlShortDescription")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.htmlShortDescriptionIndex);
            return;
        }
        proxyState.c.setString(columnInfo.htmlShortDescriptionIndex, value);
    }

    /**
     * Reads online as a primitive boolean with no null check; getFeatured reads a different
     * column, featured.
     */
    @Override
    public boolean isFeatured() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.onlineIndex);
    }

    /**
     * Writes online; the parameter is primitive, so there is no null branch.
     */
    @Override
    public void setPublished(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("online")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.onlineIndex, value);
    }

    /**
     * Reads wooProductId; its writer is setWeightUnit.
     */
    @Override
    public String getCurrencyCode() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.wooProductIdIndex);
    }

    /**
     * Writes wooProductId, while getWeightUnit reads thumbnailOriginalImageUrl.
     */
    @Override
    public void setWeightUnit(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("wooProductId")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.wooProductIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.wooProductIdIndex, value);
    }

    /**
     * Reads wooType; its writer is setMaterial.
     */
    @Override
    public String getLongDescription() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.wooTypeIndex);
    }

    /**
     * Writes wooType, while getMaterial reads htmlShortDescription.
     */
    @Override
    public void setMaterial(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("wooType")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.wooTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.wooTypeIndex, value);
    }

    /**
     * Reads recentlyViewed as a primitive boolean; its writer is setFeatured.
     */
    @Override
    public boolean isTaxable() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.recentlyViewedIndex);
    }

    /**
     * Writes recentlyViewed, not featured; setTaxable is the featured writer.
     */
    @Override
    public void setFeatured(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("recentlyViewed")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.recentlyViewedIndex, value);
    }

    /**
     * Reads favourite as a primitive boolean; its writer is setTaxableFlag.
     */
    @Override
    public boolean isPublishable() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.favouriteIndex);
    }

    /**
     * Writes favourite; no null case, as the parameter is primitive.
     */
    @Override
    public void setTaxableFlag(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("favourite")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.favouriteIndex, value);
    }

    /**
     * Reads priceLabel; setSeoDescription writes url instead, and setTagline is this column's
     * writer.
     */
    @Override
    public String getSeoDescription() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.priceLabelIndex);
    }

    /**
     * Writes priceLabel, while getTagline reads briefDesc.
     */
    @Override
    public void setTagline(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("priceLabel")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.priceLabelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.priceLabelIndex, value);
    }

    /**
     * Reads featured as a nullable Boolean, checking isNull before getBoolean.
     */
    @Override
    public Boolean getFeatured() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.featuredIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.featuredIndex);
    }

    /**
     * Writes featured; the taxable column is written by setTrackInventory.
     */
    @Override
    public void setTaxable(Boolean value) {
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

    /**
     * Reads price as float and widens it to Double, so stored precision is that of float: a price
     * set as 19.99 reads back as 19.989999771118164. A null cell returns null.
     */
    @Override
    public Double getPrice() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (double) proxyState.c.getFloat(columnInfo.priceIndex);
    }

    /**
     * Narrows to float with floatValue before storing, e.g. 19.99 becomes 19.99f; a Double above
     * the float range, such as 1e39, becomes Infinity.
     */
    @Override
    public void setPriceValue(Double value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("price")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.c.setFloat(columnInfo.priceIndex, value.floatValue());
    }

    /**
     * Reads searchText; its writer is setVendorCode.
     */
    @Override
    public String getWeightOz() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.searchTextIndex);
    }

    /**
     * Writes searchText, whereas getVendorCode reads barcode.
     */
    @Override
    public void setVendorCode(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("searchText")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.searchTextIndex);
            return;
        }
        proxyState.c.setString(columnInfo.searchTextIndex, value);
    }

    /**
     * Reads priceOverride, a STRING column, not a number; its writer is setCurrencySymbol.
     */
    @Override
    public String getWeight() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.priceOverrideIndex);
    }

    /**
     * Writes priceOverride as text.
     */
    @Override
    public void setCurrencySymbol(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("priceOverride")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.priceOverrideIndex);
            return;
        }
        proxyState.c.setString(columnInfo.priceOverrideIndex, value);
    }

    /**
     * Reads salePrice with the same float to Double widening as getPrice.
     */
    @Override
    public Double getCompareAtPrice() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.salePriceIndex)) {
            return null;
        }
        return (double) proxyState.c.getFloat(columnInfo.salePriceIndex);
    }

    /**
     * Writes salePrice, narrowing to float as setPriceValue does.
     */
    @Override
    public void setCompareAtPrice(Double value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("salePrice")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.salePriceIndex);
            return;
        }
        proxyState.c.setFloat(columnInfo.salePriceIndex, value.floatValue());
    }

    /**
     * Reads variantGroupId; setHandleUrl is not its writer but the key guard, and setDescription
     * writes this column.
     */
    @Override
    public String getHandleUrl() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.variantGroupIdIndex);
    }

    /**
     * Writes variantGroupId.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("variantGroupId")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.variantGroupIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.variantGroupIdIndex, value);
    }

    /**
     * Reads shopifyProductId; its writer is setVendor.
     */
    @Override
    public String getShortDescription() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.shopifyProductIdIndex);
    }

    /**
     * Writes shopifyProductId, while getVendor reads qrUrl.
     */
    @Override
    public void setVendor(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("shopifyProductId")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyProductIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.shopifyProductIdIndex, value);
    }

    /**
     * Reads taxable as a nullable Boolean.
     */
    @Override
    public Boolean getTrackInventory() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.taxableIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.taxableIndex);
    }

    /**
     * Writes taxable; null becomes a null cell.
     */
    @Override
    public void setTrackInventory(Boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("taxable")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.taxableIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.taxableIndex, value);
    }

    /**
     * Reads inStock as a primitive boolean; its writer is setAvailable.
     */
    @Override
    public boolean isVisible() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.inStockIndex);
    }

    /**
     * Writes inStock, while getAvailable reads active and setAvailableFlag writes it.
     */
    @Override
    public void setAvailable(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("inStock")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.inStockIndex, value);
    }

    /**
     * Reads shopifyProductType; its writer is setBrandName.
     */
    @Override
    public String getTaxCode() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.shopifyProductTypeIndex);
    }

    /**
     * Writes shopifyProductType.
     */
    @Override
    public void setBrandName(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("shopifyProductType")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyProductTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.shopifyProductTypeIndex, value);
    }

    /**
     * Reads variantLabel; its writer is setSize, while setSubtitle writes
     * thumbnailOriginalImageUrl.
     */
    @Override
    public String getSubtitle() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.variantLabelIndex);
    }

    /**
     * Writes variantLabel, whereas getSize reads htmlDescription.
     */
    @Override
    public void setSize(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("variantLabel")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.variantLabelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.variantLabelIndex, value);
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static ProductItem copyOrUpdate(Realm realm, a_2 columnInfo, ProductItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that is not frozen is checked for an owning Realm; frozen proxies and plain
        // objects fall through and are copied.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // Compares the i field of the two Realm instances; when they differ the object is
                // rejected with IllegalArgumentException instead of being copied.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path (j.c) as the target Realm means the object is already stored there, so
                // it is returned as is and nothing is written.
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // An object met earlier in the same call tree, including through a cycle of links, maps to
        // the proxy made then, so each source object yields at most one row per call tree.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (ProductItem) cached;
        }
        // Only with update set does it search for an existing row; without it every call reaching
        // here creates a new row through copy.
        if (update) {
            Table table = realm.q.h(ProductItem.class);
            String primaryKey = object.getProductId();
            // A null key is searched with table.i and a non-null one with table.j, both on the key
            // column; Table.NO_MATCH means no row holds that key.
            long rowKey = primaryKey == null ? table.i(columnInfo.keyIndex) : table.j(columnInfo.keyIndex, primaryKey);
            if (rowKey != Table.NO_MATCH) {
                x3_2 managed = (x3_2) newProxy(realm, columnInfo, table.t(rowKey));
                // Cached before write runs, so links from this object's lists back to itself
                // resolve to this proxy instead of starting another copy.
                cache.put(object, managed);
                // The final true makes write overwrite every scalar column except key and then
                // rebuild all seven lists.
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // Reached when update is false or no row matched the key.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static ProductItem Gd(Realm realm, a_2 columnInfo, ProductItem object, boolean update, Map cache, Set flags) {
        // The casts are unchecked; a map or set with other element types fails later, when an
        // entry is used, not here.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Fills the shared context with the Realm, the row, columnInfo, false and an empty name list,
     * then constructs the proxy, whose Q6 reads them into columnInfo and proxyState.
     * objectContext.a() runs in finally whether or not construction throws. The empty list means
     * the setters' name checks skip no column on these proxies.
     */
    private static x3_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        try {
            return new x3_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static ProductItem copy(Realm realm, a_2 columnInfo, ProductItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder collects all 35 scalar values, key included, before any row exists; list
        // columns are not part of it.
        Table table = realm.q.h(ProductItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The only place in this class that gives key a value, since setHandleUrl never stores
        // one.
        builder.R(columnInfo.keyIndex, newObject.getProductId());
        builder.R(columnInfo.menuIdIndex, newObject.getSlug());
        builder.R(columnInfo.barcodeIndex, newObject.getVendorCode());
        builder.R(columnInfo.briefDescIndex, newObject.getTagline());
        builder.R(columnInfo.qrUrlIndex, newObject.getVendor());
        builder.R(columnInfo.urlIndex, newObject.getDescriptionHtml());
        builder.R(columnInfo.thumbnailImageUrlIndex, newObject.getCompareUrl());
        builder.R(columnInfo.thumbnailOriginalImageUrlIndex, newObject.getWeightUnit());
        // Dates go through builder.n, strings through R, the Integer through u, booleans through
        // addBoolean and the two prices through addFloat, each matched to its column's type in the
        // schema.
        builder.n(columnInfo.createDateIndex, newObject.getCreatedAt());
        builder.n(columnInfo.updateDateIndex, newObject.getUpdatedAt());
        builder.R(columnInfo.nameIndex, newObject.getSeoTitle());
        builder.R(columnInfo.itemReferenceIndex, newObject.getBarcode());
        // getAvailable may return null; addBoolean receives the boxed value, as it also does for
        // getFeatured and getTrackInventory.
        builder.addBoolean(columnInfo.activeIndex, newObject.getAvailable());
        builder.R(columnInfo.dominantColorIndex, newObject.getTitle());
        builder.R(columnInfo.externalUrlIndex, newObject.getColor());
        builder.u(columnInfo.favoriteSequnceIndex, newObject.getStock());
        builder.R(columnInfo.htmlDescriptionIndex, newObject.getSize());
        builder.R(columnInfo.htmlShortDescriptionIndex, newObject.getMaterial());
        builder.addBoolean(columnInfo.onlineIndex, newObject.isFeatured());
        builder.R(columnInfo.wooProductIdIndex, newObject.getCurrencyCode());
        builder.R(columnInfo.wooTypeIndex, newObject.getLongDescription());
        builder.addBoolean(columnInfo.recentlyViewedIndex, newObject.isTaxable());
        builder.addBoolean(columnInfo.favouriteIndex, newObject.isPublishable());
        builder.R(columnInfo.priceLabelIndex, newObject.getSeoDescription());
        builder.addBoolean(columnInfo.featuredIndex, newObject.getFeatured());
        // getPrice is read twice; null is passed on as null, otherwise the value is narrowed to
        // float, so 19.99 is stored as 19.99f.
        builder.addFloat(columnInfo.priceIndex, newObject.getPrice() == null ? null : newObject.getPrice().floatValue());
        builder.R(columnInfo.searchTextIndex, newObject.getWeightOz());
        builder.R(columnInfo.priceOverrideIndex, newObject.getWeight());
        builder.addFloat(columnInfo.salePriceIndex, newObject.getCompareAtPrice() == null ? null : newObject.getCompareAtPrice().floatValue());
        builder.R(columnInfo.variantGroupIdIndex, newObject.getHandleUrl());
        builder.R(columnInfo.shopifyProductIdIndex, newObject.getShortDescription());
        builder.addBoolean(columnInfo.taxableIndex, newObject.getTrackInventory());
        builder.addBoolean(columnInfo.inStockIndex, newObject.isVisible());
        builder.R(columnInfo.shopifyProductTypeIndex, newObject.getTaxCode());
        builder.R(columnInfo.variantLabelIndex, newObject.getSubtitle());
        // builder.T() yields the new row; the list columns are still empty at this point and are
        // filled by write below.
        UncheckedRow row = builder.T();
        x3_2 managed = newProxy(realm, columnInfo, row);
        // Cached before the lists are copied, so an item whose links lead back to newObject reuses
        // this proxy instead of creating a second row.
        cache.put(newObject, managed);
        // false because the builder already wrote the scalars, so write only copies the seven
        // lists; update is passed on so linked objects are themselves updated or inserted.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, ProductItem source, x3_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // False when called from copy, whose builder already wrote these values; true from
        // copyOrUpdate's update path. Each setter is fed by the getter that reads the same column,
        // e.g. setSlugText with getSlug for menuId; substituting a same-named setter such as
        // setSlug would write externalUrl instead.
        if (values) {
            managed.setSlugText(source.getSlug());
            managed.setCurrency(source.getVendorCode());
            managed.setSeoTitle(source.getTagline());
            managed.setDescriptionHtml(source.getVendor());
            managed.setSeoDescription(source.getDescriptionHtml());
            managed.setVendorUrl(source.getCompareUrl());
            managed.setSubtitle(source.getWeightUnit());
            managed.setCreatedAt(source.getCreatedAt());
            managed.setUpdatedAt(source.getUpdatedAt());
            managed.setBarcode(source.getSeoTitle());
            managed.setHandle(source.getBarcode());
            managed.setAvailableFlag(source.getAvailable());
            managed.setTitle(source.getTitle());
            managed.setSlug(source.getColor());
            managed.setStock(source.getStock());
            managed.setShortDescription(source.getSize());
            managed.setSku(source.getMaterial());
            managed.setPublished(source.isFeatured());
            managed.setWeightUnit(source.getCurrencyCode());
            managed.setMaterial(source.getLongDescription());
            managed.setFeatured(source.isTaxable());
            managed.setTaxableFlag(source.isPublishable());
            managed.setTagline(source.getSeoDescription());
            managed.setTaxable(source.getFeatured());
            // The Double to float narrowing happens inside setPriceValue, so a price read back can
            // differ in the last digits from the source value.
            managed.setPriceValue(source.getPrice());
            managed.setVendorCode(source.getWeightOz());
            managed.setCurrencySymbol(source.getWeight());
            managed.setCompareAtPrice(source.getCompareAtPrice());
            managed.setDescription(source.getHandleUrl());
            managed.setVendor(source.getShortDescription());
            managed.setTrackInventory(source.getTrackInventory());
            managed.setAvailable(source.isVisible());
            managed.setBrandName(source.getTaxCode());
            managed.setSize(source.getSubtitle());
        }
        // Each of the seven list blocks reads the source list, calls I() on the target OsList,
        // drops the cached wrapper so the getter rebuilds it, and then adds one row key per source
        // item.
        RealmList<StringValueRealmObject> categoriesList = (RealmList<StringValueRealmObject>) source.getImagesList();
        OsList categoriesOsList = managed.proxyState.c.getModelList(columnInfo.categoriesIndex);
        categoriesOsList.I();
        managed.categoriesRealmList = null;
        // A null source list adds no keys; the column is left as I() left it.
        if (categoriesList != null) {
            for (StringValueRealmObject item : categoriesList) {
                // Items already copied in this call tree come from the cache; others go through
                // i5_2.copyOrUpdate with the StringValueRealmObject column info from the Realm, so
                // the same update flag and cache reach every level.
                StringValueRealmObject itemManaged = (StringValueRealmObject) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = i5_2.copyOrUpdate(realm, (i5_2.a_2) realm.q.g.a(StringValueRealmObject.class), item, update, cache, flags);
                }
                // Keys are added in source order; an item that appears twice in the source appears
                // twice here, both times as the same row, because the second lookup hits the
                // cache.
                categoriesOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        RealmList<CartItem> variantsList = (RealmList<CartItem>) source.getOptionValues();
        OsList variantsOsList = managed.proxyState.c.getModelList(columnInfo.variantsIndex);
        variantsOsList.I();
        managed.variantsRealmList = null;
        if (variantsList != null) {
            for (CartItem item : variantsList) {
                CartItem itemManaged = (CartItem) cache.get(item);
                if (itemManaged == null) {
                    // CartItem elements go through b4_2.copyOrUpdate with the CartItem column
                    // info.
                    itemManaged = b4_2.copyOrUpdate(realm, (b4_2.a_2) realm.q.g.a(CartItem.class), item, update, cache, flags);
                }
                variantsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        RealmList<Image> imagesList = (RealmList<Image>) source.getCategories();
        OsList imagesOsList = managed.proxyState.c.getModelList(columnInfo.imagesIndex);
        imagesOsList.I();
        managed.imagesRealmList = null;
        if (imagesList != null) {
            for (Image item : imagesList) {
                Image itemManaged = (Image) cache.get(item);
                if (itemManaged == null) {
                    // Image rows are shared between images and documents: an Image present in both
                    // lists is copied once and found in the cache for the second list.
                    itemManaged = c6_2.copyOrUpdate(realm, (c6_2.a_2) realm.q.g.a(Image.class), item, update, cache, flags);
                }
                imagesOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        RealmList<Image> documentsList = (RealmList<Image>) source.getCategoryList();
        OsList documentsOsList = managed.proxyState.c.getModelList(columnInfo.documentsIndex);
        documentsOsList.I();
        managed.documentsRealmList = null;
        if (documentsList != null) {
            for (Image item : documentsList) {
                Image itemManaged = (Image) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = c6_2.copyOrUpdate(realm, (c6_2.a_2) realm.q.g.a(Image.class), item, update, cache, flags);
                }
                documentsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        RealmList<OptionGroupRealmObject> infoList = (RealmList<OptionGroupRealmObject>) source.getRelatedProducts();
        OsList infoOsList = managed.proxyState.c.getModelList(columnInfo.infoIndex);
        infoOsList.I();
        managed.infoRealmList = null;
        if (infoList != null) {
            for (OptionGroupRealmObject item : infoList) {
                OptionGroupRealmObject itemManaged = (OptionGroupRealmObject) cache.get(item);
                if (itemManaged == null) {
                    // OptionGroupRealmObject elements go through t3_2.copyOrUpdate.
                    itemManaged = t3_2.copyOrUpdate(realm, (t3_2.a_2) realm.q.g.a(OptionGroupRealmObject.class), item, update, cache, flags);
                }
                infoOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        RealmList<IntValueRecord> groupedWooIdsList = (RealmList<IntValueRecord>) source.getVariants();
        OsList groupedWooIdsOsList = managed.proxyState.c.getModelList(columnInfo.groupedWooIdsIndex);
        groupedWooIdsOsList.I();
        managed.groupedWooIdsRealmList = null;
        if (groupedWooIdsList != null) {
            for (IntValueRecord item : groupedWooIdsList) {
                IntValueRecord itemManaged = (IntValueRecord) cache.get(item);
                if (itemManaged == null) {
                    // groupedWooIds and relatedWooIds both use e5_2; through the shared cache the
                    // same IntValueRecord in both lists becomes one row linked from each.
                    itemManaged = e5_2.copyOrUpdate(realm, (e5_2.a_2) realm.q.g.a(IntValueRecord.class), item, update, cache, flags);
                }
                groupedWooIdsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        RealmList<IntValueRecord> relatedWooIdsList = (RealmList<IntValueRecord>) source.getVariantList();
        OsList relatedWooIdsOsList = managed.proxyState.c.getModelList(columnInfo.relatedWooIdsIndex);
        relatedWooIdsOsList.I();
        managed.relatedWooIdsRealmList = null;
        if (relatedWooIdsList != null) {
            for (IntValueRecord item : relatedWooIdsList) {
                IntValueRecord itemManaged = (IntValueRecord) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = e5_2.copyOrUpdate(realm, (e5_2.a_2) realm.q.g.a(IntValueRecord.class), item, update, cache, flags);
                }
                relatedWooIdsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static ProductItem createDetachedCopy(ProductItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Depth grows by one per link followed. With maxDepth 1, the top object at depth 0 gets
        // its lists filled with copies made at depth 1, and those copies, being at maxDepth, get
        // null lists. A null input, or a currentDepth already above maxDepth, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so the same row reached twice yields the same
        // unmanaged instance.
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        ProductItem unmanagedObject;
        if (cachedObject == null) {
            // Cached before any field or link is copied, so a cycle back to this object returns
            // this instance from the branch below instead of recursing without end.
            unmanagedObject = new ProductItem();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so it is reused without redoing the
            // work; e.g. first seen at depth 1 and met again at depth 2, it is returned from the
            // cache.
            if (currentDepth >= cachedObject.a) {
                return (ProductItem) cachedObject.b;
            }
            // Reached at a shallower depth than before: the same instance is refilled and its
            // recorded depth lowered, so links cut off at the deeper visit are now copied. With
            // maxDepth 2, an object first seen at depth 2 has null lists; met again at depth 1,
            // its lists are rebuilt with children at depth 2.
            unmanagedObject = (ProductItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The values go to the plain ProductItem setters; key is passed to setHandleUrl, and each
        // other column to the setter that write uses for it.
        unmanagedObject.setHandleUrl(realmObject.getProductId());
        unmanagedObject.setSlugText(realmObject.getSlug());
        unmanagedObject.setCurrency(realmObject.getVendorCode());
        unmanagedObject.setSeoTitle(realmObject.getTagline());
        unmanagedObject.setDescriptionHtml(realmObject.getVendor());
        unmanagedObject.setSeoDescription(realmObject.getDescriptionHtml());
        unmanagedObject.setVendorUrl(realmObject.getCompareUrl());
        unmanagedObject.setSubtitle(realmObject.getWeightUnit());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
        unmanagedObject.setBarcode(realmObject.getSeoTitle());
        unmanagedObject.setHandle(realmObject.getBarcode());
        unmanagedObject.setAvailableFlag(realmObject.getAvailable());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSlug(realmObject.getColor());
        unmanagedObject.setStock(realmObject.getStock());
        unmanagedObject.setShortDescription(realmObject.getSize());
        unmanagedObject.setSku(realmObject.getMaterial());
        unmanagedObject.setPublished(realmObject.isFeatured());
        unmanagedObject.setWeightUnit(realmObject.getCurrencyCode());
        unmanagedObject.setMaterial(realmObject.getLongDescription());
        unmanagedObject.setFeatured(realmObject.isTaxable());
        unmanagedObject.setTaxableFlag(realmObject.isPublishable());
        unmanagedObject.setTagline(realmObject.getSeoDescription());
        unmanagedObject.setTaxable(realmObject.getFeatured());
        unmanagedObject.setPriceValue(realmObject.getPrice());
        unmanagedObject.setVendorCode(realmObject.getWeightOz());
        unmanagedObject.setCurrencySymbol(realmObject.getWeight());
        unmanagedObject.setCompareAtPrice(realmObject.getCompareAtPrice());
        unmanagedObject.setDescription(realmObject.getHandleUrl());
        unmanagedObject.setVendor(realmObject.getShortDescription());
        unmanagedObject.setTrackInventory(realmObject.getTrackInventory());
        unmanagedObject.setAvailable(realmObject.isVisible());
        unmanagedObject.setBrandName(realmObject.getTaxCode());
        unmanagedObject.setSize(realmObject.getSubtitle());
        // At maxDepth each list is set to null rather than to an empty list, so a cut-off list
        // reads as null while a copied empty list reads as an empty RealmList.
        if (currentDepth == maxDepth) {
            unmanagedObject.setImagesList(null);
        } else {
            RealmList<StringValueRealmObject> managedList = (RealmList<StringValueRealmObject>) realmObject.getImagesList();
            RealmList<StringValueRealmObject> unmanagedList = new RealmList<StringValueRealmObject>();
            if (managedList != null) {
                for (StringValueRealmObject item : managedList) {
                    // Children are copied one level deeper through their own proxy class; this
                    // branch runs only below maxDepth, so children are built at depth maxDepth at
                    // most.
                    unmanagedList.add(i5_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setImagesList(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setOptionValues(null);
        } else {
            RealmList<CartItem> managedList = (RealmList<CartItem>) realmObject.getOptionValues();
            RealmList<CartItem> unmanagedList = new RealmList<CartItem>();
            if (managedList != null) {
                for (CartItem item : managedList) {
                    // CartItem children are detached through b4_2 at the next depth.
                    unmanagedList.add(b4_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setOptionValues(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategories(null);
        } else {
            RealmList<Image> managedList = (RealmList<Image>) realmObject.getCategories();
            RealmList<Image> unmanagedList = new RealmList<Image>();
            if (managedList != null) {
                for (Image item : managedList) {
                    // Image children of images and documents both go through c6_2 and share the
                    // cache, so an Image in both lists becomes one unmanaged instance.
                    unmanagedList.add(c6_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setCategories(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategoriesList(null);
        } else {
            RealmList<Image> managedList = (RealmList<Image>) realmObject.getCategoryList();
            RealmList<Image> unmanagedList = new RealmList<Image>();
            if (managedList != null) {
                for (Image item : managedList) {
                    unmanagedList.add(c6_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setCategoriesList(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setRelatedProducts(null);
        } else {
            RealmList<OptionGroupRealmObject> managedList = (RealmList<OptionGroupRealmObject>) realmObject.getRelatedProducts();
            RealmList<OptionGroupRealmObject> unmanagedList = new RealmList<OptionGroupRealmObject>();
            if (managedList != null) {
                for (OptionGroupRealmObject item : managedList) {
                    // OptionGroupRealmObject children are detached through t3_2.
                    unmanagedList.add(t3_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setRelatedProducts(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setVariantsList(null);
        } else {
            RealmList<IntValueRecord> managedList = (RealmList<IntValueRecord>) realmObject.getVariants();
            RealmList<IntValueRecord> unmanagedList = new RealmList<IntValueRecord>();
            if (managedList != null) {
                for (IntValueRecord item : managedList) {
                    // IntValueRecord children of both id lists go through e5_2.
                    unmanagedList.add(e5_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setVariantsList(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setVariantsCopy(null);
        } else {
            RealmList<IntValueRecord> managedList = (RealmList<IntValueRecord>) realmObject.getVariantList();
            RealmList<IntValueRecord> unmanagedList = new RealmList<IntValueRecord>();
            if (managedList != null) {
                for (IntValueRecord item : managedList) {
                    unmanagedList.add(e5_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.setVariantsCopy(unmanagedList);
        }
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static ProductItem Hd(ProductItem realmObject, int currentDepth, int maxDepth, Map cache) {
        // The cast of cache is unchecked; values that are not RealmObjectProxy.CacheEntry
        // instances throw ClassCastException once createDetachedCopy reads them.
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    /**
     * An invalid object prints only "Invalid object", before any accessor runs. Otherwise labels
     * are schema column names rather than getter names, e.g. {menuId:...} holds getSlug(), and
     * lists print only their size, such as {images:RealmList<Upload>[3]} for three linked images.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Item = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(getProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(getSlug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(getVendorCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{briefDesc:");
        stringBuilder.append(getTagline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrUrl:");
        stringBuilder.append(getVendor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getDescriptionHtml());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailImageUrl:");
        stringBuilder.append(getCompareUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailOriginalImageUrl:");
        stringBuilder.append(getWeightUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(getUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getSeoTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        // Calling getImagesList here builds and caches categoriesRealmList if it was not yet
        // built; the other list getters below do the same for their fields.
        stringBuilder.append("RealmList<RealmString>[").append(getImagesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variants:");
        stringBuilder.append("RealmList<ItemVariant>[").append(getOptionValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Upload>[").append(getCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<Upload>[").append(getCategoryList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append("RealmList<ItemInfo>[").append(getRelatedProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemReference:");
        stringBuilder.append(getBarcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(getAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dominantColor:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalUrl:");
        stringBuilder.append(getColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupedWooIds:");
        stringBuilder.append("RealmList<RealmInt>[").append(getVariants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedWooIds:");
        stringBuilder.append("RealmList<RealmInt>[").append(getVariantList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteSequnce:");
        stringBuilder.append(getStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlDescription:");
        stringBuilder.append(getSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlShortDescription:");
        stringBuilder.append(getMaterial());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(isFeatured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wooProductId:");
        stringBuilder.append(getCurrencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wooType:");
        stringBuilder.append(getLongDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recentlyViewed:");
        stringBuilder.append(isTaxable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favourite:");
        stringBuilder.append(isPublishable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceLabel:");
        stringBuilder.append(getSeoDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(getFeatured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(getPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchText:");
        stringBuilder.append(getWeightOz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceOverride:");
        stringBuilder.append(getWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePrice:");
        stringBuilder.append(getCompareAtPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantGroupId:");
        stringBuilder.append(getHandleUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyProductId:");
        stringBuilder.append(getShortDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxable:");
        stringBuilder.append(getTrackInventory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inStock:");
        stringBuilder.append(isVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyProductType:");
        stringBuilder.append(getTaxCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantLabel:");
        stringBuilder.append(getSubtitle());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and object key with the 17 and 31 multipliers; the 64-bit
     * key is folded by XOR of its halves, so key 5 contributes 5 and key 2^32 contributes 1. The
     * Realm version is left out, so proxies that equals rejects for differing versions can still
     * share a hash, which the equals and hashCode contract allows.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain ProductItem never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        x3_2 other = (x3_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from Realm instances at different versions are unequal even when they point to
        // the same row.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path, version and table matching, two proxies are equal exactly when they hold the
        // same object key.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
