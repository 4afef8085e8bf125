// Stand-in for the Facebook SDK's advertising-id holder (renamed into the app by the shrinker).
// Plain: no advertising id is read, so there is none.
package internal;

import android.content.Context;

public final class DeviceIdentifiers {
    private DeviceIdentifiers() {
    }

    public String getId() {
        return null;
    }

    public static final class Loader {
        private Loader() {
        }

        /** The device's identifiers, or null when they cannot be had (always, here). */
        public static DeviceIdentifiers load(Context context) {
            return null;
        }
    }
}
