/*
 * Sets a list column in an OsObjectBuilder to a fresh empty RealmList, so that a null source list
 * is stored as empty.
 */
package io.realm;

import io.realm.internal.objectstore.OsObjectBuilder;

public final class n_2 {
    public static void addEmptyList(OsObjectBuilder builder, long index) {
        builder.P(index,
                new RealmList<RealmModel>());
    }

    /** addEmptyList under the name the mediator calls. */
    public static void a(OsObjectBuilder builder, long index) {
        addEmptyList(builder, index);
    }
}
