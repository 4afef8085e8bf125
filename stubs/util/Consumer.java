// Stand-in for ExoPlayer's consumer callback (renamed package util): receives one value.
package util;

public interface Consumer<T> {
    void accept(T value);
}
