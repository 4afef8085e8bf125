// Part of the stand-in for the Realm runtime (io.realm, served only as an Android AAR whose native core does not load
// on a desktop JVM): the in-memory database behind one RealmConfiguration. Rows are model objects; a managed object is
// the stored instance itself, and copies in and out walk the model's persisted fields by reflection.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Every managed object, mapped to the store that holds it. */
    private static final Map<Object, RealmStore> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());
    /** Objects that were managed and have been deleted: no longer valid. */
    private static final Map<Object, Boolean> DELETED = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final String path;
    /** Held by the one write transaction open on this store: a second thread's beginTransaction waits for it. */
    final Semaphore writeLock = new Semaphore(1);
    /** Rows by model class, in insertion order. */
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();

    private RealmStore(String path) {
        this.path = path;
    }

    static synchronized RealmStore forPath(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore(path);
            STORES.put(path, store);
        }
        return store;
    }

    // ---- object state ----

    static boolean isManaged(Object object) {
        return object != null && MANAGED.containsKey(object);
    }

    static boolean isValid(Object object) {
        return object != null && !DELETED.containsKey(object);
    }

    static RealmStore storeOf(Object object) {
        return object == null ? null : MANAGED.get(object);
    }

    /** The model class of an object: a proxy subclass counts as its model class. */
    static Class<?> modelClass(Class<?> clazz) {
        Class<?> c = clazz;
        // Generated proxies live in io.realm and subclass their model class.
        while (c.getName().startsWith("io.realm.") && c.getSuperclass() != null
                && c.getSuperclass() != RealmObject.class && c.getSuperclass() != Object.class) {
            c = c.getSuperclass();
        }
        return c;
    }

    // ---- fields ----

    static synchronized List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class;
                 c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : persistedFields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : persistedFields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Object object, Field f) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + f.getName(), e);
        }
    }

    static void set(Object object, Field f, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + f.getName(), e);
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> ctor = clazz.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    static boolean isModel(Object value) {
        return value instanceof RealmModel;
    }

    // ---- tables ----

    synchronized List<Object> table(Class<?> clazz) {
        Class<?> model = modelClass(clazz);
        List<Object> rows = tables.get(model);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(model, rows);
        }
        return rows;
    }

    /** A snapshot of the rows of a class, for queries. */
    synchronized List<Object> rows(Class<?> clazz) {
        return new ArrayList<>(table(clazz));
    }

    synchronized Object findByPrimaryKey(Class<?> clazz, Object key) {
        Field pk = primaryKey(modelClass(clazz));
        if (pk == null) {
            return null;
        }
        for (Object row : table(clazz)) {
            Object value = get(row, pk);
            if (value == null ? key == null : value.equals(key)) {
                return row;
            }
        }
        return null;
    }

    // ---- writes ----

    /**
     * Copies an unmanaged object (and the objects it links to) into the store. With update, a row of the same primary
     * key is overwritten in place; without, it is a constraint violation. A managed object of this store is answered
     * as it is.
     */
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        if (MANAGED.get(object) == this) {
            return object;
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        Class<?> model = modelClass(object.getClass());
        Field pk = primaryKey(model);
        Object target = null;
        if (pk != null) {
            Object existing = findByPrimaryKey(model, get(object, pk));
            if (existing != null) {
                if (!update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: "
                            + get(object, pk) + " in " + model.getSimpleName());
                }
                target = existing;
            }
        }
        boolean created = target == null;
        if (created) {
            target = newInstance(model);
        }
        done.put(object, target);
        for (Field f : persistedFields(model)) {
            Object value = copyValue(get(object, f), update, done);
            // A stored object's list is never null: an unset list is stored empty.
            if (value == null && RealmList.class.isAssignableFrom(f.getType())) {
                value = new RealmList<>();
            }
            set(target, f, value);
        }
        if (created) {
            table(model).add(target);
            MANAGED.put(target, this);
        }
        return (E) target;
    }

    private Object copyValue(Object value, boolean update, Map<Object, Object> done) {
        if (isModel(value)) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(isModel(item) ? copyIn(item, update, done) : item);
            }
            return list;
        }
        return value;
    }

    /** An unmanaged copy of a managed object and everything it links to. */
    static <E> E copyOut(E object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        Class<?> model = modelClass(object.getClass());
        Object copy = newInstance(model);
        done.put(object, copy);
        for (Field f : persistedFields(model)) {
            Object value = get(object, f);
            if (isModel(value)) {
                value = copyOut(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(isModel(item) ? copyOut(item, done) : item);
                }
                value = list;
            }
            set(copy, f, value);
        }
        return (E) copy;
    }

    synchronized void delete(Object object) {
        if (object == null) {
            return;
        }
        if (table(object.getClass()).removeIf(row -> row == object)) {
            MANAGED.remove(object);
            DELETED.put(object, Boolean.TRUE);
        }
    }

    synchronized void deleteClass(Class<?> clazz) {
        for (Object row : rows(clazz)) {
            delete(row);
        }
    }

    synchronized void deleteAll() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            deleteClass(clazz);
        }
    }

    // ---- transactions ----

    /** The rows of every table and the field values of every row, to roll back to. */
    synchronized Snapshot snapshot() {
        Snapshot snapshot = new Snapshot();
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            snapshot.rows.put(table.getKey(), new ArrayList<>(table.getValue()));
            for (Object row : table.getValue()) {
                List<Field> fields = persistedFields(table.getKey());
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    Object value = get(row, fields.get(i));
                    values[i] = value instanceof RealmList ? new ArrayList<>((Collection<?>) value) : value;
                }
                snapshot.values.put(row, values);
            }
        }
        return snapshot;
    }

    synchronized void restore(Snapshot snapshot) {
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            for (Object row : table.getValue()) {
                if (!snapshot.values.containsKey(row)) {
                    MANAGED.remove(row);
                    DELETED.put(row, Boolean.TRUE);
                }
            }
        }
        tables.clear();
        for (Map.Entry<Class<?>, List<Object>> table : snapshot.rows.entrySet()) {
            tables.put(table.getKey(), new ArrayList<>(table.getValue()));
            List<Field> fields = persistedFields(table.getKey());
            for (Object row : table.getValue()) {
                Object[] values = snapshot.values.get(row);
                for (int i = 0; i < values.length; i++) {
                    Object value = values[i];
                    Object current = get(row, fields.get(i));
                    if (current instanceof RealmList && value instanceof List) {
                        RealmList<Object> list = (RealmList<Object>) current;
                        list.clear();
                        list.addAll((List<?>) value);
                    } else {
                        set(row, fields.get(i), value);
                    }
                }
                MANAGED.put(row, this);
                DELETED.remove(row);
            }
        }
    }

    static final class Snapshot {
        final Map<Class<?>, List<Object>> rows = new LinkedHashMap<>();
        final Map<Object, Object[]> values = new IdentityHashMap<>();
    }
}
