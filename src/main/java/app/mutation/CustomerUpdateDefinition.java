/*
 * Builds the customerUpdate mutation text directly in the mutation's StringBuilder: the token
 * argument, then a customer object holding only the defined input fields, then a fixed selection
 * of the profile and the user errors. appendField passes a separator from call to call, so commas
 * fall only between the fields that are written.
 */
package app.mutation;

import com.shopify.buy3.b_2;

import graphql.InputValue;
import graphql.QueryNode;

/**
 * The Storefront customerUpdate mutation: the customer's access token and the changed profile
 * fields (only the fields given in the input are written); it asks back for the customer's profile
 * and the customer user errors, which ShopifyMutationHandler reads.
 */
public class CustomerUpdateDefinition implements b_2.u6_2 {
    public final String customerAccessToken;
    public final b_2.w3_2 input;

    public CustomerUpdateDefinition(String customerAccessToken, b_2.w3_2 input) {
        this.customerAccessToken = customerAccessToken;
        this.input = input;
    }

    @Override
    public void h(b_2.t6_2 mutation) {
        mutation.b("customerUpdate");
        StringBuilder builder = mutation.a;
        builder.append("(customerAccessToken:");
        QueryNode.a(builder, customerAccessToken);
        builder.append(",customer:{");
        // Stays empty until the first defined field is written. For example, with firstName
        // undefined and lastName set, the object starts "{lastName:" with no leading comma.
        String separator = "";
        separator = appendField(builder, separator, "firstName", input.a);
        separator = appendField(builder, separator, "lastName", input.i);
        separator = appendField(builder, separator, "email", input.j);
        separator = appendField(builder, separator, "phone", input.k);
        separator = appendField(builder, separator, "password", input.l);
        // This is the last field, so the separator it returns is not needed.
        appendField(builder, separator, "acceptsMarketing", input.m);
        builder.append("})");
        builder.append("{customer{id,firstName,lastName,email,phone},customerUserErrors{field,message}}");
    }

    private static String appendField(StringBuilder builder, String separator, String name, InputValue value) {
        if (value == null || !value.defined) {
            return separator;
        }
        builder.append(separator).append(name).append(':');
        // A defined null is sent as the literal null, and Booleans go in bare as true or false.
        // Any other value is turned into a string and handed to QueryNode.a.
        if (value.value == null) {
            builder.append("null");
        } else if (value.value instanceof Boolean) {
            builder.append(value.value);
        } else {
            QueryNode.a(builder, String.valueOf(value.value));
        }
        return ",";
    }
}
