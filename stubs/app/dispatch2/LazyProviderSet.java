// Stand-in for Firebase components' lazy set (LazySet) under the renamed package app.dispatch2:
// providers are queued until the set is first read, then every value is resolved.
package app.dispatch2;

import app.inject.ValueProvider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazyProviderSet implements ValueProvider<Set<Object>> {
    /** Providers not yet resolved. */
    public final Set<ValueProvider> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /** The resolved values; null until get() first runs. */
    public volatile Set<Object> values;

    @Override
    public Set<Object> get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set<Object> resolved = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    for (ValueProvider provider : providers) {
                        resolved.add(provider.get());
                    }
                    providers.clear();
                    values = resolved;
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
