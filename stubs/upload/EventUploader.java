// Stand-in for the data-transport runtime's uploader under a renamed package (upload.EventUploader):
// after an upload it records the batch that failed and counts the events dropped, by reason and
// log source. No telemetry service is reached here.
package upload;

import metrics.DroppedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventUploader {
    /** The events waiting for upload. */
    public static class EventStore {
        public final List<Object> failed = new ArrayList<>();

        /** Marks every event of the batch as failed once, to be retried. */
        public synchronized void recordFailure(Iterable events) {
            for (Object event : events) {
                failed.add(event);
            }
        }
    }

    /** Counts of the events dropped, by log source and reason. */
    public static class MetricsStore {
        public final Map<String, Integer> droppedCounts = new HashMap<>();

        public synchronized void recordDroppedEvents(int count, DroppedEvent.Reason reason, String logSource) {
            droppedCounts.merge(logSource + "/" + reason, count, Integer::sum);
        }
    }

    public final EventStore eventStore;
    public final MetricsStore metricsStore;

    public EventUploader(EventStore eventStore, MetricsStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
