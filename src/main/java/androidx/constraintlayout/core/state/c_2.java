package androidx.constraintlayout.core.state;

import com.belrito.BelritoApplication;

/**
 * One string argument and the query or mutation it goes in, chosen by kind: 1 a blog by handle
 * (id and title), 3 an article by handle inside the blog, 2 removing the discount code from the
 * current checkout, 4 the note of the current checkout, 6 the email of the current checkout.
 */
public final class c_2 implements com.shopify.buy3.b_2.t8_2, com.shopify.buy3.b_2.u6_2 {
    public final String value;
    public final int kind;

    public c_2(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void i(com.shopify.buy3.b_2.s8_2 query) {
        switch (kind) {
            case 1:
                query.startField("blogByHandle");
                query.a.append("(handle:");
                t8.g_2.a(query.a, value);
                query.a.append("){id,title}");
                return;
            default:
                query.startField("articleByHandle");
                query.a.append("(handle:");
                t8.g_2.a(query.a, value);
                query.a.append("){id,title,contentHtml,onlineStoreUrl,tags,authorV2{name},image{id,url}}");
        }
    }

    @Override
    public void h(com.shopify.buy3.b_2.t6_2 mutation) {
        String checkoutId = BelritoApplication.instance.checkout.getId().value;
        switch (kind) {
            case 2:
                mutation.startField("checkoutDiscountCodeRemove");
                mutation.a.append("(checkoutId:");
                t8.g_2.a(mutation.a, checkoutId);
                mutation.a.append(')');
                break;
            case 4:
                mutation.startField("checkoutAttributesUpdateV2");
                mutation.a.append("(checkoutId:");
                t8.g_2.a(mutation.a, checkoutId);
                mutation.a.append(",input:{note:");
                t8.g_2.a(mutation.a, value);
                mutation.a.append("})");
                break;
            default:
                mutation.startField("checkoutEmailUpdateV2");
                mutation.a.append("(checkoutId:");
                t8.g_2.a(mutation.a, checkoutId);
                mutation.a.append(",email:");
                t8.g_2.a(mutation.a, value);
                mutation.a.append(')');
        }
        mutation.a.append("{checkout{id,webUrl,ready,email,note},checkoutUserErrors{code,field,message}}");
    }
}
