// Stand-in for the Buy SDK's Input value holder (shrunk name t8.f_2): a(v) = given, c(v) = given
// unless null.
package t8;

public class f_2<T> extends support.InputValue<T> {
    protected f_2(T value, boolean defined) {
        super(value, defined);
    }

    public static <T> graphql.InputValue<T> a(T value) {
        return graphql.InputValue.of(value);
    }

    public static <T> graphql.InputValue<T> c(T value) {
        return graphql.InputValue.optional(value);
    }
}
