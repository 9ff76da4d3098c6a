/*
 * Stand-in for the app's server (not available here): a small HTTP server on 127.0.0.1 that keeps
 * its state in memory while it runs and answers the endpoints of api/YzAppApiService that the
 * app's jobs call, as {"code":200,"msg":"...","data":...}. Reference data that the server would
 * hold (cities, categories, packages...) comes from stubs/backend/data.json. Also stands in for the
 * OSS file store (PUT and GET of /<bucket>/<key>). The SMS service is not rebuilt: a code that is
 * "sent" is printed to this server's log, where the user reads it.
 */
package com.mireto.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class Backend {

    public static final int SUCCESS = 200;
    /** The app logs the user out on this code. */
    public static final int NOT_LOGGED_IN = 110;

    /** A request as a handler sees it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;
        public final Backend backend;

        Request(Backend backend, String method, String path, byte[] body) {
            this.backend = backend;
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        private JsonObject json;

        /** The JSON body, or the form fields as a JSON object; parsed once. */
        public JsonObject json() {
            if (json == null) {
                String text = text().trim();
                json = new JsonObject();
                if (text.startsWith("{")) {
                    json = JsonParser.parseString(text).getAsJsonObject();
                } else {
                    parse(text, json);
                }
            }
            return json;
        }

        public String param(String name) {
            String value = query.get(name);
            JsonElement field = json().get(name);
            if (value == null && field != null && !field.isJsonNull()) {
                value = field.isJsonPrimitive() ? field.getAsString() : field.toString();
            }
            return value;
        }

        public String require(String name) {
            String value = param(name);
            if (value == null || value.isEmpty()) {
                throw new Fail(400, name + " is required");
            }
            return value;
        }

        public int intParam(String name, int fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        /** The signed-in user, or a 110 answer that makes the app log in again. */
        public Store.User user() {
            Store.User user = backend.store.userByToken(headers.get("token"));
            if (user == null) {
                throw new Fail(NOT_LOGGED_IN, "请先登录");
            }
            return user;
        }

        /** The signed-in user, or null. */
        public Store.User userOrNull() {
            return backend.store.userByToken(headers.get("token"));
        }
    }

    /** An error answer: {"code":code,"msg":msg}. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Marks a handler's result that is sent as is, without the {code,msg,data} envelope. */
    public static class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final Store store;
    public final JsonObject data;
    public final PrintStream log;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<String> prefixes = new ArrayList<>();
    private HttpServer server;

    public Backend(JsonObject data, PrintStream log) {
        this.data = data;
        this.log = log;
        this.store = new Store(this);
        AccountApi.register(this);
        HomeApi.register(this);
        MineApi.register(this);
        ResourceApi.register(this);
        MessageApi.register(this);
        ChatApi.register(this);
        YzsApi.register(this);
        PeopleApi.register(this);
        PublishApi.register(this);
        OcrApi.register(this);
        VipApi.register(this);
        OutsideApi.register(this);
        BrowseApi.register(this);
    }

    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** A handler for every path under the prefix (for file stores). */
    public void routePrefix(String method, String prefix, Handler handler) {
        prefixes.add(method + " " + prefix);
        routes.put(method + " " + prefix, handler);
    }

    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        server.start();
        log.println("[backend] listening on http://127.0.0.1:" + port() + "/");
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/").replaceAll("^/", "");
        Request request = new Request(this, method, URLDecoder.decode(path, "UTF-8"), readAll(exchange.getRequestBody()));
        parse(exchange.getRequestURI().getRawQuery(), request.query);
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(), values.get(0)));
        Handler handler = routes.get(method + " " + request.path);
        if (handler == null) {
            for (String prefix : prefixes) {
                if ((method + " " + request.path).startsWith(prefix)) {
                    handler = routes.get(prefix);
                }
            }
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        Object result = null;
        try {
            if (handler == null) {
                status = 404;
                throw new Fail(404, "no such endpoint: " + method + " " + request.path);
            }
            result = handler.handle(request);
            answer.addProperty("code", SUCCESS);
            answer.addProperty("msg", "success");
            answer.add("data", gson.toJsonTree(result));
        } catch (Fail fail) {
            answer.addProperty("code", fail.code);
            answer.addProperty("msg", fail.getMessage());
        } catch (Exception e) {
            e.printStackTrace(log);
            status = 500;
            answer.addProperty("code", 500);
            answer.addProperty("msg", String.valueOf(e));
        }
        byte[] bytes;
        String type;
        if (result instanceof Raw) {
            bytes = ((Raw) result).bytes;
            type = ((Raw) result).contentType;
        } else {
            bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        log.println("[backend] " + method + " /" + request.path + " -> " + (result instanceof Raw ? bytes.length + " bytes" : answer.get("code")));
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            try {
                into.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    private static void parse(String text, JsonObject into) {
        Map<String, String> fields = new LinkedHashMap<>();
        parse(text, fields);
        fields.forEach(into::addProperty);
    }

    /** The reference data file beside this stand-in. */
    public static JsonObject readData(String path) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Starts the server on the port of the setting backend.port (default 18080). */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("backend.port", "18080"));
        new Backend(readData(System.getProperty("backend.data", "stubs/backend/data.json")), System.out).start(port);
    }

    public JsonElement tree(Object value) {
        return gson.toJsonTree(value);
    }
}
