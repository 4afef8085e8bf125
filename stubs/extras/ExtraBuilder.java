// Stand-in for a small key-value bundle builder under the renamed package extras: values are
// collected in an ArrayMap and built into a Bundle.
package extras;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.ArrayMap;

import java.io.Serializable;
import java.util.Map;

public final class ExtraBuilder {
    /** The collected values; an android.util.ArrayMap of String keys. */
    public final Object values = new ArrayMap<String, Object>();

    private ExtraBuilder() {
    }

    public static ExtraBuilder create() {
        return new ExtraBuilder();
    }

    /** A Bundle holding every collected value under its key. */
    public Bundle build() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : ((ArrayMap<String, Object>) values).entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Key " + key + " has a value of type " + value.getClass().getName() + " that a Bundle cannot hold");
            }
        }
        return bundle;
    }
}
