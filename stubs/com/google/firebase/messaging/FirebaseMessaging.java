// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the served class is shadowed here
// because the code reads its shrunk members: a() for the blocking token fetch and the auto-init
// flag g with g.b()). No push service is reached: the token is made and kept on this device.
package com.google.firebase.messaging;

import java.io.IOException;
import java.util.UUID;

public class FirebaseMessaging {
    /** Whether automatic token registration is on (the library's auto-init flag). */
    public final AutoInit g;
    private String token;

    public FirebaseMessaging(boolean autoInitEnabled) {
        this.g = new AutoInit(autoInitEnabled);
    }

    /** Blocking token fetch: the same token on every call once one has been made. */
    public synchronized String a() throws IOException {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }

    /** The auto-init flag; b() reads it. */
    public static final class AutoInit {
        private boolean enabled;

        public AutoInit(boolean enabled) {
            this.enabled = enabled;
        }

        public synchronized boolean b() {
            return enabled;
        }

        public synchronized void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
