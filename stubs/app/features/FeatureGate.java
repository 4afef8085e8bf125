// Stand-in for the Facebook SDK's feature manager under a renamed package (app.features): its
// Callback is told whether a feature is enabled.
package app.features;

public final class FeatureGate {
    private FeatureGate() {
    }

    public interface Callback {
        void enableTracing(boolean enabled);
    }
}
