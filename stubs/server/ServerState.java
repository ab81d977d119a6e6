// Stand-in for the chain's backend state: clients, SMS codes, tokens, addresses, orders and reviews, held in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** The answers of the replacement server; the seed data comes from data.json, everything else is made here. */
public final class ServerState {
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    /** phone -> client */
    private final Map<String, JsonObject> clientsByPhone = new LinkedHashMap<>();
    private final Map<String, JsonObject> clientsById = new LinkedHashMap<>();
    /** flow + phone -> issued code */
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** phone -> every message sent to it */
    private final Map<String, List<String>> smsInbox = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    /** session token -> its client's id, "" for an anonymous session */
    private final Map<String, String> sessionTokens = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, String> updates = new LinkedHashMap<>();
    private final List<JsonObject> checkins = new ArrayList<>();
    private int orderNumber = 1000;
    /** The basket suggestions asked for, each as its venue id and items. */
    public final List<String> suggestionRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The wallets answered, each as its client's id, "" for an anonymous session's. */
    public final List<String> walletsAnswered = new java.util.concurrent.CopyOnWriteArrayList<>();

    public ServerState(JsonObject data) {
        this.data = data;
        String now = Instant.now().toString();
        for (String entity : new String[]{"config", "companies", "iiko_card_settings", "menu", "news", "payment_types", "venues", "stoplists_only"}) {
            updates.put(entity, now);
        }
    }

    // ---- helpers

    private static ReplacementServer.Failure fail(int status, String message) {
        return new ReplacementServer.Failure(status, message);
    }

