// Stand-in for Firebase components' Provider under the renamed package app.inject: supplies a
// value when asked.
package app.inject;

public interface ValueProvider<T> {
    T get();
}
