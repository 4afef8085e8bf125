package values;

/** The no-result value that callbacks return: Kotlin's Unit. */
public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
