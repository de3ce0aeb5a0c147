package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server (the JDK's own
 * com.sun.net.httpserver) that tests and the start command run in the same JVM as the app.
 * The app reaches it through the system property {@code app.server} (set it to {@link #baseUrl()}).
 *
 * Calls are routed the way the app makes them: form posts to "/" by their {@code service} field
 * (e.g. App.Appcontent.GetCourseList), other calls by their path (e.g. /sns/userinfo on the
 * WeChat host). Each group class (Accounts, Home, ...) registers one handler per service name or
 * path and answers from the seed data in stubs/server/data, which each server copies on start.
 * To add a service: one {@code service("App.X.Y", this::y)} line in the group it belongs to, a
 * method that reads the request and the data, and its records in the data files.
 *
 * Answers use the app's envelope {"ret":200,"msg":"","data":...}; an unknown service answers
 * ret 400 and is logged on stderr. The seed's media hosts (MEDIA_HOSTS) are written as this
 * server's /media/ in every answer, where Players serves their pictures and sounds.
 */
public final class StubServer {

    /** One request: the fields of query, form, multipart or JSON body, plus uploaded files. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The field's value, or "" when it is absent. */
        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + (files.isEmpty() ? "" : " files=" + files.keySet());
        }
    }

    /** Answers one service or path: a String is sent as text (a page starting "<!DOCTYPE html>" as HTML), bytes as a file, null as 404, anything else as JSON. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The hosts the seed data names for pictures, audio and video. */
    private static final String[] MEDIA_HOSTS = {"http://media.example/", "http://audio.example/"};

    private final Map<String, Handler> services = new HashMap<>();
    private final Map<String, Handler> paths = new HashMap<>();
    private final Map<String, JsonElement> data = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    final Accounts accounts = new Accounts(this);
    final Courses courses = new Courses(this);

    private StubServer() {
        accounts.register();
        new Home(this).register();
        courses.register();
        new Players(this).register();
        new Classwork(this).register();
        new Personal(this).register();
        new L6(this).register();
        new Library(this).register();
        new Tpr(this).register();
        new WebPages(this).register();
        path("/upload/", r -> uploads.get(r.path));
    }

    /** Starts a server with a fresh copy of the seed data on a free port of 127.0.0.1. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.http.createContext("/", server::exchange);
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.start();
        return server;
    }

    /** e.g. http://127.0.0.1:40123, the value for the system property app.server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code this server issued for a phone, as the phone would receive it; null if none. */
    public synchronized String lastCode(String phone) {
        return accounts.lastCode(phone);
    }

    // ---- registration and data, for the group classes

    void service(String name, Handler handler) {
        services.put(name, handler);
    }

    void path(String path, Handler handler) {
        paths.put(path, handler);
    }

    /** Keeps an uploaded file and returns the path this server serves it at, e.g. upload/3-a.mp3 (no leading "/"). */
    String upload(String name, byte[] bytes) {
        String path = "upload/" + (uploads.size() + 1) + "-" + name;
        uploads.put("/" + path, bytes);
        return path;
    }

    /** The seed file data/NAME.json, read once per server; changes stay in this server. */
    JsonElement data(String name) {
        return data.computeIfAbsent(name, n -> {
            InputStream in = StubServer.class.getResourceAsStream("/stubserver/data/" + n + ".json");
            if (in == null) throw new IllegalStateException("no seed data " + n + ".json");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        });
    }

    JsonArray table(String name) {
        return data(name).getAsJsonArray();
    }

    /** The first record of a table whose field equals the value, or null. */
    static JsonObject find(JsonArray table, String field, String value) {
        for (JsonElement e : table) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** The app's success envelope. */
    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", 200);
        o.addProperty("msg", "");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** The app's failure envelope: ret other than 200 and a message. */
    static JsonObject fail(int ret, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", ret);
        o.addProperty("msg", msg);
        return o;
    }

    /** Data of the form {"code":"succ"|"err","msg":...} that many callers check. */
    static JsonObject code(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    // ---- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Object answer;
        Request request = new Request(ex.getRequestMethod(), ex.getRequestURI().getPath());
        try {
            parseForm(ex.getRequestURI().getRawQuery(), request);
            parseBody(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes(), request);
            answer = dispatch(request);
        } catch (Exception e) {
            e.printStackTrace();
            answer = fail(500, String.valueOf(e));
        }
        byte[] body;
        String type;
        if (answer instanceof byte[]) {
            body = (byte[]) answer;
            type = "application/octet-stream";
        } else if (answer instanceof String) {
            body = served((String) answer).getBytes(StandardCharsets.UTF_8);
            type = ((String) answer).startsWith("<!DOCTYPE html>") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8";
        } else {
            body = served(GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer with the media hosts' URLs on this server. */
    private String served(String answer) {
        for (String host : MEDIA_HOSTS) answer = answer.replace(host, baseUrl() + "/media/");
        return answer;
    }

    /** Handlers run one at a time, so they share the data without further locking. */
    private synchronized Object dispatch(Request request) throws Exception {
        String service = request.param("service");
        Handler handler = service.isEmpty() ? paths.get(request.path) : services.get(service);
        if (handler == null && service.isEmpty()) {
            // A path registered with a trailing "/" also answers the paths under it.
            for (Map.Entry<String, Handler> e : paths.entrySet()) {
                if (e.getKey().length() > 1 && e.getKey().endsWith("/") && request.path.startsWith(e.getKey())) handler = e.getValue();
            }
        }
        if (handler == null) {
            System.err.println("stub server: no handler for " + request);
            return service.isEmpty() ? null : fail(400, "unknown service " + service);
        }
        return handler.handle(request);
    }

    private static void parseForm(String raw, Request request) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            request.params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(String contentType, byte[] body, Request request) {
        if (body.length == 0) return;
        String type = contentType == null ? "" : contentType.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            parseMultipart(contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""), body, request);
        } else if (type.contains("json") || text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                request.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            parseForm(text, request);
        }
    }

    /** Fields become params; a part with a filename becomes a file. */
    private static void parseMultipart(String boundary, byte[] body, Request request) {
        // ISO-8859-1 maps each byte to one char, so file bytes pass through unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headerValue(head, "name");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headerValue(head, "filename") != null) request.files.put(name, bytes);
            else request.params.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String headerValue(String head, String key) {
        int at = head.indexOf("; " + key + "=\"");
        if (at < 0) return null;
        int from = at + key.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }
}
