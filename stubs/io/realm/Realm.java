// Stand-in for Realm's io.realm.Realm (the Realm runtime is served only as an Android AAR whose native core does not
// load on a desktop JVM): opens the in-memory store of a configuration (RealmStore), with write transactions, queries,
// copies in and out, and deletes.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance per thread and configuration, as Realm caches them; getDefaultInstance answers that instance and counts
 * the opens that close undoes.
 */
public class Realm extends a_2 {
    /** The work of one write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private int openCount;
    private RealmStore.Snapshot transaction;

    Realm(RealmConfiguration configuration) {
        super(configuration);
        this.store = RealmStore.forPath(configuration.getPath());
    }

    private static synchronized RealmConfiguration getDefaultConfiguration() {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration(RealmConfiguration.DEFAULT_REALM_NAME);
        }
        return defaultConfiguration;
    }

    /** Sets up the default configuration: a store of its own under the application's files folder. */
    public static synchronized void init(android.content.Context context) {
        defaultConfiguration = new RealmConfiguration(context.getFilesDir().getPath() + "/" + RealmConfiguration.DEFAULT_REALM_NAME);
    }

    public static Realm getDefaultInstance() {
        return getInstance(getDefaultConfiguration());
    }

    private static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.getPath(), realm);
        }
        realm.openCount++;
        return realm;
    }

    @Override
    public String getPath() {
        return configuration.getPath();
    }

    boolean isClosed() {
        return openCount <= 0;
    }

    /** Closes one open of this thread's instance; the last close ends it (an open transaction is rolled back). */
    public void close() {
        if (openCount <= 0) {
            return;
        }
        if (openCount == 1 && transaction != null) {
            cancelTransaction();
        }
        openCount--;
        if (openCount == 0) {
            INSTANCES.get().remove(configuration.getPath());
        }
    }

    @Override
    public void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // ---- transactions ----

    public boolean isInTransaction() {
        return transaction != null;
    }

    public void beginTransaction() {
        checkIfValid();
        if (transaction != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        // As in Realm, one write transaction at a time: another thread's waits here until it is committed or
        // cancelled, so a cancel rolls back only its own changes, never another thread's committed ones.
        store.writeLock.acquireUninterruptibly();
        transaction = store.snapshot();
    }

    public void commitTransaction() {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalStateException("Changes cannot be committed, the Realm is not in a write transaction.");
        }
        transaction = null;
        sharedRealm.advance();
        store.writeLock.release();
    }

    /** Rolls every change made since beginTransaction back. */
    public void cancelTransaction() {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalStateException("Changes cannot be cancelled, the Realm is not in a write transaction.");
        }
        store.restore(transaction);
        transaction = null;
        store.writeLock.release();
    }

    void checkIfInTransaction() {
        if (transaction == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- writes ----

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkIfInTransaction();
        checkNotNull(object);
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    /** Copies an object (and the objects it links) into the store as a new object. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        checkIfInTransaction();
        checkNotNull(object);
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    /** Second name of copyToRealm. */
    public <E extends RealmModel> E T(E object) {
        return copyToRealm(object);
    }

    /**
     * Second name of copyToRealmOrUpdate (TaskDispatcher stores an already stored showcase section
     * with its products through it).
     */
    public <E extends RealmModel> E a0(E object) {
        return copyToRealmOrUpdate(object);
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        store.deleteAll();
    }

    // ---- reads ----

    /** The table of a model class in this Realm's schema. */
    public io.realm.internal.Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** Unmanaged copies of managed objects, which stay readable after the objects are deleted. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            if (!RealmStore.isManaged(object) || !RealmStore.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add(RealmStore.copyOut(object, done));
        }
        return copies;
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }
}
