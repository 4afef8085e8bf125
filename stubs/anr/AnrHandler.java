// Stand-in for the Facebook SDK's ANR report handler: no reports are kept or sent here.
package anr;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnrHandler {
    public static final AnrHandler INSTANCE = new AnrHandler();

    /** Set once, by the first enabling. */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private AnrHandler() {
    }

    /** Sends the stored ANR reports; none are stored by this stand-in. */
    public static void sendAnrReports() {
    }
}
