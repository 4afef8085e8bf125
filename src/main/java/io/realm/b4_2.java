/*
 * Maps the CartItem model onto rows of the "ItemVariant" table through a proxy subclass whose
 * getters and setters read and write columns of one row instead of Java fields. It also provides
 * static helpers that move objects into and out of a Realm. The nested a_2 resolves one column key
 * per property from the schema, and every accessor takes its key from there. copyOrUpdate, copy
 * and write turn an unmanaged CartItem into a managed row, reaching the Image,
 * StringValueRealmObject and VariantInfo lists through the copyOrUpdate of c6_2, i5_2 and z3_2
 * with one shared cache. createDetachedCopy goes the other way, to a bounded depth. A proxy works
 * only after Q6 has filled proxyState from the context that newProxy prepares.
 */
package io.realm;

import app.model.CartItem;
import app.model.Image;
import app.model.StringValueRealmObject;
import app.model.VariantInfo;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one row. columnInfo supplies the column keys, proxyState carries the Realm
 * (field d) and the row (field c) assigned in Q6, and the three RealmList fields cache wrappers
 * for the link columns. The static members need no instance; they take the Realm and the column
 * info as arguments.
 */
@SuppressWarnings("all")
public class b4_2 extends CartItem implements io.realm.internal.c_2 {

    /** The "ItemVariant" table: productId, key, handle, productType, title, subtitle, category, description, vendor, sku, barcode, brand, note, imageUrl, originalPrice, price, quantity, onSale, published, featured, requiresShipping, inStock, giftCard, trackInventory, createdTime, updatedTime, startDate, endDate, position, collections, images, variants. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /** The same schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo U = expectedObjectSchemaInfo;

    /**
     * Set in Q6 from the context's c, which newProxy fills with the columnInfo it was given. An
     * instance and the static call that made it therefore share one key map.
     */
    public b4_2.a_2 columnInfo;
    /**
     * Null until Q6 runs. Every accessor dereferences it without a check, so it must be set before
     * any getter, setter, toString, hashCode or equals is used.
     */
    public m0_2<CartItem> proxyState;
    /**
     * These are lazily built wrappers for the three link lists. Each getter creates its wrapper on
     * first use and reuses it afterwards. Each list setter, and write, resets the field to null so
     * the next read wraps the column again.
     */
    public RealmList<Image> collectionsRealmList;
    public RealmList<StringValueRealmObject> imagesRealmList;
    public RealmList<VariantInfo> variantsRealmList;

    /** Column keys of the "ItemVariant" table, by property name. */
    public static class a_2 extends c9.c_2 {
        /**
         * There is one key per persisted property, filled in the constructor in the same order as
         * the schema array in createExpectedObjectSchemaInfo. Accessors index the row with these
         * values, never with positions.
         */
        public long productIdIndex;
        public long keyIndex;
        public long handleIndex;
        public long productTypeIndex;
        public long titleIndex;
        public long subtitleIndex;
        public long categoryIndex;
        public long descriptionIndex;
        public long vendorIndex;
        public long skuIndex;
        public long barcodeIndex;
        public long brandIndex;
        public long noteIndex;
        public long imageUrlIndex;
        public long originalPriceIndex;
        public long priceIndex;
        public long quantityIndex;
        public long onSaleIndex;
        public long publishedIndex;
        public long featuredIndex;
        public long requiresShippingIndex;
        public long inStockIndex;
        public long giftCardIndex;
        public long trackInventoryIndex;
        public long createdTimeIndex;
        public long updatedTimeIndex;
        public long startDateIndex;
        public long endDateIndex;
        public long positionIndex;
        public long collectionsIndex;
        public long imagesIndex;
        public long variantsIndex;

