// Stands in for the servers the app talks to that can't be had here: the app's own backend (the
// io.swagger.client calls: start-up data, languages, stores, authenticate, chats,
// notifications, product reviews) and, under /svc/<host>/<path>, the web services the code calls
// through Volley (SearchSpring, Boost Commerce search, Weglot, LangShop, Klaviyo, delivery
// options, the Zakeke product customiser), and the collectors of the app's event flushes. It
// listens on localhost, answers from server/stub-data.json and keeps the state the calls change
// (created reviews, votes, read and delivered notifications, sent chat messages, the users its
// tokens name, customised designs, collected events).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class StubServer {
    public static final int REVIEW_PAGE_SIZE = 10;
    public static final int NOTIFICATION_PAGE_SIZE = 20;

    public final HttpServer http;
    public final JsonObject data;
    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final AtomicInteger nextId = new AtomicInteger(1000);
    /** Every request seen, as "METHOD path?query", in order (read by tests while the app's requests come in). */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The headers of the last request. */
    public volatile com.sun.net.httpserver.Headers lastHeaders;
    /** The user each token given by /authenticate names (the device id it was asked for). */
    public final Map<String, String> tokenUsers = new LinkedHashMap<>();
    /** The headers of the request being answered. */
    private com.sun.net.httpserver.Headers headers;
    /** Every value of each query parameter of the request being answered, in the order asked. */
    private Map<String, List<String>> queryValues;

    public StubServer(int port) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/server/stub-data.json");
        if (in == null) {
            throw new IOException("server/stub-data.json is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Unlike the real services, every change (reviews, votes, chats, read notifications,
            // designs, collected events) goes only into this in-memory copy of stub-data.json. The
            // file is never written, so each new StubServer starts again from it.
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a server on the given port (0: any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app's backend setting (belrito.api.url). */
    public String baseUrl() {
        return "http://localhost:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the server until the process ends; the port is the first argument, else 8089. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer server = start(port);
        System.out.println("Stand-in backend and services on " + server.baseUrl());
    }

    // ---- dispatch ----

    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = parseQuery(rawQuery);
        String body = readBody(exchange.getRequestBody());
        lastHeaders = exchange.getRequestHeaders();
        synchronized (this) {
            requests.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
        }
        Object answer;
        try {
            synchronized (this) {
                headers = exchange.getRequestHeaders();
                queryValues = parseQueryValues(rawQuery);
                if (path.startsWith("/svc/")) {
                    String rest = path.substring("/svc/".length());
                    int slash = rest.indexOf('/');
                    String host = slash < 0 ? rest : rest.substring(0, slash);
                    answer = service(method, host, slash < 0 ? "/" : rest.substring(slash), query, body);
                } else {
                    answer = backend(method, path, query, body);
                }
            }
        } catch (RuntimeException e) {
            answer = new Reply(500, error(e.toString()));
        }
        Reply reply = answer instanceof Reply ? (Reply) answer : new Reply(200, answer);
        byte[] bytes = reply.body == null ? new byte[0]
                : (reply.body instanceof String ? (String) reply.body : gson.toJson((JsonElement) reply.body))
                        .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.body instanceof String
                ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An answer with its status; body null (no body), a String or a JsonElement. */
    public static final class Reply {
        public final int status;
        public final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public Object backend(String method, String path, Map<String, String> query, String body) {
        switch (method + " " + path) {
            case "GET /api/config/initial-data":
                return initialData(query.get("storeId"));
            case "GET /api/config/showcase":
                return data.get("showcase");
            case "GET /api/config/languages":
                return data.get("languages");
            case "GET /api/config/stores":
                return data.get("stores");
            case "POST /authenticate":
                return authenticate(parse(body));
            case "GET /api/chats":
                return chatsOf(tokenUser());
            case "POST /api/chat":
                return sendMessage(query.get("chatId"), parse(body));
            case "GET /api/notification":
                return notifications(intOf(query.get("page"), 0));
            case "GET /api/integration/productReviewPaginated":
                return reviewPage(query.get("shopifyProductId"), intOf(query.get("page"), 0), query.get("sortKey"));
            case "GET /api/integration/productReview/sortOptions":
                return data.get("reviewSortOptions");
            case "POST /api/integration/productReview":
                return createReview(parse(body));
            case "POST /api/integration/productReviewVoteUp":
                return vote(parse(body), "likeCount");
            case "POST /api/integration/productReviewVoteDown":
                return vote(parse(body), "dislikeCount");
            case "GET /api/integration/productReviewSummary":
                return reviewSummary(query.get("shopifyProductId"));
            case "POST /api/preview/authenticate":
                return previewAuthenticate(parse(body));
            default:
                break;
        }
        if ("PUT".equals(method) && path.startsWith("/api/notification/read/")) {
            return markNotification(decode(path.substring("/api/notification/read/".length())), "read");
        }
        if ("PUT".equals(method) && path.startsWith("/api/notification/delivered/")) {
            return markNotification(decode(path.substring("/api/notification/delivered/".length())), "delivered");
        }
        if ("DELETE".equals(method) && path.startsWith("/api/chat/")) {
            return deleteChat(decode(path.substring("/api/chat/".length())));
        }
        if ("POST".equals(method) && path.matches("/[^/]+/(activities|e)")) {
            return collectEvents(decode(path.substring(1)), parse(body));
        }
        return new Reply(404, error("No such endpoint: " + method + " " + path));
    }

    public Object service(String method, String host, String path, Map<String, String> query, String body) {
        JsonObject services = data.getAsJsonObject("services");
        if (host.contains("searchspring")) {
            JsonObject searchSpring = services.getAsJsonObject("searchspring");
            if (path.startsWith("/api/suggest")) {
                return searchSpringSuggest(searchSpring, parse(body));
            }
            return narrowByCollectionAndFilters(searchSpringSearch(searchSpring.getAsJsonObject("search"), query.get("q"), query.get("siteId")), queryValues);
        }
        if (host.contains("mybcapps")) {
            JsonObject boost = services.getAsJsonObject("boost");
            return path.endsWith("/suggest") ? boostSuggest(boost.getAsJsonObject("search"), query.get("q"))
                    : boostFilter(boostSearch(boost.getAsJsonObject("search"), query.get("q")), query);
        }
        if (host.contains("weglot")) {
            return weglot(parse(body));
        }
        if (host.contains("langshop")) {
            return langShop(parse(body));
        }
        if (host.contains("klaviyo")) {
            String event = query.containsKey("data") ? query.get("data") : "";
            services.getAsJsonArray("klaviyoEvents").add(path + "?" + event);
            return new Reply(200, klaviyoEventRead(event) ? "1" : "0");
        }
        if (host.contains("zakeke")) {
            return customizer(method, query, parse(body));
        }
        if (path.startsWith("/api/checkouts/") && path.endsWith("/delivery_options.json")) {
            return deliveryOptions(path.substring("/api/checkouts/".length(), path.length() - "/delivery_options.json".length()));
        }
        return new Reply(404, error("No such service path: " + host + path));
    }

    /**
     * The pickup locations for the asked checkout: the checkout's lines and shipping address are read
     * from the Storefront stand-in (belrito.storefront.url), and the locations of services.pickupLocations
     * that stock every line's variant (in the address's country, when one is set) are answered.
     */
    public Object deliveryOptions(String checkoutId) {
        JsonObject checkout;
        try {
            java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(
                    System.getProperty("belrito.storefront.url", "http://localhost:8088") + "/api/graphql").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/json");
            JsonObject request = new JsonObject();
            request.addProperty("query", "{node(id:\"gid://shopify/Checkout/" + checkoutId + "\"){... on Checkout{shippingAddress{countryCodeV2,country},"
                    + "lineItems(first:250){edges{node{variant{id}}}}}}}");
            post.getOutputStream().write(request.toString().getBytes(StandardCharsets.UTF_8));
            try (InputStreamReader reader = new InputStreamReader(post.getInputStream(), StandardCharsets.UTF_8)) {
                JsonElement node = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("data").get("node");
                checkout = node == null || !node.isJsonObject() || !node.getAsJsonObject().has("lineItems") ? null : node.getAsJsonObject();
            }
        } catch (IOException | RuntimeException e) {
            return new Reply(502, error("The checkout could not be read: " + e.getMessage()));
        }
        if (checkout == null) {
            return new Reply(404, error("No checkout " + checkoutId));
        }
        List<String> variants = new ArrayList<>();
        for (JsonElement edge : checkout.getAsJsonObject("lineItems").getAsJsonArray("edges")) {
            variants.add(edge.getAsJsonObject().getAsJsonObject("node").getAsJsonObject("variant").get("id").getAsString());
        }
        JsonElement address = checkout.get("shippingAddress");
        String country = null;
        for (String field : new String[]{"country", "countryCodeV2"}) {
            if (address != null && address.isJsonObject() && address.getAsJsonObject().get(field) != null && !address.getAsJsonObject().get(field).isJsonNull()) {
                country = address.getAsJsonObject().get(field).getAsString();
            }
        }
        JsonArray options = new JsonArray();
        for (JsonElement element : data.getAsJsonObject("services").getAsJsonArray("pickupLocations")) {
            JsonObject location = element.getAsJsonObject();
            List<String> stocked = gson.fromJson(location.get("variants"), new com.google.gson.reflect.TypeToken<List<String>>() { }.getType());
            if (stocked.containsAll(variants) && (country == null || country.equals(location.get("countryCode").getAsString()))) {
                JsonObject option = location.deepCopy();
                option.remove("variants");
                options.add(option);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("deliveryOptions", options);
        return answer;
    }

    // ---- backend ----

    /** The start-up data; a chosen store's own keys (its "initialData" in the stores list) replace the shop's. */
    public JsonElement initialData(String storeId) {
        JsonObject answer = data.getAsJsonObject("initialData").deepCopy();
        for (JsonElement store : data.getAsJsonArray("stores")) {
            if (store.getAsJsonObject().get("id").getAsString().equals(storeId) && store.getAsJsonObject().has("initialData")) {
                store.getAsJsonObject().getAsJsonObject("initialData").entrySet().forEach(key -> answer.add(key.getKey(), key.getValue()));
            }
        }
        return answer;
    }

    /** The fields of the app's /authenticate body that must be there (storeId may be left out). */
    public static final String[] AUTHENTICATE_FIELDS = {"applicationId", "bundleId", "channel", "deviceId", "version", "environment"};

    public Object authenticate(JsonObject request) {
        for (String field : AUTHENTICATE_FIELDS) {
            if (!request.has(field) || request.get(field).isJsonNull()) {
                return new Reply(400, error("Missing " + field));
            }
        }
        String user = request.get("deviceId").getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", user);
        answer.addProperty("token", "token-" + nextId.incrementAndGet());
        tokenUsers.put(answer.get("token").getAsString(), user);
        return answer;
    }

    /** The user the request's bearer token names, or null. */
    public String tokenUser() {
        String authorization = headers == null ? null : headers.getFirst("Authorization");
        return authorization == null ? null : tokenUsers.get(authorization.replaceFirst("^Bearer ", ""));
    }

    /** The chats the user owns; 401 without a token that names a user. */
    public Object chatsOf(String user) {
        if (user == null) {
            return new Reply(401, error("Not authenticated"));
        }
        JsonArray owned = new JsonArray();
        for (JsonElement chat : data.getAsJsonArray("chats")) {
            if (chat.getAsJsonObject().has("owner") && user.equals(chat.getAsJsonObject().get("owner").getAsString())) {
                owned.add(chat);
            }
        }
        return owned;
    }

    public Object sendMessage(String chatId, JsonObject message) {
        JsonArray chats = data.getAsJsonArray("chats");
        JsonObject chat = null;
        for (JsonElement element : chats) {
            if (element.getAsJsonObject().get("token").getAsString().equals(chatId)) {
                chat = element.getAsJsonObject();
            }
        }
        String now = Instant.now().toString();
        if (chat == null) {
            chat = new JsonObject();
            chat.addProperty("token", chatId != null ? chatId : "chat-" + nextId.incrementAndGet());
            chat.addProperty("owner", tokenUser());
            chat.addProperty("status", "OPEN");
            chat.addProperty("created", now);
            chat.add("messages", new JsonArray());
            chats.add(chat);
        }
        message.addProperty("id", "message-" + nextId.incrementAndGet());
        message.addProperty("createdDate", now);
        message.addProperty("date", now);
        message.addProperty("status", "SENT");
        chat.getAsJsonArray("messages").add(message);
        chat.addProperty("updateDate", now);
        return message;
    }

    public Object deleteChat(String chatId) {
        JsonArray chats = data.getAsJsonArray("chats");
        for (int i = 0; i < chats.size(); i++) {
            if (chats.get(i).getAsJsonObject().get("token").getAsString().equals(chatId)) {
                chats.remove(i);
                return new Reply(200, null);
            }
        }
        return new Reply(404, error("No chat " + chatId));
    }

    public JsonObject notifications(int page) {
        JsonArray all = data.getAsJsonArray("notifications");
        JsonArray slice = new JsonArray();
        for (int i = page * NOTIFICATION_PAGE_SIZE; i < Math.min(all.size(), (page + 1) * NOTIFICATION_PAGE_SIZE); i++) {
            slice.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("page", page);
        answer.addProperty("totalPages", (all.size() + NOTIFICATION_PAGE_SIZE - 1) / NOTIFICATION_PAGE_SIZE);
        answer.addProperty("totalCount", all.size());
        answer.add("notifications", slice);
        return answer;
    }

    public Object markNotification(String id, String field) {
        for (JsonElement element : data.getAsJsonArray("notifications")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                element.getAsJsonObject().addProperty(field, true);
                return new Reply(200, null);
            }
        }
        return new Reply(404, error("No notification " + id));
    }

    /**
     * An event flush of the app (the app events' /<app id>/activities, RelevantBox's /<sdk key>/e):
     * kept under its path in "collectedEvents"; an app-events flush without its "event" is refused.
     */
    public Object collectEvents(String path, JsonObject events) {
        if (path.endsWith("/activities") && !events.has("event")) {
            return new Reply(400, error("event is required"));
        }
        if (!data.has("collectedEvents")) {
            data.add("collectedEvents", new JsonObject());
        }
        JsonObject collected = data.getAsJsonObject("collectedEvents");
        if (!collected.has(path)) {
            collected.add(path, new JsonArray());
        }
        collected.getAsJsonArray(path).add(events);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return answer;
    }

    public JsonArray reviewsOf(String productId) {
        JsonObject reviews = data.getAsJsonObject("reviews");
        if (productId == null) {
            productId = "";
        }
        if (!reviews.has(productId)) {
            reviews.add(productId, new JsonArray());
        }
        return reviews.getAsJsonArray(productId);
    }

    /** One page of reviews (pages count from 0), sorted by the key (newest first by default). */
    public JsonObject reviewPage(String productId, int page, String sortKey) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonElement element : reviewsOf(productId)) {
            reviews.add(element.getAsJsonObject());
        }
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject r) -> r.get("createdDate").getAsString()).reversed();
        Comparator<JsonObject> order = newest;
        if ("HIGHEST_RATING".equals(sortKey)) {
            order = Comparator.comparingInt((JsonObject r) -> -r.get("rating").getAsInt()).thenComparing(newest);
        } else if ("LOWEST_RATING".equals(sortKey)) {
            order = Comparator.comparingInt((JsonObject r) -> r.get("rating").getAsInt()).thenComparing(newest);
        } else if ("MOST_HELPFUL".equals(sortKey)) {
            order = Comparator.comparingLong((JsonObject r) -> -r.get("likeCount").getAsLong()).thenComparing(newest);
        }
        reviews.sort(order);
        JsonArray slice = new JsonArray();
        for (int i = page * REVIEW_PAGE_SIZE; i < Math.min(reviews.size(), (page + 1) * REVIEW_PAGE_SIZE); i++) {
            slice.add(reviews.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalCount", reviews.size());
        answer.add("reviews", slice);
        return answer;
    }

    public Object createReview(JsonObject request) {
        if (!request.has("shopifyProductId") || !request.has("rating")) {
            return new Reply(400, error("shopifyProductId and rating are required"));
        }
        int rating = request.get("rating").getAsInt();
        if (rating < 1 || rating > 5) {
            return new Reply(400, error("rating must be 1 to 5"));
        }
        JsonObject review = new JsonObject();
        review.addProperty("id", "review-" + nextId.incrementAndGet());
        for (String field : new String[] {"shopifyProductId", "authorName", "title", "body"}) {
            review.add(field, request.has(field) ? request.get(field) : JsonNull.INSTANCE);
        }
        review.addProperty("rating", rating);
        review.addProperty("createdDate", Instant.now().toString());
        review.addProperty("likeCount", 0);
        review.addProperty("dislikeCount", 0);
        reviewsOf(request.get("shopifyProductId").getAsString()).add(review);
        return new Reply(201, null);
    }

    /** A vote on the review: its count (likeCount or dislikeCount) goes up by one. */
    public Object vote(JsonObject request, String count) {
        String reviewId = request.has("reviewId") ? request.get("reviewId").getAsString() : "";
        for (Map.Entry<String, JsonElement> product : data.getAsJsonObject("reviews").entrySet()) {
            for (JsonElement element : product.getValue().getAsJsonArray()) {
                JsonObject review = element.getAsJsonObject();
                if (review.get("id").getAsString().equals(reviewId)) {
                    review.addProperty(count, review.get(count).getAsLong() + 1);
                    return new Reply(200, null);
                }
            }
        }
        return new Reply(404, error("No review " + reviewId));
    }

    public JsonObject reviewSummary(String productId) {
        JsonArray reviews = reviewsOf(productId);
        double sum = 0;
        for (JsonElement element : reviews) {
            sum += element.getAsJsonObject().get("rating").getAsInt();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("averageRating", reviews.size() == 0 ? 0 : sum / reviews.size());
        answer.addProperty("reviewCount", reviews.size());
        return answer;
    }

    /** A preview sign-in: the preview store of the scanned code, or 401 for a code the data doesn't hold. */
    public Object previewAuthenticate(JsonObject request) {
        String code = request.has("code") ? request.get("code").getAsString() : "";
        for (JsonElement element : data.getAsJsonArray("previews")) {
            if (element.getAsJsonObject().get("code").getAsString().equals(code)) {
                JsonObject answer = element.getAsJsonObject().deepCopy();
                answer.remove("code");
                return answer;
            }
        }
        return new Reply(401, error("Unknown preview code"));
    }

    // ---- services ----

    /** The search answer with its results narrowed to the names holding the term (any case). */
    public JsonObject searchSpringSearch(JsonObject search, String term, String siteId) {
        if (siteId == null || !siteId.equals(data.getAsJsonObject("services").getAsJsonObject("searchspring").get("siteId").getAsString())) {
            JsonObject answer = new JsonObject();
            answer.add("results", new JsonArray());
            return answer;
        }
        JsonObject answer = search.deepCopy();
        if (term != null && !term.isEmpty()) {
            JsonArray matching = new JsonArray();
            for (JsonElement result : search.getAsJsonArray("results")) {
                String name = result.getAsJsonObject().get("name").getAsString();
                if (name.toLowerCase().contains(term.toLowerCase())) {
                    matching.add(result);
                }
            }
            answer.add("results", matching);
            answer.getAsJsonObject("pagination").addProperty("totalResults", matching.size());
            if (matching.size() == 0) {
                answer.getAsJsonObject("didYouMean").addProperty("query", nearestWord(search.getAsJsonArray("results"), term.toLowerCase()));
            }
        }
        return answer;
    }

    /**
     * SearchSpring's "did you mean": of the words of the products' names and tags, the one the
     * fewest letters (added, dropped or changed, at most two) away from the term; none is "".
     */
    public static String nearestWord(JsonArray results, String term) {
        String nearest = "";
        int fewest = 3;
        for (JsonElement result : results) {
            List<String> words = new ArrayList<>(List.of(result.getAsJsonObject().get("name").getAsString().toLowerCase().split("\\s+")));
            if (result.getAsJsonObject().has("ss_tags")) {
                result.getAsJsonObject().getAsJsonArray("ss_tags").forEach(tag -> words.add(tag.getAsString().toLowerCase()));
            }
            for (String word : words) {
                int[] row = new int[term.length() + 1];
                for (int j = 0; j <= term.length(); j++) {
                    row[j] = j;
                }
                for (int i = 1; i <= word.length(); i++) {
                    int diagonal = row[0];
                    row[0] = i;
                    for (int j = 1; j <= term.length(); j++) {
                        int above = row[j];
                        row[j] = Math.min(Math.min(above, row[j - 1]) + 1, diagonal + (word.charAt(i - 1) == term.charAt(j - 1) ? 0 : 1));
                        diagonal = above;
                    }
                }
                if (row[term.length()] < fewest) {
                    fewest = row[term.length()];
                    nearest = word;
                }
            }
        }
        return nearest;
    }

    /**
     * SearchSpring's collection and filters: the results are the products of the asked collection
     * (bgfilter.collection_id); each facet lists the values those products carry in its field, with
     * their counts (labels from the data's values), active when chosen; the chosen values
     * (filter.<field>=<value>, any of a field's values) narrow the results, which come in the asked
     * sort (sort.<field>=asc|desc, any case, on a field the results hold).
     */
    public JsonObject narrowByCollectionAndFilters(JsonObject answer, Map<String, List<String>> query) {
        if (!answer.has("facets")) {
            return answer;
        }
        String collection = query.containsKey("bgfilter.collection_id") ? query.get("bgfilter.collection_id").get(0) : null;
        List<JsonObject> inCollection = new ArrayList<>();
        for (JsonElement result : answer.getAsJsonArray("results")) {
            JsonObject product = result.getAsJsonObject();
            if (collection == null || (product.has("collection_id")
                    && product.getAsJsonArray("collection_id").contains(new JsonPrimitive(collection)))) {
                inCollection.add(product);
            }
        }
        JsonArray facets = new JsonArray();
        for (JsonElement element : answer.getAsJsonArray("facets")) {
            JsonObject facet = element.getAsJsonObject().deepCopy();
            String field = facet.get("field").getAsString();
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject product : inCollection) {
                if (product.has(field)) {
                    counts.merge(product.get(field).getAsString(), 1, Integer::sum);
                }
            }
            JsonArray values = new JsonArray();
            for (Map.Entry<String, Integer> count : counts.entrySet()) {
                JsonObject value = new JsonObject();
                value.addProperty("type", "value");
                value.addProperty("value", count.getKey());
                value.addProperty("label", count.getKey());
                for (JsonElement known : element.getAsJsonObject().getAsJsonArray("values")) {
                    if (known.getAsJsonObject().get("value").getAsString().equals(count.getKey())) {
                        value.add("label", known.getAsJsonObject().get("label"));
                    }
                }
                value.addProperty("count", count.getValue());
                values.add(value);
            }
            facet.add("values", values);
            facet.addProperty("facet_active", query.containsKey("filter." + field) ? 1 : 0);
            facets.add(facet);
        }
        for (Map.Entry<String, List<String>> parameter : query.entrySet()) {
            String field = parameter.getKey().toLowerCase().replaceFirst("^sort\\.", "");
            if (parameter.getKey().startsWith("sort.") && inCollection.stream().allMatch(product -> product.has(field))) {
                Comparator<JsonObject> order = Comparator.comparing(product -> product.get(field).getAsString());
                if (inCollection.stream().allMatch(product -> product.get(field).getAsString().matches("-?[0-9.]+"))) {
                    order = Comparator.comparingDouble(product -> product.get(field).getAsDouble());
                }
                inCollection.sort("desc".equals(parameter.getValue().get(0)) ? order.reversed() : order);
            }
        }
        JsonArray results = new JsonArray();
        for (JsonObject product : inCollection) {
            boolean matches = true;
            for (Map.Entry<String, List<String>> parameter : query.entrySet()) {
                if (parameter.getKey().startsWith("filter.")) {
                    JsonElement value = product.get(parameter.getKey().substring("filter.".length()));
                    matches &= value != null && parameter.getValue().contains(value.getAsString());
                }
            }
            if (matches) {
                results.add(product);
            }
        }
        // The asked page (page, from 1) of the asked size (resultsPerPage; none, or not a number,
        // is defaultPerPage) and its pagination.
        JsonObject pagination = answer.getAsJsonObject("pagination");
        String size = query.getOrDefault("resultsPerPage", List.of("")).get(0);
        String asked = query.getOrDefault("page", List.of("")).get(0);
        int perPage = size.matches("[1-9][0-9]*") ? Integer.parseInt(size) : pagination.get("defaultPerPage").getAsInt();
        int page = asked.matches("[1-9][0-9]*") ? Integer.parseInt(asked) : 1;
        int totalPages = (results.size() + perPage - 1) / perPage;
        JsonArray onPage = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(page * perPage, results.size()); i++) {
            onPage.add(results.get(i));
        }
        answer.add("facets", facets);
        answer.add("results", onPage);
        pagination.addProperty("totalResults", results.size());
        pagination.addProperty("currentPage", page);
        pagination.addProperty("totalPages", totalPages);
        pagination.addProperty("nextPage", page < totalPages ? page + 1 : 0);
        pagination.addProperty("previousPage", page - 1);
        return answer;
    }

    /**
     * The product customiser (Zakeke): GET is its page for the asked product and variant; POST a
     * finished design ({"productId", "variantId"}), which is kept and answered with its id and the
     * customised product and variant; a design without them is refused.
     */
    public Object customizer(String method, Map<String, String> query, JsonObject design) {
        if ("GET".equals(method)) {
            // Zakeke's real customiser is an interactive web page where the product is designed.
            // This stub answers only a line of HTML that names the product and variant, so nothing
            // can be designed here, and a design reaches the stub only as a POST.
            return new Reply(200, "<html><body>Customising product " + query.get("product") + ", variant " + query.get("variant") + "</body></html>");
        }
        if (!design.has("productId") || !design.has("variantId")) {
            return new Reply(400, error("A design names its product and variant"));
        }
        design.addProperty("id", "design-" + nextId.incrementAndGet());
        data.getAsJsonObject("services").getAsJsonObject("zakeke").getAsJsonArray("designs").add(design);
        JsonObject answer = new JsonObject();
        answer.add("id", design.get("id"));
        answer.addProperty("productId", Long.parseLong(design.get("productId").getAsString()));
        answer.addProperty("variantId", Long.parseLong(design.get("variantId").getAsString()));
        return answer;
    }

    /**
     * SearchSpring suggest ({"siteId", "query", "suggestionCount"}): the words of the products'
     * names and tags that begin with the typed text, the first as "suggested", the others (up to
     * the count) as "alternatives"; no match gives no suggestion.
     */
    public JsonObject searchSpringSuggest(JsonObject searchSpring, JsonObject request) {
        String typed = request.has("query") ? request.get("query").getAsString() : "";
        int count = request.has("suggestionCount") ? request.get("suggestionCount").getAsInt() : 4;
        List<String> texts = new ArrayList<>();
        if (request.has("siteId") && request.get("siteId").getAsString().equals(searchSpring.get("siteId").getAsString())) {
            for (JsonElement result : searchSpring.getAsJsonObject("search").getAsJsonArray("results")) {
                texts.add(result.getAsJsonObject().get("name").getAsString());
                if (result.getAsJsonObject().has("ss_tags")) {
                    for (JsonElement tag : result.getAsJsonObject().getAsJsonArray("ss_tags")) {
                        texts.add(tag.getAsString());
                    }
                }
            }
        }
        List<String> words = wordsStartingWith(texts, typed, count);
        JsonObject answer = new JsonObject();
        answer.addProperty("query", typed);
        JsonArray alternatives = new JsonArray();
        for (int i = 0; i < words.size(); i++) {
            JsonObject word = new JsonObject();
            word.addProperty("text", words.get(i));
            if (i == 0) {
                answer.add("suggested", word);
            } else {
                alternatives.add(word);
            }
        }
        answer.add("alternatives", alternatives);
        return answer;
    }

    /** Boost search: the products whose title holds the typed text (any case); no text gives them all. */
    public JsonObject boostSearch(JsonObject search, String term) {
        JsonObject answer = search.deepCopy();
        JsonArray matching = new JsonArray();
        for (JsonElement product : search.getAsJsonArray("products")) {
            if (term == null || product.getAsJsonObject().get("title").getAsString().toLowerCase().contains(term.toLowerCase())) {
                matching.add(product);
            }
        }
        answer.add("products", matching);
        answer.addProperty("total_product", matching.size());
        return answer;
    }

    /**
     * Boost's collection and filters: the products of the asked collection (collection_scope, an id
     * of their collections); each range option of the filter tree (pf_p_price, over price_min) spans
     * their prices, and a chosen range (pf_p_price[]=from:to, either side may be empty) narrows them;
     * they come in the asked sort.
     */
    public JsonObject boostFilter(JsonObject answer, Map<String, String> query) {
        String collection = query.get("collection_scope");
        JsonArray products = new JsonArray();
        JsonObject prices = new JsonObject();
        for (JsonElement element : answer.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            boolean inCollection = collection == null;
            for (JsonElement owner : product.has("collections") ? product.getAsJsonArray("collections") : new JsonArray()) {
                inCollection |= owner.getAsJsonObject().get("id").getAsString().equals(collection);
            }
            if (!inCollection) {
                continue;
            }
            double price = product.get("price_min").getAsDouble();
            prices.addProperty("min", prices.has("min") ? Math.min(price, prices.get("min").getAsDouble()) : price);
            prices.addProperty("max", prices.has("max") ? Math.max(price, prices.get("max").getAsDouble()) : price);
            String[] range = query.getOrDefault("pf_p_price[]", ":").split(":", -1);
            if ((range[0].isEmpty() || price >= Double.parseDouble(range[0])) && (range[1].isEmpty() || price <= Double.parseDouble(range[1]))) {
                products.add(product);
            }
        }
        for (JsonElement option : answer.getAsJsonObject("filter").getAsJsonArray("options")) {
            if (option.getAsJsonObject().get("filterOptionId").getAsString().equals("pf_p_price") && prices.has("min")) {
                option.getAsJsonObject().add("values", prices);
            }
        }
        // The asked sort (sort=<field>-ascending|-descending, price over price_min), on a field the products hold.
        String sort = query.getOrDefault("sort", "");
        String field = sort.replaceFirst("-(a|de)scending$", "").replace("price", "price_min");
        if (sort.matches(".+-(a|de)scending") && products.asList().stream().allMatch(product -> product.getAsJsonObject().has(field))) {
            Comparator<JsonElement> order = Comparator.comparing(product -> product.getAsJsonObject().get(field).getAsString());
            if (field.equals("price_min")) {
                order = Comparator.comparingDouble(product -> product.getAsJsonObject().get(field).getAsDouble());
            }
            products.asList().sort(sort.endsWith("-descending") ? order.reversed() : order);
        }
        // The asked page (page, from 1) of the asked size (limit; none, or not a number, is the
        // store's products per page, which the app pages by).
        String size = query.getOrDefault("limit", "");
        String asked = query.getOrDefault("page", "");
        int limit = size.matches("[1-9][0-9]*") ? Integer.parseInt(size)
                : data.getAsJsonObject("initialData").getAsJsonObject("generalConfig").get("productsPerPage").getAsInt();
        int page = asked.matches("[1-9][0-9]*") ? Integer.parseInt(asked) : 1;
        JsonArray onPage = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(page * limit, products.size()); i++) {
            onPage.add(products.get(i));
        }
        answer.add("products", onPage);
        answer.addProperty("total_product", products.size());
        return answer;
    }

    /** Boost suggest: the title and tag words that begin with the typed text, and the products whose title holds it. */
    public JsonObject boostSuggest(JsonObject search, String term) {
        String typed = term == null ? "" : term;
        List<String> texts = new ArrayList<>();
        for (JsonElement product : search.getAsJsonArray("products")) {
            texts.add(product.getAsJsonObject().get("title").getAsString());
            for (JsonElement tag : product.getAsJsonObject().getAsJsonArray("tags")) {
                texts.add(tag.getAsString());
            }
        }
        JsonArray suggestions = new JsonArray();
        for (String word : wordsStartingWith(texts, typed, Integer.MAX_VALUE)) {
            suggestions.add(word);
        }
        JsonObject answer = new JsonObject();
        answer.add("suggestions", suggestions);
        answer.add("products", typed.isEmpty() ? new JsonArray() : boostSearch(search, typed).get("products"));
        return answer;
    }

    /** The distinct lower-case words of the texts that begin with the typed text, at most max of them. */
    public static List<String> wordsStartingWith(List<String> texts, String typed, int max) {
        List<String> words = new ArrayList<>();
        String start = typed.trim().toLowerCase();
        for (String text : texts) {
            for (String word : text.toLowerCase().split("\\s+")) {
                if (!start.isEmpty() && word.startsWith(start) && !words.contains(word) && words.size() < max) {
                    words.add(word);
                }
            }
        }
        return words;
    }

    /** Weglot: {"l_from", "l_to", "words": [{"w": text}]} answered with {"to_words": [...]} from the dictionary. */
    public JsonObject weglot(JsonObject request) {
        String from = request.has("l_from") ? request.get("l_from").getAsString() : "";
        String language = request.has("l_to") ? request.get("l_to").getAsString() : "";
        JsonArray toWords = new JsonArray();
        for (JsonElement word : request.getAsJsonArray("words")) {
            toWords.add(translate(from, language, word.getAsJsonObject().get("w").getAsString()));
        }
        JsonObject answer = new JsonObject();
        answer.add("to_words", toWords);
        return answer;
    }

    /** LangShop: {"source", "target": [languages], "texts": [...]} answered with {"translations": {language: [...]}}. */
    public JsonObject langShop(JsonObject request) {
        String from = request.has("source") ? request.get("source").getAsString() : "";
        JsonObject translations = new JsonObject();
        for (JsonElement language : request.getAsJsonArray("target")) {
            JsonArray texts = new JsonArray();
            for (JsonElement text : request.getAsJsonArray("texts")) {
                texts.add(translate(from, language.getAsString(), text.getAsString()));
            }
            translations.add(language.getAsString(), texts);
        }
        JsonObject answer = new JsonObject();
        answer.add("translations", translations);
        return answer;
    }

    /**
     * A text already in the target language as it is; else the dictionary's word, else the text
     * marked with the language, e.g. "[de] Shirt".
     */
    public String translate(String from, String language, String text) {
        if (language.equalsIgnoreCase(from)) {
            return text;
        }
        JsonObject dictionary = data.getAsJsonObject("services").getAsJsonObject("dictionary");
        if (dictionary.has(language) && dictionary.getAsJsonObject(language).has(text)) {
            return dictionary.getAsJsonObject(language).get(text).getAsString();
        }
        // Weglot and LangShop machine-translate text they have not seen before. This stub knows
        // only the words in services.dictionary and marks any other text with the target language,
        // so a text missing from stub-data.json comes back as, e.g., "[fr] Shirt" rather than a
        // translation.
        return "[" + language + "] " + text;
    }

    /** Whether a Klaviyo track request's data (Base64 of the event's JSON) holds an event. */
    public static boolean klaviyoEventRead(String data) {
        try {
            // The query's decoding turned the Base64 "+" into spaces.
            return parse(new String(java.util.Base64.getDecoder().decode(data.replace(' ', '+')),
                    java.nio.charset.StandardCharsets.UTF_8)).has("event");
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---- helpers ----

    public static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.add("message", new JsonPrimitive(message));
        return error;
    }

    public static JsonObject parse(String body) {
        if (body == null || body.isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(body);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    public static int intOf(String value, int defaultValue) {
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (IOException e) {
            return value;
        }
    }

    /** Each parameter's last value. */
    public static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        parseQueryValues(rawQuery).forEach((key, values) -> query.put(key, values.get(values.size() - 1)));
        return query;
    }

    /** Each parameter's values, in the order asked. */
    public static Map<String, List<String>> parseQueryValues(String rawQuery) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return query;
    }

    public static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
