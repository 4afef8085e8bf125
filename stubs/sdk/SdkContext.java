// Stand-in for the Facebook SDK's holder of the application context (renamed into the app by the
// shrinker). Plain: the SDK is never initialised here, so there is no context to hand out.
package sdk;

import android.content.Context;

public final class SdkContext {
    private SdkContext() {
    }

    public static Context getApplicationContext() {
        return null;
    }
}