        /**
         * Reads the "ItemVariant" object schema from schemaInfo and resolves each field through
         * the inherited a, passing the property name twice together with that schema.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            // The count 32 matches the 32 index fields of this class and the 32 entries of the
            // persisted property array. A column added in one place has to be added in all three.
            super(32, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemVariant");
            this.productIdIndex = a("productId", "productId", objectSchemaInfo);
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.handleIndex = a("handle", "handle", objectSchemaInfo);
            this.productTypeIndex = a("productType", "productType", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.subtitleIndex = a("subtitle", "subtitle", objectSchemaInfo);
            this.categoryIndex = a("category", "category", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.vendorIndex = a("vendor", "vendor", objectSchemaInfo);
            this.skuIndex = a("sku", "sku", objectSchemaInfo);
            this.barcodeIndex = a("barcode", "barcode", objectSchemaInfo);
            this.brandIndex = a("brand", "brand", objectSchemaInfo);
            this.noteIndex = a("note", "note", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.originalPriceIndex = a("originalPrice", "originalPrice", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.quantityIndex = a("quantity", "quantity", objectSchemaInfo);
            this.onSaleIndex = a("onSale", "onSale", objectSchemaInfo);
            this.publishedIndex = a("published", "published", objectSchemaInfo);
            this.featuredIndex = a("featured", "featured", objectSchemaInfo);
            this.requiresShippingIndex = a("requiresShipping", "requiresShipping", objectSchemaInfo);
            this.inStockIndex = a("inStock", "inStock", objectSchemaInfo);
            this.giftCardIndex = a("giftCard", "giftCard", objectSchemaInfo);
            this.trackInventoryIndex = a("trackInventory", "trackInventory", objectSchemaInfo);
            this.createdTimeIndex = a("createdTime", "createdTime", objectSchemaInfo);
            this.updatedTimeIndex = a("updatedTime", "updatedTime", objectSchemaInfo);
            this.startDateIndex = a("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = a("endDate", "endDate", objectSchemaInfo);
            this.positionIndex = a("position", "position", objectSchemaInfo);
            this.collectionsIndex = a("collections", "collections", objectSchemaInfo);
            this.imagesIndex = a("images", "images", objectSchemaInfo);
            this.variantsIndex = a("variants", "variants", objectSchemaInfo);
        }

        /**
         * Overwrites every key of dst with the one from src. Both arguments are cast to a_2, so
         * passing the key map of another table throws ClassCastException before any key is copied.
         */
        @Override
        public final void b(c9.c_2 rawSrc, c9.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.productIdIndex = src.productIdIndex;
            dst.keyIndex = src.keyIndex;
            dst.handleIndex = src.handleIndex;
            dst.productTypeIndex = src.productTypeIndex;
            dst.titleIndex = src.titleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.vendorIndex = src.vendorIndex;
            dst.skuIndex = src.skuIndex;
            dst.barcodeIndex = src.barcodeIndex;
            dst.brandIndex = src.brandIndex;
            dst.noteIndex = src.noteIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.originalPriceIndex = src.originalPriceIndex;
            dst.priceIndex = src.priceIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.onSaleIndex = src.onSaleIndex;
            dst.publishedIndex = src.publishedIndex;
            dst.featuredIndex = src.featuredIndex;
            dst.requiresShippingIndex = src.requiresShippingIndex;
            dst.inStockIndex = src.inStockIndex;
            dst.giftCardIndex = src.giftCardIndex;
            dst.trackInventoryIndex = src.trackInventoryIndex;
            dst.createdTimeIndex = src.createdTimeIndex;
            dst.updatedTimeIndex = src.updatedTimeIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.positionIndex = src.positionIndex;
            dst.collectionsIndex = src.collectionsIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.variantsIndex = src.variantsIndex;
        }
    }

    /**
     * The body dereferences proxyState, so proxyState must already be non-null when it runs. Q6 is
     * the shown method that assigns it, using the context that newProxy fills just before calling
     * this constructor.
     */
    public b4_2() {
        proxyState.b();
    }

