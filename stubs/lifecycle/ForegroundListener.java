// Stand-in for a Facebook SDK app-state listener under a renamed package (lifecycle): told when the
// app comes to or leaves the foreground.
package lifecycle;

public interface ForegroundListener {
    void onForegroundChanged(boolean isForeground);
}
