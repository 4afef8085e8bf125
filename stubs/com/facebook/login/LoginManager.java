// Stand-in for the Facebook SDK's LoginManager (Facebook sign-in is not available here): only the
// start-activity delegate whose results go to the SDK's callback manager.
package com.facebook.login;

import core.ActivityResultHandler;

public class LoginManager {

    /** Starts the sign-in screen through an activity-result registry; b takes its result. */
    public static class AndroidxActivityResultRegistryOwnerStartActivityDelegate {
        public final ActivityResultHandler b;

        public AndroidxActivityResultRegistryOwnerStartActivityDelegate(ActivityResultHandler callbackManager) {
            this.b = callbackManager;
        }
    }
}
