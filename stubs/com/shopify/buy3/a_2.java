// Stand-in for the Buy SDK's HTTP cache fetch strategy (shrunk name com.shopify.buy3.a_2); a_3.a is
// the network-only strategy, the one the app picks.
package com.shopify.buy3;

public abstract class a_2 {
    public final String name;

    a_2(String name) {
        this.name = name;
    }

    public static final class a_3 extends a_2 {
        public static final a_3 a = new a_3("NETWORK_ONLY");

        private a_3(String name) {
            super(name);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
