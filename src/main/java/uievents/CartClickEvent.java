package uievents;

/**
 * Acts as a tap on the main screen cart button.
 */
public class CartClickEvent {
}
