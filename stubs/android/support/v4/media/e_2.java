// Stands in for a shrunk helper class of the support library that the shrinker outlined string
// building into: a(s) starts a StringBuilder with s.
package android.support.v4.media;

public final class e_2 {

    public static StringBuilder a(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
