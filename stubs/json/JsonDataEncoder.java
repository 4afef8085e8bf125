// Stand-in for firebase-encoders-json's data encoder under the renamed package json: encodes a
// value as JSON with its configuration.
package json;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import encoders.DataEncoder;

public class JsonDataEncoder implements DataEncoder {
    public final JsonEncoderConfig config;

    public JsonDataEncoder(JsonEncoderConfig config) {
        this.config = config;
    }

    public void encode(Object value, Writer writer) throws IOException {
        JsonValueWriter jsonWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        jsonWriter.add(value, false);
        jsonWriter.finish();
    }

    /** Writes the JSON to the stream as UTF-8; the stream is flushed, not closed. */
    @Override
    public void encode(Object value, OutputStream output) throws IOException {
        Writer writer = new BufferedWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8));
        encode(value, writer);
        writer.flush();
    }

    public String encode(Object value) {
        StringWriter writer = new StringWriter();
        try {
            encode(value, writer);
        } catch (IOException ignored) {
            // A StringWriter does not fail.
        }
        return writer.toString();
    }
}
