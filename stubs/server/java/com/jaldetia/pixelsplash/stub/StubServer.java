// Stands in for the app's backend behind Config.APP_SERVER_URL: the API PSApiService declares (index.php/) and the image folder (uploads/).
package com.jaldetia.pixelsplash.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldetia.pixelsplash.Config;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    private static final Path HOME = Paths.get("stubs/server");

    public final JsonObject settings;
    public final Path uploads = Files.createTempDirectory("pixelsplash-uploads");
    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, Function<Map<String, String>, JsonElement>> routes = new HashMap<>();
    private final HttpServer http;

    private StubServer(URI root) throws IOException {
        settings = read("settings").getAsJsonObject();
        routes.put("rest/contacts/add", this::addContact);
        new UserApi(this);
        new AppInfoApi(this);
        new AboutUsApi(this);
        new PointApi(this);
        WallpaperApi wallpapers = new WallpaperApi(this);
        new UploadApi(this, wallpapers);
        new WallpaperDetailApi(this, wallpapers);
        http = HttpServer.create(new InetSocketAddress(root.getHost(), root.getPort()), 0);
        http.createContext(root.getPath() + "index.php/", this::api);
        http.createContext(root.getPath() + "uploads/", this::upload);
        http.start();
    }

    public static StubServer start() throws IOException {
        return new StubServer(URI.create(Config.APP_SERVER_URL));
    }

    public void stop() {
        http.stop(0);
    }

    /** Serves path (under index.php/) with handler; each area's routes register themselves here. */
    public void route(String path, Function<Map<String, String>, JsonElement> handler) {
        routes.put(path, handler);
    }

    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, n -> Files.exists(HOME.resolve("data/" + n + ".json")) ? read(n).getAsJsonArray() : new JsonArray());
    }

    private JsonElement addContact(Map<String, String> form) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"name", "email", "subject", "message", "phone"}) {
            row.addProperty(field, form.get(field));
        }
        require(form, "name", "email", "message");
        table("contacts").add(row);
        return status("success", "Your message was sent");
    }

    private synchronized void api(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
        Map<String, String> form = form(exchange);
        Function<Map<String, String>, JsonElement> route = routes.get(path);
        try {
            if (route == null) {
                throw new Failure(404, "No such endpoint");
            }
            if (!settings.get("api_key").getAsString().equals(form.get("api_key"))) {
                throw new Failure(401, "Invalid API key");
            }
            send(exchange, 200, route.apply(form));
        } catch (Failure e) {
            send(exchange, e.code, status("error", e.getMessage()));
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        String name = Paths.get(exchange.getRequestURI().getPath()).getFileName().toString();
        Path file = Files.isRegularFile(uploads.resolve(name)) ? uploads.resolve(name) : HOME.resolve("uploads").resolve(name);
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, status("error", "No such file"));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    static void require(Map<String, String> form, String... fields) {
        for (String field : fields) {
            if (form.get(field) == null || form.get(field).trim().isEmpty()) {
                throw new Failure(400, "Missing " + field);
            }
        }
    }

    static JsonObject status(String status, String message) {
        JsonObject object = new JsonObject();
        object.addProperty("status", status);
        object.addProperty("message", message);
        return object;
    }

    /** Reads the query and the url-encoded or multipart body; a multipart file is stored in uploads and its field holds the stored name. */
    private Map<String, String> form(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> form = new HashMap<>();
        String body = new String(bytes, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("multipart/form-data")) {
            body = "";
            String raw = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : raw.split("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
                if (split < 0 || !name.find() || name.start() > split) {
                    continue;
                }
                byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                if (name.group(3) == null) {
                    form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                } else {
                    String stored = System.nanoTime() + "_" + name.group(3).replaceAll("[^A-Za-z0-9._-]", "_");
                    Files.write(uploads.resolve(stored), content);
                    form.put(name.group(1), stored);
                }
            }
        }
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement read(String name) {
        try (Reader reader = Files.newBufferedReader(HOME.resolve("data/" + name + ".json"))) {
            return new JsonParser().parse(reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
