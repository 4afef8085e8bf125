package core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tasks registered under a key (an app id); dropping the key can run them once more. */
public final class ListenerRegistry {
    public static final ListenerRegistry instance = new ListenerRegistry();

    private static final Map<String, List<ListenerTask>> tasks = new ConcurrentHashMap<>();

    public interface ListenerTask {
        void execute();
    }

    public static void register(String key, ListenerTask task) {
        tasks.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(task);
    }

    /** Drops the key's tasks; with notify, each runs one last time. */
    public static void unregister(String key, boolean notify) {
        List<ListenerTask> removed = tasks.remove(key);
        if (notify && removed != null) {
            for (ListenerTask task : removed) {
                task.execute();
            }
        }
    }
}
