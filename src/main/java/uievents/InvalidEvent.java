package uievents;

/**
 * An event the main screen does not accept.
 */
public class InvalidEvent {
}
