/*
 * Reads the data file once and serves it on localhost; port 0 takes a free port, which host()
 * reports. Paging is 1-based: page=2&pageSize=5 answers list positions 5 to 9 of the tag's films,
 * a page past the end answers an empty list, and without both parameters the whole list comes
 * back. A group's films are looked up under tags by the child's name, and code is 0 for status
 * 200, else the status itself.
 */
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's content API (its server cannot be had): serves the films of stubs/content.json.
 * GET /api/tag/getTagResourceList/{tag}[?page=&pageSize=] answers the tag's films, paged when asked;
 * GET /api/tag/getChildTagResourceList/{tag} answers the tag's groups, each {hashid, dataList}.
 * An unknown tag answers 404. Answers are {"code", "msg", "data"}.
 */
public class ContentServer {
    private final JsonObject content;
    private final HttpServer server;

    public ContentServer(String dataFile, int port) throws IOException {
        content = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/tag/getTagResourceList/", this::tagResources);
        server.createContext("/api/tag/getChildTagResourceList/", this::childTags);
        server.start();
    }

    /** The address to give the app as the system property stk.api.host. */
    public String host() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonArray films(String tag) {
        JsonArray films = new JsonArray();
        content.getAsJsonObject("tags").getAsJsonArray(tag).forEach(i -> films.add(content.getAsJsonArray("films").get(i.getAsInt())));
        return films;
    }

    private void tagResources(HttpExchange exchange) throws IOException {
        String tag = lastSegment(exchange);
        if (!content.getAsJsonObject("tags").has(tag)) {
            answer(exchange, 404, "unknown tag: " + tag, null);
            return;
        }
        JsonArray films = films(tag);
        Map<String, String> query = query(exchange);
        if (query.containsKey("page") && query.containsKey("pageSize")) {
            int size = Integer.parseInt(query.get("pageSize"));
            int from = (Integer.parseInt(query.get("page")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + size, films.size()); i++) {
                page.add(films.get(i));
            }
            films = page;
        }
        answer(exchange, 200, "ok", films);
    }

    private void childTags(HttpExchange exchange) throws IOException {
        String tag = lastSegment(exchange);
        if (!content.getAsJsonObject("groups").has(tag)) {
            answer(exchange, 404, "unknown tag: " + tag, null);
            return;
        }
        JsonArray groups = new JsonArray();
        content.getAsJsonObject("groups").getAsJsonArray(tag).forEach(child -> {
            JsonObject group = new JsonObject();
            group.addProperty("hashid", child.getAsString());
            group.add("dataList", films(child.getAsString()));
            groups.add(group);
        });
        answer(exchange, 200, "ok", groups);
    }

    private static String lastSegment(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    private static void answer(HttpExchange exchange, int status, String msg, JsonArray data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", status == 200 ? 0 : status);
        body.addProperty("msg", msg);
        body.add("data", data);
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ContentServer server = new ContentServer(args.length > 1 ? args[1] : "stubs/content.json",
                args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("content server at " + server.host());
    }
}
