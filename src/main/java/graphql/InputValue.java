package graphql;

/**
 * A value of an input-object field: either given (possibly null, written as null) or left out
 * (not written at all).
 */
public class InputValue<T> {
    /** The value, also as {@code a}. */
    public final T value;
    public final T a;
    /** Whether the field is written, also as {@code i}. */
    public final boolean defined;
    public final boolean i;

    protected InputValue(T value, boolean defined) {
        this.value = value;
        this.a = value;
        this.defined = defined;
        this.i = defined;
    }

    public static <T> InputValue<T> of(T value) {
        return new InputValue<>(value, true);
    }

    /** A null value is left out of the input instead of being sent as null. */
    public static <T> InputValue<T> optional(T value) {
        return new InputValue<>(value, value != null);
    }

    public static <T> InputValue<T> undefined() {
        return new InputValue<>(null, false);
    }

    public T getValue() {
        return value;
    }

    public boolean isDefined() {
        return defined;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
