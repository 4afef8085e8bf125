/*
 * Same steps as ImageCacheConfig: changes the passed builder in place, setting field a to the
 * shared a_3.a value and field c to 10485760.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q8.h_2;

/**
 * Cache options: fixed cache policy and a 10 MB size limit.
 */
public final class ShopCacheConfig implements Function1 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public final static ShopCacheConfig INSTANCE = new ShopCacheConfig();

    @Override
    public final Object invoke(Object obj) {
        h_2.b_2 builder = (h_2.b_2) obj;
        com.shopify.buy3.a_2 storage = com.shopify.buy3.a_2.a_3.a;
        builder.a = storage;
        builder.c = 10485760L;
        return Unit.INSTANCE;
    }
    
}
