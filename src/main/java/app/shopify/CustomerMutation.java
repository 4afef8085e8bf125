/*
 * Writes one of two customer-address mutations as query text into the builder of the t6_2 passed
 * to h. The constructor fixes which one: token-then-id sets mode 0, the default-address update,
 * and id-then-token sets mode 1, the address delete. Both branches append an argument list in
 * parentheses and then a braced selection that ends with customerUserErrors.
 */
package app.shopify;

import com.shopify.buy3.b_2.r5_2;
import com.shopify.buy3.b_2.t6_2;
import com.shopify.buy3.b_2.u6_2;

import t8.e_2;
import t8.g_2;

public final class CustomerMutation implements u6_2 {
    /**
     * Set only by the constructors, to 0 or 1; h treats every value other than 0 as the delete
     * mutation.
     */
    public final int mode;
    public final String customerAccessToken;
    public final e_2 reference;

    public CustomerMutation(String str, e_2 shopifyId) {
        this.mode = 0;
        this.customerAccessToken = str;
        this.reference = shopifyId;
    }

    @Override
    public final void h(t6_2 query) {
        switch (this.mode) {
            case 0:
                String customerAccessToken = this.customerAccessToken;
                e_2 shopifyId = this.reference;
                query.b("customerDefaultAddressUpdate");
                // sb, sb2 and query.a name one builder, so all appends land in the order they are
                // written.
                StringBuilder sb = query.a;
                sb.append("(customerAccessToken:");
                g_2.a(query.a, customerAccessToken.toString());
                query.a.append(",addressId:");
                g_2.a(query.a, shopifyId.a);
                // Ends the argument list and opens the mutation's selection, which the last append
                // of this branch closes.
                sb.append(')');
                sb.append('{');
                StringBuilder sb2 = query.a;
                sb2.append("customer");
                sb2.append('{');
                sb2.append("id");
                sb2.append(',');
                sb2.append("defaultAddress");
                sb2.append('{');
                r5_2 address = new r5_2(sb2);
                address.d();
                address.b("formattedArea");
                address.b("company");
                address.b("address1");
                address.b("countryCodeV2");
                address.b("address2");
                address.b("city");
                address.b("province");
                address.b("country");
                address.b("firstName");
                address.b("lastName");
                address.b("name");
                address.b("phone");
                address.b("zip");
                // Closes defaultAddress, then customer; the outer selection stays open so
                // customerUserErrors sits beside customer.
                sb2.append('}');
                sb2.append('}');
                sb2.append(',');
                sb2.append("customerUserErrors");
                sb2.append('{');
                sb2.append("code");
                sb2.append(',');
                sb2.append("message");
                sb2.append(',');
                sb2.append("field");
                sb2.append('}');
                sb.append('}');
                break;
            default:
                e_2 shopifyId2 = this.reference;
                String customerAccessToken2 = this.customerAccessToken;
                query.b("customerAddressDelete");
                StringBuilder sb3 = query.a;
                // Here the address id comes first and the token second, the reverse of the update
                // branch.
                sb3.append("(id:");
                g_2.a(query.a, shopifyId2.a);
                query.a.append(",customerAccessToken:");
                g_2.a(query.a, customerAccessToken2.toString());
                sb3.append(')');
                sb3.append('{');
                StringBuilder sb4 = query.a;
                sb4.append("deletedCustomerAddressId");
                sb4.append(',');
                sb4.append("customerUserErrors");
                sb4.append('{');
                sb4.append("code");
                sb4.append(',');
                sb4.append("field");
                sb4.append(',');
                sb4.append("message");
                sb4.append('}');
                query.a.append('}');
                break;
        }
    }

    /**
     * Same parameter types as the other constructor in swapped order; this order yields the delete
     * mutation.
     */
    public CustomerMutation(e_2 shopifyId, String str) {
        this.mode = 1;
        this.reference = shopifyId;
        this.customerAccessToken = str;
    }
}
