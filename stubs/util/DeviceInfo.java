// Stand-in for ExoPlayer 2's Util device fields under a renamed package (util.DeviceInfo): the SDK
// version of the device.
package util;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
