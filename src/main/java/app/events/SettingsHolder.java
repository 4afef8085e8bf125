/*
 * One shared instance holds the event flush mode, which starts as AUTO.
 */
package app.events;

/** The app events settings in force. */
public final class SettingsHolder {
    public static final SettingsHolder settings = new SettingsHolder();

    /**
     * Volatile, so a mode set on one thread is seen by later reads on other threads.
     */
    public volatile EventLogger.FlushMode flushMode = EventLogger.FlushMode.AUTO;

    public EventLogger.FlushMode getFlushMode() {
        return flushMode;
    }
}
