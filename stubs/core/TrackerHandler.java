// Stand-in for the RelevantBox analytics SDK's tracker handler (renamed into the app by the shrinker): a handler
// that re-reads its state when the customer changes.
package core;

public interface TrackerHandler {
    void refresh();
}
