package app.graph;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

/**
 * One prepared Storefront call (also named QueryCall, QueryRequest, MutationRequest, RealGraphCall,
 * q8.j_2, ... by the code). The callback gets the call's outcome (a {@link graph.GraphResponse}) on
 * the given handler's thread, or on the client's worker thread when no handler is given.
 */
public interface GraphCall {
    void enqueue(Function1 callback);

    void enqueueWithHandler(Handler handler, Function1 callback);

    /** Sends, then sends again while the policy's condition asks for it, and reports the last answer. */
    void enqueueWithRetry(Handler handler, q8.m_2 retryPolicy, Function1 callback);

    /** Runs the call on the calling thread and returns its outcome. */
    q8.b_2 execute();
}
