package messages;

/** Posted on the event bus with the name of the category picked. */
public final class CategoryEvent {
    public final String name;

    public CategoryEvent(String name) {
        this.name = name;
    }
}
