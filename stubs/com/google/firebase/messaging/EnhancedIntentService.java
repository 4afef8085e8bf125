// Stand-in for Firebase Messaging's EnhancedIntentService (the served class is shadowed here
// because the code calls its shrunk a(Intent), the end of one intent's work). Each started intent
// is handled on a background thread; the service stops once no intent is left running.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class EnhancedIntentService extends Service {
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Binder binder;
    private final Object lock = new Object();
    private int lastStartId;
    private int runningTasks;

    public EnhancedIntentService() {
    }

    @Override
    public final synchronized IBinder onBind(Intent intent) {
        if (binder == null) {
            binder = new Binder();
        }
        return binder;
    }

    @Override
    public final int onStartCommand(Intent originalIntent, int flags, int startId) {
        synchronized (lock) {
            lastStartId = startId;
            runningTasks++;
        }
        Intent intent = getStartCommandIntent(originalIntent);
        if (intent == null) {
            a(originalIntent);
            return START_NOT_STICKY;
        }
        if (handleIntentOnMainThread(intent)) {
            a(originalIntent);
            return START_NOT_STICKY;
        }
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                a(originalIntent);
            }
        });
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    /** Ends the work of one intent; the last one to end stops the service. */
    public void a(Intent intent) {
        synchronized (lock) {
            runningTasks--;
            if (runningTasks == 0) {
                stopSelfResultHook(lastStartId);
            }
        }
    }

    boolean stopSelfResultHook(int startId) {
        return stopSelfResult(startId);
    }

    protected Intent getStartCommandIntent(Intent originalIntent) {
        return originalIntent;
    }

    public boolean handleIntentOnMainThread(Intent intent) {
        return false;
    }

    public abstract void handleIntent(Intent intent);
}
