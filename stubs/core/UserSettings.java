// Stand-in for the Facebook SDK's user settings (renamed into the app by the shrinker): switches
// the app sets for the SDK, read from system properties once initialized; each is on by default.
package core;

public final class UserSettings {
    public static final UserSettings INSTANCE = new UserSettings();

    /** Whether the SDK may log the app's activation. */
    public static final Setting setupEnabled = new Setting("belrito.facebook.setup.enabled", true);

    private boolean initialized;

    private UserSettings() {
    }

    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        setupEnabled.load();
        initialized = true;
    }

    public static final class Setting {
        public final String key;
        private final boolean defaultValue;
        private volatile boolean value;

        Setting(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        void load() {
            value = Boolean.parseBoolean(System.getProperty(key, Boolean.toString(defaultValue)));
        }

        public boolean getValue() {
            return value;
        }
    }
}
