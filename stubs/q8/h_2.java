// Stand-in for the Buy SDK's HTTP cache options (shrunk name q8.h_2): the fetch strategy (b_2.a),
// the size limit in bytes (b_2.c) and the directory. Answers are not cached by this stand-in.
package q8;

import java.io.File;

public class h_2 {
    public final File directory;
    public final com.shopify.buy3.a_2 strategy;
    public final long maxSize;

    h_2(File directory, b_2 builder) {
        this.directory = directory;
        this.strategy = builder.a;
        this.maxSize = builder.c;
    }

    public static class b_2 {
        public com.shopify.buy3.a_2 a = com.shopify.buy3.a_2.a_3.a;
        public long c;
    }
}
