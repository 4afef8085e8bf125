// Stand-in for a Play-services tasks helper under a renamed package (taskutil.Continuations):
// continuations shared by the messaging code.
package taskutil;

import com.google.android.gms.tasks.Continuation;

public final class Continuations {
    /** Passes the finished task's result on unchanged. */
    public static final Continuation<Integer, Integer> RESULT_CONTINUATION = task -> task.getResult();

    private Continuations() {
    }
}
