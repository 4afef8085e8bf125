// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder (the Realm runtime is served only as an Android AAR
// with a native core): gathers column values, then writes them into a new row or the row with the same primary key.
package io.realm.internal.objectstore;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.m0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Values by column key for one object; long names with the short names the code also uses. */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<?> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    /** Second name of addString. */
    public void R(long columnKey, String value) {
        addString(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    /** Second name of addInteger. */
    public void u(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    /** Third name of addInteger. */
    public void x(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        values.put(columnKey, value);
    }

    /** Second name of addFloat. */
    public void s(long columnKey, Float value) {
        addFloat(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    /** Second name of addBoolean. */
    public void g(long columnKey, Boolean value) {
        addBoolean(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        values.put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    /** Second name of addDate. */
    public void n(long columnKey, Date value) {
        addDate(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    /** Second name of addNull. */
    public void G(long columnKey) {
        addNull(columnKey);
    }

    /** Links a managed object (a proxy) or nothing. */
    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : (Object) keyOf(value));
    }

    /** Second name of addObject. */
    public void K(long columnKey, RealmModel value) {
        addObject(columnKey, value);
    }

    /** Links the managed objects of a list, in order. */
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Long> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(keyOf(item));
            }
        }
        values.put(columnKey, new ListValue(keys));
    }

    /** Second name of addObjectList. */
    public <T extends RealmModel> void P(long columnKey, RealmList<T> list) {
        addObjectList(columnKey, list);
    }

    /** The row key of a managed object. */
    static long keyOf(RealmModel value) {
        return m0_2.rowKeyOf(value);
    }

    private void write(UncheckedRow row) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long columnKey = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof ListValue) {
                row.getModelList(columnKey).removeAll();
                for (long key : ((ListValue) value).keys) {
                    row.getModelList(columnKey).addRow(key);
                }
            } else if (value == null) {
                row.setNull(columnKey);
            } else if (value instanceof String) {
                row.setString(columnKey, (String) value);
            } else if (value instanceof Boolean) {
                row.setBoolean(columnKey, (Boolean) value);
            } else if (value instanceof Float) {
                row.setFloat(columnKey, (Float) value);
            } else if (value instanceof Date) {
                row.setDate(columnKey, (Date) value);
            } else {
                row.setLong(columnKey, (Long) value);
            }
        }
    }

    /** Writes the values into a new row of the table. */
    public UncheckedRow createNewObject() {
        UncheckedRow row = table.createRow();
        write(row);
        return row;
    }

    /** Second name of createNewObject. */
    public UncheckedRow T() {
        return createNewObject();
    }

    /** Writes the values into the row holding the same primary key, or a new row when there is none. */
    public void updateExistingTopLevelObject() {
        long primaryKey = table.getPrimaryKeyColumn();
        long objectKey = -1;
        if (primaryKey >= 0 && values.containsKey(primaryKey)) {
            Object value = values.get(primaryKey);
            if (value == null) {
                objectKey = table.findFirstNull(primaryKey);
            } else if (value instanceof String) {
                objectKey = table.findFirstString(primaryKey, (String) value);
            } else {
                objectKey = table.findFirstLong(primaryKey, (Long) value);
            }
        }
        write(objectKey >= 0 ? table.getUncheckedRow(objectKey) : table.createRow());
    }

    /** Second name of updateExistingTopLevelObject. */
    public void a0() {
        updateExistingTopLevelObject();
    }

    /** updateExistingTopLevelObject under the name the embedded-object path calls. */
    public void updateExistingObject() {
        updateExistingTopLevelObject();
    }

    private static final class ListValue {
        final List<Long> keys;

        ListValue(List<Long> keys) {
            this.keys = keys;
        }
    }
}
