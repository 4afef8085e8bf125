// Stand-in for the Buy SDK's RetryHandler (shrunk name q8.m_2): after each answer the condition c
// (a Function1 given the q8.b_2 outcome, answering Boolean) says whether to send again; at most
// a attempts, the delay growing by the factor b after each.
package q8;

import java.util.concurrent.TimeUnit;

public class m_2 {
    public final long delayMillis;
    public final int maxAttempts;
    public final float backoff;
    public final kotlin.jvm.functions.Function1 condition;

    protected m_2(a_2 builder) {
        this.delayMillis = builder.delayMillis;
        this.maxAttempts = builder.a;
        this.backoff = builder.b;
        this.condition = builder.c;
    }

    /** Whether another attempt is due after the given outcome of attempt number attempt (1-based). */
    public boolean shouldRetry(b_2 outcome, int attempt) {
        if (attempt >= maxAttempts || condition == null) {
            return false;
        }
        Object answer = condition.invoke(outcome);
        return Boolean.TRUE.equals(answer);
    }

    public long delayBefore(int attempt) {
        double delay = delayMillis;
        for (int i = 1; i < attempt; i++) {
            delay *= backoff;
        }
        return (long) delay;
    }

    public static class a_2 {
        final long delayMillis;
        public int a = 1;
        public float b = 1.0F;
        public kotlin.jvm.functions.Function1 c;

        public a_2(long delay, TimeUnit unit, kotlin.jvm.functions.Function1 condition) {
            this.delayMillis = unit.toMillis(delay);
            this.c = condition;
        }

        /** Finishes the configuration: a policy from what is set so far. */
        public m_2 a() {
            return new m_2(this);
        }
    }
}
