package args;

import android.os.Bundle;
import android.util.ArrayMap;

import java.io.Serializable;
import java.util.Map;

/**
 * Collects a fragment's arguments by name ({@link #args}) and builds the Bundle.
 */
public final class ArgsBuilder {
    public final ArrayMap<String, Object> args = new ArrayMap<>();

    public static ArgsBuilder create() {
        return new ArgsBuilder();
    }

    /** A Bundle holding each value: texts as strings, other values as serializables. */
    public Bundle build() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : args.entrySet()) {
            Object value = entry.getValue();
            if (value == null || value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        return bundle;
    }
}
