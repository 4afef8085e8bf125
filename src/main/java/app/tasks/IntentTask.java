package app.tasks;

import android.content.Intent;

/**
 * Work to do with an intent that was delivered to the app.
 */
public interface IntentTask {
    void handle(Intent intent);
}
