package events;

/**
 * The checkout moved to another step ("shipping", "review", ...).
 */
public class StepChangedEvent {
    public final String step;

    public StepChangedEvent(String step) {
        this.step = step;
    }
}
