// Stands in for the crash reporter's (Bugsnag's) error callback under its shrunk name: a(event)
// may change the report and returns whether it is sent.
package p;

import com.bugsnag.android.Event;

public interface b2_2 {
    boolean a(Event event);
}
