// Stand-in for Realm's io.realm.internal.UncheckedRow (the Realm runtime is served only as an Android AAR with a native
// core): a row of an in-memory Table holding its values by column key.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A row of a Table; a missing value reads as null (or 0 / false for primitives). */
public class UncheckedRow implements Row {
    final Table table;
    final long key;
    final Map<Long, Object> values = new HashMap<>();

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override
    public long getObjectKey() {
        return key;
    }

    @Override
    public Table getTable() {
        return table;
    }

    private Object value(long columnKey) {
        table.checkColumn(columnKey);
        return values.get(columnKey);
    }

    @Override
    public boolean isNull(long columnKey) {
        return value(columnKey) == null;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return isNull(columnKey);
    }

    @Override
    public String getString(long columnKey) {
        return (String) value(columnKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return Boolean.TRUE.equals(value(columnKey));
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    @Override
    public Date getDate(long columnKey) {
        Date value = (Date) value(columnKey);
        return value == null ? null : new Date(value.getTime());
    }

    @Override
    public long getLink(long columnKey) {
        Object value = value(columnKey);
        return value == null ? -1 : (Long) value;
    }

    /** The list of linked row keys in a list column, made empty on first use. */
    @Override
    @SuppressWarnings("unchecked")
    public OsList getModelList(long columnKey) {
        List<Long> keys = (List<Long>) value(columnKey);
        if (keys == null) {
            keys = new ArrayList<>();
            values.put(columnKey, keys);
        }
        return new OsList(this, columnKey, keys);
    }

    /**
     * Only a frozen table is refused here; writes outside a write transaction go through in this
     * stub, unlike Realm, which throws IllegalStateException for them.
     */
    void set(long columnKey, Object value) {
        table.checkColumn(columnKey);
        table.checkImmutable();
        values.put(columnKey, value);
    }

    @Override
    public void setNull(long columnKey) {
        set(columnKey, null);
    }

    @Override
    public void setString(long columnKey, String value) {
        set(columnKey, value);
    }

    @Override
    public void setLong(long columnKey, long value) {
        set(columnKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        set(columnKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        set(columnKey, value);
    }

    @Override
    public void setDate(long columnKey, Date value) {
        set(columnKey, value == null ? null : new Date(value.getTime()));
    }

    @Override
    public void setLink(long columnKey, long value) {
        set(columnKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        set(columnKey, null);
    }
}
