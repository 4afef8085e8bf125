// Stand-in for ExoPlayer 2's ID3 decoder under a renamed package (frames.FrameDecoder): only the
// test that picks which frames to decode, given the ID3 version and the four id characters.
package frames;

public final class FrameDecoder {
    private FrameDecoder() {
    }

    public interface FramePredicate {
        boolean matchesHeader(int version, int id0, int id1, int id2, int id3);
    }
}
