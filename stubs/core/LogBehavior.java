// Stand-in for the Facebook SDK's logging categories (renamed into the app by the shrinker).
package core;

public enum LogBehavior {
    APP_EVENTS
}
