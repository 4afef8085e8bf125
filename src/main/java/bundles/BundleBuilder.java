package bundles;

import android.os.Bundle;
import android.util.ArrayMap;

import java.io.Serializable;
import java.util.Map;

/**
 * Collects a fragment's arguments by name ({@link #values}) and builds the Bundle.
 */
public final class BundleBuilder {
    public final ArrayMap<String, Object> values = new ArrayMap<>();
    /** The same map under the name the tab-bar main screen uses. */
    public final ArrayMap<String, Object> args = values;

    public static BundleBuilder create() {
        return new BundleBuilder();
    }

    /** A Bundle holding each value: texts as strings, other values as serializables. */
    public Bundle build() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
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
