// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name ka.l_2: joined to the real
// Kotlin interface, so these lambdas are plain Function1 values.
package ka;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
