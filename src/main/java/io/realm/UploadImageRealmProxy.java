package io.realm;

import app.model.Image;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/**
 * The Upload proxy (c6_2) under the name ShowcaseItemDetailRealmProxy calls. UploadImageColumnInfo is a base class of
 * c6_2.a_2, so the schema's column info for Image casts to it.
 */
public final class UploadImageRealmProxy {
    private UploadImageRealmProxy() {
    }

    public abstract static class UploadImageColumnInfo extends UploadRealmProxy.UploadColumnInfo {
        protected UploadImageColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    public static Image copyOrUpdate(Realm realm, UploadImageColumnInfo columnInfo, Image object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return c6_2.copyOrUpdate(realm, (c6_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static Image createDetachedCopy(Image realmObject, int currentDepth, int maxDepth, Map cache) {
        return c6_2.zd(realmObject, currentDepth, maxDepth, cache);
    }
}
