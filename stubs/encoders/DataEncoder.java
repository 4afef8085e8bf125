// Stand-in for Firebase's data encoder (renamed package encoders): writes a value in the
// encoder's format to a stream.
package encoders;

import java.io.IOException;
import java.io.OutputStream;

public interface DataEncoder {
    void encode(Object value, OutputStream output) throws IOException;
}
