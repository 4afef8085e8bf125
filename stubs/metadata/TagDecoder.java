// Stand-in for ExoPlayer's ID3 tag decoder (Id3Decoder, renamed package metadata): its frame
// predicate picks which frames of a tag are decoded; NONE decodes none of them.
package metadata;

public final class TagDecoder {
    /** Whether the frame with the given version, id bytes and size is decoded. */
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static final FramePredicate NONE = (majorVersion, id0, id1, id2, id3) -> false;

    public final FramePredicate framePredicate;

    public TagDecoder(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }
}
