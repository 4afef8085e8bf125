package io.realm;

import app.model.DisplayMode;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/**
 * The DetailTabConfig proxy (t2_2) under the name DetailTabProxy calls. DetailTabConfigColumnInfo is a base class of t2_2.a_2, so the schema's
 * column info for DisplayMode casts to it.
 */
public final class DetailTabConfigProxy {
    private DetailTabConfigProxy() {
    }

    public abstract static class DetailTabConfigColumnInfo extends c9.c_2 {
        protected DetailTabConfigColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    public static DisplayMode copyOrUpdate(Realm realm, DetailTabConfigColumnInfo columnInfo, DisplayMode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return t2_2.copyOrUpdate(realm, (t2_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static DisplayMode createDetachedCopy(DisplayMode realmObject, int currentDepth, int maxDepth, Map cache) {
        return t2_2.zd(realmObject, currentDepth, maxDepth, cache);
    }
}
