// Stand-in for firebase-encoders-json's encoder configuration (JsonDataEncoderBuilder) under the
// renamed package json: the encoders per type, the fallback, and whether null fields are left out.
package json;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderConfig {
    public final Map<Class<?>, JsonValueWriter.ObjectEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, JsonValueWriter.ValueEncoder> valueEncoders = new HashMap<>();
    public JsonValueWriter.ObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    public JsonEncoderConfig registerEncoder(Class<?> type, JsonValueWriter.ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    public JsonEncoderConfig registerEncoder(Class<?> type, JsonValueWriter.ValueEncoder encoder) {
        valueEncoders.put(type, encoder);
        objectEncoders.remove(type);
        return this;
    }

    public JsonDataEncoder build() {
        return new JsonDataEncoder(this);
    }
}
