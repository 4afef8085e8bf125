// Stand-in for datatransport's value implementation of EventStoreConfig (renamed package
// persistence): the limits as public fields.
package persistence;

/**
 * Holds the five event-store limits passed to the constructor, and each getter returns its own
 * field unchanged.
 */
public final class EventStoreConfigValues extends EventStoreConfig {
    public final long maxStorageSize;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobSize;

    public EventStoreConfigValues(long maxStorageSize, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge, int maxBlobSize) {
        this.maxStorageSize = maxStorageSize;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobSize = maxBlobSize;
    }

    @Override
    public long getMaxStorageSize() {
        return maxStorageSize;
    }

    @Override
    public int getLoadBatchSize() {
        return loadBatchSize;
    }

    @Override
    public int getCriticalSectionEnterTimeoutMs() {
        return criticalSectionEnterTimeoutMs;
    }

    @Override
    public long getEventCleanUpAge() {
        return eventCleanUpAge;
    }

    @Override
    public int getMaxBlobSize() {
        return maxBlobSize;
    }
}
