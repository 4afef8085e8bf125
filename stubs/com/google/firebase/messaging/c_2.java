// Stand-in for Firebase Messaging's shrunk in-app service connection (c_2) and its pending bind
// request (c_2.a_2): a request carries an intent and a task that a() completes.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class c_2 {
    public static final class a_2 {
        public final Intent intent;
        private final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

        public a_2(Intent intent) {
            this.intent = intent;
        }

        /** Finishes the request; a second call changes nothing. */
        public void a() {
            completion.trySetResult(null);
        }

        public Task<Void> getTask() {
            return completion.getTask();
        }
    }
}
