/*
 * Maps the Label model onto a stored object type named VariantType with three string columns: id,
 * key and value. The nested a_2 resolves each column's index from the schema, and the accessors
 * read or write the row held in proxyState through those indexes. copyOrUpdate writes a new row
 * from a Label's three values, fills the thread-local context from BaseRealm.p, and creates the
 * proxy, whose Q6 copies that context into a fresh ProxyState. createDetachedCopy goes the other
 * way and copies the three values into a new plain Label. m, yd and zd expose the same schema and
 * entry points under the names the mediator reads.
 */
package io.realm;

import app.model.Label;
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

@SuppressWarnings("all")
public class e6_2 extends Label
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; it declares the same type name and three columns that a_2
     * later looks up, so both must change together.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public e6_2() {
        proxyState.b();
    }

    /**
     * Set in Q6 from the context's c field; every getter and setter takes its column index from
     * here.
     */
    public e6_2.a_2 columnInfo;
    /**
     * Set in Q6 from the thread-local context; Na returns it.
     */
    public ProxyState<Label> proxyState;

    /**
     * Holds the resolved index of each of the three columns for one schema.
     */
    public static final class a_2 extends c9.c_2 {
        public long idIndex;
        public long keyIndex;
        public long valueIndex;
        
        public a_2(OsSchemaInfo osSchemaInfo){
            // The count 3 equals the number of indexes resolved below.
            super(3, true);
            // The name VariantType must match the name declared in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("VariantType");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }
        
        @Override
        public final void b(c9.c_2 src, c9.c_2 dst) {
            final e6_2.a_2 src_ = (e6_2.a_2)src;
            final e6_2.a_2 dst_ = (e6_2.a_2) dst;
            dst_.idIndex = src_.idIndex;
            dst_.keyIndex = src_.keyIndex;
            dst_.valueIndex = src_.valueIndex;
        }
    }

    /**
     * Declares three persisted string columns and no computed ones; the array length 3 must match
     * the three slots filled.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("key", "", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", "", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "VariantType", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    public static Label copyOrUpdate(Realm realm, e6_2.a_2 columnInfo, Label object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If object is already in the Realm there is nothing to update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Na().d != null) {
                BaseRealm realm1 = objectProxy.Na().d;
                // The i check runs before the path check, so an object whose realm has a different
                // i throws even when the two j.c values match.
                if (realm1.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // A hit returns the proxy stored for this object by an earlier copy that used the same
        // cache, so one source object never yields two rows within one cache.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Label) realmObject;
        }

        Label realmObjectCopy = null;
        realmObject = cache.get(object);
        if (realmObject != null) {
            realmObjectCopy = (Label) realmObject;
        } else {
            Table table = realm.q.h(Label.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The three getter values, null included, are staged on the builder before builder.T
            // is called to obtain the row.
            builder.R(columnInfo.idIndex, object.getId());
            builder.R(columnInfo.keyIndex, object.getKey());
            builder.R(columnInfo.valueIndex, object.getValue());

            // Create the underlying object and cache it.
            UncheckedRow row = builder.T();
            BaseRealm.RealmObjectContext objectContextObject = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
            RealmSchema schema = realm.q;
            schema.a();
            c9.c_2 rowColumnInfo = schema.g.a(Label.class);
            // Fills the thread-local context that Q6 reads: a becomes the proxy's realm, b its
            // row, c its column info, d its e flag and e its f list, all set here before new
            // e6_2().
            objectContextObject.a = realm;
            objectContextObject.b = row;
            objectContextObject.c = rowColumnInfo;
            objectContextObject.d = false;
            objectContextObject.e = Collections.emptyList();
            realmObjectCopy = new e6_2();
            // The proxy is cached under the source object, so later lookups with the same cache
            // return it instead of writing another row.
            cache.put(object, (RealmObjectProxy) realmObjectCopy);
            objectContextObject.a();
        }
        return realmObjectCopy;

    }

    public static Label createDetachedCopy(Label realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheEntry<RealmModel>> cache) {
        // Reject uncacheable objects
        if (currentDepth > maxDepth || realmObject == null) { return null; }

        // Check the cache
        final CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        Label standaloneObject;

        if (cachedObject == null) {
            standaloneObject = new Label();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy cached at this depth or shallower is returned as is. One cached deeper, say
            // at depth 3 and now reached at 1, is reused: its recorded depth is lowered to 1 and
            // its fields are copied again below.
            if (currentDepth >= cachedObject.a){
                return (Label) cachedObject.b;
            } else {
                standaloneObject = (Label) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm)((RealmObjectProxy) realmObject).Na().d;
        // The three string values are read through the proxy's getters and set on the plain Label.
        standaloneObject.setId(realmObject.getId());
        standaloneObject.setKey(realmObject.getKey());
        standaloneObject.setValue(realmObject.getValue());
        return standaloneObject;
    }

    @Override
    public ProxyState<?> Na() {
        return proxyState;
    }

    @Override
    public String getId() {
        // Each call reads the row again through idIndex; no value is kept on the proxy.
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value){
        final ProxyState<Label> proxyState = this.proxyState;
        
        // When proxyState.b is set, the write goes through the row's table with the object key,
        // and it is skipped if proxyState.e is false; proxies built by copyOrUpdate get e from
        // context d, which it sets to false.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            
            final c9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.idIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.d.n();
        
        // Outside the b branch, null is written with setNull rather than passed to setString.
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.idIndex);
            return;
        }
        
        this.proxyState.c.setString(columnInfo.idIndex, value);
    }

    @Override
    public String getKey() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public void setKey(String value){
        // Same two paths as setId, writing keyIndex.
        final ProxyState<Label> proxyState = this.proxyState;
        
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            
            final c9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.keyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(columnInfo.keyIndex, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.d.n();
        
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.keyIndex);
            return;
        }
        
        this.proxyState.c.setString(columnInfo.keyIndex, value);
    }

    @Override
    public String getValue() {
        proxyState.d.n();
        return proxyState.c.getString(columnInfo.valueIndex);
    }

    @Override
    public void setValue(String value){
        // Same two paths as setId, writing valueIndex.
        final ProxyState<Label> proxyState = this.proxyState;
        
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            
            final c9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.valueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(columnInfo.valueIndex, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.d.n();
        
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.valueIndex);
            return;
        }
        
        this.proxyState.c.setString(columnInfo.valueIndex, value);
    }

    @Override
    public void Q6() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (e6_2.a_2) context.c;
        this.proxyState = new ProxyState<Label>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public String toString() {
        // Objects that fail the isValid check print a fixed marker instead of reading columns. Null
        // fields print as the text "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id "x", a null key and value "y", this yields VariantType =
        // proxy[{id:x},{key:null},{value:y}].
        StringBuilder stringBuilder = new StringBuilder("VariantType = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("key");
        stringBuilder.append(":");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("value");
        stringBuilder.append(":");
        stringBuilder.append(getValue() != null ? getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /** The expected schema under the name the mediator reads. */
    public static final OsObjectSchemaInfo m = expectedObjectSchemaInfo;

    /** Second name of copyOrUpdate, as the mediator calls it. */
    public static Label yd(Realm realm, a_2 columnInfo, Label object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /** Second name of createDetachedCopy, as the mediator calls it. */
    public static Label zd(Label realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
