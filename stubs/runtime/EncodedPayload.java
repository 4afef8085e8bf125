// Stand-in for datatransport's encoded payload (renamed package runtime): an event's bytes and the
// encoding they are written in.
package runtime;

import encoding.Encoding;

public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null || bytes == null) {
            throw new NullPointerException("encoding and bytes are required");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
