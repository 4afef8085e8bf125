package app.listeners;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs small library tasks (such as turning on an SDK extension when its feature is enabled) off
 * the calling thread, one after another on one background thread.
 */
public final class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    private TaskRunner() {
    }

    public static void run(Runnable task) {
        EXECUTOR.execute(task);
    }
}
