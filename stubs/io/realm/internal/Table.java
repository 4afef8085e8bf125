// Stand-in for Realm's io.realm.internal.Table (the Realm runtime is served only as an Android AAR with a native core):
// an in-memory table of rows keyed by object key, one per model class of a Realm's schema.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Rows of one class; long names with the short names the code also uses (I, J, G, H, D, E, r, h, i, j, t, d, l). */
public class Table {
    /** What the findFirst methods answer when no row matches. */
    public static final long NO_MATCH = -1;
    private static final String TABLE_PREFIX = "class_";
    private static final List<Table> HANDLES = new ArrayList<>();

    /** The handle of this table (nativeTableRefPtr), for the static native* calls. */
    public final long a_5;
    private final String name;
    final OsObjectSchemaInfo schema;
    private final Map<Long, UncheckedRow> rows = new LinkedHashMap<>();
    private long nextKey;
    private boolean frozen;

    public Table(OsObjectSchemaInfo schema) {
        this.schema = schema;
        this.name = TABLE_PREFIX + schema.className;
        synchronized (HANDLES) {
            HANDLES.add(this);
            this.a_5 = HANDLES.size() - 1;
        }
    }

    /** The table name of a class name (getTableNameForClass). */
    public static String l(String className) {
        return className == null ? null : TABLE_PREFIX + className;
    }

    public String getName() {
        return name;
    }

    /** Second name of getName. */
    public String r() {
        return getName();
    }

    public String getClassName() {
        return schema.className;
    }

    /** The column key of the class's primary key, or -1. */
    public long getPrimaryKeyColumn() {
        String primaryKey = schema.primaryKey();
        return primaryKey == null ? -1 : schema.columnKey(primaryKey);
    }

    public long size() {
        return rows.size();
    }

    /** Marks the table read-only (a frozen Realm's tables). */
    void freeze() {
        frozen = true;
    }

    void checkImmutable() {
        if (frozen) {
            throw new IllegalStateException("Changing Realm data can only be done on a live object from inside a write transaction.");
        }
    }

    /** Throws when the table cannot be changed (checkImmutable). */
    public void d() {
        checkImmutable();
    }

    void checkColumn(long columnKey) {
        if (columnKey < 0 || columnKey >= schema.properties.size()) {
            throw new IllegalArgumentException("Invalid column key " + columnKey + " in " + name);
        }
    }

    /** A new empty row. */
    public UncheckedRow createRow() {
        checkImmutable();
        UncheckedRow row = new UncheckedRow(this, nextKey++);
        rows.put(row.key, row);
        return row;
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        UncheckedRow row = rows.get(objectKey);
        if (row == null) {
            throw new IllegalArgumentException("No object with key " + objectKey + " in " + name);
        }
        return row;
    }

    /** Second name of getUncheckedRow. */
    public UncheckedRow t(long objectKey) {
        return getUncheckedRow(objectKey);
    }

    public void removeRow(long objectKey) {
        checkImmutable();
        rows.remove(objectKey);
    }

    private long findFirst(long columnKey, Object value) {
        checkColumn(columnKey);
        for (UncheckedRow row : rows.values()) {
            if (Objects.equals(row.values.get(columnKey), value)) {
                return row.key;
            }
        }
        return -1;
    }

    /** The key of the first row whose column holds value, or -1. */
    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    /** Second name of findFirstLong. */
    public long h(long columnKey, long value) {
        return findFirstLong(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    /** Second name of findFirstNull. */
    public long i(long columnKey) {
        return findFirstNull(columnKey);
    }

    public long findFirstString(long columnKey, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return findFirst(columnKey, value);
    }

    /** Second name of findFirstString. */
    public long j(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        getUncheckedRow(objectKey).setNull(columnKey);
    }

    /** Second name of setNull. */
    public void I(long columnKey, long objectKey, boolean isDefault) {
        setNull(columnKey, objectKey, isDefault);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        if (value == null) {
            setNull(columnKey, objectKey, isDefault);
        } else {
            getUncheckedRow(objectKey).setString(columnKey, value);
        }
    }

    /** Second name of setString. */
    public void J(long columnKey, long objectKey, String value, boolean isDefault) {
        setString(columnKey, objectKey, value, isDefault);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        getUncheckedRow(objectKey).setLink(columnKey, value);
    }

    /** Second name of setLink. */
    public void G(long columnKey, long objectKey, long value, boolean isDefault) {
        setLink(columnKey, objectKey, value, isDefault);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        getUncheckedRow(objectKey).setLong(columnKey, value);
    }

    /** Second name of setLong. */
    public void H(long columnKey, long objectKey, long value, boolean isDefault) {
        setLong(columnKey, objectKey, value, isDefault);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        getUncheckedRow(objectKey).setBoolean(columnKey, value);
    }

    /** Second name of setBoolean. */
    public void D(long columnKey, long objectKey, boolean value, boolean isDefault) {
        setBoolean(columnKey, objectKey, value, isDefault);
    }

    public void setDate(long columnKey, long objectKey, Date value, boolean isDefault) {
        if (value == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        getUncheckedRow(objectKey).setDate(columnKey, value);
    }

    /** Second name of setDate. */
    public void E(long columnKey, long objectKey, Date value, boolean isDefault) {
        setDate(columnKey, objectKey, value, isDefault);
    }

    /** Sets a float in the table of a handle (a_5). */
    public static void nativeSetFloat(long tableHandle, long columnKey, long objectKey, float value, boolean isDefault) {
        Table table;
        synchronized (HANDLES) {
            table = HANDLES.get((int) tableHandle);
        }
        table.getUncheckedRow(objectKey).setFloat(columnKey, value);
    }
}
