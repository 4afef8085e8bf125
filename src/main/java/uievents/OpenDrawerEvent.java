package uievents;

/**
 * Opens the main screen drawer.
 */
public class OpenDrawerEvent {
}
