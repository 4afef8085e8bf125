// Stand-in for the RelevantBox analytics SDK's in-app message component (renamed into the app by the shrinker).
// Plain: no in-app messages are shown.
package inapp;

import config.Config;

public class InAppComponent {
    public final Config config;

    public InAppComponent(Config config) {
        this.config = config;
    }
}
