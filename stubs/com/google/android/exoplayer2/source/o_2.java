// Stand-in for ExoPlayer 2's media source list under its shrunk name (source o_2): c_2 pairs a
// child source with its listener; b_2 is a child source, released with release().
package com.google.android.exoplayer2.source;

public class o_2 {

    public interface b_2 {
        void release();
    }

    public static final class c_2 {
        public final b_2 b;
        public final Object listener;

        public c_2(b_2 source, Object listener) {
            this.b = source;
            this.listener = listener;
        }
    }
}
