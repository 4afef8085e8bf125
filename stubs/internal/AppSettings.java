// Stand-in for the Facebook SDK's fetched app settings (renamed into the app by the shrinker): only
// whether the app's events may be logged. Nothing is fetched from Facebook here.
package internal;

public class AppSettings {
    public final boolean eventsEnabled;

    public AppSettings(boolean eventsEnabled) {
        this.eventsEnabled = eventsEnabled;
    }
}
