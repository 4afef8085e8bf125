package io.realm;

import app.model.Image;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/**
 * The Upload proxy (c6_2) under the name MenuRealmProxy calls. UploadColumnInfo is a base class of c6_2.a_2, so the
 * schema's column info for Image casts to it.
 */
public final class UploadRealmProxy {
    private UploadRealmProxy() {
    }

    public abstract static class UploadColumnInfo extends c9.c_2 {
        protected UploadColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    public static Image copyOrUpdate(Realm realm, UploadColumnInfo columnInfo, Image object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return c6_2.copyOrUpdate(realm, (c6_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static Image createDetachedCopy(Image realmObject, int currentDepth, int maxDepth, Map cache) {
        return c6_2.zd(realmObject, currentDepth, maxDepth, cache);
    }
}
