// Stand-in for Firebase Messaging's broadcast processor under a renamed package
// (task.BroadcastProcessor): hands a message intent to the app's messaging service by binding to
// it. No messaging service runs in this process, so the delivery ends with result code -1.
package task;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class BroadcastProcessor {
    /** The result code of a delivery that found no service to bind to. */
    public static final int RESULT_NOT_DELIVERED = -1;

    private BroadcastProcessor() {
    }

    public static Task<Integer> bindToService(Context context, Intent intent) {
        return Tasks.forResult(RESULT_NOT_DELIVERED);
    }
}
