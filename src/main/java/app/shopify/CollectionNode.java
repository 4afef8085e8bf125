/*
 * Writes a node lookup by id into the builder's StringBuilder and, inside it, a Collection
 * fragment. That fragment's paged connection is described by a PagedConnectionQuery built from the
 * stored page size, cursor, reverse flag and sort key.
 */
package app.shopify;

public final class CollectionNode implements com.shopify.buy3.b_2.t8_2 {
    public final String id;
    public final int pageSize;
    public final String cursor;
    public final boolean reverse;
    public final com.shopify.buy3.b_2.y7_2 sortKey;

    public CollectionNode(String id, int pageSize, String cursor, boolean reverse, com.shopify.buy3.b_2.y7_2 sortKey) {
        this.id = id;
        this.pageSize = pageSize;
        this.cursor = cursor;
        this.reverse = reverse;
        this.sortKey = sortKey;
    }

    @Override
    public final void i(com.shopify.buy3.b_2.s8_2 builder) {
        String id = this.id;
        int pageSize = this.pageSize;
        String cursor = this.cursor;
        boolean reverse = this.reverse;
        com.shopify.buy3.b_2.y7_2 sortKey = this.sortKey;
        builder.b("node");
        StringBuilder query = builder.a;
        query.append("(id:");
        t8.g_2.a(query, id);
        builder.a.append(')');
        // 123 is '{' and 125 is '}'. This brace opens the node's selection and is matched by one
        // of the two closing braces appended at the end.
        builder.a.append((char) 123);
        new com.shopify.buy3.b_2.w6_2(builder.a).c("Collection");
        new com.shopify.buy3.b_2.n2_2(builder.a).d(new PagedConnectionQuery(pageSize, cursor, reverse, sortKey, 2), h2.d_2.l);
        builder.a.append((char) 125);
        builder.a.append((char) 125);
    }
}
