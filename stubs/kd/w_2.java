// Stand-in for the OkHttp client under its shrunk name kd.w_2, as the Storefront client's options
// hold it: only the connect, read and write timeouts its builder sets (b_2.a, b, c).
package kd;

import java.util.concurrent.TimeUnit;

public class w_2 {
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;
    public final long writeTimeoutMillis;

    public w_2() {
        this(new b_2());
    }

    public w_2(b_2 builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
    }

    public static class b_2 {
        long connectTimeoutMillis = 10_000L;
        long readTimeoutMillis = 10_000L;
        long writeTimeoutMillis = 10_000L;

        public b_2 a(long timeout, TimeUnit unit) {
            connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public b_2 b(long timeout, TimeUnit unit) {
            readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public b_2 c(long timeout, TimeUnit unit) {
            writeTimeoutMillis = unit.toMillis(timeout);
            return this;
        }
    }
}
