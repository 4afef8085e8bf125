/*
 * Builds the text of a checkout field selection by appending field names, braces and argument
 * lists to one StringBuilder, writer.a, which every step shares. Nested objects such as
 * appliedGiftCards, discountApplications and shippingAddress open with '{' and close with '}' on
 * that same builder, so the order of the appends is the order of the text. Helper objects built
 * over writer.a, and the discount fields written by MultiCallbackHandler, add to this same buffer
 * and not to one of their own.
 */
package app.shopify;

import app.events.MultiCallbackHandler;
import app.shopify.graphql.GiftCardOrdersQuery;

import java.util.HashSet;
import java.util.Set;

public class CheckoutQueryBuilder implements com.shopify.buy3.b_2.g2_2 {
    @Override
    public void b(com.shopify.buy3.b_2.f2_2 writer) {
        writer.b("lineItemsSubtotalPrice");
        // Braces go straight onto writer.a. Each '{' needs a matching '}' later on, or every field
        // after it lands inside the wrong block.
        writer.a.append('{');
        androidx.constraintlayout.core.state.j_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');
        writer.b("appliedGiftCards");
        writer.a.append('{');
        StringBuilder sb = writer.a;
        // The d_2 wrapper is built over the same builder sb, so the names it is given fall between
        // the braces of appliedGiftCards.
        t8.g_2<com.shopify.buy3.b_2.d_2> it = new com.shopify.buy3.b_2.d_2(sb);
        it.b("balance");
        sb.append('{');
        sb.append("amount");
        androidx.constraintlayout.core.state.q_2.a(sb, ',', "currencyCode", '}');
        it.b("amountUsed");
        sb.append('{');
        sb.append("amount");
        androidx.constraintlayout.core.state.q_2.a(sb, ',', "currencyCode", '}');
        it.b("lastCharacters");
        it.b("presentmentAmountUsed");
        androidx.constraintlayout.core.state.k_2.a(sb.append('{'), "amount", ',', "currencyCode", '}');
        writer.a.append('}');
        writer.b("note");
        writer.b("webUrl");
        writer.b("email");
        writer.b("taxesIncluded");
        writer.b("taxExempt");
        writer.b("requiresShipping");
        writer.b("paymentDue");
        writer.a.append('{');
        androidx.constraintlayout.core.state.j_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');
        writer.b("subtotalPrice");
        writer.a.append('{');
        androidx.constraintlayout.core.state.j_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');
        writer.b("totalTax");
        writer.a.append('{');
        androidx.constraintlayout.core.state.j_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');
        writer.b("ready");
        writer.b("currencyCode");
        writer.b("discountApplications");
        StringBuilder sb2 = writer.a;
        // A fresh set per argument list records the argument names, so a name given twice throws a
        // RuntimeException instead of being written again.
        Set arguments = new HashSet<>();
        Integer first = 1;
        boolean noArgs = true;
        if (first != null) {
            if (!arguments.add("first")) {
                throw new RuntimeException(androidx.appcompat.view.a_2.a("Already specified argument ", "first"));
            }
            // With first set to 1, this call writes the start of the list, the value 1 follows,
            // and ')' is added below. The argument list therefore sits after discountApplications
            // and before its opening brace.
            androidx.constraintlayout.core.state.q_2.a(sb2, '(', "first", ':');
            writer.a.append(first);
            noArgs = false;
        }
        // The argument list is closed only when an argument was written
        if (!noArgs) {
            sb2.append(')');
        }
        writer.a.append('{');
        StringBuilder sb3 = writer.a;
        sb3.append("edges");
        sb3.append('{');
        // MultiCallbackHandler.kindEleven writes each discount node's fields through a g4_2 over
        // sb3. The two closing braces after it end node and edges, and the next '}' ends
        // discountApplications.
        MultiCallbackHandler handler = MultiCallbackHandler.kindEleven;
        sb3.append("node");
        sb3.append('{');
        handler.writeDiscountApplication(new com.shopify.buy3.b_2.g4_2(sb3));
        sb3.append('}').append('}');
        writer.a.append('}');
        writer.b("totalPrice");
        writer.a.append('{');
        androidx.constraintlayout.core.state.j_2.a(writer.a, "amount", ',', "currencyCode");
        writer.a.append('}');
        writer.d(GiftCardOrdersQuery.INSTANCE_NINE);
        writer.b("shippingAddress");
        writer.a.append('{');
        com.shopify.buy3.b_2.r5_2 address = new com.shopify.buy3.b_2.r5_2(writer.a);
        androidx.constraintlayout.core.state.n_2.a(address, "formattedArea", "company", "address1", "countryCodeV2");
        androidx.constraintlayout.core.state.o_2.a(address, "address2", "city", "province", "country");
        androidx.constraintlayout.core.state.o_2.a(address, "zip", "firstName", "lastName", "name");
        address.b("phone");
        writer.a.append('}');
        writer.b("lineItems");
        StringBuilder sb4 = writer.a;
        Set lineItemArguments = new HashSet<>();
        // Line items use the same argument pattern as discountApplications, here with first set to
        // 250.
        Integer lineItemCount = 250;
        boolean noLineItemArgs = true;
        if (lineItemCount != null) {
            if (!lineItemArguments.add("first")) {
                throw new RuntimeException(androidx.appcompat.view.a_2.a("Already specified argument ", "first"));
            }
            androidx.constraintlayout.core.state.q_2.a(sb4, '(', "first", ':');
            writer.a.append(lineItemCount);
            noLineItemArgs = false;
        }
        if (!noLineItemArgs) {
            sb4.append(')');
        }
        writer.a.append('{');
        // The selection inside lineItems comes from an object built over writer.a. The final '}'
        // closes lineItems and ends the text written here.
        com.shopify.buy3.b_2.w1_2 lineItemQuery = new com.shopify.buy3.b_2.w1_2(writer.a);
        lineItemQuery.d(androidx.constraintlayout.core.state.a_2.n);
        writer.a.append('}');
    }
}
