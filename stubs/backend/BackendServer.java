/*
 * Stand-in for the app's backend (the real server is not available here): one small HTTP server in memory,
 * answering the paths the app calls with the shapes its code sends and reads. Tables start from seed.json
 * (what the app can't create itself); everything else the app stores here lives until the server stops.
 * /phms/* replies are {success, message, data} ("0" = ok) and take the token in the Authorization header;
 * /API/* replies are {type, info} and take the token in the 'token' form field.
 * Run alone: java backend.BackendServer [port]   (default 8089, on 127.0.0.1)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class BackendServer {
    public static final int DEFAULT_PORT = 8089;

    /** One path's work: returns the reply's JSON. */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** A request as the routes read it: form, query and JSON-body fields by name, and the caller's doctor id. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public JsonObject json = new JsonObject();
        public String body = "";
        public String doctorId;

        Req(String path) {
            this.path = path;
        }

        public String param(String name) {
            if (params.containsKey(name)) return params.get(name);
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }
    }

    public final Gson gson = new Gson();
    public final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> needsToken = new HashMap<>();
    private HttpServer server;

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.loadSeed();
        AuthRoutes.register(s);
        ResidentRoutes.register(s);
        AccountRoutes.register(s);
        ArticleRoutes.register(s);
        PayRoutes.register(s);
        CareRoutes.register(s);
        AssessmentRoutes.register(s);
        FollowUpRoutes.register(s);
        MeasureRoutes.register(s);
        ChatRoutes.register(s);
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.server.createContext("/", s::serve);
        s.server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("backend stand-in on " + s.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers a path; with needsToken the caller must carry a token this server gave out. */
    public void route(String path, boolean token, Route route) {
        routes.put(path, route);
        needsToken.put(path, token);
    }

    public synchronized String newToken(String doctorId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, doctorId);
        return token;
    }

    /** Forgets every token given out, as when they expire. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject o : table(table)) {
            JsonElement e = o.get(field);
            if (e != null && !e.isJsonNull() && e.getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Adds a row, giving it an id when it has none. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", table + (table(table).size() + 1) + "_" + System.nanoTime() % 100000);
        table(table).add(row);
        return row;
    }

    public JsonObject ok(Object data) {
        JsonObject r = new JsonObject();
        r.addProperty("success", "0");
        r.addProperty("message", "成功");
        if (data != null) r.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return r;
    }

    public JsonObject fail(String code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", code);
        r.addProperty("message", message);
        return r;
    }

    /** The old /API reply shape. */
    public JsonObject api(String type, Object info) {
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        if (info != null) r.add("info", info instanceof JsonElement ? (JsonElement) info : gson.toJsonTree(info));
        return r;
    }

    private void loadSeed() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) table(e.getKey()).add(row.getAsJsonObject());
            }
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Object reply;
        int status = 200;
        try {
            String path = ex.getRequestURI().getPath();
            Req req = new Req(path);
            parseQuery(ex.getRequestURI().getRawQuery(), req.params);
            req.body = read(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(req.body, req.params);
            } else if (req.body.trim().startsWith("{")) {
                req.json = JsonParser.parseString(req.body).getAsJsonObject();
            }
            Route route = routes.get(path);
            if (route == null) {
                status = 404;
                reply = fail("404", "no such path: " + path);
            } else {
                String token = path.startsWith("/API") ? req.param("token") : ex.getRequestHeaders().getFirst("Authorization");
                synchronized (this) {
                    req.doctorId = token == null ? null : tokens.get(token);
                }
                if (needsToken.get(path) && req.doctorId == null) {
                    reply = path.startsWith("/API") ? result401() : fail("40101", "登录已过期，请重新登录");
                } else {
                    reply = route.handle(req);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = fail("500", String.valueOf(e));
        }
        byte[] out = (reply instanceof String ? (String) reply : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        boolean html = reply instanceof String;
        ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject result401() {
        JsonObject r = new JsonObject();
        r.addProperty("result", "401");
        return r;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toString("UTF-8");
    }

    private static void parseQuery(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }
}
