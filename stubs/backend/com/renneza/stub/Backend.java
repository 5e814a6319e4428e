// Stand-in for the app's servers, run in the test JVM or by the start command: the mall API at URL_MAIN
// (users/…, establishments, events …), the cinema sales API (api/salesapi/…), the rewards API (rwdapi/…),
// the happenings and survey feeds, and one placeholder image for any image path. A JDK HttpServer on
// 127.0.0.1; its data is a fresh copy of stubs/seed.json that the area routes (AccountApi … BeaconApi) read and change.
package com.renneza.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    public interface Route { Object handle(Req req) throws Exception; }

    /** Thrown by a route to answer with this HTTP status. */
    public static class Status extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;
        public Status(int code, String message) { super(message); this.code = code; }
    }

    private static final Pattern IMAGE = Pattern.compile("(?i).*\\.(png|jpe?g|gif|webp)");

    private final JSONObject data;
    private final List<Object[]> routes = new ArrayList<>(); // {method, Pattern, Route}
    private byte[] placeholder; // the app's own placeholder_image.png
    private HttpServer server;
    private ExecutorService pool;
    private final AtomicInteger busy = new AtomicInteger();
    private volatile long lastAnswered = System.currentTimeMillis();

    private Backend(JSONObject data) {
        this.data = data;
        AccountApi.register(this);
        StoresApi.register(this);
        EventsApi.register(this);
        CinemaApi.register(this);
        RewardsApi.register(this);
        PromoApi.register(this);
        PetApi.register(this);
        BeaconApi.register(this);
    }

    /** Starts a stand-in on a free port with a fresh copy of the seed data. */
    public static Backend start() {
        try {
            File seed = new File(System.getProperty("stub.seed", "stubs/seed.json"));
            Backend b = new Backend(new JSONObject(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)));
            b.placeholder = Files.readAllBytes(new File("src/main/res/drawable/placeholder_image.png").toPath());
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            b.server.createContext("/", b::serve);
            b.pool = Executors.newFixedThreadPool(4);
            b.server.setExecutor(b.pool);
            b.server.start();
            return b;
        } catch (Exception e) {
            throw new RuntimeException("stub backend did not start: " + e, e);
        }
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public JSONObject data() { return data; }

    /** method "GET", "POST" or "ANY"; pathRegex is matched against the path without its leading slash. */
    public void on(String method, String pathRegex, Route route) {
        routes.add(new Object[]{method, Pattern.compile(pathRegex), route});
    }

    /** data()'s array under section, created (and stored) if absent. */
    public synchronized JSONArray list(String section) {
        JSONArray a = data.optJSONArray(section);
        if (a == null) put(data, section, a = new JSONArray());
        return a;
    }

    /** Next value of an integer counter kept in data() under "_counters"; counters start at 1000. */
    public synchronized int nextId(String counter) {
        JSONObject c = data.optJSONObject("_counters");
        if (c == null) put(data, "_counters", c = new JSONObject());
        int id = c.optInt(counter, 999) + 1;
        put(c, counter, id);
        return id;
    }

    /** The account with this id (account.users in the seed), or null. Every area looks users up here. */
    public synchronized JSONObject user(String id) {
        return byKey(data.optJSONObject("account").optJSONArray("users"), "id", id);
    }

    /** The first record in a whose key holds value, or null. */
    public static JSONObject byKey(JSONArray a, String key, String value) {
        for (int i = 0; i < a.length(); i++) if (a.optJSONObject(i).optString(key).equals(value)) return a.optJSONObject(i);
        return null;
    }

    /** Writes a line into the user's points ledger (rewards.ledger): points > 0 credits, < 0 debits. */
    public synchronized void addPoints(String userId, String description, String storeName, int points) {
        JSONObject rewards = data.optJSONObject("rewards");
        JSONArray ledger = rewards.optJSONArray("ledger");
        if (ledger == null) put(rewards, "ledger", ledger = new JSONArray());
        ledger.put(obj("user_id", userId, "created", now("yyyy-MM-dd HH:mm:ss"), "description", description,
                "store_name", storeName == null ? "null" : storeName, "total", String.valueOf(points)));
    }

    /** The user's balance: the sum of the ledger's lines. */
    public synchronized int balance(String userId) {
        JSONArray ledger = data.optJSONObject("rewards").optJSONArray("ledger");
        int sum = 0;
        for (int i = 0; ledger != null && i < ledger.length(); i++) {
            JSONObject line = ledger.optJSONObject(i);
            if (line.optString("user_id").equals(userId)) sum += Integer.parseInt(line.optString("total"));
        }
        return sum;
    }

    /** A JSONObject from key/value pairs; a null value is stored as JSONObject.NULL. */
    public static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, String.valueOf(kv[i]), kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]);
        return o;
    }

    private static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (Exception e) { // android's org.json declares JSONException
            throw new IllegalArgumentException(key, e);
        }
    }

    public static String now(String pattern) { return new SimpleDateFormat(pattern, Locale.US).format(new Date()); }

    public static void log(String msg) { System.out.println("[stub] " + msg); }

    /** One request as the routes see it. */
    public static class Req {
        public final String method, path, body;
        public final Matcher match;
        public final Map<String, String> headers = new LinkedHashMap<>(), query, form;
        public final JSONObject json;

        Req(String method, String path, String rawQuery, Map<String, String> headers, String body, Matcher match) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.match = match;
            for (Map.Entry<String, String> h : headers.entrySet()) this.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue());
            this.query = decode(rawQuery);
            String t = body.trim();
            JSONObject j = new JSONObject();
            if (t.startsWith("{")) { try { j = new JSONObject(t); } catch (Exception ignored) { } }
            this.json = j;
            // Volley may label a form body as JSON (getHeaders), so read the body by its content
            this.form = t.startsWith("{") || t.startsWith("[") ? new LinkedHashMap<>() : decode(body);
        }

        public String header(String name) { return headers.get(name.toLowerCase(Locale.ROOT)); }

        /** form, then JSON body, then query; null if absent. */
        public String param(String name) {
            if (form.containsKey(name)) return form.get(name);
            if (json.has(name) && !json.isNull(name)) return String.valueOf(json.opt(name));
            return query.get(name);
        }

        private static Map<String, String> decode(String s) {
            Map<String, String> m = new LinkedHashMap<>();
            if (s == null || s.isEmpty()) return m;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                } catch (Exception e) {
                    m.put(k, v);
                }
            }
            return m;
        }
    }

    /** True when no request is being answered and none was for the last ms milliseconds (tests wait on it). */
    public boolean quietFor(long ms) {
        return busy.get() == 0 && System.currentTimeMillis() - lastAnswered >= ms;
    }

    private void serve(HttpExchange ex) {
        busy.incrementAndGet();
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        if (path.startsWith("/")) path = path.substring(1);
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Object result = null;
            boolean matched = false;
            for (Object[] r : routes) {
                if (!r[0].equals("ANY") && !((String) r[0]).equalsIgnoreCase(method)) continue;
                Matcher m = ((Pattern) r[1]).matcher(path);
                if (!m.matches()) continue;
                Map<String, String> h = new LinkedHashMap<>();
                ex.getRequestHeaders().forEach((k, v) -> h.put(k, v.isEmpty() ? "" : v.get(0)));
                String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                result = ((Route) r[2]).handle(new Req(method, path, ex.getRequestURI().getRawQuery(), h, body, m));
                matched = true;
                break;
            }
            if (!matched) {
                if (method.equalsIgnoreCase("GET") && IMAGE.matcher(path).matches()) result = placeholder;
                else throw new Status(404, "not found");
            }
            if (result instanceof byte[]) { out = (byte[]) result; type = "image/png"; }
            else {
                if (result instanceof String && ((String) result).startsWith("<")) type = "text/html; charset=utf-8";
                out = (result == null ? "" : result.toString()).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Status s) {
            status = s.code;
            out = obj("error", s.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Throwable e) {
            e.printStackTrace();
            status = 500;
            out = obj("error", String.valueOf(e.getMessage())).toString().getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[stub] " + method + " " + path + " -> " + status);
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } catch (Exception e) {
            log("could not answer " + path + ": " + e);
        } finally {
            ex.close();
            lastAnswered = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) b.write(buf, 0, n);
        return b.toByteArray();
    }
}
