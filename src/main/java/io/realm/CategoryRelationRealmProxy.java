package io.realm;

import app.model.Collection;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/**
 * The CategoryRelation proxy (b2_2) under the name MenuRealmProxy calls. CategoryRelationColumnInfo is a base class of
 * b2_2.a_2, so the schema's column info for Collection casts to it.
 */
public final class CategoryRelationRealmProxy {
    private CategoryRelationRealmProxy() {
    }

    public abstract static class CategoryRelationColumnInfo extends c9.c_2 {
        protected CategoryRelationColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    public static Collection copyOrUpdate(Realm realm, CategoryRelationColumnInfo columnInfo, Collection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return b2_2.copyOrUpdate(realm, (b2_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static Collection createDetachedCopy(Collection realmObject, int currentDepth, int maxDepth, Map cache) {
        return b2_2.Ad(realmObject, currentDepth, maxDepth, cache);
    }
}
