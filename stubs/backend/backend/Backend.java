package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stands for the app's own backend, the hosts behind the Retrofit base URLs in res/values
 * (http://127.0.0.1:8765/, one path prefix per service: /purchase/ /my/ /new/ /audio/ /face/
 * /register/). State lives in a {@link Store}; each route is a function of the request and the
 * store. Routes for a screen go into a class of their own with an install(Backend) method, called
 * from the constructor below.
 */
public final class Backend {
    public static final int PORT = 8765;

    /** One endpoint: reads the request, works on the store, returns the JSON answer. */
    public interface Route {
        JsonObject answer(Request request) throws Exception;
    }

    public final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> prefixes = new HashMap<>();
    private HttpServer server;

    public Backend(Store store) {
        this.store = store;
        AccountRoutes.install(this);
        ProfileRoutes.install(this);
        ChatRoutes.install(this);
        BlockedRoutes.install(this);
        CheckRoutes.install(this);
        DiamondRoutes.install(this);
        EditProfileRoutes.install(this);
        MainRoutes.install(this);
        SearchRoutes.install(this);
        SideMenuRoutes.install(this);
        RegisterRoutes.install(this);
        StoreRoutes.install(this);
        EventRoutes.install(this);
        store.realtime = new Realtime(store);
        RealtimeRoutes.install(this);
        DatingRoutes.install(this);
        UnlockRoutes.install(this);
    }

    /** Adds an endpoint, e.g. route("/new/api/v1/homeapi/login", ...); any method is accepted. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Adds an endpoint for every path under prefix, for addresses that carry ids in their path. */
    public void routeUnder(String prefix, Route route) {
        prefixes.put(prefix, route);
    }

    public Backend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
        store.realtime.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
        store.realtime.stop();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        Route route = routes.get(path);
        for (Map.Entry<String, Route> under : prefixes.entrySet()) {
            if (route == null && path.startsWith(under.getKey())) route = under.getValue();
        }
        int status = 200;
        JsonObject answer;
        try {
            if (route == null) {
                status = 404;
                answer = error("not_found", null);
            } else {
                answer = route.answer(new Request(exchange));
            }
        } catch (Exception e) {
            status = 500;
            answer = error(String.valueOf(e), null);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A successful answer: {"data": data}. */
    public static JsonObject ok(Object data) {
        JsonObject answer = new JsonObject();
        answer.add("data", Store.GSON.toJsonTree(data));
        return answer;
    }

    /** A refused answer as the app's error handlers read it: {"error": true, "errortxt", "data"}. */
    public static JsonObject error(String errortxt, Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", true);
        answer.addProperty("errortxt", errortxt);
        if (data != null) answer.add("data", Store.GSON.toJsonTree(data));
        return answer;
    }

    /** A request's header, its form fields (form-url-encoded or a JSON body) and its base URL. */
    public static final class Request {
        public final String base;
        /** The request's body as sent (multipart uploads are read from it). */
        public final byte[] body;
        private final HttpExchange exchange;
        private final Map<String, String> form = new HashMap<>();
        private final Map<String, java.util.List<String>> repeated = new HashMap<>();
        private JsonObject json = new JsonObject();
        private final Map<String, Integer> fileSizes = new HashMap<>();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            this.body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            // Multipart bodies are read byte for byte (ISO-8859-1), so that file parts keep their size.
            String body = new String(this.body,
                    type.contains("multipart/") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            if (type.contains("json") && !body.isBlank()) {
                json = JsonParser.parseString(body).getAsJsonObject();
            } else if (type.contains("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else {
                parseForm(body);
            }
            if (query != null) parseForm(query);
        }

        private void parseForm(String text) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                form.put(key, value);
                repeated.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(value);
            }
        }

        /**
         * A multipart body (as Retrofit's @Multipart sends it): text parts become fields (a part
         * that Gson wrote as a JSON string is read as that string), a file part's field holds its
         * file name and its size in bytes goes to fileSizes.
         */
        private void parseMultipart(String body, String boundary) {
            for (String part : body.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile(" name=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                if (file.find()) {
                    form.put(name.group(1), file.group(1));
                    fileSizes.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1).length);
                } else if (head.toLowerCase().contains("content-type: application/json") && value.startsWith("\"")) {
                    form.put(name.group(1), JsonParser.parseString(new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)).getAsString());
                } else {
                    form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** The size in bytes of a multipart file part; 0 when absent. */
        public int fileSize(String name) {
            return fileSizes.getOrDefault(name, 0);
        }

        public String path() {
            return exchange.getRequestURI().getPath();
        }

        public String method() {
            return exchange.getRequestMethod();
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Every value of a form field that comes more than once (as Retrofit sends a list: "name[]"). */
        public java.util.List<String> fields(String name) {
            return repeated.getOrDefault(name, java.util.List.of());
        }

        /** A field of the form or of the JSON body; null when absent. */
        public String field(String name) {
            if (form.containsKey(name)) return form.get(name);
            JsonElement value = json.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }
}
