package uievents;

/**
 * Closes the main screen drawer when it is open.
 */
public class CloseDrawerEvent {
}
