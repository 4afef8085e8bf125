/*
 * Keeps one input whose type picks the object's job. Built from a checkout input or a shipping
 * address, h writes a whole checkoutCreate mutation: the input argument, the new checkout's fields
 * and its user errors. Built from a map, apply folds event metadata rows from a cursor into that
 * map. Each method casts input to its own type, so calling the other job's method throws
 * ClassCastException.
 */
package androidx.core.view;

/**
 * Checkout creation: with a checkout input (line items and buyer identity), or with a shipping
 * address for a checkout made before any line item. Answers with the checkout and its user errors.
 */
public final class a_2 implements com.shopify.buy3.b_2.u6_2, app.productdetail.SqliteEventStore.Callback {
    public final Object input;

    public a_2(com.shopify.buy3.b_2.k1_2 input) {
        this.input = input;
    }

    public a_2(com.shopify.buy3.b_2.q5_2 shippingAddress) {
        this.input = shippingAddress;
    }

    /** Event metadata reader: collects the (event_id, name, value) rows into the map by event id. */
    public a_2(java.util.HashMap<Long, java.util.Set<app.productdetail.SqliteEventStore.Metadata>> metadataByEvent) {
        this.input = metadataByEvent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object obj) {
        android.database.Cursor cursor = (android.database.Cursor) obj;
        java.util.HashMap<Long, java.util.Set<app.productdetail.SqliteEventStore.Metadata>> metadataByEvent =
                (java.util.HashMap<Long, java.util.Set<app.productdetail.SqliteEventStore.Metadata>>) input;
        // Reads from the cursor's current position to its end, with column 0 the event id, 1 the
        // name and 2 the value, so every row for event 7 is added to the one set stored under key
        // 7.
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            java.util.Set<app.productdetail.SqliteEventStore.Metadata> metadata = metadataByEvent.get(eventId);
            if (metadata == null) {
                metadata = new java.util.HashSet<>();
                metadataByEvent.put(eventId, metadata);
            }
            metadata.add(new app.productdetail.SqliteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public void h(com.shopify.buy3.b_2.t6_2 mutation) {
        mutation.startField("checkoutCreate");
        mutation.a.append("(input:");
        // Any input that is not a checkout input is taken as a shipping address, giving
        // (input:{shippingAddress:...}).
        if (input instanceof com.shopify.buy3.b_2.k1_2) {
            ((com.shopify.buy3.b_2.k1_2) input).a(mutation.a);
        } else {
            mutation.a.append("{shippingAddress:");
            ((com.shopify.buy3.b_2.q5_2) input).a(mutation.a);
            mutation.a.append('}');
        }
        // Closes the input argument and opens the checkout's selection, which the final append
        // closes before the user errors.
        mutation.a.append("){checkout{");
        com.shopify.buy3.b_2.f2_2 checkout = new com.shopify.buy3.b_2.f2_2(mutation.a);
        checkout.startField("webUrl");
        checkout.startField("ready");
        checkout.startField("currencyCode");
        checkout.startField("lineItems");
        // Asks for at most 250 line items in one page.
        mutation.a.append("(first:250){edges{node{id,title,quantity,variant{id,title,quantityAvailable,price{amount,currencyCode}}}}}");
        checkout.startField("subtotalPriceV2");
        mutation.a.append("{amount,currencyCode}");
        checkout.startField("totalPriceV2");
        mutation.a.append("{amount,currencyCode}");
        // The first discount application, as the checkout's answer handler reads it.
        checkout.startField("discountApplications");
        mutation.a.append("(first:1){edges{node{");
        app.events.MultiCallbackHandler.kindEleven.writeDiscountApplication(new com.shopify.buy3.b_2.g4_2(mutation.a));
        // Closes node, edges and discountApplications in that order.
        mutation.a.append("}}}");
        mutation.a.append("},checkoutUserErrors{code,field,message}}");
    }
}
