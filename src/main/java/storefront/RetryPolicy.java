package storefront;

import java.util.concurrent.TimeUnit;

/** The retry policy under the name ShopifyApi builds it by ({@link q8.m_2}). */
public class RetryPolicy extends q8.m_2 {
    RetryPolicy(q8.m_2.a_2 builder) {
        super(builder);
    }

    public static class Builder<T> extends q8.m_2.a_2 {
        public Builder(long delay, TimeUnit unit, kotlin.jvm.functions.Function1 condition) {
            super(delay, unit, condition);
        }

        public RetryPolicy build() {
            return new RetryPolicy(this);
        }
    }
}
