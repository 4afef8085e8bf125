// Stand-in for the Facebook SDK's device helper (renamed into the app by the shrinker).
package device;

import android.os.Build;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** True on the Android emulator, told by its build fingerprint and model. */
    public static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        return fingerprint != null && (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown"))
                || model != null && (model.contains("google_sdk") || model.contains("Emulator")
                || model.contains("Android SDK built for"));
    }
}
