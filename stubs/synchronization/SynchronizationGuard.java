// Stand-in for datatransport's synchronization guard (renamed package synchronization): runs a
// critical section while holding the store's lock.
package synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> criticalSection);
}
