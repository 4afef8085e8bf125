// Stand-in for Firebase components' optional provider (OptionalProvider) under the renamed package
// app.dispatch2: holds EmptyProvider.INSTANCE until the real provider is installed once, and the
// handler waiting for it.
package app.dispatch2;

import app.inject.ValueProvider;

public class DeferredProvider implements ValueProvider<Object> {
    public volatile ValueProvider delegate;
    /** Told when the provider arrives; null once handed over. */
    public com.google.android.exoplayer2.q_2 handler;

    public DeferredProvider(com.google.android.exoplayer2.q_2 handler) {
        this.delegate = EmptyProvider.INSTANCE;
        this.handler = handler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
