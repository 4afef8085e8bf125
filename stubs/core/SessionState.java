// Stand-in for the RelevantBox analytics SDK's session state (renamed into the app by the shrinker).
package core;

public enum SessionState {
    SESSION_INITIALIZED,
    SESSION_STARTED
}
