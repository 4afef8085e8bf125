// Stand-in for the RelevantBox analytics SDK's device info (renamed into the app by the shrinker).
package service;

import android.content.Context;

public class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }
}
