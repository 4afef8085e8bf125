// Stand-in for the shrunk handler type q_2 that the shrinker placed in this package (Firebase
// components' deferred handler): told once the deferred provider is available.
package com.google.android.exoplayer2;

public interface q_2 {
    void a(app.inject.ValueProvider provider);
}
