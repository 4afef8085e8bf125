// Stand-in for the RelevantBox analytics SDK's scheduling settings (renamed into the app by the shrinker). Plain:
// events are sent once, at once.
package scheduling;

public class SyncPolicy {
}
