// Stand-in for datatransport's event store limits (renamed package persistence): storage size,
// batch size, lock timeout, event age and inline payload size.
package persistence;

public abstract class EventStoreConfig {
    /** 10 MB of storage, batches of 200, 10 s lock timeout, events kept 7 days, 80 kB inline. */
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfigValues(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    public abstract long getMaxStorageSize();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobSize();
}
