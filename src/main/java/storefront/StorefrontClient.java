package storefront;

/** The query/mutation front of the application's Storefront connection (a {@link q8.c_2}). */
public class StorefrontClient {
    public final q8.c_2 client;

    public StorefrontClient(q8.c_2 client) {
        this.client = client;
    }

    public r8.e_2 query(com.shopify.buy3.b_2.s8_2 query) {
        return client.queryGraph(query);
    }

    public r8.e_2 mutate(com.shopify.buy3.b_2.t6_2 mutation) {
        return client.mutateGraph(mutation);
    }
}