    /**
     * Builds the schema this proxy expects by collecting native property handles into one array of
     * 32 and registering them on a new OsObjectSchemaInfo. It runs once, to initialise
     * expectedObjectSchemaInfo, and the computed-property array stays empty.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[32];
        long[] computedProperties = new long[0];
        // productId is the only property created with both trailing flags true. Its type flag is
        // false, while every other string column passes true.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("productId", "", Property.a(RealmFieldType.STRING, false), true, true);
        // The flag given to Property.a follows the Java types of the accessors. Columns whose
        // getters return boxed values and check isNull pass true: the strings other than
        // productId, plus originalPrice, price, quantity and position. The boolean and long
        // columns, read as primitives, pass false.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("handle", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("productType", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("category", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("vendor", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("sku", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("barcode", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[11] = Property.nativeCreatePersistedProperty("brand", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("note", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("imageUrl", "", Property.a(RealmFieldType.STRING, true), false, false);
        // The prices are declared FLOAT although the accessors use Double, so values are narrowed
        // on write. For example, 19.99 is stored as the nearest float and reads back as
        // 19.989999771118164.
        persistedProperties[14] = Property.nativeCreatePersistedProperty("originalPrice", "", Property.a(RealmFieldType.FLOAT, true), false, false);
        persistedProperties[15] = Property.nativeCreatePersistedProperty("price", "", Property.a(RealmFieldType.FLOAT, true), false, false);
        persistedProperties[16] = Property.nativeCreatePersistedProperty("quantity", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[17] = Property.nativeCreatePersistedProperty("onSale", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[18] = Property.nativeCreatePersistedProperty("published", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[19] = Property.nativeCreatePersistedProperty("featured", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[20] = Property.nativeCreatePersistedProperty("requiresShipping", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[21] = Property.nativeCreatePersistedProperty("inStock", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[22] = Property.nativeCreatePersistedProperty("giftCard", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[23] = Property.nativeCreatePersistedProperty("trackInventory", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[24] = Property.nativeCreatePersistedProperty("createdTime", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[25] = Property.nativeCreatePersistedProperty("updatedTime", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[26] = Property.nativeCreatePersistedProperty("startDate", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[27] = Property.nativeCreatePersistedProperty("endDate", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[28] = Property.nativeCreatePersistedProperty("position", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        // The three lists are link properties whose target classes are named by the last argument:
        // "Upload", "RealmString" and "ItemVariantInfo". write and createDetachedCopy fill them
        // with Image, StringValueRealmObject and VariantInfo objects respectively.
        persistedProperties[29] = Property.nativeCreatePersistedLinkProperty("collections", "", Property.a(RealmFieldType.LIST, false), "Upload");
        persistedProperties[30] = Property.nativeCreatePersistedLinkProperty("images", "", Property.a(RealmFieldType.LIST, false), "RealmString");
        persistedProperties[31] = Property.nativeCreatePersistedLinkProperty("variants", "", Property.a(RealmFieldType.LIST, false), "ItemVariantInfo");
        // The object schema is named "ItemVariant", the same name the a_2 constructor looks up, so
        // the column keys resolve against this definition.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ItemVariant", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Binds this proxy to its Realm and row by copying the four values staged in the shared
     * context into a new proxyState and taking columnInfo from the same context. Once proxyState
     * exists it returns at once, so repeat calls keep the first binding.
     */
    @Override
    public void Q6() {
        if (proxyState != null) {
            return;
        }
        // The context is the one newProxy fills just before constructing: a is the realm, b the
        // row, c the columnInfo, d false and e an empty list. This binding is meaningful only
        // during that construction.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (a_2) context.c;
        // After these assignments proxyState.d is the Realm and proxyState.c the row. proxyState.e
        // and proxyState.f are the flag and the name list the setters consult; with newProxy's
        // values they are false and empty.
        this.proxyState = new m0_2<CartItem>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Exposes proxyState so static code can reach another proxy's Realm and row, as copyOrUpdate
     * does to detect objects already in this Realm.
     */
    @Override
    public m0_2<?> Na() {
        return proxyState;
    }

    /**
     * productId has no working write path on a managed proxy (see od), so this read returns the
     * value set when copy built the row.
     */
    @Override
    public String J8() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.productIdIndex);
    }

    /**
     * Setting the primary key on a managed proxy never writes anything. When proxyState.b is true
     * the method returns, and otherwise it throws.
     */
    @Override
    public void od(String value) {
        if (proxyState.b) {
            return;
        }
        // The exception is built by p1_2.a from the Realm and the message. The row is unchanged
        // when it is thrown.
        throw p1_2.a(proxyState.d, "Primary key field 'productId' cannot be changed after object was created.");
    }

    /**
     * Like every getter in this class, it calls n() on proxyState.d before the row is read, and it
     * takes the key from columnInfo rather than from a fixed position.
     */
    @Override
    public String a() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    /**
     * Every non-key setter follows this pattern. The write is skipped while proxyState.b is set
     * unless proxyState.e is also set, and it is skipped for any property whose name is in
     * proxyState.f. Otherwise n() is called on the Realm and the value goes into the row.
     */
    @Override
    public void b(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        // f is null-checked because a list is guaranteed only on newProxy's path. With that empty
        // list, this check never skips.
        if (proxyState.f != null && proxyState.f.contains("key")) {
            return;
        }
        proxyState.d.n();
        // A null argument is written with setNull and returns before setString, so the column
        // holds null rather than an empty string.
        if (value == null) {
            proxyState.c.setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.c.setString(columnInfo.keyIndex, value);
    }

    @Override
    public String n4() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.handleIndex);
    }

    /**
     * The excluded-name check compares against the literal "handle", the same name used in the
     * schema and in a_2. Renaming the property means changing every copy of that string.
     */
    @Override
    public void w5(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("handle")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.handleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.handleIndex, value);
    }

    @Override
    public String T6() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.productTypeIndex);
    }

    @Override
    public void h4(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("productType")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.productTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.productTypeIndex, value);
    }

    @Override
    public String E3() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void B8(String value) {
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
    public String ec() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.subtitleIndex);
    }

    @Override
    public void U6(String value) {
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
    public String k0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.categoryIndex);
    }

    @Override
    public void G0(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("category")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.categoryIndex);
            return;
        }
        proxyState.c.setString(columnInfo.categoryIndex, value);
    }

    @Override
    public String y() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.descriptionIndex);
    }

    @Override
    public void v(String value) {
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
    public String E6() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.vendorIndex);
    }

    @Override
    public void n1(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("vendor")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vendorIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vendorIndex, value);
    }

    @Override
    public String r6() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.skuIndex);
    }

    @Override
    public void V3(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("sku")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.skuIndex);
            return;
        }
        proxyState.c.setString(columnInfo.skuIndex, value);
    }

    @Override
    public String l8() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.barcodeIndex);
    }

    @Override
    public void W6(String value) {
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

    @Override
    public String Lb() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.brandIndex);
    }

    @Override
    public void X5(String value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("brand")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.brandIndex);
            return;
        }
        proxyState.c.setString(columnInfo.brandIndex, value);
    }

    @Override
    public String i1() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.noteIndex);
    }

    @Override
    public void jd(String value) {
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
    public String c0() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void Q0(String value) {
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

    /**
     * A float column reads as null when isNull says so. Otherwise the float widens to double
     * exactly, so 0.1 written through P4 reads back as 0.10000000149011612.
     */
    @Override
    public Double y9() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.originalPriceIndex)) {
            return null;
        }
        return (double) proxyState.c.getFloat(columnInfo.originalPriceIndex);
    }

    /**
     * value.floatValue() narrows the Double, and magnitudes beyond Float.MAX_VALUE become
     * Infinity. A null clears the column instead.
     */
    @Override
    public void P4(Double value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("originalPrice")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.originalPriceIndex);
            return;
        }
        proxyState.c.setFloat(columnInfo.originalPriceIndex, value.floatValue());
    }

    @Override
    public Double sd() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (double) proxyState.c.getFloat(columnInfo.priceIndex);
    }

    @Override
    public void q4(Double value) {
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
     * The stored long is cast to int, so a value outside int range wraps: 2147483648 reads back as
     * -2147483648.
     */
    @Override
    public Integer t8() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.quantityIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.quantityIndex);
    }

    /**
     * setLong unboxes the Integer and widens it to long. A null reaches setNull first, before that
     * unboxing could throw.
     */
    @Override
    public void H7(Integer value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("quantity")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.quantityIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.quantityIndex, value);
    }

    /**
     * Boolean columns are read as primitives with no isNull check, unlike the boxed columns.
     */
    @Override
    public boolean r7() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.onSaleIndex);
    }

    /**
     * No null branch is needed, since the argument is a primitive boolean.
     */
    @Override
    public void w2(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("onSale")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.onSaleIndex, value);
    }

    @Override
    public boolean Z2() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.publishedIndex);
    }

    @Override
    public void vc(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("published")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.publishedIndex, value);
    }

    @Override
    public boolean xb() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.featuredIndex);
    }

    @Override
    public void X6(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("featured")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.featuredIndex, value);
    }

    @Override
    public boolean ua() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.requiresShippingIndex);
    }

    @Override
    public void Ra(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("requiresShipping")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.requiresShippingIndex, value);
    }

    @Override
    public boolean u7() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.inStockIndex);
    }

    @Override
    public void v7(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("inStock")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.inStockIndex, value);
    }

    @Override
    public boolean d9() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.giftCardIndex);
    }

    @Override
    public void lc(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("giftCard")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.giftCardIndex, value);
    }

    @Override
    public boolean p2() {
        proxyState.d.n();
        return proxyState.c.getBoolean(columnInfo.trackInventoryIndex);
    }

    @Override
    public void p9(boolean value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("trackInventory")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setBoolean(columnInfo.trackInventoryIndex, value);
    }

    /**
     * createdTime, updatedTime, startDate and endDate are plain long columns read without an
     * isNull check. Their getters return primitives, so copy always passes them a value.
     */
    @Override
    public long w0() {
        proxyState.d.n();
        return proxyState.c.getLong(columnInfo.createdTimeIndex);
    }

    @Override
    public void j2(long value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("createdTime")) {
            return;
        }
        proxyState.d.n();
        // The long is stored as given, with no range check, so negative values such as -1 are
        // kept.
        proxyState.c.setLong(columnInfo.createdTimeIndex, value);
    }

    @Override
    public long f8() {
        proxyState.d.n();
        return proxyState.c.getLong(columnInfo.updatedTimeIndex);
    }

    @Override
    public void j7(long value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("updatedTime")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setLong(columnInfo.updatedTimeIndex, value);
    }

    @Override
    public long r0() {
        proxyState.d.n();
        return proxyState.c.getLong(columnInfo.startDateIndex);
    }

    @Override
    public void Z8(long value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("startDate")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setLong(columnInfo.startDateIndex, value);
    }

    @Override
    public long G5() {
        proxyState.d.n();
        return proxyState.c.getLong(columnInfo.endDateIndex);
    }

    @Override
    public void R2(long value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("endDate")) {
            return;
        }
        proxyState.d.n();
        proxyState.c.setLong(columnInfo.endDateIndex, value);
    }

    /**
     * position, like quantity, is exposed as a nullable Integer and shares its int narrowing:
     * 3000000000 stored reads back as -1294967296.
     */
    @Override
    public Integer C6() {
        proxyState.d.n();
        if (proxyState.c.isNull(columnInfo.positionIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.positionIndex);
    }

    @Override
    public void qc(Integer value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("position")) {
            return;
        }
        proxyState.d.n();
        if (value == null) {
            proxyState.c.setNull(columnInfo.positionIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.positionIndex, value);
    }

    /**
     * On first call the wrapper is built over the row's link list for the column and cached in
     * collectionsRealmList. Later calls return the same RealmList until a setter or write sets the
     * field back to null.
     */
    @Override
    public RealmList C1() {
        proxyState.d.n();
        if (collectionsRealmList == null) {
            // getModelList is called again on the first access after the cache is dropped, so a
            // wrapper never outlives a list replacement made through this proxy.
            OsList osList = proxyState.c.getModelList(columnInfo.collectionsIndex);
            collectionsRealmList = new RealmList<Image>(Image.class, osList, proxyState.d);
        }
        return collectionsRealmList;
    }

    /**
     * Replaces the whole list. The incoming elements are copied into items, osList.I() is called,
     * and the cached wrapper is dropped. Then each item's row key is passed to osList.k in the
     * original order.
     */
    @Override
    public void V2(RealmList value) {
        if (proxyState.b && !proxyState.e) {
            return;
        }
        if (proxyState.f != null && proxyState.f.contains("collections")) {
            return;
        }
        proxyState.d.n();
        OsList osList = proxyState.c.getModelList(columnInfo.collectionsIndex);
        // Copying value into an ArrayList before osList.I() means the loop sees the elements as
        // they were, even when value is the wrapper that C1 returned over this same column.
        List<Object> items = value == null ? null : new ArrayList<Object>(value);
        osList.I();
        collectionsRealmList = null;
        // A null value leaves the column as osList.I() left it and adds nothing.
        if (value == null) {
            return;
        }
        for (Object element : items) {
            Image item = (Image) element;
            // An element that is not a proxy is first passed to the Realm's a0, and the result is
            // linked in its place. Proxy elements are linked as they are. The cast to Realm
            // requires proxyState.d to be a Realm.
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /**
     * Same lazy wrapper as C1, over the images column with StringValueRealmObject elements.
     */
    @Override
    public RealmList Y() {
        proxyState.d.n();
        if (imagesRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.imagesIndex);
            imagesRealmList = new RealmList<StringValueRealmObject>(StringValueRealmObject.class, osList, proxyState.d);
        }
        return imagesRealmList;
    }

    /**
     * Same replace-all steps as V2, for the images column. An element of another type makes the
     * cast throw ClassCastException partway through, after osList.I() has already run and earlier
     * elements have been linked.
     */
    @Override
    public void O(RealmList value) {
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
            StringValueRealmObject item = (StringValueRealmObject) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /**
     * Same lazy wrapper as C1, over the variants column with VariantInfo elements.
     */
    @Override
    public RealmList o0() {
        proxyState.d.n();
        if (variantsRealmList == null) {
            OsList osList = proxyState.c.getModelList(columnInfo.variantsIndex);
            variantsRealmList = new RealmList<VariantInfo>(VariantInfo.class, osList, proxyState.d);
        }
        return variantsRealmList;
    }

    /**
     * Same replace-all steps as V2, for the variants column, with each element cast to
     * VariantInfo.
     */
    @Override
    public void a1(RealmList value) {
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
            VariantInfo item = (VariantInfo) element;
            if (!(item instanceof RealmObjectProxy)) {
                item = ((Realm) proxyState.d).a0(item);
            }
            proxyState.a(item);
            osList.k(m0_2.rowKeyOf(item));
        }
    }

    /** The managed copy of object: itself when it already belongs to this Realm, else the row it is written to. */
    public static CartItem copyOrUpdate(Realm realm, a_2 columnInfo, CartItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Fast path: a non-frozen proxy whose Realm has the same j.c as realm is returned
        // unchanged, with nothing copied or cached. Frozen objects always go on to the copy steps.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            m0_2<?> state = ((io.realm.internal.c_2) object).Na();
            if (state.d != null) {
                // Before that comparison, a proxy whose Realm's i differs from realm.i is rejected
                // with IllegalArgumentException, so this method never copies such an object.
                if (state.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (state.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the managed object already made for it during this
        // copy. An object reached twice, or through a cycle of links, is therefore written once
        // and shares one row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (CartItem) cached;
        }
        // With update set, an existing row with the same productId is reused. A null productId is
        // looked up through table.i, and any other value through table.j.
        if (update) {
            // realm.q.h(CartItem.class) gives the table the same way copy does, so the lookup and
            // the insert use one table.
            Table table = realm.q.h(CartItem.class);
            String primaryKey = object.J8();
            long rowKey = primaryKey == null ? table.i(columnInfo.productIdIndex) : table.j(columnInfo.productIdIndex, primaryKey);
            // When a row is found, its proxy is cached before write runs. Links inside the object
            // that lead back to it then resolve to this proxy instead of recursing again.
            if (rowKey != Table.NO_MATCH) {
                b4_2 managed = (b4_2) newProxy(realm, columnInfo, table.t(rowKey));
                cache.put(object, managed);
                // values is true here because the found row still holds its old values. write then
                // overwrites every column except productId, which already matches.
                write(realm, columnInfo, object, managed, true, cache, flags, true);
                return managed;
            }
        }
        // Reached when update is false or no row has this key; copy then takes a new row from an
        // OsObjectBuilder.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of copyOrUpdate, taking the cache and flags of any caller. */
    public static CartItem Cd(Realm realm, a_2 columnInfo, CartItem object, boolean update, Map cache, Set flags) {
        // The raw Map and Set are cast unchecked to the typed forms. Wrong element types fail only
        // later, at a cast inside copyOrUpdate or write.
        return copyOrUpdate(realm, columnInfo, object, update, (Map<RealmModel, RealmObjectProxy>) cache, (Set<ImportFlag>) flags);
    }

    /**
     * Creates a proxy bound to row by staging realm, row and columnInfo in the shared context,
     * then constructing b4_2 so that Q6 can pick them up.
     */
    private static b4_2 newProxy(Realm realm, a_2 columnInfo, UncheckedRow row) {
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // d false and e an empty list become proxyState.e and proxyState.f in Q6, so setters on a
        // proxy made here skip no property by name.
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        // The finally block makes objectContext.a() run on both the normal and the exceptional
        // exit from the constructor.
        try {
            return new b4_2();
        } finally {
            objectContext.a();
        }
    }

    /** Writes a new row with the values of newObject, then links the objects it refers to. */
    public static CartItem copy(Realm realm, a_2 columnInfo, CartItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values are gathered column by column into an OsObjectBuilder over the CartItem table,
        // and the row is produced at builder.T() once all scalar columns are set. The link lists
        // are not given to the builder.
        Table table = realm.q.h(CartItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.R(columnInfo.productIdIndex, newObject.J8());
        builder.R(columnInfo.keyIndex, newObject.a());
        builder.R(columnInfo.handleIndex, newObject.n4());
        builder.R(columnInfo.productTypeIndex, newObject.T6());
        builder.R(columnInfo.titleIndex, newObject.E3());
        builder.R(columnInfo.subtitleIndex, newObject.ec());
        builder.R(columnInfo.categoryIndex, newObject.k0());
        builder.R(columnInfo.descriptionIndex, newObject.y());
        builder.R(columnInfo.vendorIndex, newObject.E6());
        builder.R(columnInfo.skuIndex, newObject.r6());
        builder.R(columnInfo.barcodeIndex, newObject.l8());
        builder.R(columnInfo.brandIndex, newObject.Lb());
        builder.R(columnInfo.noteIndex, newObject.i1());
        builder.R(columnInfo.imageUrlIndex, newObject.c0());
        // The Double getters are called twice, once for the null test and once for the value. A
        // null becomes a null Float, and a value is narrowed as in P4.
        builder.addFloat(columnInfo.originalPriceIndex, newObject.y9() == null ? null : newObject.y9().floatValue());
        builder.addFloat(columnInfo.priceIndex, newObject.sd() == null ? null : newObject.sd().floatValue());
        // quantity and position pass their Integer, possibly null, while the time columns pass
        // primitive longs that are autoboxed.
        builder.u(columnInfo.quantityIndex, newObject.t8());
        // The booleans come from primitive getters, so they are never null here.
        builder.addBoolean(columnInfo.onSaleIndex, newObject.r7());
        builder.addBoolean(columnInfo.publishedIndex, newObject.Z2());
        builder.addBoolean(columnInfo.featuredIndex, newObject.xb());
        builder.addBoolean(columnInfo.requiresShippingIndex, newObject.ua());
        builder.addBoolean(columnInfo.inStockIndex, newObject.u7());
        builder.addBoolean(columnInfo.giftCardIndex, newObject.d9());
        builder.addBoolean(columnInfo.trackInventoryIndex, newObject.p2());
        builder.u(columnInfo.createdTimeIndex, newObject.w0());
        builder.u(columnInfo.updatedTimeIndex, newObject.f8());
        builder.u(columnInfo.startDateIndex, newObject.r0());
        builder.u(columnInfo.endDateIndex, newObject.G5());
        builder.u(columnInfo.positionIndex, newObject.C6());
        // builder.T() yields the row as an UncheckedRow, which newProxy binds.
        UncheckedRow row = builder.T();
        // Callers receive the proxy from newProxy, not newObject, and the cache maps newObject to
        // that proxy.
        b4_2 managed = newProxy(realm, columnInfo, row);
        cache.put(newObject, managed);
        // values is false because the builder already wrote every scalar, so write only fills the
        // three link lists. The cache entry exists by then, so self-links resolve to this row.
        write(realm, columnInfo, newObject, managed, update, cache, flags, false);
        return managed;
    }

    /** Copies the links (and, when values is set, the values) of source onto the managed object. */
    private static void write(Realm realm, a_2 columnInfo, CartItem source, b4_2 managed, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, boolean values) {
        // With values set, every non-key property is copied through the managed setters, so the
        // guards on proxyState.b, e and f apply to each one. productId is left out because od on a
        // managed proxy either does nothing or throws.
        if (values) {
            managed.b(source.a());
            managed.w5(source.n4());
            managed.h4(source.T6());
            managed.B8(source.E3());
            managed.U6(source.ec());
            managed.G0(source.k0());
            managed.v(source.y());
            managed.n1(source.E6());
            managed.V3(source.r6());
            managed.W6(source.l8());
            managed.X5(source.Lb());
            managed.jd(source.i1());
            managed.Q0(source.c0());
            managed.P4(source.y9());
            managed.q4(source.sd());
            managed.H7(source.t8());
            managed.w2(source.r7());
            managed.vc(source.Z2());
            managed.X6(source.xb());
            managed.Ra(source.ua());
            managed.v7(source.u7());
            managed.lc(source.d9());
            managed.p9(source.p2());
            managed.j2(source.w0());
            managed.j7(source.f8());
            managed.Z8(source.r0());
            managed.R2(source.G5());
            managed.qc(source.C6());
        }
        // Each link list is rebuilt. The source's list is read, the managed column's OsList gets
        // I(), and the cached wrapper is dropped. Then each element's managed counterpart is
        // linked in source order.
        RealmList<Image> collectionsList = (RealmList<Image>) source.C1();
        OsList collectionsOsList = managed.proxyState.c.getModelList(columnInfo.collectionsIndex);
        collectionsOsList.I();
        managed.collectionsRealmList = null;
        // A null source list leaves the column as I() left it, with nothing added.
        if (collectionsList != null) {
            for (Image item : collectionsList) {
                // An element already seen in this copy is linked through its cached counterpart.
                // Otherwise c6_2.copyOrUpdate is called with the same update flag, cache and
                // flags, and with the column info that realm.q.g.a returns for Image, cast to
                // c6_2.a_2.
                Image itemManaged = (Image) cache.get(item);
                if (itemManaged == null) {
                    // copyOrUpdate adds to the same cache, so the same element appearing again
                    // later in any list reuses this row instead of being copied again.
                    itemManaged = c6_2.copyOrUpdate(realm, (c6_2.a_2) realm.q.g.a(Image.class), item, update, cache, flags);
                }
                // The row key is taken from the managed counterpart, never from item, since item
                // itself may be unmanaged.
                collectionsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        // Same steps for images, delegating to i5_2 with the StringValueRealmObject column info.
        RealmList<StringValueRealmObject> imagesList = (RealmList<StringValueRealmObject>) source.Y();
        OsList imagesOsList = managed.proxyState.c.getModelList(columnInfo.imagesIndex);
        imagesOsList.I();
        managed.imagesRealmList = null;
        if (imagesList != null) {
            for (StringValueRealmObject item : imagesList) {
                StringValueRealmObject itemManaged = (StringValueRealmObject) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = i5_2.copyOrUpdate(realm, (i5_2.a_2) realm.q.g.a(StringValueRealmObject.class), item, update, cache, flags);
                }
                imagesOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
        // Same steps for variants, delegating to z3_2 with the VariantInfo column info.
        RealmList<VariantInfo> variantsList = (RealmList<VariantInfo>) source.o0();
        OsList variantsOsList = managed.proxyState.c.getModelList(columnInfo.variantsIndex);
        variantsOsList.I();
        managed.variantsRealmList = null;
        if (variantsList != null) {
            for (VariantInfo item : variantsList) {
                VariantInfo itemManaged = (VariantInfo) cache.get(item);
                if (itemManaged == null) {
                    itemManaged = z3_2.copyOrUpdate(realm, (z3_2.a_2) realm.q.g.a(VariantInfo.class), item, update, cache, flags);
                }
                variantsOsList.k(m0_2.rowKeyOf(itemManaged));
            }
        }
    }

    /** An unmanaged copy of a managed object; null beyond maxDepth, and links are left out at maxDepth. */
    public static CartItem createDetachedCopy(CartItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Depth counts link hops from the object the caller started at. An object deeper than
        // maxDepth, or a null one, becomes null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the depth it was filled at,
        // so shared and cyclic links point to one copy.
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        CartItem unmanagedObject;
        if (cachedObject == null) {
            // A first visit creates a plain CartItem and caches it at this depth before any field
            // is copied. A cycle back to this object during the list loops then finds the entry
            // and returns it.
            unmanagedObject = new CartItem();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already holds at least as many levels
            // of links, so it is returned as it is. Example with maxDepth 2: an object first
            // reached at depth 2 has null lists; reached again at depth 1, it is refilled and gets
            // its lists.
            if (currentDepth >= cachedObject.a) {
                return (CartItem) cachedObject.b;
            }
            unmanagedObject = (CartItem) cachedObject.b;
            // Lowering the stored depth means later visits at or below the new depth return this
            // copy instead of refilling it.
            cachedObject.a = currentDepth;
        }
        // The values are set on a plain CartItem, productId included through od, so the proxy's
        // guarded setters are not involved.
        unmanagedObject.od(realmObject.J8());
        unmanagedObject.b(realmObject.a());
        unmanagedObject.w5(realmObject.n4());
        unmanagedObject.h4(realmObject.T6());
        unmanagedObject.B8(realmObject.E3());
        unmanagedObject.U6(realmObject.ec());
        unmanagedObject.G0(realmObject.k0());
        unmanagedObject.v(realmObject.y());
        unmanagedObject.n1(realmObject.E6());
        unmanagedObject.V3(realmObject.r6());
        unmanagedObject.W6(realmObject.l8());
        unmanagedObject.X5(realmObject.Lb());
        unmanagedObject.jd(realmObject.i1());
        unmanagedObject.Q0(realmObject.c0());
        unmanagedObject.P4(realmObject.y9());
        unmanagedObject.q4(realmObject.sd());
        unmanagedObject.H7(realmObject.t8());
        unmanagedObject.w2(realmObject.r7());
        unmanagedObject.vc(realmObject.Z2());
        unmanagedObject.X6(realmObject.xb());
        unmanagedObject.Ra(realmObject.ua());
        unmanagedObject.v7(realmObject.u7());
        unmanagedObject.lc(realmObject.d9());
        unmanagedObject.p9(realmObject.p2());
        unmanagedObject.j2(realmObject.w0());
        unmanagedObject.j7(realmObject.f8());
        unmanagedObject.Z8(realmObject.r0());
        unmanagedObject.R2(realmObject.G5());
        unmanagedObject.qc(realmObject.C6());
        // At maxDepth each list is set to null, not to an empty list. With maxDepth 0, only the
        // scalar columns are copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.V2(null);
        } else {
            RealmList<Image> managedList = (RealmList<Image>) realmObject.C1();
            // A fresh unmanaged RealmList is used even when the managed list is empty or null, so
            // below maxDepth the copy always has a non-null list.
            RealmList<Image> unmanagedList = new RealmList<Image>();
            if (managedList != null) {
                for (Image item : managedList) {
                    // Each child is copied by its own proxy class at currentDepth + 1 with the
                    // same cache. A null child is added to the list as null.
                    unmanagedList.add(c6_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.V2(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.O(null);
        } else {
            RealmList<StringValueRealmObject> managedList = (RealmList<StringValueRealmObject>) realmObject.Y();
            RealmList<StringValueRealmObject> unmanagedList = new RealmList<StringValueRealmObject>();
            if (managedList != null) {
                for (StringValueRealmObject item : managedList) {
                    unmanagedList.add(i5_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.O(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.a1(null);
        } else {
            RealmList<VariantInfo> managedList = (RealmList<VariantInfo>) realmObject.o0();
            RealmList<VariantInfo> unmanagedList = new RealmList<VariantInfo>();
            if (managedList != null) {
                for (VariantInfo item : managedList) {
                    unmanagedList.add(z3_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
            unmanagedObject.a1(unmanagedList);
        }
        return unmanagedObject;
    }

    /** Second name of createDetachedCopy, taking the cache of any caller. */
    public static CartItem Dd(CartItem realmObject, int currentDepth, int maxDepth, Map cache) {
        // The raw cache is cast unchecked. Its values must be CacheEntry objects, or the first
        // cache hit throws ClassCastException.
        return createDetachedCopy(realmObject, currentDepth, maxDepth, (Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>>) cache);
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid prints a fixed text and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds "ItemVariant = proxy[" followed by one "{name:value}" group per property,
        // separated by commas. An empty quantity, for example, prints as "{quantity:null}".
        StringBuilder stringBuilder = new StringBuilder("ItemVariant = proxy[");
        stringBuilder.append("{productId:");
        stringBuilder.append(J8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handle:");
        stringBuilder.append(n4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(T6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(E3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(ec());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(k0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(y());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        stringBuilder.append(E6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(r6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(l8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(Lb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(i1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(c0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(y9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(sd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(t8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onSale:");
        stringBuilder.append(r7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(Z2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(xb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiresShipping:");
        stringBuilder.append(ua());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inStock:");
        stringBuilder.append(u7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftCard:");
        stringBuilder.append(d9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackInventory:");
        stringBuilder.append(p2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTime:");
        stringBuilder.append(w0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedTime:");
        stringBuilder.append(f8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(r0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(G5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(C6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collections:");
        // The link lists print only their sizes, labelled with the schema's link target names:
        // three linked objects print as "RealmList<Upload>[3]".
        stringBuilder.append("RealmList<Upload>[").append(C1().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<RealmString>[").append(Y().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variants:");
        stringBuilder.append("RealmList<ItemVariantInfo>[").append(o0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm's j.c string, the table name and the object key with the usual 17/31
     * scheme. The key's 64 bits are folded by XOR of its halves, so key 4294967297 contributes 0
     * (1 ^ 1).
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();
        int result = 17;
        // A null j.c or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The version is not part of the hash, while equals also compares versions. Objects that
        // are equal under equals therefore still hash alike.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and agree on the Realm's j.c string,
     * the version ID of l, the table name and the object key. Column values are never compared, so
     * two rows with identical contents stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used rather than instanceof, so an unmanaged CartItem is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        b4_2 other = (b4_2) o;
        String path = proxyState.d.j.c;
        String otherPath = other.proxyState.d.j.c;
        // The j.c strings are compared null-safely: two nulls count as equal, one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects from the same Realm at different versions compare unequal even when they name
        // the same row.
        if (!proxyState.d.l.getVersionID().equals(other.proxyState.d.l.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object keys are compared as primitive longs once path, version and table agree.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }
}
