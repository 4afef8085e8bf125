/*
 * Builds the product-variant part of a product query and also lists transport contexts that own
 * events. The query method parses pre-order and size chart settings as JSON and gathers
 * product-variant metafield namespace/key pairs. It then appends a metafields selection for them,
 * followed by fixed variant fields. apply runs a join over transport_contexts and events and maps
 * rows with TransportContextMapper.ZERO. c rebuilds an object from a bundle after checking one
 * field's value.
 */
package app.productdetail;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;

import com.fatboyindustrial.gsonjodatime.DateTimeConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.async.PreOrderListType;
import app.async.SizeChartListType;
import converters.Converters;
import graphql.QueryNode;
import integration.IntegrationCondition;
import integration.SizeChart;
import preorder.PreOrder;
import app.model.AppConfig2;
import transport.Logger;

public final class ProductQueryBuilder implements QueryRunner.Callback, com.google.android.exoplayer2.f_2.a_2, com.shopify.buy3.b_2.p8_2 {
    public final int type;

    // Collects the product-variant metafield identifiers of the pre-order and size chart integrations
    // and writes the variant fields to the query.
    public void a(final com.shopify.buy3.b_2.o8_2 query) {
        // Identifiers keep discovery order and are not deduplicated, so a metafield named by both
        // settings, or twice in one, appears more than once.
        ArrayList<com.shopify.buy3.b_2.w4_2> identifiers = new ArrayList<>();
        String preOrderJson = AppConfig2.getSettingValue("pre-order", "preOrders");
        new ArrayList<>();
        // A missing or empty setting skips parsing; any exception while parsing or walking entries
        // ends that setting silently, keeping identifiers added before it.
        if (!TextUtils.isEmpty(preOrderJson)) {
            try {
                Type listType = new PreOrderListType().b;
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                Type dateTimeType = Converters.DATE_TIME_TYPE;
                // Registering the date-time adapter lets Gson decode date fields in the entries;
                // the list Type comes from PreOrderListType because a generic list type needs a
                // Type object.
                gsonBuilder.registerTypeAdapter(Converters.DATE_TIME_TYPE, new DateTimeConverter());
                for (PreOrder preOrder : (ArrayList<PreOrder>) (ArrayList) gsonBuilder.create().fromJson(preOrderJson, listType)) {
                    // A pre-order's own target counts only when its owner type equals
                    // PRODUCTVARIANT exactly, while conditions below match ignoring case and must
                    // also have type metafield.
                    if (preOrder.getTarget() != null && "PRODUCTVARIANT".equals(preOrder.getTarget().getOwnerType())) {
                        identifiers.add(new com.shopify.buy3.b_2.w4_2(preOrder.getTarget().getNamespace(), preOrder.getTarget().getKey()));
                    }
                    if (preOrder.getConditions() != null && !preOrder.getConditions().isEmpty()) {
                        for (IntegrationCondition condition : preOrder.getConditions()) {
                            if ("metafield".equals(condition.getType()) && "PRODUCTVARIANT".equalsIgnoreCase(condition.getTarget().getOwnerType())) {
                                identifiers.add(new com.shopify.buy3.b_2.w4_2(condition.getTarget().getNamespace(), condition.getTarget().getKey()));
                            }
                        }
                    }
                }
            } catch (Exception e) {}
        }
        // Size charts add identifiers only through their conditions, with the same metafield and
        // owner-type rules as pre-order conditions.
        String sizeChartJson = AppConfig2.getSettingValueByName("sizechart", "sizeCharts");
        new ArrayList<>();
        if (!TextUtils.isEmpty(sizeChartJson)) {
            try {
                Type listType = new SizeChartListType().b;
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                Type dateTimeType = Converters.DATE_TIME_TYPE;
                gsonBuilder.registerTypeAdapter(Converters.DATE_TIME_TYPE, new DateTimeConverter());
                for (SizeChart sizeChart : (ArrayList<SizeChart>) (ArrayList) gsonBuilder.create().fromJson(sizeChartJson, listType)) {
                    if (sizeChart.getConditions() != null && !sizeChart.getConditions().isEmpty()) {
                        for (IntegrationCondition condition : sizeChart.getConditions()) {
                            if ("metafield".equals(condition.getType()) && "PRODUCTVARIANT".equalsIgnoreCase(condition.getTarget().getOwnerType())) {
                                identifiers.add(new com.shopify.buy3.b_2.w4_2(condition.getTarget().getNamespace(), condition.getTarget().getKey()));
                            }
                        }
                    }
                }
            } catch (Exception e) {}
        }
        // Writes the identifiers list inside metafields(identifiers:[...]); e.g. two identifiers
        // give [first,second], and none give an empty [].
        query.b("metafields");
        query.a.append("(identifiers:");
        query.a.append('[');
        // separator starts empty so no comma precedes the first entry, and becomes a comma after
        // it.
        String separator = "";
        for (com.shopify.buy3.b_2.w4_2 identifier : identifiers) {
            query.a.append(separator);
            identifier.a(query.a);
            separator = ",";
        }
        query.a.append(']');
        query.a.append(')');
        query.a.append('{');
        // Inside the metafields braces each metafield requests key, type, description, value and
        // namespace.
        QueryNode<com.shopify.buy3.b_2.f6_2> metafieldNode = new com.shopify.buy3.b_2.f6_2(query.a);
        metafieldNode.addField("key");
        metafieldNode.addField("type");
        metafieldNode.addField("description");
        metafieldNode.addField("value");
        metafieldNode.addField("namespace");
        query.a.append('}');
        // The fixed variant fields follow; price and compareAtPrice each get a braced block built
        // from amount and currencyCode, image gets id and more from the image node, and
        // selectedOptions gets a block from name and value.
        query.b("sku");
        query.b("quantityAvailable");
        query.b("price");
        query.a.append('{');
        androidx.constraintlayout.core.state.j_2.a(query.a, "amount", ',', "currencyCode");
        query.a.append('}');
        query.b("compareAtPrice");
        query.a.append('{');
        androidx.constraintlayout.core.state.j_2.a(query.a, "amount", ',', "currencyCode");
        query.a.append('}');
        query.b("title");
        query.b("image");
        query.a.append('{');
        com.shopify.buy3.b_2.b5_2 imageNode = new com.shopify.buy3.b_2.b5_2(query.a);
        imageNode.b("id");
        imageNode.d();
        query.a.append('}');
        query.b("availableForSale");
        query.b("selectedOptions");
        query.a.append('{');
        androidx.constraintlayout.core.state.j_2.a(query.a, "name", ',', "value");
        query.a.append('}');
    }

