/*
 * Maps a stored "File" record onto the ContentBlock model, so each getter and setter reads or
 * writes a column of the row the proxy is bound to. The column keys live in a nested a_2 instance
 * and the row sits behind the q proxy state; realm$injectObjectContext fills both once from the
 * thread-local BaseRealm.p context. The static yd method and the constructor share that context:
 * yd loads the context fields and then calls new f3_2(). yd copies a plain object into a Realm,
 * inserting a row or updating the one with the same fileId, while zd builds a detached copy down
 * to a depth limit.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.ContentBlock;
import app.model.Image;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class f3_2 extends ContentBlock
        implements RealmObjectProxy {

    /**
     * Built once in the static block and holds the eight-property "File" schema.
     */
    public static final OsObjectSchemaInfo r;

    /**
     * Holds the column key of each of the eight "File" properties, in declaration order from e
     * (fileId) to l (modifiedDate).
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        /**
         * The 8 passed to the superclass matches the eight keys resolved below, each looked up by
         * property name in the "File" schema.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("File");
            e = a("fileId", "fileId", objectSchemaInfo);
            f = a("name", "name", objectSchemaInfo);
            g = a("description", "description", objectSchemaInfo);
            h = a("type", "type", objectSchemaInfo);
            i = a("url", "url", objectSchemaInfo);
            j = a("folderId", "folderId", objectSchemaInfo);
            k = a("upload", "upload", objectSchemaInfo);
            l = a("modifiedDate", "modifiedDate", objectSchemaInfo);
        }

        /**
         * Copies all eight column keys from src into dst; both must be a_2 instances or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
            dst_.l = src_.l;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it, so
     * accessors only work on a proxy whose context has been injected.
     */
    public ProxyState<ContentBlock> q;
    public a_2 p;

    static {
        // The 8 given to the builder equals the number of property calls that follow, seven
        // persisted values and one link.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", "File", false, 8, 0);
        // fileId is the only property whose first flag is true, which fits its use as the
        // primary-key lookup column in yd and the refusal in setFileId.
        builder.b("", "fileId", RealmFieldType.STRING, true, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        builder.b("", "folderId", RealmFieldType.STRING, false, false, false);
        // upload is an OBJECT link to the "Upload" class rather than a stored value, so yd handles
        // it apart from the plain columns.
        builder.a("", "upload", RealmFieldType.OBJECT, "Upload");
        builder.b("", "modifiedDate", RealmFieldType.DATE, false, false, false);
        r = builder.d();
    }

    /**
     * q.b() dereferences q, so q must already be set here; yd loads the thread-local context
     * before each new f3_2() so realm$injectObjectContext can fill it.
     */
    public f3_2() {
        q.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once per proxy: later calls keep the first row and column info
        // instead of rebinding to whatever context the thread holds at that moment.
        if (q != null) {
            return;
        }

        // Reads whatever yd last stored in the thread's context, so the row, column info and field
        // list must be set before the proxy is built.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.p = (a_2) context.c;
        this.q = new ProxyState<ContentBlock>(this);
        q.d = context.a;
        q.c = context.b;
        q.e = context.d;
        q.f = context.e;
    }

    @Override
    public String getFileId() {
        // q.d.n() runs before each read in this file, and the value then comes from the bound row
        // by the column key in p.
        q.d.n();
        return q.c.getString(p.e);
    }

    @Override
    public void setFileId(String value) {
        // When q.b is set the call returns without writing anything; otherwise the exception built
        // by p1_2.a is thrown, so fileId can only be set through yd's object builder.
        if (!q.b) {
            throw p1_2.a(q.d,
                    "Primary key field 'fileId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        q.d.n();
        return q.c.getString(p.f);
    }

    @Override
    public void setName(String value) {
        // When q.b is set, a false q.e drops the value; otherwise the write goes straight to the
        // table by object key, with true as the last argument.
        if (q.b) {
            // While the proxy is being set up, values are written as defaults
            if (!q.e) {
                return;
            }

            Row row = q.c;
            // Null becomes a null cell through Table.I, and any other string goes through Table.J;
            // the same split appears in every string setter below.
            if (value == null) {
                row.getTable().I(p.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.f, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside the q.b path the write goes through the row itself after the same q.d.n() call
        // the getters make.
        q.d.n();
        if (value == null) {
            q.c.setNull(p.f);
        } else {
            q.c.setString(p.f, value);
        }
    }

    @Override
    public String getDescription() {
        q.d.n();
        return q.c.getString(p.g);
    }

    @Override
    public void setDescription(String value) {
        // Same two-path write as setName, applied to the description column p.g.
        if (q.b) {
            // While the proxy is being set up, values are written as defaults
            if (!q.e) {
                return;
            }

            Row row = q.c;
            if (value == null) {
                row.getTable().I(p.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.g, row.getObjectKey(), value, true);
            }
            return;
        }

        q.d.n();
        if (value == null) {
            q.c.setNull(p.g);
        } else {
            q.c.setString(p.g, value);
        }
    }

    @Override
    public String getType() {
        q.d.n();
        return q.c.getString(p.h);
    }

    @Override
    public void setType(String value) {
        // Same two-path write as setName, applied to the type column p.h.
        if (q.b) {
            // While the proxy is being set up, values are written as defaults
            if (!q.e) {
                return;
            }

            Row row = q.c;
            if (value == null) {
                row.getTable().I(p.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.h, row.getObjectKey(), value, true);
            }
            return;
        }

        q.d.n();
        if (value == null) {
            q.c.setNull(p.h);
        } else {
            q.c.setString(p.h, value);
        }
    }

    @Override
    public String getUrl() {
        q.d.n();
        return q.c.getString(p.i);
    }

    @Override
    public void setUrl(String value) {
        // Same two-path write as setName, applied to the url column p.i.
        if (q.b) {
            // While the proxy is being set up, values are written as defaults
            if (!q.e) {
                return;
            }

            Row row = q.c;
            if (value == null) {
                row.getTable().I(p.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.i, row.getObjectKey(), value, true);
            }
            return;
        }

        q.d.n();
        if (value == null) {
            q.c.setNull(p.i);
        } else {
            q.c.setString(p.i, value);
        }
    }

    @Override
    public String getFolderId() {
        q.d.n();
        return q.c.getString(p.j);
    }

    @Override
    public void setFolderId(String value) {
        // Same two-path write as setName, applied to the folderId column p.j.
        if (q.b) {
            // While the proxy is being set up, values are written as defaults
            if (!q.e) {
                return;
            }

            Row row = q.c;
            if (value == null) {
                row.getTable().I(p.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.j, row.getObjectKey(), value, true);
            }
            return;
        }

        q.d.n();
        if (value == null) {
            q.c.setNull(p.j);
        } else {
            q.c.setString(p.j, value);
        }
    }

    @Override
    public Image getUpload() {
        q.d.n();
        // An empty link yields null; otherwise q.d.s builds an Image for the linked object key,
        // with false and an empty list as its extra arguments.
        if (q.c.isNullLink(p.k)) {
            return null;
        }
        return q.d.s(Image.class,
                q.c.getLink(p.k), false, Collections.emptyList());
    }

    @Override
    public void setUpload(Image value) {
        // The cast needs q.d to be a Realm, since realm.a0 is only reached through that type.
        Realm realm = (Realm) q.d;
        if (q.b) {
            // While the proxy is being set up, values are written as defaults
            if (!q.e) {
                return;
            }

            // q.f is the field list copied from context.e at injection; yd always passes an empty
            // list, so this early return never fires for proxies that yd builds.
            if (q.f.contains("upload")) {
                return;
            }

            // A plain Image is first passed to realm.a0, and its result replaces it; the cast to
            // RealmObjectProxy below depends on that.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.a0(value);
            }

            Row row = q.c;
            if (value == null) {
                row.nullifyLink(p.k);
            } else {
                // q.a(value) runs before the link is stored, in both paths, and the link is stored
                // as the target proxy's object key.
                q.a(value);
                row.getTable().G(p.k, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey(), true);
            }
            return;
        }

        q.d.n();
        if (value == null) {
            q.c.nullifyLink(p.k);
        } else {
            q.a(value);
            q.c.setLink(p.k,
                    ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
        }
    }

    @Override
    public Date getModifiedDate() {
        q.d.n();
        // A null check comes first so that a missing date returns null.
        if (q.c.isNull(p.l)) {
            return null;
        }
        return q.c.getDate(p.l);
    }

    @Override
    public void setModifiedDate(Date value) {
        if (q.b) {
            // While the proxy is being set up, values are written as defaults
            if (!q.e) {
                return;
            }

            Row row = q.c;
            if (value == null) {
                row.getTable().I(p.l, row.getObjectKey(), true);
            } else {
                // Dates take Table.E in this path, in place of the J used for strings.
                row.getTable().E(p.l, row.getObjectKey(), value, true);
            }
            return;
        }

        q.d.n();
        if (value == null) {
            q.c.setNull(p.l);
        } else {
            q.c.setDate(p.l, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return q;
    }

    /**
     * Copies a ContentBlock into realm and returns the stored object. An unfrozen proxy bound to a
     * realm whose j.c equals this realm's is returned unchanged, and one whose i differs is
     * rejected. With update set and a row matching the fileId, that row is overwritten; otherwise
     * a new row is inserted. cache maps source objects to their copies, so a graph reached twice
     * is stored once.
     */
    public static ContentBlock yd(Realm realm, a_2 columnInfo, ContentBlock object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().d != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                // Comparing i between the two realms decides whether the object may be copied at
                // all; a mismatch throws before the cache or table is touched.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same j.c on both sides means the object already lives here, so no copy is
                // made.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal localContext = BaseRealm.p;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
        // A hit means this source object was copied earlier in the same operation, and that copy
        // is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentBlock) cachedRealmObject;
        }

        ContentBlock realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.h(ContentBlock.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            Object primaryKeyValue = object.getFileId();
            // A null fileId is looked up through table.i and a string one through table.j; both
            // return -1 when no row matches.
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, (String) primaryKeyValue);
            }
            // No matching row turns the update into an insert below.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The five context fields are set just before the constructor so
                    // realm$injectObjectContext binds the new proxy to the found row.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new f3_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block calls objectContext.a() even if construction throws.
                    objectContext.a();
                }
            }
        }

        // Update path: every column, fileId included, is rewritten from the source through one
        // builder, and builder.a0() applies the result to the existing row.
        if (canUpdate) {
            Table table = realm.q.h(ContentBlock.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.R(columnInfo.e, object.getFileId());
            builder.R(columnInfo.f, object.getName());
            builder.R(columnInfo.g, object.getDescription());
            builder.R(columnInfo.h, object.getType());
            builder.R(columnInfo.i, object.getUrl());
            builder.R(columnInfo.j, object.getFolderId());

            Image uploadObj = object.getUpload();
            if (uploadObj == null) {
                builder.G(columnInfo.k);
            } else {
                Image cacheupload = (Image) cache.get(uploadObj);
                if (cacheupload != null) {
                    builder.K(columnInfo.k, cacheupload);
                } else {
                    realm.q.a();
                    // An Image not yet in the cache is copied through c6_2.yd with update forced
                    // to true, sharing the same cache and flags.
                    builder.K(columnInfo.k, c6_2.yd(realm, (c6_2.a_2) realm.q.g.a(Image.class), uploadObj, true, cache, flags));
                }
            }

            builder.n(columnInfo.l, object.getModifiedDate());
            builder.a0();
        } else {
            // Insert path: plain columns go in first to create the row, and the link is added
            // afterwards through the new proxy.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ContentBlock) cachedCopy;
            } else {
                Table table = realm.q.h(ContentBlock.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.R(columnInfo.e, object.getFileId());
                builder.R(columnInfo.f, object.getName());
                builder.R(columnInfo.g, object.getDescription());
                builder.R(columnInfo.h, object.getType());
                builder.R(columnInfo.i, object.getUrl());
                builder.R(columnInfo.j, object.getFolderId());
                builder.n(columnInfo.l, object.getModifiedDate());

                // builder.T() yields the new row, which the context and the proxy built below are
                // then bound to.
                UncheckedRow row = builder.T();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) localContext.get();
                realm.q.a();
                ColumnInfo rowColumnInfo = realm.q.g.a(ContentBlock.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = rowColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                f3_2 realmObjectCopy = new f3_2();
                realmObject = realmObjectCopy;
                copyContext.a();
                // The copy is cached before the link is copied, so a nested copy that reaches this
                // same object again gets it from the cache at the top of yd instead of inserting
                // it twice.
                cache.put(object, realmObjectCopy);

                // Finally add the field that references another Realm object
                Image uploadObj = object.getUpload();
                if (uploadObj == null) {
                    realmObjectCopy.setUpload(null);
                } else {
                    Image cacheupload = (Image) cache.get(uploadObj);
                    if (cacheupload != null) {
                        realmObjectCopy.setUpload(cacheupload);
                    } else {
                        realm.q.a();
                        // Here the caller's update flag is passed on, not a forced true as in the
                        // update path.
                        realmObjectCopy.setUpload(c6_2.yd(realm, (c6_2.a_2) realm.q.g.a(Image.class), uploadObj, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds a plain ContentBlock holding the proxy's values, following the upload link one level
     * deeper per step. cache maps each proxy to its copy and the shallowest depth at which it was
     * filled.
     */
    public static ContentBlock zd(ContentBlock realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        ContentBlock standaloneObject;
        // Anything past maxDepth, or a null source, returns null, so links below the limit end as
        // null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cacheEntry = cache.get(realmObject);
        if (cacheEntry == null) {
            standaloneObject = new ContentBlock();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuses the cached copy unless this object is now reached at a shallower depth. For
            // example, with maxDepth 1, an object first reached at depth 1 has its upload cut at
            // depth 2; reached again at depth 0, since 0 < 1 it is refilled and its upload copied
            // at depth 1.
            if (currentDepth >= cacheEntry.minDepth) {
                return (ContentBlock) cacheEntry.object;
            }
            standaloneObject = (ContentBlock) cacheEntry.object;
            cacheEntry.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d;
        // Every field is copied, fileId included, and the upload goes through c6_2.zd at
        // currentDepth + 1.
        standaloneObject.setFileId(realmObject.getFileId());
        standaloneObject.setName(realmObject.getName());
        standaloneObject.setDescription(realmObject.getDescription());
        standaloneObject.setType(realmObject.getType());
        standaloneObject.setUrl(realmObject.getUrl());
        standaloneObject.setFolderId(realmObject.getFolderId());

        // Deep copy of upload
        standaloneObject.setUpload(c6_2.zd(realmObject.getUpload(), currentDepth + 1, maxDepth, cache));
        standaloneObject.setModifiedDate(realmObject.getModifiedDate());
        return standaloneObject;
    }


    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints "Invalid object" without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("File = proxy[");
        stringBuilder.append("{fileId:");
        stringBuilder.append(getFileId() != null ? getFileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folderId:");
        stringBuilder.append(getFolderId() != null ? getFolderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upload:");
        // A set link prints as the fixed label "Upload", not the linked object's fields.
        stringBuilder.append(getUpload() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(getModifiedDate() != null ? getModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
