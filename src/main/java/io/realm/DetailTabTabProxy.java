package io.realm;

import app.model.ItemEntry;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/**
 * The DetailTabTab proxy (z2_2) under the name DetailTabProxy calls. DetailTabTabColumnInfo is a base class of z2_2.a_2, so the schema's
 * column info for ItemEntry casts to it.
 */
public final class DetailTabTabProxy {
    private DetailTabTabProxy() {
    }

    public abstract static class DetailTabTabColumnInfo extends c9.c_2 {
        protected DetailTabTabColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    public static ItemEntry copyOrUpdate(Realm realm, DetailTabTabColumnInfo columnInfo, ItemEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return z2_2.copyOrUpdate(realm, (z2_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static ItemEntry createDetachedCopy(ItemEntry realmObject, int currentDepth, int maxDepth, Map cache) {
        return z2_2.zd(realmObject, currentDepth, maxDepth, cache);
    }
}