    @Override
    public Object apply(Object o1) {
        SQLiteDatabase database = (SQLiteDatabase) o1;
        Logger logger = QueryRunner.LOGGER;
        return (List) QueryRunner.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]), TransportContextMapper.ZERO);
    }

    /**
     * Shared instances with fixed type codes, created once when the class loads.
     */
    public final static ProductQueryBuilder ONE;
    public final static ProductQueryBuilder TEN;

    static {
        ONE = new ProductQueryBuilder(1);
        TEN = new ProductQueryBuilder(10);
    }

    public ProductQueryBuilder(int type) {
        this.type = type;
    }

    @Override
    public com.google.android.exoplayer2.f_2 c(final Bundle bundle) {
        // The check passed to the helper is whether field 0 equals 3, with an absent field read as
        // -1; field 1 then picks the constructor taking field 2's flag or the no-argument one.
        com.google.android.exoplayer2.util.a_2.a(bundle.getInt(com.google.android.exoplayer2.a0_2.a(0), -1) == 3);
        return bundle.getBoolean(com.google.android.exoplayer2.a0_2.a(1), false)
                ? new com.google.android.exoplayer2.a0_2(bundle.getBoolean(com.google.android.exoplayer2.a0_2.a(2),
                false)) : new com.google.android.exoplayer2.a0_2();
    }
}
