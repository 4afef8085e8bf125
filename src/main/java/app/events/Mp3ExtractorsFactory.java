/*
 * Groups several single-purpose callbacks on shared instances keyed by an int type that no method
 * here reads. They rebuild an ExoPlayer MediaItem from a Bundle, supply an MP3 extractor, start
 * Monitor under CrashGuard protection, and write GraphQL-style selection text for an order and for
 * localization. The two query writers append field names, commas, braces and parenthesized
 * arguments to the StringBuilder held by the passed query object. Each writer must therefore leave
 * every brace and parenthesis it opens closed, or the enclosing query text becomes malformed.
 */
package app.events;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

import app.listeners.VersionInfo;
import app.media.ExtractorSource;
import app.monitoring.Monitor;
import app.query.GraphQuery;
import app.safety.CrashGuard;

import app.shopify.CheckoutQueryBuilder;
import app.shopify.LineItemDetailsQuery;

import java.util.HashSet;
import java.util.Objects;

public final class Mp3ExtractorsFactory implements VersionInfo.Extractor, Bundleable.Creator, ExtractorSource,
        com.shopify.buy3.b_2.x6_2, com.shopify.buy3.b_2.t8_2 {
    /**
     * Preconstructed shared instances; the constructor only stores the value in type.
     */
    public static final Mp3ExtractorsFactory TYPE_ZERO = new Mp3ExtractorsFactory(0);
    public static final Mp3ExtractorsFactory TYPE_ONE = new Mp3ExtractorsFactory(1);
    public static final Mp3ExtractorsFactory TYPE_TWO = new Mp3ExtractorsFactory(2);
    public static final Mp3ExtractorsFactory TYPE_FIVE = new Mp3ExtractorsFactory(5);
    public static final Mp3ExtractorsFactory TYPE_TEN = new Mp3ExtractorsFactory(10);
    public final int type;

    // Writes the order selection set into the query.
    public void appendOrderFields(com.shopify.buy3.b_2.i7_2 orderQuery) {
        // Plain fields go through startField, while money fields are each followed by a
        // brace-wrapped sub-selection built from the amount and currencyCode names.
        orderQuery.startField("financialStatus");
        orderQuery.startField("fulfillmentStatus");
        orderQuery.startField("originalTotalPrice");
        // Braces appended straight to queryBuilder attach the sub-selection to the field just
        // started; the opening and closing brace around each helper call must stay paired.
        orderQuery.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(orderQuery.queryBuilder, "amount", ',', "currencyCode");
        orderQuery.queryBuilder.append('}');
        orderQuery.startField("currentTotalTax");
        orderQuery.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(orderQuery.queryBuilder, "currencyCode", ',', "amount");
        orderQuery.queryBuilder.append('}');
        orderQuery.startField("currentTotalPrice");
        orderQuery.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(orderQuery.queryBuilder, "amount", ',', "currencyCode");
        orderQuery.queryBuilder.append('}');
        orderQuery.startField("currentSubtotalPrice");
        orderQuery.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(orderQuery.queryBuilder, "currencyCode", ',', "amount");
        orderQuery.queryBuilder.append('}');
        orderQuery.startField("canceledAt");
        orderQuery.startField("cancelReason");
        orderQuery.startField("statusUrl");
        // discountApplications is selected as a connection: an argument list, then edges, then
        // node, each inside its own braces.
        orderQuery.startField("discountApplications");
        // fieldsBuilder, and every later local StringBuilder taken from orderQuery.queryBuilder or
        // from an append result, is the same object, so appends through any alias land in one
        // string.
        StringBuilder fieldsBuilder = orderQuery.queryBuilder;
        HashSet seenNames = new HashSet<>();
        Integer first = 1;
        // The same flag guards both the opening pieces and the closing parenthesis, so the
        // argument list is either written whole or not at all; seenNames throws a RuntimeException
        // if an argument name is given twice.
        boolean hasArguments = first != null;
        if (hasArguments) {
            if (!seenNames.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            androidx.constraintlayout.core.state.q_2.a(fieldsBuilder, '(', "first", ':');
            orderQuery.queryBuilder.append(first);
        }
        if (hasArguments) {
            fieldsBuilder.append(')');
        }
        orderQuery.queryBuilder.append('{');
        StringBuilder edgesBuilder = orderQuery.queryBuilder;
        edgesBuilder.append("edges");
        edgesBuilder.append('{');
        // The node contents are written by nodeFields.d through a wrapper built around the same
        // builder, between the node brace opened here and the two braces closed below.
        androidx.constraintlayout.core.state.a_2 nodeFields = androidx.constraintlayout.core.state.a_2.l;
        edgesBuilder.append("node");
        edgesBuilder.append('{');
        nodeFields.d(new com.shopify.buy3.b_2.g4_2(edgesBuilder));
        edgesBuilder.append('}').append('}');
        // Closes the brace opened after the discountApplications arguments.
        orderQuery.queryBuilder.append('}');
        orderQuery.startField("currencyCode");
        orderQuery.startField("customerUrl");
        orderQuery.startField("email");
        orderQuery.startField("orderNumber");
        orderQuery.startField("phone");
        orderQuery.startField("processedAt");
        orderQuery.startField("shippingDiscountAllocations");
        orderQuery.queryBuilder.append('{');
        // The allocation sub-selection is handed to a helper with the names and brace passed here;
        // the currencyCode and brace appended next finish the inner selection before the outer
        // brace closes.
        StringBuilder allocBuilder = orderQuery.queryBuilder;
        androidx.constraintlayout.core.state.k_2.a(allocBuilder, "allocatedAmount", '{', "amount", ',');
        allocBuilder.append("currencyCode").append('}');
        orderQuery.queryBuilder.append('}');
        orderQuery.startField("totalPrice");
        orderQuery.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(orderQuery.queryBuilder, "amount", ',', "currencyCode");
        orderQuery.queryBuilder.append('}');
        orderQuery.startField("totalRefunded");
        orderQuery.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(orderQuery.queryBuilder, "amount", ',', "currencyCode");
        orderQuery.queryBuilder.append('}');
        orderQuery.startField("totalShippingPrice");
        orderQuery.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(orderQuery.queryBuilder, "amount", ',', "currencyCode");
        orderQuery.queryBuilder.append('}');
        orderQuery.startField("totalTax");
        orderQuery.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(orderQuery.queryBuilder, "amount", ',', "currencyCode");
        orderQuery.queryBuilder.append('}');
        orderQuery.startField("subtotalPrice");
        orderQuery.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(orderQuery.queryBuilder, "amount", ',', "currencyCode");
        orderQuery.queryBuilder.append('}');
        orderQuery.startField("customerLocale");
        orderQuery.startField("shippingAddress");
        orderQuery.queryBuilder.append('{');
        // The address fields are written through a wrapper on the same builder, with zip as the
        // last field before the brace that closes shippingAddress.
        com.shopify.buy3.b_2.r5_2 addressBuilder = new com.shopify.buy3.b_2.r5_2(orderQuery.queryBuilder);
        androidx.constraintlayout.core.state.n_2.a(addressBuilder, "formattedArea", "company", "address1", "countryCodeV2");
        androidx.constraintlayout.core.state.o_2.a(addressBuilder, "address2", "city", "province", "country");
        androidx.constraintlayout.core.state.o_2.a(addressBuilder, "firstName", "lastName", "name", "phone");
        addressBuilder.startField("zip");
        orderQuery.queryBuilder.append('}');
        // successfulFulfillments takes the argument first with the value 250, so the written text
        // starts as successfulFulfillments(first:250) in the same pattern as discountApplications.
        orderQuery.startField("successfulFulfillments");
        StringBuilder fulfillBuilder = orderQuery.queryBuilder;
        HashSet seenNames1 = new HashSet<>();
        Integer first1 = 250;
        boolean hasArguments1 = first1 != null;
        if (hasArguments1) {
            if (!seenNames1.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            androidx.constraintlayout.core.state.q_2.a(fulfillBuilder, '(', "first", ':');
            orderQuery.queryBuilder.append(first1);
        }
        if (hasArguments1) {
            fulfillBuilder.append(')');
        }
        orderQuery.queryBuilder.append('{');
        StringBuilder trackingBuilder = orderQuery.queryBuilder;
        // Fields appended directly on the builder get their commas by hand, as here:
        // trackingInfo{url,number}, then trackingCompany, then fulfillmentLineItems.
        trackingBuilder.append("trackingInfo");
        new HashSet<>();
        trackingBuilder.append('{');
        trackingBuilder.append("url");
        trackingBuilder.append(',');
        trackingBuilder.append("number");
        trackingBuilder.append('}');
        trackingBuilder.append(',');
        trackingBuilder.append("trackingCompany");
        trackingBuilder.append(',');
        trackingBuilder.append("fulfillmentLineItems");
        HashSet seenNames2 = new HashSet<>();
        Integer first2 = 250;
        boolean hasArguments2 = first2 != null;
        if (hasArguments2) {
            if (!seenNames2.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            // Written inline rather than through the helper; with first2 = 250 this appends
            // (first:250 and the closing parenthesis follows below.
            trackingBuilder.append('(');
            trackingBuilder.append("first");
            trackingBuilder.append(':');
            trackingBuilder.append(first2);
        }
        if (hasArguments2) {
            trackingBuilder.append(')');
        }
        androidx.constraintlayout.core.state.r_2.a(trackingBuilder, '{', "edges", '{', "cursor");
        androidx.constraintlayout.core.state.r_2.a(trackingBuilder, ',', "node", '{', "quantity");
        androidx.constraintlayout.core.state.r_2.a(trackingBuilder, ',', "lineItem", '{', "title");
        androidx.constraintlayout.core.state.r_2.a(trackingBuilder, ',', "quantity", ',', "variant");
        // Opens the variant selection, whose fields are written through an o8_2 wrapper on the
        // same builder.
        trackingBuilder.append('{');
        GraphQuery variantFields = new com.shopify.buy3.b_2.o8_2(trackingBuilder);
        variantFields.startField("requiresShipping");
        variantFields.startField("title");
        variantFields.startField("product");
        variantFields.queryBuilder.append('{');
        // The product sub-selection asks only for title, written through a separate wrapper on the
        // same builder.
        new com.shopify.buy3.b_2.i8_2(variantFields.queryBuilder).startField("title");
        variantFields.queryBuilder.append('}');
        variantFields.startField("price");
        variantFields.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(variantFields.queryBuilder, "amount", ',', "currencyCode");
        variantFields.queryBuilder.append('}');
        variantFields.startField("compareAtPrice");
        variantFields.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(variantFields.queryBuilder, "amount", ',', "currencyCode");
        variantFields.queryBuilder.append('}');
        variantFields.startField("image");
        variantFields.queryBuilder.append('{');
        new com.shopify.buy3.b_2.b5_2(variantFields.queryBuilder).d();
        variantFields.queryBuilder.append('}');
        // The five closing braces balance the four '{' characters passed to the r_2.a calls plus
        // the brace that opened variant, which returns the text to the fulfillment level before
        // trackingInfo is appended again.
        StringBuilder tailBuilder = trackingBuilder.append('}').append('}').append('}').append('}').append('}').append(',').append("trackingInfo");
        new HashSet<>();
        tailBuilder.append('{').append("url").append(',').append("number").append('}');
        // Closes the successfulFulfillments selection opened after its argument list.
        orderQuery.queryBuilder.append('}');
        // lineItems uses the same connection layout with first set to 250: arguments, then a
        // brace, then the edges, cursor and node structure.
        orderQuery.startField("lineItems");
        StringBuilder lineItemsBuilder = orderQuery.queryBuilder;
        HashSet seenNames3 = new HashSet<>();
        Integer first3 = 250;
        boolean hasArguments3 = first3 != null;
        if (hasArguments3) {
            if (!seenNames3.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            androidx.constraintlayout.core.state.q_2.a(lineItemsBuilder, '(', "first", ':');
            orderQuery.queryBuilder.append(first3);
        }
        if (hasArguments3) {
            lineItemsBuilder.append(')');
        }
        orderQuery.queryBuilder.append('{');
        StringBuilder discountBuilder = orderQuery.queryBuilder;
        androidx.constraintlayout.core.state.k_2.a(discountBuilder, "edges", '{', "cursor", ',');
        discountBuilder.append("node");
        discountBuilder.append('{');
        // The line item fields go through an h7_2 wrapper, while their money sub-selections are
        // appended raw on discountBuilder right after each startField call.
        com.shopify.buy3.b_2.h7_2 lineItemBuilder = new com.shopify.buy3.b_2.h7_2(discountBuilder);
        lineItemBuilder.startField("discountedTotalPrice");
        androidx.constraintlayout.core.state.r_2.a(discountBuilder, '{', "amount", ',', "currencyCode");
        discountBuilder.append('}');
        lineItemBuilder.startField("currentQuantity");
        lineItemBuilder.startField("originalTotalPrice");
        androidx.constraintlayout.core.state.r_2.a(discountBuilder, '{', "currencyCode", ',', "amount");
        StringBuilder nodeBuilder = discountBuilder.append('}');
        lineItemBuilder.startField("quantity");
        lineItemBuilder.startField("title");
        lineItemBuilder.d(new LineItemDetailsQuery());
        // These two braces close node and then edges, and the brace on the next line closes
        // lineItems, which ends the order selection.
        nodeBuilder.append('}').append('}');
        orderQuery.queryBuilder.append('}');
    }

    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        // Field 0 is the media id; when it is absent, getString returns the default empty string.
        String string = bundle.getString(MediaItem.keyForField(0), "");
        Objects.requireNonNull(string);
        // Each nested configuration is optional; when its bundle is missing, the UNSET or EMPTY
        // constant is used instead of parsing.
        Bundle liveBundle = bundle.getBundle(MediaItem.keyForField(1));
        MediaItem.LiveConfiguration liveConfiguration = liveBundle == null ? MediaItem.LiveConfiguration.UNSET
                : MediaItem.LiveConfiguration.CREATOR.fromBundle(liveBundle);
        Bundle metadataBundle = bundle.getBundle(MediaItem.keyForField(2));
        MediaMetadata mediaMetadata = metadataBundle == null ? MediaMetadata.EMPTY
                : MediaMetadata.CREATOR.fromBundle(metadataBundle);
        Bundle clippingBundle = bundle.getBundle(MediaItem.keyForField(3));
        MediaItem.ClippingProperties clippingProperties = clippingBundle == null ? MediaItem.ClippingProperties.UNSET
                : MediaItem.ClippingConfiguration.CREATOR.fromBundle(clippingBundle);
        // Null is passed for the local playback configuration, so nothing of that part is restored
        // from the bundle.
        return new MediaItem(string, clippingProperties, null, liveConfiguration, mediaMetadata);
    }

    @Override
    public Extractor[] createExtractors() {
        // Flags 0 gives an Mp3Extractor with default behaviour.
        return new Extractor[]{new Mp3Extractor(0)};
    }

    @Override
    public void e(com.shopify.buy3.b_2.w6_2 query) {
        query.d(new CheckoutQueryBuilder());
    }

    @Override
    public void enableTracing(boolean enabled) {
        if (enabled) {
            Monitor monitor = Monitor.INSTANCE;
            // Monitor.enabled is set before start is called; both steps are skipped while
            // CrashGuard reports Monitor as crashing, and any Throwable is handed to CrashGuard
            // instead of propagating.
            if (!CrashGuard.isCrashing(Monitor.class)) {
                try {
                    Monitor.enabled = true;
                    monitor.start();
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(th, Monitor.class);
                }
            }
        }
    }

    @Override
    public void i(com.shopify.buy3.b_2.s8_2 rootQuery) {
        // Writes localization with two selections, availableCountries and the current country,
        // which ask for the same fields: name, isoCode, currency with its own sub-selection, and
        // unitSystem.
        rootQuery.startField("localization");
        rootQuery.queryBuilder.append('{');
        StringBuilder localizationBuilder = rootQuery.queryBuilder;
        localizationBuilder.append("availableCountries");
        localizationBuilder.append('{');
        // countryFields writes through a wrapper built on localizationBuilder, so its startField
        // output and the raw appends on localizationBuilder go into the same text.
        GraphQuery<com.shopify.buy3.b_2.v2_2> countryFields = new com.shopify.buy3.b_2.v2_2(localizationBuilder);
        countryFields.startField("name");
        countryFields.startField("isoCode");
        countryFields.startField("currency");
        // The currency sub-selection is built from the name, isoCode and symbol strings given here
        // and closed by the brace after symbol, before unitSystem is added.
        localizationBuilder.append('{');
        androidx.constraintlayout.core.state.k_2.a(localizationBuilder, "name", ',', "isoCode", ',');
        localizationBuilder.append("symbol");
        localizationBuilder.append('}');
        countryFields.startField("unitSystem");
        localizationBuilder.append('}');
        // The comma separates availableCountries from country, because these raw appends do not go
        // through startField.
        localizationBuilder.append(',');
        localizationBuilder.append("country");
        localizationBuilder.append('{');
        GraphQuery<com.shopify.buy3.b_2.v2_2> currentCountryFields = new com.shopify.buy3.b_2.v2_2(localizationBuilder);
        currentCountryFields.startField("name");
        currentCountryFields.startField("isoCode");
        currentCountryFields.startField("currency");
        localizationBuilder.append('{');
        androidx.constraintlayout.core.state.k_2.a(localizationBuilder, "name", ',', "isoCode", ',');
        StringBuilder countryBuilder = localizationBuilder.append("symbol").append('}');
        currentCountryFields.startField("unitSystem");
        // Closes the country selection; the final brace on the next line closes localization.
        countryBuilder.append('}');
        rootQuery.queryBuilder.append('}');
    }

    public Mp3ExtractorsFactory(int type) {
        this.type = type;
    }
}
