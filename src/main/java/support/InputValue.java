package support;

/** Another name the code uses for an input-object field value ({@link graphql.InputValue}). */
public class InputValue<T> extends graphql.InputValue<T> {
    protected InputValue(T value, boolean defined) {
        super(value, defined);
    }
}
