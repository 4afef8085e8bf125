/*
 * Writes the customer selection into the shared builder: profile fields first, then the address
 * fields twice through writeAddress. The first set is for the default address and the second sits
 * inside each saved address node.
 */
package app.productdetail;

import androidx.constraintlayout.core.state.m_2;
import androidx.constraintlayout.core.state.n_2;
import androidx.constraintlayout.core.state.o_2;

/**
 * The customer selection of the customer lookup by access token: the profile, the default
 * address and the saved addresses.
 */
public final class ProductDetailQuery implements com.shopify.buy3.b_2.s3_2 {
    public static final ProductDetailQuery INSTANCE = new ProductDetailQuery();

    private ProductDetailQuery() {
    }

    @Override
    public void h(com.shopify.buy3.b_2.r3_2 customer) {
        m_2.a(customer, "firstName", "lastName", "id", "email");
        customer.startField("phone");
        customer.startField("defaultAddress");
        customer.a.append('{');
        writeAddress(new com.shopify.buy3.b_2.r5_2(customer.a));
        customer.a.append('}');
        customer.startField("addresses");
        // Only the first 250 saved addresses are requested. The three braces opened here are
        // closed by the "}}}" after the address fields.
        customer.a.append("(first:250){edges{node{");
        writeAddress(new com.shopify.buy3.b_2.r5_2(customer.a));
        customer.a.append("}}}");
    }

    /**
     * Both address selections use this method, so a field added here appears in each.
     */
    static void writeAddress(com.shopify.buy3.b_2.r5_2 address) {
        n_2.a(address, "formattedArea", "company", "address1", "countryCodeV2");
        o_2.a(address, "address2", "city", "province", "country");
        o_2.a(address, "zip", "firstName", "lastName", "name");
        address.startField("phone");
    }
}
