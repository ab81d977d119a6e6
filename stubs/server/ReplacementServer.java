// Stand-in for the chain's backend (not available here): a small loopback HTTP server answering the app's API interfaces.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start alone: {@code java -cp <classes>:<gson.jar> server.ReplacementServer [port]}. The port comes from the
 * argument, else the system property {@code auto.server.port}, else a free one. The data file is
 * {@code auto.server.data}, else stubs/server/data.json, else the class-path resource server/data.json.
 */
public final class ReplacementServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One request as the handlers see it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final List<String> pathArgs = new ArrayList<>();
        public String body = "";

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null || value.isEmpty() || "null".equals(value) ? null : value;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public JsonObject json() {
            if (body.isEmpty()) {
                return new JsonObject();
            }
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonPrimitive()) {
                element = JsonParser.parseString(element.getAsString());
            }
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    /** An answer other than 200, with its message. */
    public static final class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Function<Call, Object> handler;

        Route(String method, String path, Function<Call, Object> handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace("{}", "([^/]+)"));
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    public final ServerState state;
    /** While set and not counted down (up to a minute), an order's load waits: the tests have its answer come late. */
    public volatile CountDownLatch orderLoadHeld;
    /** The same for the wallet's loads, each counted in walletLoads as it comes (a test knows the one it holds has come). */
    public volatile CountDownLatch walletLoadHeld;
    public final java.util.concurrent.atomic.AtomicInteger walletLoads = new java.util.concurrent.atomic.AtomicInteger();
    private HttpServer http;

    public ReplacementServer(JsonObject data) {
        this.state = new ServerState(data);
        ServerState s = state;
        // session and chain config
        route("GET", "/api/config/base-url", c -> s.baseUrl(c, url()));
        route("GET", "/api/config/app", s::appConfig);
        route("GET", "/api/config/keys", s::keys);
        route("POST", "/api/auth/jwt", s::jwt);
        route("POST", "/api/register", s::register);
        route("GET", "/api/company/info", s::companyInfo);
        route("GET", "/api/company/modules", s::modules);
        route("GET", "/api/company/choice", s::companyChoice);
        route("GET", "/api/iikocard/settings", s::iikoCardSettings);
        route("GET", "/api/venues", s::venues);
        route("GET", "/api/payments", s::payments);
        route("GET", "/api/updates", s::updates);
        // client and SMS sign-in
        route("GET", "/api/client", s::getClient);
        route("POST", "/api/auth/login", s::login);
        route("POST", "/api/sms/reborn", c -> s.sendSms(c, "reborn"));
        route("POST", "/api/sms/card", c -> s.sendSms(c, "card"));
        route("POST", "/api/sms/reborn/verify", c -> s.verifySms(c, "reborn"));
        route("POST", "/api/sms/card/verify", c -> s.verifySms(c, "card"));
        route("POST", "/api/auth/confirm", c -> s.confirmPhone(c, "reborn"));
        route("POST", "/api/auth/card/confirm", c -> s.confirmPhone(c, "card"));
        route("POST", "/api/client/token/refresh", s::refreshToken);
        route("GET", "/api/client/info", s::clientInfo);
        route("GET", "/api/client/addresses", s::addresses);
        route("POST", "/api/address/validate", s::validateAddress);
        route("GET", "/api/delivery/zones", s::deliveryZones);
        route("GET", "/api/wallet/balances", c -> {
            walletLoads.incrementAndGet();
            return s.walletBalances(released(walletLoadHeld, c));
        });
        // profile: delete the signed-in client
        route("DELETE", "/api/client", s::deleteClient);
        route("GET", "/api/promocodes", s::promoCodes);
        route("GET", "/api/promo/gifts", s::promoGifts);
        route("POST", "/api/push/fcm", c -> s.pushToken(c, "fcm"));
        route("POST", "/api/push/hms", c -> s.pushToken(c, "hms"));
        // menu, news, orders
        route("GET", "/api/menu", s::menu);
        route("GET", "/api/menu/stoplist", s::stopList);
        route("POST", "/api/basket/suggestions", s::suggestions);
        route("GET", "/api/news", s::news);
        route("GET", "/api/orders", s::orders);
        route("GET", "/api/orders/{}", c -> s.order(released(orderLoadHeld, c)));
        route("POST", "/api/orders", s::createOrder);
        // basket: the order check
        route("POST", "/api/orders/check", s::checkOrder);
        route("POST", "/api/reviews", s::review);
        route("POST", "/api/checkin", s::checkin);
        route("POST", "/api/checkin/pay", s::payBill);
        route("POST", "/api/payments/validate", s::paymentValidation);
        // the SMS gateway's inbox: what a phone would have received
        route("GET", "/dev/sms", s::smsInbox);
        // orders: the venue moves an order on (e.g. status 5, issued), as the tests do
        route("POST", "/dev/orders/{}/status", s::setOrderStatus);
        // orders: the client cancels an order still in progress
        route("POST", "/api/orders/{}/cancel", s::cancelOrder);
    }

    private static Call released(CountDownLatch held, Call call) {
        try {
            if (held != null) {
                held.await(1, TimeUnit.MINUTES);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return call;
    }

    private void route(String method, String path, Function<Call, Object> handler) {
        routes.add(new Route(method, path, handler));
    }

    public ReplacementServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        // profile: the legal pages the web screens load (plain HTML from the data file)
        http.createContext("/docs/", this::page);
        http.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task, "replacement-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Call call = read(exchange);
            answer = dispatch(call);
        } catch (Failure failure) {
            status = failure.status;
            answer = error(failure.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = error(String.valueOf(e.getMessage()));
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A legal page by its file name under /docs/, as HTML; 404 for one the data file lacks. */
    private void page(HttpExchange exchange) throws IOException {
        String html = state.page(exchange.getRequestURI().getPath().substring("/docs/".length()));
        byte[] bytes = (html == null ? "<html><body>No such page</body></html>" : html).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(html == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(Call call) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(call.path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(call.method)) {
                continue;
            }
            for (int i = 1; i <= matcher.groupCount(); i++) {
                call.pathArgs.add(decode(matcher.group(i)));
            }
            return route.handler.apply(call);
        }
        throw new Failure(pathKnown ? 405 : 404, "No such call: " + call.method + " " + call.path);
    }

    static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("success", false);
        error.addProperty("error", true);
        error.addProperty("error_string", message);
        error.addProperty("description", message);
        return error;
    }

    private static Call read(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        String path = rawPath.length() > 1 && rawPath.endsWith("/") ? rawPath.substring(0, rawPath.length() - 1) : rawPath;
        Call call = new Call(exchange.getRequestMethod(), path);
        exchange.getRequestHeaders().forEach((name, values) -> call.headers.put(name.toLowerCase(), values.get(0)));
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        call.body = buffer.toString(StandardCharsets.UTF_8);
        String type = call.header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(call.body, call.params);
        }
        return call;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** Reads the seed data: the setting auto.server.data, else stubs/server/data.json, else the class path. */
    public static JsonObject loadData() throws IOException {
        String setting = System.getProperty("auto.server.data");
        File file = new File(setting != null ? setting : "stubs/server/data.json");
        if (file.isFile()) {
            return JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        }
        InputStream in = ReplacementServer.class.getResourceAsStream("/server/data.json");
        if (in == null) {
            throw new IOException("No server data file: " + file.getAbsolutePath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Starts a server on the given port (0 = free) with the seed data. */
    public static ReplacementServer startOn(int port) throws IOException {
        return new ReplacementServer(loadData()).start(port);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("auto.server.port", 0);
        ReplacementServer server = startOn(port);
        System.out.println("Replacement server on " + server.url() + " (run the app with -Dauto.server.url=" + server.url() + ")");
    }
}
