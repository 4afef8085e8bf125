// Stand-in for the RelevantBox analytics SDK's session manager (renamed into the app by the shrinker): the parts the
// session-start and install events are built and sent with.
package manager;

import core.PreferenceStore;
import core.Session;
import service.DeviceInfo;
import service.EventQueue;

public class SessionManager {
    public final PreferenceStore preferences;
    public final Session session;
    public final EventQueue eventQueue;
    public final Object eventSender;
    public final Object deviceInfo;

    public SessionManager(PreferenceStore preferences, Session session, EventQueue eventQueue, vd.g_2 eventSender,
            DeviceInfo deviceInfo) {
        this.preferences = preferences;
        this.session = session;
        this.eventQueue = eventQueue;
        this.eventSender = eventSender;
        this.deviceInfo = deviceInfo;
    }
}
