// Stand-in for Firebase components' empty provider (the slot of an optional dependency before it
// is provided) under the renamed package app.dispatch2.
package app.dispatch2;

import app.inject.ValueProvider;

public final class EmptyProvider implements ValueProvider<Object> {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }

    @Override
    public Object get() {
        return null;
    }
}
