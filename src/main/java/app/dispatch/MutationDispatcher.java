/*
 * Wraps a step name in a StepChangedEvent and posts it to the given event bus.
 */
package app.dispatch;

import org.greenrobot.eventbus.EventBus;
import events.StepChangedEvent;

public final class MutationDispatcher {
    public static void send(String event, EventBus bus) {
        bus.post(new StepChangedEvent(event));
    }
}
