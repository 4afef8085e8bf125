package io.realm;

import app.model.StringValueRealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/**
 * The RealmString proxy (i5_2) under the name ForceUpdateRealmProxy calls. RealmStringColumnInfo is a base class of
 * i5_2.a_2, so the schema's column info for StringValueRealmObject casts to it.
 */
public final class RealmStringRealmProxy {
    private RealmStringRealmProxy() {
    }

    public abstract static class RealmStringColumnInfo extends c9.c_2 {
        protected RealmStringColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    public static StringValueRealmObject copyOrUpdate(Realm realm, RealmStringColumnInfo columnInfo, StringValueRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return i5_2.copyOrUpdate(realm, (i5_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static StringValueRealmObject createDetachedCopy(StringValueRealmObject realmObject, int currentDepth, int maxDepth, Map cache) {
        return i5_2.zd(realmObject, currentDepth, maxDepth, cache);
    }
}
