// Stand-in for the Shopify Storefront API (cannot be had here): an HTTP server on localhost that
// answers POSTed GraphQL ({"query": ...}) from the data file storefront-data.json beside this class.
// The query is parsed (GraphQlDocument) and executed over the data: root fields look objects up by
// handle, id or search text, lists become connections (edges, node, cursor, pageInfo) under
// first/after/reverse, and the mutations change the in-memory state (access tokens, customers,
// checkouts, discount codes, gift cards); a checkout's shipping rates are those of its address's
// country (shippingZones). A checkout's page (its webUrl) answers GET with its contact form (e-mail,
// shipping or pickup) and its payment form, which asks for the amount due; a POST of the contact
// form keeps the choice, one of the payment form completes a ready checkout. Prices are given in the
// currency of the query's @inContext country (localization), at the data's currencyRates.
package com.shopify.buy3.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class StorefrontServer implements AutoCloseable {
    private final HttpServer server;
    private final JsonObject data;
    private final List<String> errors = new ArrayList<>();
    /** The currency the answer prices in: that of the query's @inContext country, or null for the data's own. */
    private String currency;

    private StorefrontServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on localhost at the given port (0 = any free port) with a fresh copy of the data file. */
    public static StorefrontServer start(int port) throws java.io.IOException {
        JsonObject data;
        try (InputStream in = StorefrontServer.class.getResourceAsStream("storefront-data.json")) {
            if (in == null) {
                throw new java.io.IOException("storefront-data.json is not on the class path");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StorefrontServer storefront = new StorefrontServer(http, data);
        http.createContext("/", exchange -> {
            byte[] answer;
            int status = 200;
            try (InputStream body = exchange.getRequestBody()) {
                if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith("/checkouts/")) {
                    answer = storefront.checkoutPage(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
                    exchange.sendResponseHeaders(status, answer.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(answer);
                    }
                    return;
                } else if (!"POST".equals(exchange.getRequestMethod())) {
                    status = 405;
                    answer = "{\"errors\":[{\"message\":\"POST only\"}]}".getBytes(StandardCharsets.UTF_8);
                } else {
                    String text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
                    if (exchange.getRequestURI().getPath().startsWith("/checkouts/") && text.contains("delivery=")) {
                        // The page's contact form (its continue button): the delivery choice and e-mail are kept,
                        // and the page goes on to its next step.
                        String next = storefront.chooseDelivery(exchange.getRequestURI().getPath(), text);
                        exchange.getResponseHeaders().add("Location", storefront.baseUrl() + exchange.getRequestURI().getPath().split("&")[0] + "?step=" + next);
                        exchange.sendResponseHeaders(303, -1);
                        exchange.close();
                        return;
                    }
                    if (exchange.getRequestURI().getPath().startsWith("/checkouts/")) {
                        // The web checkout's payment form: paying the amount due completes a ready checkout.
                        JsonObject paid = storefront.payOnWeb(exchange.getRequestURI().getPath(), text);
                        status = paid.has("errors") ? 422 : 200;
                        answer = paid.toString().getBytes(StandardCharsets.UTF_8);
                        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                        exchange.sendResponseHeaders(status, answer.length);
                        try (OutputStream out = exchange.getResponseBody()) {
                            out.write(answer);
                        }
                        return;
                    }
                    String query = text;
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    // Only the query member of a JSON body is read. A variables member is ignored,
                    // so unlike the Storefront API, a query that declares $ variables fails in the
                    // parser.
                    if (type == null || type.contains("json")) {
                        query = JsonParser.parseString(text).getAsJsonObject().get("query").getAsString();
                    }
                    // Any POST path outside /checkouts/ runs the query, where the Storefront API
                    // answers only at its versioned GraphQL endpoint.
                    answer = storefront.execute(query).toString().getBytes(StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                status = 400;
                JsonObject error = new JsonObject();
                JsonArray list = new JsonArray();
                JsonObject message = new JsonObject();
                message.addProperty("message", String.valueOf(e.getMessage()));
                list.add(message);
                error.add("errors", list);
                answer = error.toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        http.start();
        return storefront;
    }

    /** The base URL to give the app's storefront setting. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        StorefrontServer storefront = start(port);
        System.out.println("Storefront stand-in at " + storefront.baseUrl() + "/api/graphql");
    }

    // ---- execution ----

    synchronized JsonObject execute(String query) {
        errors.clear();
        GraphQlDocument document = GraphQlDocument.parse(query);
        currency = null;
        for (JsonElement country : data.getAsJsonObject("localization").getAsJsonArray("availableCountries")) {
            if (string(country.getAsJsonObject(), "isoCode").equals(String.valueOf(document.context.get("country")))) {
                currency = string(country.getAsJsonObject().getAsJsonObject("currency"), "isoCode");
            }
        }
        JsonObject root = new JsonObject();
        root.addProperty("__typename", document.mutation ? "Mutation" : "QueryRoot");
        JsonObject result = new JsonObject();
        result.add("data", select(root, document.selections, true));
        if (!errors.isEmpty()) {
            JsonArray list = new JsonArray();
            for (String message : errors) {
                JsonObject error = new JsonObject();
                error.addProperty("message", message);
                list.add(error);
            }
            result.add("errors", list);
        }
        return result;
    }

    private JsonObject select(JsonObject source, List<GraphQlDocument.Selection> selections, boolean root) {
        JsonObject out = new JsonObject();
        String type = source.has("__typename") ? source.get("__typename").getAsString() : null;
        for (GraphQlDocument.Selection selection : selections) {
            if (selection.typeCondition != null) {
                if (selection.typeCondition.equals(type)) {
                    JsonObject part = select(source, selection.selections, false);
                    for (Map.Entry<String, JsonElement> entry : part.entrySet()) {
                        out.add(entry.getKey(), entry.getValue());
                    }
                }
                continue;
            }
            JsonElement value;
            if (root) {
                value = "Mutation".equals(type) ? mutate(selection) : rootField(selection);
            } else if (selection.name.equals("__typename")) {
                value = source.get("__typename");
            } else {
                value = field(source, selection);
            }
            out.add(selection.key(), shape(value, selection));
        }
        if (currency != null && source.has("amount") && source.has("currencyCode") && !currency.equals(string(source, "currencyCode"))) {
            // A price (MoneyV2) in the context's currency: its amount through the rates of currencyRates.
            JsonObject rates = data.getAsJsonObject("currencyRates");
            java.math.BigDecimal amount = new java.math.BigDecimal(string(source, "amount")).multiply(rates.get(currency).getAsBigDecimal())
                    .divide(rates.get(string(source, "currencyCode")).getAsBigDecimal(), 2, java.math.RoundingMode.HALF_UP);
            if (out.has("amount")) {
                out.addProperty("amount", amount.toPlainString());
            }
            if (out.has("currencyCode")) {
                out.addProperty("currencyCode", currency);
            }
        }
        return out;
    }

    /** Applies the sub-selection to a value: objects are selected from, id strings are looked up. */
    private JsonElement shape(JsonElement value, GraphQlDocument.Selection selection) {
        if (value == null || value.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (selection.selections.isEmpty()) {
            return value;
        }
        if (value.isJsonArray()) {
            JsonArray list = new JsonArray();
            for (JsonElement element : value.getAsJsonArray()) {
                list.add(shape(element, selection));
            }
            return list;
        }
        if (value.isJsonPrimitive()) {
            JsonObject found = byId(value.getAsString());
            return found == null ? JsonNull.INSTANCE : select(found, selection.selections, false);
        }
        return select(value.getAsJsonObject(), selection.selections, false);
    }

    private JsonElement field(JsonObject source, GraphQlDocument.Selection selection) {
        // A field the data lacks comes back as null with no error, whereas the Storefront API
        // rejects a query that names a field its schema does not have.
        JsonElement value = source.get(selection.name);
        if ("metafields".equals(selection.name) && selection.arguments.containsKey("identifiers")) {
            JsonArray wanted = new JsonArray();
            for (Object identifier : (List<?>) selection.arguments.get("identifiers")) {
                Map<?, ?> pair = (Map<?, ?>) identifier;
                JsonElement match = JsonNull.INSTANCE;
                if (value != null && value.isJsonArray()) {
                    for (JsonElement metafield : value.getAsJsonArray()) {
                        JsonObject m = metafield.getAsJsonObject();
                        if (m.get("namespace").getAsString().equals(pair.get("namespace"))
                                && m.get("key").getAsString().equals(pair.get("key"))) {
                            match = m;
                        }
                    }
                }
                wanted.add(match);
            }
            return wanted;
        }
        if ("articleByHandle".equals(selection.name) && source.has("articles")) {
            for (JsonElement article : source.getAsJsonArray("articles")) {
                if (String.valueOf(selection.arguments.get("handle")).equals(string(article.getAsJsonObject(), "handle"))) {
                    return article;
                }
            }
            return JsonNull.INSTANCE;
        }
        if (value != null && value.isJsonArray() && isConnection(selection)) {
            return connection(resolveAll(value.getAsJsonArray()), selection, null);
        }
        if (value == null && "product".equals(selection.name) && "ProductVariant".equals(string(source, "__typename"))) {
            return or(productOf(string(source, "id")));
        }
        return value;
    }

    private static boolean isConnection(GraphQlDocument.Selection selection) {
        for (GraphQlDocument.Selection s : selection.selections) {
            if ("edges".equals(s.name) || "pageInfo".equals(s.name) || "nodes".equals(s.name)) {
                return true;
            }
        }
        return false;
    }

    private JsonArray resolveAll(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement element : list) {
            if (element.isJsonPrimitive()) {
                JsonObject found = byId(element.getAsString());
                if (found != null) {
                    out.add(found);
                }
            } else {
                out.add(element);
            }
        }
        return out;
    }

    /** first/last/after/reverse/query over a list, as edges with the ids as cursors. */
    private JsonObject connection(JsonArray all, GraphQlDocument.Selection selection, String search) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : all) {
            JsonObject item = element.getAsJsonObject();
            if (search == null || matches(item, search)) {
                items.add(item);
            }
        }
        // Only TITLE and PRICE sort. Any other sortKey keeps the data file's order.
        Object sortKey = selection.arguments.get("sortKey");
        if (sortKey != null && "TITLE".equals(sortKey.toString())) {
            items.sort((x, y) -> string(x, "title").compareToIgnoreCase(string(y, "title")));
        } else if (sortKey != null && "PRICE".equals(sortKey.toString())) {
            items.sort((x, y) -> Double.compare(price(x), price(y)));
        }
        if (Boolean.TRUE.equals(selection.arguments.get("reverse"))) {
            java.util.Collections.reverse(items);
        }
        int start = 0;
        Object after = selection.arguments.get("after");
        if (after != null) {
            for (int i = 0; i < items.size(); i++) {
                if (string(items.get(i), "id").equals(after)) {
                    start = i + 1;
                }
            }
        }
        // Paging reads only after and first. last and before have no effect here, so backward
        // paging always starts from the front. Cursors are the items' plain ids.
        Object first = selection.arguments.get("first");
        int end = first instanceof Number ? Math.min(items.size(), start + ((Number) first).intValue()) : items.size();
        JsonArray edges = new JsonArray();
        JsonArray nodes = new JsonArray();
        for (int i = start; i < end; i++) {
            JsonObject edge = new JsonObject();
            edge.addProperty("cursor", string(items.get(i), "id"));
            edge.add("node", items.get(i));
            edges.add(edge);
            nodes.add(items.get(i));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", end < items.size());
        pageInfo.addProperty("hasPreviousPage", start > 0);
        JsonObject connection = new JsonObject();
        connection.add("edges", edges);
        connection.add("nodes", nodes);
        connection.add("pageInfo", pageInfo);
        return connection;
    }

    private static boolean matches(JsonObject product, String search) {
        String haystack = (string(product, "title") + " " + string(product, "handle") + " "
                + string(product, "productType") + " " + String.valueOf(product.get("tags"))).toLowerCase(Locale.ROOT);
        for (String term : search.toLowerCase(Locale.ROOT).split("\\s+")) {
            if (term.isEmpty() || term.equals("and")) {
                continue;
            }
            int colon = term.indexOf(':');
            // A field prefix such as tag: is dropped, so its word may match in any of the title,
            // handle, type or tags. Each word is a plain substring test. For example, "tag:red"
            // matches a product titled "Redwood".
            String word = (colon >= 0 ? term.substring(colon + 1) : term).replace("*", "").replace("\"", "");
            if (!word.isEmpty() && !haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static double price(JsonObject product) {
        try {
            return product.getAsJsonObject("priceRange").getAsJsonObject("minVariantPrice").get("amount").getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The input's fields on a customer's address, with the fields a read one has, as Shopify keeps
     * them: the country's name and code (countryCodeV2; the input may give either), the name (first
     * and last name) and the formatted area ("city province, country").
     */
    private static void mailingAddress(JsonObject address, Map<String, Object> input) {
        for (Map.Entry<String, Object> entry : input.entrySet()) {
            address.addProperty(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        for (String code : Locale.getISOCountries()) {
            String country = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
            if (code.equalsIgnoreCase(string(address, "country")) || country.equalsIgnoreCase(string(address, "country"))) {
                address.addProperty("country", country);
                address.addProperty("countryCodeV2", code);
            }
        }
        address.addProperty("name", (string(address, "firstName") + " " + string(address, "lastName")).trim());
        address.addProperty("formattedArea", ((string(address, "city") + " " + string(address, "province")).trim() + ", " + string(address, "country")).replaceAll("^, |, $", ""));
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private JsonObject byId(String id) {
        for (String list : new String[]{"products", "collections", "customers", "checkouts", "blogs", "pages", "articles", "payments"}) {
            for (JsonElement element : array(list)) {
                JsonObject object = element.getAsJsonObject();
                if (id.equals(string(object, "id"))) {
                    return object;
                }
                if (object.has("variants")) {
                    for (JsonElement variant : object.getAsJsonArray("variants")) {
                        if (id.equals(string(variant.getAsJsonObject(), "id"))) {
                            return variant.getAsJsonObject();
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The title of the product a variant belongs to: a line's title, as the Storefront gives it. */
    private String productTitle(String variantId) {
        JsonObject product = productOf(variantId);
        return product == null ? "" : string(product, "title");
    }

    /** The product a variant belongs to (a ProductVariant's product), or null. */
    private JsonObject productOf(String variantId) {
        for (JsonElement product : array("products")) {
            for (JsonElement variant : product.getAsJsonObject().has("variants") ? product.getAsJsonObject().getAsJsonArray("variants") : new JsonArray()) {
                if (variantId.equals(string(variant.getAsJsonObject(), "id"))) {
                    return product.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject find(String list, String key, Object value) {
        if (value == null) {
            return null;
        }
        for (JsonElement element : array(list)) {
            if (value.toString().equals(string(element.getAsJsonObject(), key))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray array(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private JsonElement rootField(GraphQlDocument.Selection s) {
        Map<String, Object> args = s.arguments;
        switch (s.name) {
            case "collection":
                return or(args.containsKey("id") ? byId(args.get("id").toString()) : find("collections", "handle", args.get("handle")));
            case "collectionByHandle":
                return or(find("collections", "handle", args.get("handle")));
            case "product":
                return or(args.containsKey("id") ? byId(args.get("id").toString()) : find("products", "handle", args.get("handle")));
            case "productByHandle":
                return or(find("products", "handle", args.get("handle")));
            case "page":
                return or(args.containsKey("id") ? byId(args.get("id").toString()) : find("pages", "handle", args.get("handle")));
            case "pageByHandle":
                return or(find("pages", "handle", args.get("handle")));
            case "blogByHandle":
            case "blog":
                return or(find("blogs", "handle", args.get("handle")));
            case "collections":
                return connection(array("collections"), s, null);
            case "products":
                return connection(array("products"), s, args.get("query") == null ? null : args.get("query").toString());
            case "node":
                return or(byId(String.valueOf(args.get("id"))));
            case "nodes": {
                JsonArray out = new JsonArray();
                for (Object id : (List<?>) args.get("ids")) {
                    out.add(or(byId(String.valueOf(id))));
                }
                return out;
            }
            // Every product but the given one is returned, in data order, rather than
            // recommendations picked for that product.
            case "productRecommendations": {
                JsonArray out = new JsonArray();
                for (JsonElement product : array("products")) {
                    if (!string(product.getAsJsonObject(), "id").equals(String.valueOf(args.get("productId")))) {
                        out.add(product);
                    }
                }
                return out;
            }
            case "customer":
                return or(customerByToken(String.valueOf(args.get("customerAccessToken"))));
            case "shop":
                return data.get("shop");
            case "localization":
                return data.get("localization");
            default:
                errors.add("Field '" + s.name + "' doesn't exist on type 'QueryRoot'");
                return JsonNull.INSTANCE;
        }
    }

    private static JsonElement or(JsonObject value) {
        return value == null ? JsonNull.INSTANCE : value;
    }

    private JsonObject customerByToken(String token) {
        for (JsonElement element : array("accessTokens")) {
            JsonObject entry = element.getAsJsonObject();
            if (token.equals(string(entry, "accessToken"))) {
                return byId(string(entry, "customerId"));
            }
        }
        return null;
    }

    private JsonObject newToken(String customerId) {
        JsonObject token = new JsonObject();
        // A token is a random string with one fixed expiry, and renewing does not revoke the old
        // one. Old and new tokens both stay valid.
        token.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("expiresAt", "2099-01-01T00:00:00Z");
        token.addProperty("customerId", customerId);
        array("accessTokens").add(token);
        return token;
    }

    private static JsonObject userError(String field, String code, String message) {
        JsonObject error = new JsonObject();
        JsonArray path = new JsonArray();
        path.add(new JsonPrimitive(field));
        error.add("field", path);
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }

    private static JsonObject payload(String errorsField, JsonObject error) {
        JsonObject payload = new JsonObject();
        JsonArray list = new JsonArray();
        if (error != null) {
            list.add(error);
        }
        payload.add(errorsField, list);
        payload.add("userErrors", list);
        return payload;
    }

    @SuppressWarnings("unchecked")
    private JsonElement mutate(GraphQlDocument.Selection s) {
        Map<String, Object> args = s.arguments;
        Map<String, Object> input = args.get("input") instanceof Map ? (Map<String, Object>) args.get("input") : java.util.Collections.emptyMap();
        switch (s.name) {
            case "customerAccessTokenCreate": {
                JsonObject customer = find("customers", "email", input.get("email"));
                if (customer == null || !string(customer, "password").equals(String.valueOf(input.get("password")))) {
                    JsonObject p = payload("customerUserErrors", userError("input", "UNIDENTIFIED_CUSTOMER", "Unidentified customer"));
                    p.add("customerAccessToken", JsonNull.INSTANCE);
                    return p;
                }
                JsonObject p = payload("customerUserErrors", null);
                p.add("customerAccessToken", newToken(string(customer, "id")));
                return p;
            }
            case "customerAccessTokenRenew": {
                JsonObject customer = customerByToken(String.valueOf(args.get("customerAccessToken")));
                if (customer == null) {
                    JsonObject p = payload("userErrors", userError("customerAccessToken", "INVALID", "access token does not exist"));
                    p.add("customerAccessToken", JsonNull.INSTANCE);
                    return p;
                }
                JsonObject p = payload("userErrors", null);
                p.add("customerAccessToken", newToken(string(customer, "id")));
                return p;
            }
            case "customerCreate": {
                if (find("customers", "email", input.get("email")) != null) {
                    JsonObject p = payload("customerUserErrors", userError("email", "TAKEN", "Email has already been taken"));
                    p.add("customer", JsonNull.INSTANCE);
                    return p;
                }
                JsonObject customer = new JsonObject();
                customer.addProperty("__typename", "Customer");
                customer.addProperty("id", "gid://shopify/Customer/" + (100 + array("customers").size()));
                for (Map.Entry<String, Object> entry : input.entrySet()) {
                    customer.addProperty(entry.getKey(), String.valueOf(entry.getValue()));
                }
                customer.add("addresses", new JsonArray());
                customer.add("orders", new JsonArray());
                array("customers").add(customer);
                JsonObject p = payload("customerUserErrors", null);
                p.add("customer", customer);
                return p;
            }
            case "customerRecover": {
                // Only checks that the e-mail is known; no recovery message is sent.
                if (find("customers", "email", args.get("email")) == null) {
                    return payload("customerUserErrors", userError("email", "UNIDENTIFIED_CUSTOMER", "Could not find customer"));
                }
                return payload("customerUserErrors", null);
            }
            case "checkoutCreate": {
                JsonObject checkout = new JsonObject();
                checkout.addProperty("__typename", "Checkout");
                checkout.addProperty("id", "gid://shopify/Checkout/" + (1 + array("checkouts").size()));
                // ready is true from the start, and rates are set within the same call. The
                // Storefront API may answer ready false while it still calculates, and the client
                // polls.
                checkout.addProperty("ready", true);
                checkout.addProperty("webUrl", baseUrl() + "/checkouts/" + (1 + array("checkouts").size()));
                JsonArray lines = new JsonArray();
                if (input.get("lineItems") instanceof List) {
                    for (Object item : (List<?>) input.get("lineItems")) {
                        Map<?, ?> line = (Map<?, ?>) item;
                        JsonObject lineItem = new JsonObject();
                        lineItem.addProperty("__typename", "CheckoutLineItem");
                        lineItem.addProperty("id", "gid://shopify/CheckoutLineItem/" + (lines.size() + 1));
                        lineItem.addProperty("title", productTitle(String.valueOf(line.get("variantId"))));
                        lineItem.addProperty("quantity", ((Number) line.get("quantity")).intValue());
                        lineItem.addProperty("variant", String.valueOf(line.get("variantId")));
                        lines.add(lineItem);
                    }
                }
                checkout.add("lineItems", lines);
                checkout.add("discountApplications", new JsonArray());
                checkout.add("availableShippingRates", shippingRates(checkout));
                priceCheckout(checkout);
                array("checkouts").add(checkout);
                JsonObject p = payload("checkoutUserErrors", null);
                p.add("checkout", checkout);
                return p;
            }
            case "checkoutDiscountCodeApplyV2": {
                JsonObject checkout = byId(String.valueOf(args.get("checkoutId")));
                String code = String.valueOf(args.get("discountCode"));
                JsonObject discount = find("discountCodes", "code", code);
                if (checkout == null || discount == null) {
                    JsonObject p = payload("checkoutUserErrors", userError("discountCode", "DISCOUNT_NOT_FOUND", "Discount code is not valid"));
                    p.add("checkout", or(checkout));
                    return p;
                }
                checkout.getAsJsonArray("discountApplications").add(discount.get("application"));
                priceCheckout(checkout);
                JsonObject p = payload("checkoutUserErrors", null);
                p.add("checkout", checkout);
                return p;
            }
            case "checkoutCustomerAssociateV2": {
                JsonObject checkout = byId(String.valueOf(args.get("checkoutId")));
                JsonObject customer = customerByToken(String.valueOf(args.get("customerAccessToken")));
                if (checkout != null && customer != null) {
                    checkout.addProperty("email", string(customer, "email"));
                    // The customer whose orders the paid checkout's order joins.
                    checkout.addProperty("customerId", string(customer, "id"));
                }
                JsonObject p = payload("checkoutUserErrors", checkout == null || customer == null
                        ? userError("customerAccessToken", "INVALID", "Customer or checkout not found") : null);
                p.add("checkout", or(checkout));
                p.add("customer", or(customer));
                return p;
            }
            case "customerDefaultAddressUpdate":
            case "customerAddressUpdate":
            case "customerAddressDelete": {
                JsonObject customer = customerByToken(String.valueOf(args.get("customerAccessToken")));
                String addressId = String.valueOf(args.containsKey("addressId") ? args.get("addressId") : args.get("id"));
                JsonObject address = null;
                if (customer != null) {
                    for (JsonElement element : customer.getAsJsonArray("addresses")) {
                        if (addressId.equals(string(element.getAsJsonObject(), "id"))) {
                            address = element.getAsJsonObject();
                        }
                    }
                }
                if (customer == null || address == null) {
                    JsonObject p = payload("customerUserErrors", userError(customer == null ? "customerAccessToken" : "addressId",
                            "INVALID", customer == null ? "Customer not found" : "Address does not exist"));
                    p.add("customer", or(customer));
                    return p;
                }
                JsonObject p = payload("customerUserErrors", null);
                if (s.name.equals("customerAddressDelete")) {
                    customer.getAsJsonArray("addresses").remove(address);
                    p.addProperty("deletedCustomerAddressId", addressId);
                } else if (s.name.equals("customerAddressUpdate")) {
                    mailingAddress(address, (Map<String, Object>) args.get("address"));
                    p.add("customerAddress", address);
                } else {
                    customer.add("defaultAddress", address);
                    p.add("customer", customer);
                }
                return p;
            }
            case "customerAddressCreate": {
                JsonObject customer = customerByToken(String.valueOf(args.get("customerAccessToken")));
                if (customer == null) {
                    return payload("customerUserErrors", userError("customerAccessToken", "INVALID", "Customer not found"));
                }
                JsonObject address = new JsonObject();
                address.addProperty("__typename", "MailingAddress");
                address.addProperty("id", "gid://shopify/MailingAddress/" + UUID.randomUUID().toString().substring(0, 8));
                mailingAddress(address, (Map<String, Object>) args.get("address"));
                customer.getAsJsonArray("addresses").add(address);
                JsonObject p = payload("customerUserErrors", null);
                p.add("customerAddress", address);
                return p;
            }
            case "customerUpdate": {
                JsonObject customer = customerByToken(String.valueOf(args.get("customerAccessToken")));
                if (customer == null) {
                    return payload("customerUserErrors", userError("customerAccessToken", "INVALID", "Customer not found"));
                }
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) args.get("customer")).entrySet()) {
                    customer.addProperty(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
                }
                JsonObject p = payload("customerUserErrors", null);
                p.add("customer", customer);
                return p;
            }
            case "checkoutAttributesUpdateV2":
            case "checkoutEmailUpdateV2":
            case "checkoutDiscountCodeRemove":
            case "checkoutLineItemsReplace":
            case "checkoutShippingLineUpdate":
            case "checkoutGiftCardsAppend":
            case "checkoutGiftCardRemoveV2":
            case "checkoutShippingAddressUpdateV2":
            case "checkoutCompleteFree": {
                JsonObject checkout = byId(String.valueOf(args.get("checkoutId")));
                if (checkout == null) {
                    JsonObject p = payload("checkoutUserErrors", userError("checkoutId", "INVALID", "Checkout does not exist"));
                    p.add("checkout", JsonNull.INSTANCE);
                    return p;
                }
                switch (s.name) {
                    case "checkoutAttributesUpdateV2":
                        if (input.containsKey("note")) {
                            checkout.addProperty("note", String.valueOf(input.get("note")));
                        }
                        break;
                    case "checkoutEmailUpdateV2":
                        checkout.addProperty("email", String.valueOf(args.get("email")));
                        break;
                    case "checkoutDiscountCodeRemove":
                        checkout.add("discountApplications", new JsonArray());
                        priceCheckout(checkout);
                        break;
                    case "checkoutLineItemsReplace": {
                        JsonArray lines = new JsonArray();
                        for (Object item : (List<?>) args.get("lineItems")) {
                            Map<?, ?> line = (Map<?, ?>) item;
                            JsonObject lineItem = new JsonObject();
                            lineItem.addProperty("__typename", "CheckoutLineItem");
                            lineItem.addProperty("id", "gid://shopify/CheckoutLineItem/" + (lines.size() + 1));
                            lineItem.addProperty("title", productTitle(String.valueOf(line.get("variantId"))));
                            lineItem.addProperty("quantity", ((Number) line.get("quantity")).intValue());
                            lineItem.addProperty("variant", String.valueOf(line.get("variantId")));
                            lines.add(lineItem);
                        }
                        checkout.add("lineItems", lines);
                        priceCheckout(checkout);
                        break;
                    }
                    case "checkoutShippingLineUpdate":
                        for (JsonElement rate : checkout.getAsJsonObject("availableShippingRates").getAsJsonArray("shippingRates")) {
                            if (string(rate.getAsJsonObject(), "handle").equals(String.valueOf(args.get("shippingRateHandle")))) {
                                checkout.add("shippingLine", rate);
                            }
                        }
                        priceCheckout(checkout);
                        break;
                    case "checkoutShippingAddressUpdateV2": {
                        JsonObject address = new JsonObject();
                        address.addProperty("__typename", "MailingAddress");
                        for (Map.Entry<String, Object> entry : ((Map<String, Object>) args.get("shippingAddress")).entrySet()) {
                            address.addProperty(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
                        }
                        checkout.add("shippingAddress", address);
                        checkout.remove("pickup");
                        checkout.add("availableShippingRates", shippingRates(checkout));
                        break;
                    }
                    case "checkoutGiftCardsAppend": {
                        JsonArray cards = checkout.has("appliedGiftCards") ? checkout.getAsJsonArray("appliedGiftCards") : new JsonArray();
                        for (Object code : (List<?>) args.get("giftCardCodes")) {
                            JsonObject giftCard = find("giftCards", "code", code);
                            if (giftCard == null) {
                                JsonObject p = payload("checkoutUserErrors", userError("giftCardCodes", "GIFT_CARD_CODE_INVALID", "Gift card code is invalid"));
                                p.add("checkout", checkout);
                                return p;
                            }
                            JsonObject card = new JsonObject();
                            card.addProperty("__typename", "AppliedGiftCard");
                            card.addProperty("id", "gid://shopify/AppliedGiftCard/" + UUID.randomUUID().toString().substring(0, 8));
                            String text = String.valueOf(code);
                            card.addProperty("lastCharacters", text.substring(Math.max(0, text.length() - 4)));
                            card.add("balance", giftCard.get("balance"));
                            cards.add(card);
                        }
                        checkout.add("appliedGiftCards", cards);
                        priceCheckout(checkout);
                        break;
                    }
                    case "checkoutGiftCardRemoveV2": {
                        JsonArray cards = checkout.has("appliedGiftCards") ? checkout.getAsJsonArray("appliedGiftCards") : new JsonArray();
                        JsonElement removed = null;
                        for (JsonElement card : cards) {
                            if (string(card.getAsJsonObject(), "id").equals(String.valueOf(args.get("appliedGiftCardId")))) {
                                removed = card;
                            }
                        }
                        if (removed == null) {
                            JsonObject p = payload("checkoutUserErrors", userError("appliedGiftCardId", "GIFT_CARD_NOT_FOUND", "Gift card was not applied"));
                            p.add("checkout", checkout);
                            return p;
                        }
                        cards.remove(removed);
                        priceCheckout(checkout);
                        break;
                    }
                    default: {
                        // A free completion: only for a ready checkout with nothing to pay.
                        String refused = refusal(checkout, java.math.BigDecimal.ZERO);
                        if (refused != null) {
                            JsonObject p = payload("checkoutUserErrors", userError("checkoutId", "INVALID", refused));
                            p.add("checkout", checkout);
                            return p;
                        }
                        complete(checkout);
                    }
                }
                JsonObject p = payload("checkoutUserErrors", null);
                p.add("checkout", checkout);
                return p;
            }
            case "checkoutCompleteWithCreditCardV2": {
                JsonObject checkout = byId(String.valueOf(args.get("checkoutId")));
                Map<String, Object> card = (Map<String, Object>) args.get("payment");
                // Only the presence of vaultId is checked. No card is charged, and the payment is
                // ready and the checkout completed within this call.
                Object amount = card.get("paymentAmount") instanceof Map ? ((Map<?, ?>) card.get("paymentAmount")).get("amount") : null;
                String refused = checkout == null ? "Checkout does not exist" : card.get("vaultId") == null ? "Payment has no card"
                        : refusal(checkout, amount == null ? null : new java.math.BigDecimal(String.valueOf(amount)));
                if (refused != null) {
                    JsonObject p = payload("checkoutUserErrors", userError(checkout == null ? "checkoutId" : "payment", "INVALID", refused));
                    p.add("payment", JsonNull.INSTANCE);
                    p.add("checkout", or(checkout));
                    return p;
                }
                JsonObject payment = new JsonObject();
                payment.addProperty("__typename", "Payment");
                payment.addProperty("id", "gid://shopify/Payment/" + (1 + array("payments").size()));
                payment.addProperty("ready", true);
                payment.add("errorMessage", JsonNull.INSTANCE);
                payment.addProperty("test", Boolean.parseBoolean(String.valueOf(card.get("test"))));
                payment.add("checkout", checkout);
                array("payments").add(payment);
                complete(checkout);
                JsonObject p = payload("checkoutUserErrors", null);
                p.add("payment", payment);
                p.add("checkout", checkout);
                return p;
            }
            default:
                errors.add("Field '" + s.name + "' doesn't exist on type 'Mutation'");
                return JsonNull.INSTANCE;
        }
    }

    /**
     * Why the checkout can't be completed with this payment, or null: it must be open, ready (an
     * e-mail, a shipping address and a chosen shipping rate) and the amount must be what it asks
     * (its paymentDue, the total less its gift cards).
     */
    private String refusal(JsonObject checkout, java.math.BigDecimal amount) {
        priceCheckout(checkout);
        if (checkout.has("order")) {
            return "Checkout is already completed";
        }
        if (string(checkout, "email").isEmpty() || !(checkout.get("shippingAddress") instanceof JsonObject || checkout.has("pickup"))
                || !(checkout.get("shippingLine") instanceof JsonObject)) {
            return "Checkout is not ready: e-mail, shipping address (or pickup) and shipping rate are required";
        }
        java.math.BigDecimal due = new java.math.BigDecimal(string(checkout.getAsJsonObject("paymentDueV2"), "amount"));
        if (amount == null || amount.compareTo(due) != 0) {
            return "Payment amount must be " + due.toPlainString();
        }
        return null;
    }

    /** The checkout is paid: its order is made from its lines and totals, dated now, with its order status page. */
    private void complete(JsonObject checkout) {
        String now = java.time.Instant.now().toString();
        checkout.addProperty("completedAt", now);
        // Order ids and numbers come from the checkout's number. For example, Checkout/3 gives
        // Order/9004 and name #1004.
        int number = Integer.parseInt(string(checkout, "id").substring(string(checkout, "id").lastIndexOf('/') + 1));
        JsonObject order = new JsonObject();
        order.addProperty("__typename", "Order");
        order.addProperty("id", "gid://shopify/Order/" + (9001 + number));
        order.addProperty("name", "#" + (1001 + number));
        order.addProperty("orderNumber", 1001 + number);
        order.addProperty("processedAt", now);
        order.addProperty("email", string(checkout, "email"));
        order.addProperty("currencyCode", string(checkout, "currencyCode"));
        for (String field : new String[]{"shippingAddress", "subtotalPriceV2", "totalPriceV2", "totalShippingPriceV2"}) {
            order.add(field, checkout.get(field));
        }
        // The order's lines: title, quantity and variant of the checkout's, priced (price times quantity).
        JsonArray lines = new JsonArray();
        for (JsonElement element : checkout.getAsJsonArray("lineItems")) {
            JsonObject line = element.getAsJsonObject().deepCopy();
            line.addProperty("__typename", "OrderLineItem");
            JsonObject variant = byId(string(line, "variant"));
            if (variant != null && variant.has("price")) {
                JsonObject price = variant.getAsJsonObject("price");
                line.add("originalTotalPrice", money(new java.math.BigDecimal(string(price, "amount")).multiply(java.math.BigDecimal.valueOf(line.get("quantity").getAsInt())), string(price, "currencyCode")));
            }
            lines.add(line);
        }
        order.add("lineItems", lines);
        order.add("totalPrice", checkout.get("totalPriceV2"));
        order.add("subtotalPrice", checkout.get("subtotalPriceV2"));
        order.add("totalShippingPrice", checkout.get("totalShippingPriceV2"));
        order.addProperty("statusUrl", string(checkout, "webUrl") + "/thank_you");
        checkout.add("order", order);
        checkout.addProperty("orderStatusUrl", string(checkout, "webUrl") + "/thank_you");
        JsonObject customer = checkout.has("customerId") ? byId(string(checkout, "customerId")) : null;
        if (customer != null) {
            customer.getAsJsonArray("orders").add(order);
        }
    }

    /** The checkout whose page is at this path; a step the app adds with "&step=" (Shopify's webUrl has a query) is left aside. */
    private JsonObject checkoutAt(String path) {
        for (JsonElement element : array("checkouts")) {
            JsonObject checkout = element.getAsJsonObject();
            if (string(checkout, "webUrl").endsWith(path.split("&")[0])) {
                return checkout;
            }
        }
        throw new IllegalArgumentException("No checkout at " + path);
    }

    /**
     * The checkout's page: its contact form (e-mail and delivery choice, shipping or pickup, sent by
     * its continue button) and its payment form, which asks for the amount due.
     */
    synchronized String checkoutPage(String path) {
        JsonObject checkout = checkoutAt(path);
        priceCheckout(checkout);
        return "<html><body><form method=\"post\" action=\"" + path + "\">"
                + "<input type=\"email\" name=\"email\" value=\"" + string(checkout, "email") + "\">"
                + "<input type=\"radio\" name=\"delivery\" id=\"checkout_id_delivery-shipping\" value=\"shipping\"" + (checkout.has("pickup") ? "" : " checked") + ">"
                + "<input type=\"radio\" name=\"delivery\" id=\"checkout_id_delivery-pickup\" value=\"pickup\"" + (checkout.has("pickup") ? " checked" : "") + ">"
                + "<button type=\"submit\" id=\"continue_button\">Continue</button></form>"
                + "<form method=\"post\" action=\"" + path + "\">"
                + "<input type=\"hidden\" name=\"amount\" value=\"" + string(checkout.getAsJsonObject("paymentDueV2"), "amount") + "\">"
                + "<button type=\"submit\">Pay now</button></form></body></html>";
    }

    /**
     * The contact form of the checkout page at this path is sent (email=...&delivery=shipping|pickup):
     * the e-mail is kept; pickup offers the data's pickup rates in place of the shipping rates and
     * leads to the payment step, shipping to the shipping method step.
     */
    synchronized String chooseDelivery(String path, String form) {
        JsonObject checkout = checkoutAt(path);
        for (String pair : form.split("&")) {
            String[] field = pair.split("=", 2);
            String value = java.net.URLDecoder.decode(field.length > 1 ? field[1] : "", StandardCharsets.UTF_8);
            if (field[0].equals("email") && !value.isEmpty()) {
                checkout.addProperty("email", value);
            } else if (field[0].equals("delivery")) {
                checkout.remove("pickup");
                if (value.equals("pickup")) {
                    checkout.addProperty("pickup", true);
                }
            }
        }
        checkout.remove("shippingLine");
        checkout.add("availableShippingRates", shippingRates(checkout));
        priceCheckout(checkout);
        return checkout.has("pickup") ? "payment" : "shipping_method";
    }

    /**
     * The rates the checkout is offered: the data's pickupRates once pickup was chosen on its page,
     * else the shippingRates of the data's shippingZones entry that lists its shipping address's
     * country (none before an address is set, or for a country no zone lists).
     */
    private JsonObject shippingRates(JsonObject checkout) {
        JsonArray rates = new JsonArray();
        if (checkout.has("pickup")) {
            rates = array("pickupRates").deepCopy();
        } else if (checkout.get("shippingAddress") instanceof JsonObject) {
            JsonObject address = checkout.getAsJsonObject("shippingAddress");
            for (JsonElement zone : array("shippingZones")) {
                for (JsonElement country : zone.getAsJsonObject().getAsJsonArray("countries")) {
                    if (country.getAsString().equals(string(address, "country")) || country.getAsString().equals(string(address, "countryCodeV2"))) {
                        rates = zone.getAsJsonObject().getAsJsonArray("shippingRates").deepCopy();
                    }
                }
            }
        }
        JsonObject available = new JsonObject();
        available.addProperty("ready", true);
        available.add("shippingRates", rates);
        return available;
    }

    /**
     * The payment form of the checkout page at this path (its webUrl) is sent (amount=...): a ready
     * checkout paid with the amount it asks is completed; otherwise the Storefront's error.
     */
    synchronized JsonObject payOnWeb(String path, String form) {
        JsonObject checkout = checkoutAt(path);
        String amount = null;
        for (String pair : form.split("&")) {
            if (pair.startsWith("amount=")) {
                amount = java.net.URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
            }
        }
        String refused;
        try {
            refused = refusal(checkout, amount == null ? null : new java.math.BigDecimal(amount));
        } catch (NumberFormatException e) {
            refused = "Payment amount is not a number";
        }
        if (refused != null) {
            JsonObject error = new JsonObject();
            JsonArray list = new JsonArray();
            JsonObject message = new JsonObject();
            message.addProperty("message", refused);
            list.add(message);
            error.add("errors", list);
            return error;
        }
        complete(checkout);
        return checkout;
    }

    /**
     * The checkout's prices from its lines (variant price times quantity), its discount codes, its
     * shipping line and its gift cards: lineItemsSubtotalPrice is the lines' sum, subtotalPrice(V2)
     * that less the discounts (a percentage of it or a fixed amount), totalPrice(V2) and
     * paymentDue(V2) the subtotal plus shipping less what the applied gift cards' balances cover.
     */
    private void priceCheckout(JsonObject checkout) {
        java.math.BigDecimal subtotal = java.math.BigDecimal.ZERO;
        // No tax is added to any price. USD is used only when no line's variant has a price;
        // otherwise the last priced line's currency is used.
        String currency = "USD";
        for (JsonElement line : checkout.getAsJsonArray("lineItems")) {
            JsonObject variant = byId(string(line.getAsJsonObject(), "variant"));
            if (variant != null && variant.has("price")) {
                JsonObject price = variant.getAsJsonObject("price");
                currency = string(price, "currencyCode");
                subtotal = subtotal.add(new java.math.BigDecimal(string(price, "amount")).multiply(java.math.BigDecimal.valueOf(line.getAsJsonObject().get("quantity").getAsInt())));
            }
        }
        java.math.BigDecimal lines = subtotal;
        for (JsonElement application : checkout.has("discountApplications") ? checkout.getAsJsonArray("discountApplications") : new JsonArray()) {
            JsonObject value = application.getAsJsonObject().getAsJsonObject("value");
            java.math.BigDecimal off = value.has("percentage")
                    ? lines.multiply(new java.math.BigDecimal(string(value, "percentage"))).divide(java.math.BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP)
                    : new java.math.BigDecimal(string(value, "amount"));
            subtotal = subtotal.subtract(off).max(java.math.BigDecimal.ZERO);
        }
        java.math.BigDecimal shipping = java.math.BigDecimal.ZERO;
        if (checkout.has("shippingLine") && checkout.get("shippingLine").isJsonObject()) {
            shipping = new java.math.BigDecimal(string(checkout.getAsJsonObject("shippingLine").getAsJsonObject("price"), "amount"));
        }
        java.math.BigDecimal due = subtotal.add(shipping);
        checkout.addProperty("currencyCode", currency);
        for (JsonElement card : checkout.has("appliedGiftCards") ? checkout.getAsJsonArray("appliedGiftCards") : new JsonArray()) {
            java.math.BigDecimal used = new java.math.BigDecimal(string(card.getAsJsonObject().getAsJsonObject("balance"), "amount")).min(due);
            due = due.subtract(used);
            card.getAsJsonObject().add("amountUsed", money(used, currency));
            card.getAsJsonObject().add("presentmentAmountUsed", money(used, currency));
        }
        checkout.add("lineItemsSubtotalPrice", money(lines, currency));
        checkout.add("totalShippingPriceV2", money(shipping, currency));
        for (String field : new String[]{"subtotalPrice", "subtotalPriceV2", "totalPrice", "totalPriceV2", "paymentDue", "paymentDueV2"}) {
            checkout.add(field, money(field.startsWith("subtotal") ? subtotal : due, currency));
        }
    }

    private static JsonObject money(java.math.BigDecimal amount, String currency) {
        JsonObject money = new JsonObject();
        money.addProperty("__typename", "MoneyV2");
        money.addProperty("amount", amount.toPlainString());
        money.addProperty("currencyCode", currency);
        return money;
    }
}