    private static String require(ReplacementServer.Call call, String name) {
        String value = call.param(name);
        if (value == null) {
            throw fail(400, "Missing " + name);
        }
        return value;
    }

    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return answer;
    }

    private String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String phoneKey(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() < 10) {
            throw fail(400, "Invalid phone number");
        }
        return "+" + digits;
    }

    private JsonObject copy(String key) {
        return data.get(key).deepCopy().getAsJsonObject();
    }

    private JsonArray array(String key) {
        return data.getAsJsonArray(key).deepCopy();
    }

    /** The client that the Authorization header's bearer access token names, or null. */
    private synchronized JsonObject clientOf(ReplacementServer.Call call) {
        String header = call.header("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String clientId = accessTokens.get(header.substring(7).trim());
        return clientId == null ? null : clientsById.get(clientId);
    }

    private JsonObject requireClient(ReplacementServer.Call call) {
        JsonObject client = clientOf(call);
        if (client == null) {
            throw fail(401, "Unknown or expired access token");
        }
        return client;
    }

    private synchronized JsonObject clientFor(String phone, boolean create) {
        String key = phoneKey(phone);
        JsonObject client = clientsByPhone.get(key);
        if (client == null && create) {
            client = new JsonObject();
            client.addProperty("client_id", "cl" + (clientsById.size() + 1));
            client.addProperty("phone", key);
            client.addProperty("name", "");
            client.addProperty("email", "");
            client.add("addresses", new JsonArray());
            client.add("wallet", copy("wallet"));
            clientsByPhone.put(key, client);
            clientsById.put(client.get("client_id").getAsString(), client);
        }
        return client;
    }

    /** Issues a new access/refresh pair for the client. */
    private synchronized JsonObject issueTokens(JsonObject client) {
        String clientId = client.get("client_id").getAsString();
        String access = token();
        String refresh = token();
        accessTokens.put(access, clientId);
        refreshTokens.put(refresh, clientId);
        JsonObject answer = new JsonObject();
        answer.addProperty("client_id", clientId);
        answer.addProperty("client_access_token", access);
        answer.addProperty("client_refresh_token", refresh);
        return answer;
    }

    private JsonObject venue(String venueId) {
        for (JsonElement venue : data.getAsJsonArray("venues")) {
            if (venue.getAsJsonObject().get("id").getAsString().equals(venueId)) {
                return venue.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject product(String productId) {
        JsonArray menus = new JsonArray();
        menus.addAll(data.getAsJsonArray("menu"));
        data.getAsJsonObject("city_menus").entrySet().forEach(entry -> menus.addAll(entry.getValue().getAsJsonArray()));
        for (JsonElement category : menus) {
            for (JsonElement item : category.getAsJsonObject().getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("id").getAsString().equals(productId)) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private boolean stopped(String venueId, String productId) {
        JsonObject stopList = data.getAsJsonObject("stop_list");
        JsonObject stopped = venueId == null ? null : stopList.getAsJsonObject(venueId);
        return stopped != null && stopped.has(productId);
    }

    /** Whether the venue takes orders of this delivery type ("0" delivery, "1" pickup, "2" in the venue). */
    private static boolean delivers(JsonObject venue, String type) {
        for (JsonElement delivery : venue.getAsJsonArray("deliveries")) {
            JsonObject d = delivery.getAsJsonObject();
            if (type.equals(text(d, "type")) && d.get("enabled").getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    private static double lat(JsonObject place) {
        return place.getAsJsonObject("coordinates").get("lat").getAsDouble();
    }

    private static double lon(JsonObject place) {
        return place.getAsJsonObject("coordinates").get("lon").getAsDouble();
    }

    /** A basket product as an order line (OrderProduct): id, title, pic, price, quantity, gift. */
    private static JsonObject orderLine(JsonObject product, int quantity, boolean gift) {
        JsonObject line = new JsonObject();
        line.addProperty("id", product.get("id").getAsString());
        line.addProperty("title", product.get("title").getAsString());
        line.addProperty("pic", text(product, "img"));
        line.addProperty("price", product.get("price").getAsDouble());
        line.addProperty("quantity", quantity);
        line.addProperty("gift", gift);
        return line;
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    // ---- session and chain config

    public Object baseUrl(ReplacementServer.Call call, String ownUrl) {
        JsonObject answer = new JsonObject();
        answer.addProperty("base_url", ownUrl);
        answer.addProperty("namespace", data.get("namespace").getAsString());
        return answer;
    }

    public Object appConfig(ReplacementServer.Call call) {
        return copy("app_config");
    }

    public Object keys(ReplacementServer.Call call) {
        return copy("keys");
    }

    /** A session token for the app's further calls; asked for with a client's access token, the session is that client's. */
    public synchronized Object jwt(ReplacementServer.Call call) {
        String token = token();
        JsonObject client = clientOf(call);
        sessionTokens.put(token, client == null ? "" : client.get("client_id").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    /** The id of the session's (bearer session token's) client, or a new anonymous client's id for a device without one. */
    public synchronized Object register(ReplacementServer.Call call) {
        JsonObject client = clientsById.get(sessionClientId(call));
        String clientId;
        if (client != null) {
            clientId = client.get("client_id").getAsString();
        } else {
            clientId = "anon-" + (call.param("device_id") != null ? call.param("device_id") : token().substring(0, 12));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("client_id", clientId);
        return answer;
    }

    public Object companyInfo(ReplacementServer.Call call) {
        JsonObject info = copy("company_info");
        info.add("company_choice_info", copy("company_choice_info"));
        return info;
    }

    public Object modules(ReplacementServer.Call call) {
        JsonObject answer = new JsonObject();
        answer.add("modules", array("modules"));
        return answer;
    }

    public Object companyChoice(ReplacementServer.Call call) {
        return copy("company_choice_info");
    }

    public Object iikoCardSettings(ReplacementServer.Call call) {
        JsonObject settings = copy("iiko_card_settings");
        settings.add("organizations", array("venues"));
        return settings;
    }

    /** Positions: each city with its venues; a city_id parameter narrows it to one city. */
    public Object venues(ReplacementServer.Call call) {
        String cityId = call.param("city_id");
        JsonArray positions = new JsonArray();
        for (JsonElement city : data.getAsJsonArray("cities")) {
            String id = city.getAsJsonObject().get("id").getAsString();
            if (cityId != null && !cityId.equals(id)) {
                continue;
            }
            JsonArray venues = new JsonArray();
            for (JsonElement venue : data.getAsJsonArray("venues")) {
                if (venue.getAsJsonObject().get("city_parent_id").getAsString().equals(id)) {
                    venues.add(venue.deepCopy());
                }
            }
            JsonObject position = new JsonObject();
            position.addProperty("id", id);
            position.add("city", city.deepCopy());
            position.add("venues", venues);
            positions.add(position);
        }
        return positions;
    }

    /** Payment types; with venue_id, only those the venue's delivery types allow (no card to courier without delivery). */
    public Object payments(ReplacementServer.Call call) {
        String venueId = call.param("venue_id");
        JsonObject venue = venueId == null ? null : venue(venueId);
        if (venueId != null && venue == null) {
            throw fail(404, "Unknown venue " + venueId);
        }
        JsonArray payments = new JsonArray();
        for (JsonElement payment : data.getAsJsonArray("payments")) {
            boolean courierOnly = "card_courier".equals(text(payment.getAsJsonObject(), "type"));
            if (venue == null || !courierOnly || delivers(venue, "0")) {
                payments.add(payment.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("payments", payments);
        return answer;
    }

    public synchronized Object updates(ReplacementServer.Call call) {
        JsonArray answer = new JsonArray();
        updates.forEach((entity, time) -> {
            JsonObject date = new JsonObject();
            date.addProperty("entity_type", entity);
            date.addProperty("last_modified_utc", time);
            answer.add(date);
        });
        return answer;
    }

    // ---- client and SMS sign-in

    /** Looks a client up by phone: 200 with the client, 404 when the phone has never signed in. */
    public synchronized Object getClient(ReplacementServer.Call call) {
        JsonObject client = clientFor(require(call, "phone"), false);
        if (client == null) {
            throw fail(404, "No client with this phone");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("client_id", client.get("client_id").getAsString());
        answer.addProperty("phone", client.get("phone").getAsString());
        return answer;
    }

    /** Sign-in with a phone-verification token: no SMS step, tokens at once. */
    public synchronized Object login(ReplacementServer.Call call) {
        String token = require(call, "token");
        if (token.length() < 6) {
            throw fail(401, "Verification token rejected");
        }
        JsonObject client = clientFor(require(call, "phone"), true);
        JsonObject tokens = issueTokens(client);
        JsonObject answer = new JsonObject();
        answer.addProperty("client_id", tokens.get("client_id").getAsString());
        answer.addProperty("access_token", tokens.get("client_access_token").getAsString());
        answer.addProperty("refresh_token", tokens.get("client_refresh_token").getAsString());
        return answer;
    }

    public synchronized Object sendSms(ReplacementServer.Call call, String flow) {
        String phone = phoneKey(require(call, "phone"));
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        smsCodes.put(flow + phone, code);
        smsInbox.computeIfAbsent(phone, p -> new ArrayList<>()).add(code);
        System.out.println("[server] SMS to " + phone + ": " + code);
        JsonObject answer = success();
        answer.addProperty("need_sms", true);
        answer.addProperty("code_length", 4);
        return answer;
    }

    /** A phone-verification token came first; the SMS code is then sent as usual. */
    public Object verifySms(ReplacementServer.Call call, String flow) {
        String token = require(call, "token");
        if (token.length() < 6) {
            throw fail(401, "Verification token rejected");
        }
        return sendSms(call, flow);
    }

    public synchronized Object confirmPhone(ReplacementServer.Call call, String flow) {
        String phone = phoneKey(require(call, "phone"));
        String code = require(call, "code");
        String expected = smsCodes.get(flow + phone);
        if (expected == null) {
            throw fail(400, "No code was sent to this phone");
        }
        if (!expected.equals(code.trim())) {
            throw fail(400, "Wrong code");
        }
        smsCodes.remove(flow + phone);
        JsonObject client = clientFor(phone, true);
        JsonObject answer = issueTokens(client);
        answer.addProperty("success", true);
        answer.addProperty("token", token());
        return answer;
    }

    /** Takes the refresh token (as a bearer), retires it and its client's old tokens, and issues a new pair. */
    public synchronized Object refreshToken(ReplacementServer.Call call) {
        String header = call.header("Authorization");
        String refresh = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : call.param("refresh_token");
        String clientId = refresh == null ? null : refreshTokens.remove(refresh);
        if (clientId == null) {
            throw fail(401, "Unknown refresh token");
        }
        accessTokens.values().removeIf(clientId::equals);
        return issueTokens(clientsById.get(clientId));
    }

    public synchronized Object clientInfo(ReplacementServer.Call call) {
        JsonObject client = requireClient(call).deepCopy();
        client.remove("wallet");
        JsonArray addresses = (JsonArray) client.remove("addresses");
        JsonObject answer = new JsonObject();
        answer.add("client", client);
        answer.add("addresses", addresses);
        return answer;
    }

    public synchronized Object addresses(ReplacementServer.Call call) {
        return requireClient(call).getAsJsonArray("addresses").deepCopy();
    }

    /** City, street and house are required; the city must be served; with coordinates, a venue must deliver there. */
    public Object validateAddress(ReplacementServer.Call call) {
        JsonObject address = call.json();
        JsonObject answer = new JsonObject();
        String problem = addressProblem(address);
        answer.addProperty("success", problem == null);
        answer.addProperty("description", problem == null ? "OK" : problem);
        return answer;
    }

    /**
     * Takes an Address ({address: AddressData, coordinates}) or a bare AddressData; coordinates 0,0 count as none.
     */
    private String addressProblem(JsonObject body) {
        JsonObject address = body.has("address") && body.get("address").isJsonObject() ? body.getAsJsonObject("address") : body;
        String city = text(address, "city");
        if (city == null || city.isBlank() || text(address, "street") == null || text(address, "home") == null) {
            return "City, street and house are required";
        }
        String cityId = null;
        for (JsonElement known : data.getAsJsonArray("cities")) {
            if (known.getAsJsonObject().get("city").getAsString().equalsIgnoreCase(city.trim())) {
                cityId = known.getAsJsonObject().get("id").getAsString();
            }
        }
        if (cityId == null) {
            return "We don't deliver to " + city;
        }
        JsonObject point = body.has("coordinates") && body.get("coordinates").isJsonObject() ? body.getAsJsonObject("coordinates") : address;
        double lat = point.has("lat") ? point.get("lat").getAsDouble() : 0;
        double lon = point.has("lon") ? point.get("lon").getAsDouble() : 0;
        if (lat == 0 && lon == 0) {
            return null;
        }
        for (JsonElement venue : data.getAsJsonArray("venues")) {
            JsonObject v = venue.getAsJsonObject();
            if (v.get("city_parent_id").getAsString().equals(cityId) && delivers(v, "0")
                    && distanceKm(lat, lon, lat(v), lon(v)) <= v.get("delivery_radius_km").getAsDouble()) {
                return null;
            }
        }
        return "The address is outside the delivery area";
    }

    /** The delivery zones of a city: per delivering venue, a 16-point polygon around it of the venue's radius. */
    public Object deliveryZones(ReplacementServer.Call call) {
        String cityId = require(call, "city_id");
        boolean known = false;
        for (JsonElement city : data.getAsJsonArray("cities")) {
            known |= city.getAsJsonObject().get("id").getAsString().equals(cityId);
        }
        if (!known) {
            throw fail(404, "Unknown city " + cityId);
        }
        JsonArray zones = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("venues")) {
            JsonObject venue = element.getAsJsonObject();
            if (!venue.get("city_parent_id").getAsString().equals(cityId) || !delivers(venue, "0")) {
                continue;
            }
            double lat = lat(venue);
            double lon = lon(venue);
            double radius = venue.get("delivery_radius_km").getAsDouble();
            JsonArray points = new JsonArray();
            for (int i = 0; i < 16; i++) {
                double angle = 2 * Math.PI * i / 16;
                JsonObject point = new JsonObject();
                point.addProperty("lat", lat + radius / 111.0 * Math.sin(angle));
                point.addProperty("lon", lon + radius / (111.0 * Math.cos(Math.toRadians(lat))) * Math.cos(angle));
                points.add(point);
            }
            JsonObject zone = new JsonObject();
            zone.addProperty("venue_id", venue.get("id").getAsString());
            zone.addProperty("title", venue.get("title").getAsString());
            zone.add("points", points);
            zones.add(zone);
        }
        return zones;
    }

    /** The bearer session token's client id ("" for an anonymous session), or null for a token that is no session's. */
    private String sessionClientId(ReplacementServer.Call call) {
        String header = call.header("Authorization");
        return header == null || !header.startsWith("Bearer ") ? null : sessionTokens.get(header.substring(7).trim());
    }

    /** The wallet of the signed-in client, or of the session's client; an anonymous session's wallet holds nothing. */
    public synchronized Object walletBalances(ReplacementServer.Call call) {
        JsonObject client = clientOf(call);
        String sessionClientId = sessionClientId(call);
        if (client == null && sessionClientId != null) {
            client = clientsById.get(sessionClientId);
            if (client == null) {
                walletsAnswered.add("");
                JsonObject empty = new JsonObject();
                empty.add("balances", new JsonArray());
                return empty;
            }
        }
        client = client == null ? requireClient(call) : client;
        walletsAnswered.add(client.get("client_id").getAsString());
        return client.getAsJsonObject("wallet").deepCopy();
    }

    // ---- profile: delete the signed-in client, who is then unknown to every call
    public synchronized Object deleteClient(ReplacementServer.Call call) {
        JsonObject client = requireClient(call);
        String clientId = client.get("client_id").getAsString();
        clientsById.remove(clientId);
        clientsByPhone.values().remove(client);
        accessTokens.values().removeIf(clientId::equals);
        refreshTokens.values().removeIf(clientId::equals);
        return success();
    }

    // ---- profile: legal pages
    public String page(String name) {
        JsonObject docs = data.getAsJsonObject("docs");
        return docs != null && docs.has(name) ? docs.get(name).getAsString() : null;
    }

    public Object promoCodes(ReplacementServer.Call call) {
        JsonArray active = new JsonArray();
        for (JsonElement code : data.getAsJsonArray("promo_codes")) {
            if (code.getAsJsonObject().get("active").getAsBoolean()) {
                active.add(code.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("promo_codes", active);
        return answer;
    }

    public Object promoGifts(ReplacementServer.Call call) {
        JsonArray items = new JsonArray();
        for (JsonElement id : data.getAsJsonArray("promo_gift_items")) {
            items.add(product(id.getAsString()).deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    // Push tokens: each client's (anonymous ones too) by push kind.
    private final Map<String, String> pushTokens = new LinkedHashMap<>();

    /** The push token of this kind (fcm, hms) last sent for the client, or null. */
    public synchronized String pushToken(String kind, String clientId) {
        return pushTokens.get(kind + ":" + clientId);
    }

    public synchronized Object pushToken(ReplacementServer.Call call, String kind) {
        String clientId = require(call, "client_id");
        String token = require(call, "token");
        pushTokens.put(kind + ":" + clientId, token);
        JsonObject client = clientsById.get(clientId);
        if (client != null) {
            client.addProperty(kind + "_token", token);
        }
        System.out.println("[server] " + kind + " token for " + clientId + ": " + token);
        return success();
    }

    public synchronized Object smsInbox(ReplacementServer.Call call) {
        JsonArray codes = new JsonArray();
        smsInbox.getOrDefault(phoneKey(require(call, "phone")), new ArrayList<>()).forEach(codes::add);
        JsonObject answer = new JsonObject();
        answer.add("codes", codes);
        return answer;
    }

    // ---- menu and news

    // The menu tab's refresh: the chain changes a product's title; the menu's data date moves on.
    public synchronized void renameProduct(String productId, String title) {
        product(productId).addProperty("title", title);
        updates.put("menu", Instant.now().plusSeconds(1).toString());
    }

    /** A city's menu (the data's "city_menus" entry, else the chain's "menu"); the stop list comes per venue. */
    public Object menu(ReplacementServer.Call call) {
        String cityId = call.param("city_id");
        if (cityId != null && city(cityId) == null) {
            throw fail(404, "Unknown city " + cityId);
        }
        JsonObject answer = new JsonObject();
        answer.add("menu", menuOf(cityId).deepCopy());
        answer.addProperty("city_id", cityId);
        return answer;
    }

    private JsonArray menuOf(String cityId) {
        JsonObject cityMenus = data.getAsJsonObject("city_menus");
        return cityId != null && cityMenus.has(cityId) ? cityMenus.getAsJsonArray(cityId) : data.getAsJsonArray("menu");
    }

    private JsonObject city(String cityId) {
        for (JsonElement city : data.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("id").getAsString().equals(cityId)) {
                return city.getAsJsonObject();
            }
        }
        return null;
    }

    public Object stopList(ReplacementServer.Call call) {
        String venueId = require(call, "venue_id");
        if (venue(venueId) == null) {
            throw fail(404, "Unknown venue " + venueId);
        }
        JsonObject stopped = data.getAsJsonObject("stop_list").getAsJsonObject(venueId);
        JsonObject answer = new JsonObject();
        answer.add("products", stopped == null ? new JsonObject() : stopped.deepCopy());
        return answer;
    }

    /** The basket's suggestions: the chain's suggested products that the basket lacks and the venue sells now. */
    public Object suggestions(ReplacementServer.Call call) {
        String venueId = require(call, "venue_id");
        suggestionRequests.add(venueId + " " + call.param("items"));
        java.util.Set<String> inBasket = new java.util.HashSet<>();
        for (JsonElement line : JsonParser.parseString(require(call, "items")).getAsJsonArray()) {
            inBasket.add(line.isJsonObject() ? text(line.getAsJsonObject(), line.getAsJsonObject().has("product_id") ? "product_id" : "id") : line.getAsString());
        }
        JsonArray items = new JsonArray();
        for (JsonElement id : data.getAsJsonArray("suggestions")) {
            JsonObject product = product(id.getAsString());
            if (product != null && !inBasket.contains(id.getAsString()) && !stopped(venueId, id.getAsString())) {
                items.add(product.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    private static int quantity(JsonElement line) {
        if (!line.isJsonObject()) {
            return 1;
        }
        JsonObject object = line.getAsJsonObject();
        return object.has("quantity") ? object.get("quantity").getAsInt() : object.has("count") ? object.get("count").getAsInt() : 1;
    }

    public Object news(ReplacementServer.Call call) {
        String platform = call.param("platform");
        JsonArray news = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("news")) {
            JsonArray platforms = item.getAsJsonObject().getAsJsonArray("platforms");
            if (platform == null || platforms == null || platforms.contains(new com.google.gson.JsonPrimitive(platform))) {
                news.add(item.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("news", news);
        return answer;
    }

    // ---- orders, reviews, check-in, payment

    /** The signed-in client's orders, newest first (none when no client token is given). */
    public synchronized Object orders(ReplacementServer.Call call) {
        JsonObject client = clientOf(call);
        JsonArray list = new JsonArray();
        List<JsonObject> all = new ArrayList<>(orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject order = all.get(i);
            if (client != null && client.get("client_id").getAsString().equals(text(order, "client_id"))) {
                list.add(order.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("orders", list);
        return answer;
    }

    /** The orders placed so far, oldest first. */
    public synchronized List<JsonObject> placedOrders() {
        return new ArrayList<>(orders.values());
    }

    public synchronized Object order(ReplacementServer.Call call) {
        JsonObject order = orders.get(call.pathArgs.get(0));
        if (order == null) {
            throw fail(404, "Unknown order " + call.pathArgs.get(0));
        }
        JsonObject answer = new JsonObject();
        answer.add("order", order.deepCopy());
        return answer;
    }

    /**
     * Checks the order (the checkout JSON: venue_id, delivery_type "0"/"1"/"2", address, client, comment, payment, and
     * the basket under items/products/basket as [{product_id, quantity}]) against the venue, its stop list and the
     * address rules, prices it and stores it.
     */
    public synchronized Object createOrder(ReplacementServer.Call call) {
        JsonObject request = JsonParser.parseString(require(call, "order")).getAsJsonObject();
        JsonObject priced = price(request);
        String venueId = text(request, "venue_id");
        String deliveryType = text(request, "delivery_type");
        JsonObject address = priced.get("address").isJsonObject() ? priced.getAsJsonObject("address") : null;
        JsonArray lines = priced.getAsJsonArray("items");
        double total = priced.get("total").getAsDouble();
        JsonObject client = request.has("client") && request.get("client").isJsonObject() ? request.getAsJsonObject("client") : null;
        JsonObject known = clientOf(call);
        if (known == null && client != null && text(client, "phone") != null) {
            known = clientFor(text(client, "phone"), true);
        }
        JsonArray gifts = gifts(request, known);
        String orderId = String.valueOf(++orderNumber);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderId);
        order.addProperty("venue_id", venueId);
        order.addProperty("status", "0");
        order.addProperty("delivery_type", deliveryType);
        order.add("items", lines);
        order.add("gifts", gifts);
        order.addProperty("client_id", known == null ? null : known.get("client_id").getAsString());
        order.addProperty("created_utc", Instant.now().toString());
        order.addProperty("comment", text(request, "comment"));
        order.add("num_people", request.get("num_people"));
        order.add("cash_change", request.get("cash_change"));
        order.add("extra_order_fields", request.get("extra_order_fields"));
        order.add("time_picker_value", request.get("time_picker_value"));
        order.add("address", address);
        order.add("payment", request.get("payment"));
        order.addProperty("total", total);
        order.addProperty("rated", false);
        orders.put(orderId, order);
        JsonObject addressData = address == null ? null
                : address.has("address") && address.get("address").isJsonObject() ? address.getAsJsonObject("address") : address;
        if (known != null && addressData != null && !known.getAsJsonArray("addresses").contains(addressData)) {
            known.getAsJsonArray("addresses").add(addressData.deepCopy());
        }
        JsonObject answer = success();
        answer.addProperty("order_id", orderId);
        return answer;
    }

    /**
     * The order's points gifts (the points basket under "gifts", as [{product_id, quantity}]) as its gift lines; their
     * points price is taken from the client's points wallet, refused without a client or when it does not cover them.
     */
    private JsonArray gifts(JsonObject request, JsonObject client) {
        JsonElement chosen = request.get("gifts");
        if (chosen != null && chosen.isJsonPrimitive()) {
            chosen = JsonParser.parseString(chosen.getAsString());
        }
        JsonArray lines = new JsonArray();
        double points = 0;
        for (JsonElement element : chosen != null && chosen.isJsonArray() ? chosen.getAsJsonArray() : new JsonArray()) {
            JsonObject line = element.getAsJsonObject();
            String productId = text(line, line.has("product_id") ? "product_id" : "id");
            JsonObject product = productId == null || !data.getAsJsonArray("promo_gift_items").contains(new com.google.gson.JsonPrimitive(productId))
                    ? null : product(productId);
            if (product == null) {
                throw fail(400, "Unknown gift " + productId);
            }
            JsonObject out = orderLine(product, quantity(line), true);
            lines.add(out);
            points += out.get("price").getAsDouble() * out.get("quantity").getAsInt();
        }
        if (points > 0) {
            JsonObject wallet = client == null ? null : client.getAsJsonObject("wallet");
            if (wallet == null || wallet.getAsJsonObject("points_wallet").get("balance").getAsDouble() < points) {
                throw fail(400, "Not enough points for the gifts");
            }
            wallet.getAsJsonObject("points_wallet").addProperty("balance", wallet.getAsJsonObject("points_wallet").get("balance").getAsDouble() - points);
            JsonObject balance = wallet.getAsJsonArray("balances").get(0).getAsJsonObject();
            balance.addProperty("balance", balance.get("balance").getAsDouble() - points);
        }
        return lines;
    }

    /** The order's venue, delivery type, address and basket checked, and its lines priced (items, total, address). */
    private JsonObject price(JsonObject request) {
        String venueId = text(request, "venue_id");
        JsonObject venue = venueId == null ? null : venue(venueId);
        if (venue == null) {
            throw fail(400, "Unknown venue " + venueId);
        }
        String deliveryType = text(request, "delivery_type");
        if (deliveryType == null || !delivers(venue, deliveryType)) {
            throw fail(400, "The venue does not take orders of delivery type " + deliveryType);
        }
        JsonObject address = request.has("address") && request.get("address").isJsonObject() ? request.getAsJsonObject("address") : null;
        if ("0".equals(deliveryType)) {
            String problem = address == null ? "An address is required for delivery" : addressProblem(address);
            if (problem != null) {
                throw fail(400, problem);
            }
        }
        JsonElement basket = null;
        for (String key : new String[]{"items", "products", "basket"}) {
            if (basket == null && request.has(key)) {
                basket = request.get(key);
            }
        }
        if (basket != null && basket.isJsonPrimitive()) {
            basket = JsonParser.parseString(basket.getAsString());
        }
        if (basket == null || !basket.isJsonArray() || basket.getAsJsonArray().size() == 0) {
            throw fail(400, "The basket is empty");
        }
        double total = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement element : basket.getAsJsonArray()) {
            JsonObject line = element.getAsJsonObject();
            String productId = text(line, line.has("product_id") ? "product_id" : "id");
            JsonObject product = productId == null ? null : product(productId);
            if (product == null) {
                throw fail(400, "Unknown product " + productId);
            }
            if (stopped(venueId, productId)) {
                throw fail(400, product.get("title").getAsString() + " is not available now");
            }
            JsonObject out = orderLine(product, quantity(line), false);
            lines.add(out);
            total += out.get("price").getAsDouble() * out.get("quantity").getAsInt();
        }
        JsonObject priced = new JsonObject();
        priced.add("items", lines);
        priced.addProperty("total", total);
        priced.add("address", address);
        return priced;
    }

    // ---- basket: the order check and the orders' status

    /**
     * The order check before the order is sent (the order's parts as form fields, JSON ones as their text): the same
     * checks and prices as an order, answered as the checkout's validation (the venue, the amount to pay, no extra
     * order params, and the check's lines).
     */
    public synchronized Object checkOrder(ReplacementServer.Call call) {
        JsonObject request = new JsonObject();
        call.params.forEach((name, value) -> {
            JsonElement parsed;
            try {
                parsed = JsonParser.parseString(value);
            } catch (RuntimeException plainText) {
                parsed = new com.google.gson.JsonPrimitive(value);
            }
            request.add(name, parsed.isJsonPrimitive() ? new com.google.gson.JsonPrimitive(value) : parsed);
        });
        JsonObject priced = price(request);
        JsonArray checkLines = new JsonArray();
        for (JsonElement element : priced.getAsJsonArray("items")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("title", line.get("title").getAsString() + " × " + line.get("quantity").getAsInt());
            checkLines.add(item);
        }
        JsonObject check = new JsonObject();
        check.add("items", checkLines);
        JsonObject answer = success();
        answer.addProperty("venue_id", text(request, "venue_id"));
        answer.addProperty("payment", priced.get("total").getAsDouble());
        answer.add("order_params", new JsonObject());
        answer.add("check", check);
        return answer;
    }

    /** The venue's side: the order's status set (OrderStatus's number). */
    public synchronized Object setOrderStatus(ReplacementServer.Call call) {
        JsonObject order = orders.get(call.pathArgs.get(0));
        if (order == null) {
            throw fail(404, "Unknown order " + call.pathArgs.get(0));
        }
        order.addProperty("status", require(call, "status"));
        return success();
    }

    // ---- orders: the client's cancel

    /** The client cancels an order still in progress (status 7, with the reason given); a finished or canceled one stays. */
    public synchronized Object cancelOrder(ReplacementServer.Call call) {
        JsonObject order = orders.get(call.pathArgs.get(0));
        if (order == null) {
            throw fail(404, "Unknown order " + call.pathArgs.get(0));
        }
        if (Integer.parseInt(order.get("status").getAsString()) >= 5) {
            throw fail(409, "The order can no longer be canceled");
        }
        order.addProperty("status", "7");
        order.addProperty("cancel_reason", call.param("reason"));
        JsonObject answer = new JsonObject();
        answer.add("order", order.deepCopy());
        return answer;
    }

    public synchronized Object review(ReplacementServer.Call call) {
        JsonObject body = call.json();
        String orderId = text(body, "order_id");
        JsonObject order = orderId == null ? null : orders.get(orderId);
        if (order == null) {
            throw fail(404, "Unknown order " + orderId);
        }
        if (order.get("rated").getAsBoolean()) {
            throw fail(409, "The order is already rated");
        }
        if (!body.has("rates") || body.getAsJsonArray("rates").isEmpty()) {
            throw fail(400, "A review needs its rating");
        }
        order.addProperty("rated", true);
        order.add("rates", body.get("rates"));
        order.addProperty("review_comment", text(body, "comment"));
        return success();
    }

    /** Check-in by the code shown at a venue, for a signed-in client only. */
    public synchronized Object checkin(ReplacementServer.Call call) {
        requireClient(call);
        String code = require(call, "code").trim();
        for (JsonElement venue : data.getAsJsonArray("venues")) {
            JsonObject v = venue.getAsJsonObject();
            if (code.equals(text(v, "checkin_code"))) {
                JsonObject checkin = new JsonObject();
                checkin.addProperty("venue_id", v.get("id").getAsString());
                checkin.addProperty("phone", call.param("phone"));
                checkin.addProperty("time_utc", Instant.now().toString());
                checkins.add(checkin);
                JsonObject answer = success();
                answer.addProperty("venue_id", v.get("id").getAsString());
                answer.addProperty("venue_title", v.get("title").getAsString());
                // The table's open bill at the venue: its lines and totals, under the check-in's group.
                String groupId = "g" + checkins.size();
                checkin.addProperty("group_id", groupId);
                answer.addProperty("group_id", groupId);
                answer.add("check", bill(v.get("id").getAsString(), false));
                JsonObject promos = new JsonObject();
                promos.add("names", new JsonArray());
                answer.add("promos", promos);
                return answer;
            }
        }
        throw fail(400, "Unknown check-in code");
    }

    /** A venue's bill as a check: its lines, the sum before and after the discount, and whether it is paid. */
    private JsonObject bill(String venueId, boolean paid) {
        JsonObject bill = data.getAsJsonObject("bills").getAsJsonObject(venueId);
        double sum = 0;
        for (JsonElement item : bill.getAsJsonArray("items")) {
            sum += item.getAsJsonObject().get("sum").getAsDouble();
        }
        JsonObject check = new JsonObject();
        check.add("items", bill.getAsJsonArray("items").deepCopy());
        check.addProperty("sum", sum);
        check.addProperty("sum_after_discount", sum - bill.get("discount").getAsDouble());
        check.addProperty("paid", paid);
        return check;
    }

    /** A check-in's bill paid in full: the payment is recorded on the check-in, which answers with its check paid. */
    public synchronized Object payBill(ReplacementServer.Call call) {
        String groupId = require(call, "group_id");
        for (JsonObject checkin : checkins) {
            if (groupId.equals(text(checkin, "group_id"))) {
                JsonObject check = bill(checkin.get("venue_id").getAsString(), false);
                if (checkin.has("paid_sum")) {
                    throw fail(409, "The bill is already paid");
                }
                if (Math.abs(Double.parseDouble(require(call, "sum")) - check.get("sum_after_discount").getAsDouble()) > 0.001) {
                    throw fail(400, "The sum does not match the bill");
                }
                checkin.addProperty("paid_sum", check.get("sum_after_discount").getAsDouble());
                JsonObject answer = success();
                answer.addProperty("venue_id", checkin.get("venue_id").getAsString());
                answer.addProperty("venue_title", venue(checkin.get("venue_id").getAsString()).get("title").getAsString());
                answer.addProperty("group_id", groupId);
                answer.add("check", bill(checkin.get("venue_id").getAsString(), true));
                JsonObject promos = new JsonObject();
                promos.add("names", new JsonArray());
                answer.add("promos", promos);
                return answer;
            }
        }
        throw fail(404, "Unknown check-in group");
    }

    /** The check-ins taken so far (venue, phone, time). */
    public synchronized List<JsonObject> checkins() {
        return new ArrayList<>(checkins);
    }

    /** Google Pay validation: the amount must be positive and the venue known; no payment is taken here. */
    public Object paymentValidation(ReplacementServer.Call call) {
        double amount = Double.parseDouble(require(call, "amount"));
        String venueId = require(call, "venue_id");
        if (amount <= 0 || venue(venueId) == null) {
            throw fail(400, "Invalid payment request");
        }
        JsonObject answer = success();
        answer.addProperty("token", "validation-" + token());
        answer.addProperty("amount", amount);
        return answer;
    }
}
