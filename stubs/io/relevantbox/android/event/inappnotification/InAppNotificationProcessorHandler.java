// Stand-in for the RelevantBox analytics SDK's in-app notification handler. Plain: it is kept in the handler list
// but shows nothing.
package io.relevantbox.android.event.inappnotification;

import config.Config;
import core.PreferenceStore;
import core.Session;
import scheduling.TaskScheduler;
import service.EventQueue;

public class InAppNotificationProcessorHandler {
    public InAppNotificationProcessorHandler(Config config, PreferenceStore preferences, Session session,
            EventQueue eventQueue, TaskScheduler scheduler, Config settings) {
    }
}
