// Stand-in for the RelevantBox analytics SDK's event-type setting (renamed into the app by the shrinker).
package types;

public enum EventType {
    PageViewEvent
}
