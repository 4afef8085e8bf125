// Stand-in for datatransport's global metrics (renamed package metrics): the storage figures of
// the whole event store.
package metrics;

public final class GlobalMetrics {
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
