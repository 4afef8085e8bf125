// Stand-in for Firebase Messaging's request deduplicator under a renamed package
// (task.PendingRequests): the requests in flight by key, so that one key runs once at a time.
// Callers synchronize on the instance around every use of requests.
package task;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class PendingRequests {
    public final Map<String, Task<?>> requests = new HashMap<>();
}
