// Stand-in for the Facebook SDK's view indexer of codeless events (renamed into the app by the
// shrinker). Plain: starting it records nothing.
package app.callback;

public class EventRecord {
    public void start() {
    }
}
