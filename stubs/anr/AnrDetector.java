// Stand-in for the Facebook SDK's ANR detector: a scheduler on a daemon thread and a polling task
// that records when the main thread last answered; nothing is reported.
package anr;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AnrDetector {
    public static final AnrDetector INSTANCE = new AnrDetector();

    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "anr-detector");
        thread.setDaemon(true);
        return thread;
    });

    /** When the main thread last ran a ping, in milliseconds. */
    public static volatile long lastAnswer = System.currentTimeMillis();

    public static final Runnable detectorRunnable = () ->
            new Handler(Looper.getMainLooper()).post(() -> lastAnswer = System.currentTimeMillis());

    private AnrDetector() {
    }
}
