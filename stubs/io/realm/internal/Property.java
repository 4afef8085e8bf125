// Stand-in for Realm's io.realm.internal.Property (the Realm runtime is served only as an Android AAR with a native
// core): the persisted properties of a class schema, kept in memory under the handles the "native" calls return.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** One persisted property of an object schema: name, type, key/index flags and the linked class. */
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private static final int TYPE_NULLABLE = 64;
    private static final List<Property> HANDLES = new ArrayList<>();

    final String name;
    final RealmFieldType type;
    final boolean nullable;
    final boolean primaryKey;
    final boolean indexed;
    final String linkedClassName;

    Property(String name, RealmFieldType type, boolean nullable, boolean primaryKey, boolean indexed, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.linkedClassName = linkedClassName;
    }

    /** The type code of a field type, with the nullable flag (the short name of getNativeType). */
    public static int a(RealmFieldType type, boolean isNullable) {
        return type.ordinal() | (isNullable ? TYPE_NULLABLE : 0);
    }

    private static RealmFieldType typeOf(int code) {
        return RealmFieldType.values()[code & ~TYPE_NULLABLE];
    }

    static synchronized long register(Property property) {
        HANDLES.add(property);
        return HANDLES.size() - 1;
    }

    static synchronized Property forHandle(long handle) {
        return HANDLES.get((int) handle);
    }

    public static long nativeCreatePersistedProperty(String name, String publicName, int type, boolean isPrimary, boolean isIndexed) {
        return register(new Property(name, typeOf(type), (type & TYPE_NULLABLE) != 0, isPrimary, isIndexed, null));
    }

    public static long nativeCreatePersistedLinkProperty(String name, String publicName, int type, String linkedClassName) {
        return register(new Property(name, typeOf(type), (type & TYPE_NULLABLE) != 0, false, false, linkedClassName));
    }
}
