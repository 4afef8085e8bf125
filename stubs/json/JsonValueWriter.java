// Stand-in for firebase-encoders-json's value writer (JsonValueObjectEncoderContext) under the
// renamed package json: writes an object graph as JSON through android.util.JsonWriter, using the
// registered encoders for the app's own types.
package json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter {
    /** Writes the fields of one object with add(name, value). */
    public interface ObjectEncoder {
        void encode(Object value, JsonValueWriter writer) throws IOException;
    }

    /** Writes one object as a single JSON value with add(value, false). */
    public interface ValueEncoder {
        void encode(Object value, JsonValueWriter writer) throws IOException;
    }

    public final Writer writer;
    private final JsonWriter json;
    private final Map<Class<?>, ObjectEncoder> objectEncoders;
    private final Map<Class<?>, ValueEncoder> valueEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map<Class<?>, ObjectEncoder> objectEncoders, Map<Class<?>, ValueEncoder> valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes one named field of the object being encoded; null is skipped when so configured. */
    public JsonValueWriter add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        json.name(name);
        return add(value, false);
    }

    /**
     * Writes a value. With inline set, an object's fields go into the object already open instead
     * of a new one.
     */
    public JsonValueWriter add(Object value, boolean inline) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            json.value(value.toString());
        } else if (value instanceof Enum) {
            json.value(((Enum<?>) value).name());
        } else if (value instanceof byte[]) {
            json.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item, false);
            }
            json.endArray();
        } else if (value instanceof Object[]) {
            json.beginArray();
            for (Object item : (Object[]) value) {
                add(item, false);
            }
            json.endArray();
        } else if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            json.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else {
            ObjectEncoder encoder = objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            if (!inline) {
                json.beginObject();
            }
            encoder.encode(value, this);
            if (!inline) {
                json.endObject();
            }
        }
        return this;
    }

    /** Flushes what was written to the writer. */
    public void finish() throws IOException {
        json.flush();
    }
}
