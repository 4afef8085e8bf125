// Stand-in for Realm's io.realm.internal.ColumnInfo (the Realm runtime is served only as an Android AAR with a native
// core): the column keys of one model class, which each generated proxy's subclass holds as fields.
package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Column keys by field name; subclasses keep one field per column and copy them in copy (or b in c9.c_2). */
public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;
    private final boolean mutable;

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.columnKeys = new LinkedHashMap<>(mapSize);
        this.mutable = mutable;
    }

    /** Looks a property's column up in the class schema and records it under the Java field name. */
    protected final long addColumnDetails(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        long columnKey = objectSchemaInfo.columnKey(realmName);
        columnKeys.put(javaName, columnKey);
        return columnKey;
    }

    /** Second name of addColumnDetails. */
    protected final long a(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, realmName, objectSchemaInfo);
    }

    /** The column key of a Java field name, or -1. */
    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    public boolean isMutable() {
        return mutable;
    }

    /** Copies the column keys of src into dst (both of this subclass); a subclass overrides this or b. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        b(src, dst);
    }

    /** Second name of copy. */
    public void b(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }
}
