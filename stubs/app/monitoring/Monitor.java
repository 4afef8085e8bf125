// Stand-in for a Facebook SDK monitor under a renamed package (app.monitoring): a plain switch,
// nothing is collected or sent by this build.
package app.monitoring;

public final class Monitor {
    public static final Monitor INSTANCE = new Monitor();
    public static volatile boolean enabled;

    private Monitor() {
    }

    /** Starts monitoring: this build collects nothing. */
    public void start() {
    }
}
