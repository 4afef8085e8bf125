/*
 * Writes one page lookup into the query text by appending in a fixed order: field name, the id
 * argument, an opening brace, the four selected fields, then the closing brace; reordering these
 * calls would leave the selection malformed.
 */
package app.shopify;

/** The store page with this id: page(id:){id,body,handle,title,onlineStoreUrl}, as PageLoadAction reads it. */
public final class PageQuery implements com.shopify.buy3.b_2.t8_2 {
    public final String pageId;

    public PageQuery(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public void i(com.shopify.buy3.b_2.s8_2 query) {
        query.startField("page");
        query.a.append("(id:");
        t8.g_2.a(query.a, pageId);
        query.a.append("){");
        com.shopify.buy3.b_2.o7_2 page = new com.shopify.buy3.b_2.o7_2(query.a);
        page.startField("body");
        page.startField("handle");
        page.startField("title");
        page.startField("onlineStoreUrl");
        query.a.append('}');
    }
}
