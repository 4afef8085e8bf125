// Stand-in for datatransport's priority mapping (renamed package mapping): the number a Priority
// is stored under in the event store, and back.
package mapping;

import transport.Priority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static int toInt(Priority priority) {
        return priority.ordinal();
    }

    public static Priority valueOf(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
