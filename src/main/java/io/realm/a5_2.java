/*
 * Maps a Group model onto a row of the ProductInfoGroup table: each getter reads a column of the
 * bound row through the column keys held in n, and each setter either writes the row directly or,
 * when o.b is set, writes through the table by object key. The static schema q declares six
 * persisted properties, with productInfoGroupID as primary key. yd copies an unmanaged or foreign
 * Group into a Realm, reusing the row found by primary key when update is set. zd builds an
 * unmanaged copy down to a depth limit. Both pass one cache map on to the linked proxies x3_2 and
 * c5_2, so an object already in the cache is reused rather than copied again.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Group;
import app.model.Item;
import app.model.ProductItem;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class a5_2 extends Group implements io.realm.internal.c_2 {

    public static final class a_2 extends c9.c_2 {
        // Column keys of productInfoGroupID, content, position, title, product and productInfos
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        /**
         * Passes 6 to the superclass, the same as the number of lookups below, so adding a column
         * means changing both; each key is found by property name in the ProductInfoGroup schema
         * entry.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductInfoGroup");
            this.e = a("productInfoGroupID", "productInfoGroupID", objectSchemaInfo);
            this.f = a("content", "content", objectSchemaInfo);
            this.g = a("position", "position", objectSchemaInfo);
            this.h = a("title", "title", objectSchemaInfo);
            this.i = a("product", "product", objectSchemaInfo);
            this.j = a("productInfos", "productInfos", objectSchemaInfo);
        }

        @Override
        public final void b(c9.c_2 src, c9.c_2 dst) {
            final a5_2.a_2 srcInfo = (a5_2.a_2) src;
            final a5_2.a_2 dstInfo = (a5_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    // Column keys, proxy state and cached productInfos list of this object
    public a5_2.a_2 n;
    public m0_2<Group> o;
    public RealmList<Item> p;

    public a5_2() {
        o.b();
    }

    @Override
    public void Q6() {
        if (o != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        n = (a5_2.a_2) context.c;
        o = new m0_2<>(this);
        o.d = context.a;
        o.c = context.b;
        o.e = context.d;
        o.f = context.e;
    }

    @Override
    public int getProductInfoGroupID() {
        o.d.n();
        return (int) o.c.getLong(n.e);
    }

    @Override
    public void setProductInfoGroupID(int value) {
        // The primary key can only be set while the object is being created
        if (!o.b) {
            // The value passed in is never written here: with o.b set the call does nothing, and
            // otherwise the exception built by p1_2.a is thrown.
            throw p1_2.a(o.d, "Primary key field 'productInfoGroupID' cannot be changed after object was created.");
        }
    }

    @Override
    public String getContent() {
        o.d.n();
        return o.c.getString(n.f);
    }

    @Override
    public void setContent(String value) {
        // With o.b set, the write goes through the table by object key with a trailing true flag
        // and is skipped entirely when o.e is false; otherwise the row is written directly after
        // n(). Null becomes a null column in both paths.
        if (o.b) {
            if (!o.e) {
                return;
            }

            final c9.k_2 row = o.c;
            if (value == null) {
                row.getTable().I(n.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(n.f, row.getObjectKey(), value, true);
            }
            return;
        }

        o.d.n();
        if (value == null) {
            o.c.setNull(n.f);
        } else {
            o.c.setString(n.f, value);
        }
    }

    @Override
    public int getPosition() {
        o.d.n();
        return (int) o.c.getLong(n.g);
    }

    @Override
    public void setPosition(int value) {
        // Same two write paths as setContent; the int widens to long without loss.
        if (o.b) {
            if (!o.e) {
                return;
            }

            final c9.k_2 row = o.c;
            row.getTable().H(n.g, row.getObjectKey(), value, true);
            return;
        }

        o.d.n();
        o.c.setLong(n.g, value);
    }

    @Override
    public String getTitle() {
        o.d.n();
        return o.c.getString(n.h);
    }

    @Override
    public void setTitle(String value) {
        // Mirrors setContent for the title column.
        if (o.b) {
            if (!o.e) {
                return;
            }

            final c9.k_2 row = o.c;
            if (value == null) {
                row.getTable().I(n.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(n.h, row.getObjectKey(), value, true);
            }
            return;
        }

        o.d.n();
        if (value == null) {
            o.c.setNull(n.h);
        } else {
            o.c.setString(n.h, value);
        }
    }

    @Override
    public ProductItem getProduct() {
        o.d.n();
        // A null link returns null without calling s; otherwise s wraps the linked object key as a
        // ProductItem with an empty excluded-field list.
        if (o.c.isNullLink(n.i)) {
            return null;
        }
        return o.d.s(ProductItem.class, o.c.getLink(n.i), false, Collections.<String>emptyList());
    }

    @Override
    public void setProduct(ProductItem value) {
        // The cast to Realm happens before any branch, so o.d must be a Realm here. When o.b is
        // set, the link is skipped if o.e is false or "product" is in the excluded-field list o.f,
        // and a value that is not a proxy first goes through realm.a0 so it can then be cast to a
        // proxy and its row key read.
        final Realm realm = (Realm) o.d;
        if (o.b) {
            if (!o.e) {
                return;
            }
            if (o.f.contains("product")) {
                return;
            }
            if (value != null && !(value instanceof io.realm.internal.c_2)) {
                value = realm.a0(value);
            }
            final c9.k_2 row = this.o.c;
            if (value == null) {
                row.nullifyLink(n.i);
                return;
            }
            // o.a receives the value before its object key is read; the same call precedes setLink
            // in the direct path below.
            this.o.a(value);
            row.getTable().G(n.i, row.getObjectKey(), ((io.realm.internal.c_2) value).Na().c.getObjectKey(), true);
            return;
        }

        o.d.n();
        if (value == null) {
            o.c.nullifyLink(n.i);
            return;
        }
        this.o.a(value);
        o.c.setLink(n.i, ((io.realm.internal.c_2) value).Na().c.getObjectKey());
    }

    @Override
    public RealmList<Item> getProductInfos() {
        // The RealmList wraps the live OsList of column j and is built once per proxy, so repeated
        // calls return the same instance.
        o.d.n();
        // use the cached value if available
        if (p != null) {
            return p;
        } else {
            OsList osList = o.c.getModelList(n.j);
            p = new RealmList<Item>(Item.class, osList, o.d);
            return p;
        }
    }

    @Override
    public void setProductInfos(RealmList<Item> value) {
        // Unlike the scalar setters, this branch does not return after preparing the value: it
        // falls through to the list write below. A list that fails isValid is rebuilt element by
        // element, keeping nulls and proxies and passing other items through realm.a0.
        if (o.b) {
            if (!o.e) {
                return;
            }
            if (o.f.contains("productInfos")) {
                return;
            }
            // if the list contains unmanaged objects, copy them into the Realm.
            if (value != null && !value.isValid()) {
                final Realm realm = (Realm) this.o.d;
                RealmList<Item> original = value;
                value = new RealmList<Item>();
                for (Item item : original) {
                    if (item == null || item instanceof io.realm.internal.c_2) {
                        value.add(item);
                    } else {
                        value.add(realm.a0(item));
                    }
                }
            }
        }

        o.d.n();
        OsList osList = o.c.getModelList(n.j);
        int i = 0;
        // The for statement never increments i; the next index is whatever o1_2.a returns, and
        // n1_2.a plays the same role in the other branch.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (i = 0; i < objects; ) {
                Item linkedObject = value.get(i);
                this.o.a(linkedObject);
                i = o1_2.a(((io.realm.internal.c_2) linkedObject).Na().c, osList, i, i, 1);
            }
        } else {
            // Otherwise we just clear the current list and add to it.
            osList.I();
            // A null value leaves the column as an empty list, since the clear above has already
            // run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; ) {
                Item linkedObject = value.get(i);
                this.o.a(linkedObject);
                i = n1_2.a(((io.realm.internal.c_2) linkedObject).Na().c, osList, i, 1);
            }
        }
    }

    public static final OsObjectSchemaInfo q;

    static {
        // Builds the schema once at class load: six persisted properties in the same order as the
        // keys in a_2, with only productInfoGroupID passing true as the fourth argument, marking
        // it the primary key. The two link properties name "Item" and "ProductInfo" as their
        // targets, and no computed properties are declared.
        long[] properties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        properties[0] = Property.nativeCreatePersistedProperty("productInfoGroupID", "", Property.a(integerType, true), true, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        properties[1] = Property.nativeCreatePersistedProperty("content", "", Property.a(stringType, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("position", "", Property.a(integerType, true), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("title", "", Property.a(stringType, false), false, false);
        properties[4] = Property.nativeCreatePersistedLinkProperty("product", "", Property.a(RealmFieldType.OBJECT, false),
                "Item");
        properties[5] = Property.nativeCreatePersistedLinkProperty("productInfos", "", Property.a(RealmFieldType.LIST, false),
                "ProductInfo");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ProductInfoGroup", false, null);
        OsObjectSchemaInfo.a(info.a, properties, computedProperties);
        q = info;
    }

    public static Group yd(Realm realm, a5_2.a_2 columnInfo, Group object,
                           boolean update, Map<RealmModel, io.realm.internal.c_2> cache, Set<ImportFlag> flags) {
        // A managed object of the same Realm is returned as it is.
        if (object instanceof io.realm.internal.c_2 && !RealmObject.isFrozen(object)) {
            io.realm.internal.c_2 proxy = (io.realm.internal.c_2) object;
            if (proxy.Na().d != null) {
                io.realm.a_2 otherRealm = proxy.Na().d;
                // Objects whose realm has a different i are rejected with
                // IllegalArgumentException; an equal path in j.c returns the object unchanged.
                // Frozen objects skip this block entirely and are copied.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    // must be the same Realm
                    return object;
                }
            }
        }

        ThreadLocal contextLocal = io.realm.a_2.p;
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) contextLocal.get();
        // A source already copied in this call graph comes back from the cache, so shared or
        // cyclic references resolve to one copy.
        io.realm.internal.c_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Group) cachedRealmObject;
        }

        int i = 0;
        boolean canUpdate;
        Group realmObject;
        // With update set, table.h looks the row up by primary key; -1 means no row has that key,
        // and the copy then falls back to creating a new row with canUpdate false.
        if (update) {
            Table table = realm.q.h(Group.class);
            long rowIndex = table.h(columnInfo.e, object.getProductInfoGroupID());
            if (rowIndex != -1L) {
                a5_2 existingObject;
                try {
                    UncheckedRow row = table.t(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context fields are set right before the constructor so the new proxy
                    // binds to this row, and the finally block runs objectContext.a() even if
                    // construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    existingObject = new a5_2();
                    // Caching the proxy before the links are copied lets nested copies that point
                    // back at object find it.
                    cache.put(object, existingObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
                realmObject = existingObject;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        if (canUpdate) {
            // Write all values into the existing row
            Table table = realm.q.h(Group.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.u(columnInfo.e, object.getProductInfoGroupID());
            builder.R(columnInfo.f, object.getContent());
            builder.u(columnInfo.g, object.getPosition());
            builder.R(columnInfo.h, object.getTitle());

            // Links are resolved through the cache first; uncached targets are copied by x3_2.Gd
            // and c5_2.yd with update forced to true, sharing the same cache and flags.
            ProductItem productObj = object.getProduct();
            if (productObj == null) {
                builder.G(columnInfo.i);
            } else {
                ProductItem cacheproduct = (ProductItem) cache.get(productObj);
                if (cacheproduct != null) {
                    builder.K(columnInfo.i, cacheproduct);
                } else {
                    long productColumn = columnInfo.i;
                    g1_2 schema = realm.q;
                    schema.a();
                    builder.K(productColumn, x3_2.Gd(realm, (x3_2.a_2) schema.g.a(ProductItem.class), productObj, true, cache, flags));
                }
            }

            RealmList<Item> productInfosList = object.getProductInfos();
            if (productInfosList != null) {
                RealmList<Item> productInfosRealmList = new RealmList<>();
                // i starts at 0 from its declaration and only one of the two list loops runs per
                // call, so each loop starts at the first element.
                for (; i < productInfosList.size(); i++) {
                    Item productInfosItem = productInfosList.get(i);
                    Item cacheproductInfos = (Item) cache.get(productInfosItem);
                    if (cacheproductInfos != null) {
                        productInfosRealmList.add(cacheproductInfos);
                    } else {
                        g1_2 schema = realm.q;
                        schema.a();
                        productInfosRealmList.add(c5_2.yd(realm, (c5_2.a_2) schema.g.a(Item.class), productInfosItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.j, productInfosRealmList);
            } else {
                // A null source list is handed to n_2.a with the builder and column j instead of
                // building an empty list.
                n_2.a(builder, columnInfo.j);
            }
            // a0 runs only after every column, links included, has been added to the builder.
            builder.a0();
        } else {
            io.realm.internal.c_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (Group) cachedCopy;
            } else {
                // Create a new row and copy the values into it
                Table table = realm.q.h(Group.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.u(columnInfo.e, object.getProductInfoGroupID());
                builder.R(columnInfo.f, object.getContent());
                builder.u(columnInfo.g, object.getPosition());
                builder.R(columnInfo.h, object.getTitle());
                // T() runs after the four scalar columns only; links are set afterwards through
                // the new proxy's setters, which work on an existing row.
                UncheckedRow row = builder.T();
                io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) contextLocal.get();
                g1_2 schema = realm.q;
                schema.a();
                // Unlike the update path, the column info bound here is the schema's entry for
                // Group, not the columnInfo argument.
                c9.c_2 groupColumnInfo = schema.g.a(Group.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = groupColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                a5_2 realmObjectCopy = new a5_2();
                realmObject = realmObjectCopy;
                // The proxy is put in the cache before its links are copied, so recursive copies
                // that refer back to object get this proxy instead of creating a second row.
                newObjectContext.a();
                ((Map) cache).put(object, realmObject);

                ProductItem productObj = object.getProduct();
                if (productObj == null) {
                    realmObjectCopy.setProduct(null);
                } else {
                    ProductItem cacheproduct = (ProductItem) cache.get(productObj);
                    if (cacheproduct != null) {
                        realmObjectCopy.setProduct(cacheproduct);
                    } else {
                        g1_2 productSchema = realm.q;
                        productSchema.a();
                        // Nested copies here receive the caller's update flag, not true.
                        realmObjectCopy.setProduct(x3_2.Gd(realm, (x3_2.a_2) productSchema.g.a(ProductItem.class), productObj, update, cache, flags));
                    }
                }

                RealmList<Item> productInfosList = object.getProductInfos();
                if (productInfosList != null) {
                    // The new proxy's own list is cleared and then filled in source order, so the
                    // row's list ends with exactly the source items.
                    RealmList<Item> productInfosRealmList = realmObjectCopy.getProductInfos();
                    productInfosRealmList.clear();
                    for (; i < productInfosList.size(); i++) {
                        Item productInfosItem = productInfosList.get(i);
                        Item cacheproductInfos = (Item) cache.get(productInfosItem);
                        if (cacheproductInfos != null) {
                            productInfosRealmList.add(cacheproductInfos);
                        } else {
                            g1_2 listSchema = realm.q;
                            listSchema.a();
                            productInfosRealmList.add(c5_2.yd(realm, (c5_2.a_2) listSchema.g.a(Item.class), productInfosItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns null once currentDepth passes maxDepth or for a null input. The cache records, per
     * source, the shallowest depth at which it was copied: an entry at the same or a shallower
     * depth is reused as is, while one first copied deeper is refilled. For example, with maxDepth
     * 2 a group first reached at depth 2 gets a null productInfos list; reached again at depth 1,
     * its cached depth 2 exceeds 1, so it is refilled and its items are copied at depth 2.
     */
    public static Group zd(Group realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.c_2.a_2<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.c_2.a_2<RealmModel> cachedObject = cache.get(realmObject);
        Group unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Group();
            cache.put(realmObject, new io.realm.internal.c_2.a_2<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                // Reuse the cached object
                return (Group) cachedObject.b;
            } else {
                unmanagedObject = (Group) cachedObject.b;
                cachedObject.a = currentDepth; // Update cache with the new depth
            }
        }

        Realm realm = (Realm) ((io.realm.internal.c_2) realmObject).Na().d;
        Group realmObjectSource = realmObject;
        Group realmObjectCopy = unmanagedObject;

        realmObjectCopy.setProductInfoGroupID(realmObjectSource.getProductInfoGroupID());
        realmObjectCopy.setContent(realmObjectSource.getContent());
        realmObjectCopy.setPosition(realmObjectSource.getPosition());
        realmObjectCopy.setTitle(realmObjectSource.getTitle());

        // Deep copy of product
        realmObjectCopy.setProduct(x3_2.Hd(realmObjectSource.getProduct(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productInfos
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied; below it, each item
            // is copied one level deeper by c5_2.zd, and the list is attached to the copy before
            // it is filled.
            realmObjectCopy.setProductInfos(null);
        } else {
            RealmList<Item> managedproductInfosList = realmObjectSource.getProductInfos();
            RealmList<Item> unmanagedproductInfosList = new RealmList<Item>();
            realmObjectCopy.setProductInfos(unmanagedproductInfosList);
            int nextDepth = currentDepth + 1;
            int size = managedproductInfosList.size();
            for (int i = 0; i < size; i++) {
                Item item = c5_2.zd(managedproductInfosList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductInfosList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints as "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // product prints only the literal "Item" or "null", and productInfos only its size, so
        // linked objects are never expanded.
        StringBuilder stringBuilder = new StringBuilder("ProductInfoGroup = proxy[");
        stringBuilder.append("{productInfoGroupID:");
        stringBuilder.append(getProductInfoGroupID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(getContent() != null ? getContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(getPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        stringBuilder.append(getProduct() != null ? "Item" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productInfos:");
        stringBuilder.append("RealmList<ProductInfo>[").append(getProductInfos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public m0_2<?> Na() {
        return o;
    }

    @Override
    public int hashCode() {
        String realmName = o.d.j.c;
        String tableName = o.c.getTable().r();
        long rowIndex = o.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || a5_2.class != o.getClass()) return false;

        a5_2 aProductInfoGroup = (a5_2) o;

        String path = this.o.d.j.c;
        String otherPath = aProductInfoGroup.o.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (this.o.d.K() != aProductInfoGroup.o.d.K()) return false;
        if (!this.o.d.l.getVersionID().equals(aProductInfoGroup.o.d.l.getVersionID())) return false;

        String tableName = this.o.c.getTable().r();
        String otherTableName = aProductInfoGroup.o.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.o.c.getObjectKey() != aProductInfoGroup.o.c.getObjectKey()) return false;

        return true;
    }

}
