// Stand-in for Firebase Messaging's topic subscriber (pending topic operations and the sync that
// runs them) under the renamed package tasks.
package tasks;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SyncScheduler {
    /** Pending operations, each "S!topic" (subscribe) or "U!topic" (unsubscribe). */
    public final ConcurrentLinkedQueue<String> queue = new ConcurrentLinkedQueue<>();
    /** True while a sync is scheduled or running; read under this object's lock. */
    public boolean syncing;
    /** Topics this device is subscribed to after the operations so far. */
    public final Set<String> topics = new CopyOnWriteArraySet<>();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /** Runs every pending operation after delaySeconds seconds. */
    public synchronized void scheduleSync(long delaySeconds) {
        syncing = true;
        executor.schedule(this::sync, delaySeconds, TimeUnit.SECONDS);
    }

    private void sync() {
        String operation;
        while ((operation = queue.poll()) != null) {
            String topic = operation.substring(2);
            if (operation.startsWith("S!")) {
                topics.add(topic);
            } else {
                topics.remove(topic);
            }
        }
        synchronized (this) {
            syncing = false;
        }
    }
}
