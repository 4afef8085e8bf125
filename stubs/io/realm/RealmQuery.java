// Stand-in for Realm's io.realm.RealmQuery (the Realm runtime is served only as an Android AAR with a native core):
// runs the built conditions over the rows of the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Conditions are joined by AND unless or() stands between them; AND binds tighter than OR, and beginGroup/endGroup
 * bracket. Field names are the model's field names; a dotted name follows links. sort and distinct apply to the
 * matching rows in the order they were called.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    /** Open groups; each is a list of OR-ed alternatives, each alternative a list of AND-ed conditions. */
    private final List<List<List<Predicate<Object>>>> groups = new ArrayList<>();
    private final List<java.util.function.UnaryOperator<List<Object>>> descriptors = new ArrayList<>();

    public RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Object> combine(List<List<Predicate<Object>>> group) {
        return row -> {
            for (List<Predicate<Object>> alternative : group) {
                boolean all = true;
                for (Predicate<Object> condition : alternative) {
                    if (!condition.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        };
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.get(groups.size() - 1);
        group.get(group.size() - 1).add(condition);
        return this;
    }

    // ---- field access ----

    /** The value at a field path of a row; throws for a name the model does not have, as Realm does. */
    private Object value(Object row, String path) {
        Object current = row;
        Class<?> type = RealmStore.modelClass(clazz);
        for (String name : path.split("\\.")) {
            Field field = RealmStore.field(type, name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                        + type.getSimpleName() + "'.");
            }
            if (current != null) {
                current = RealmStore.get(current, field);
            }
            type = field.getType();
        }
        return current;
    }

    private void checkField(String path) {
        value(null, path);
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a.equals(b);
    }

    private RealmQuery<E> compare(String field, Object value, boolean equal) {
        checkField(field);
        return add(row -> same(value(row, field), value) == equal);
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String field, String value) {
        return compare(field, value, true);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return compare(field, value, true);
    }

    /** Second name of equalTo(String, String). */
    public RealmQuery<E> b(String field, String value) {
        return equalTo(field, value);
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return compare(field, value, false);
    }

    public RealmQuery<E> isNull(String field) {
        checkField(field);
        return add(row -> value(row, field) == null);
    }

    public RealmQuery<E> beginGroup() {
        groups.add(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup().");
        }
        List<List<Predicate<Object>>> group = groups.remove(groups.size() - 1);
        return add(combine(group));
    }

    public RealmQuery<E> or() {
        groups.get(groups.size() - 1).add(new ArrayList<>());
        return this;
    }

    // ---- descriptors ----

    /** Null sorts first ascending; strings by their characters, booleans false first, dates by time. */
    public RealmQuery<E> sort(String field, Sort order) {
        checkField(field);
        Comparator<Object> comparator = (a, b) -> compareValues(value(a, field), value(b, field));
        Comparator<Object> directed = order == Sort.DESCENDING ? comparator.reversed() : comparator;
        descriptors.add(rows -> {
            List<Object> sorted = new ArrayList<>(rows);
            sorted.sort(directed);
            return sorted;
        });
        return this;
    }

    /** Keeps the first row of each value of the field. */
    public RealmQuery<E> distinct(String field) {
        checkField(field);
        descriptors.add(rows -> {
            List<Object> kept = new ArrayList<>();
            Set<Object> seen = new HashSet<>();
            for (Object row : rows) {
                Object v = value(row, field);
                if (seen.add(v instanceof Number ? (Object) ((Number) v).doubleValue() : Objects.toString(v, "\u0000null"))) {
                    kept.add(row);
                }
            }
            return kept;
        });
        return this;
    }

    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        return a.toString().compareTo(b.toString());
    }

    // ---- results ----

    /** findAll under the short name the code calls it by. */
    public RealmResults<E> c() {
        return findAll();
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup().");
        }
        Predicate<Object> filter = combine(groups.get(0));
        List<Object> rows = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        for (java.util.function.UnaryOperator<List<Object>> descriptor : descriptors) {
            rows = descriptor.apply(rows);
        }
        return new RealmResults<>(realm, (List<E>) rows);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /** Second name of findFirst. */
    public E d() {
        return findFirst();
    }

    /** The largest value of a numeric field among the matching rows, or null when none has one. */
    public Number max(String field) {
        checkField(field);
        Number max = null;
        for (E row : findAll()) {
            Object v = value(row, field);
            if (v instanceof Number && (max == null || ((Number) v).doubleValue() > max.doubleValue())) {
                max = (Number) v;
            }
        }
        return max;
    }
}
