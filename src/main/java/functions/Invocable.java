package functions;

/** A one-argument callback; another name for Kotlin's Function1, which it is. */
public interface Invocable extends kotlin.jvm.functions.Function1<Object, Object> {
}
