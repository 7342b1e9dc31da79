/*
 * Stand-in for the app's own backend (the default, controller and logic servers), which cannot be
 * had here. It serves the calls of http/XjCloudApi on 127.0.0.1 from a JSON data file
 * (stubs/server-data.json) and keeps its changes (logouts, binds, reported points) in memory.
 * The first path segment (default|controller|logic) names the server and is otherwise ignored.
 *
 * Start it in-process with XjCloudServer.start(port, dataFile) and end it with stop(), or run it
 * alone until killed (Gson on the class path), from the project root:
 *   java -cp <classes>:<gson.jar> stubserver.XjCloudServer [port=8360] [dataFile=stubs/server-data.json]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XjCloudServer {
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final List<Map<String, Object>> points = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    private XjCloudServer(JsonObject data) {
        this.data = data;
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonObject copy = user.getAsJsonObject().deepCopy();
            users.put(copy.get("token").getAsString(), copy);
        }
    }

    public static XjCloudServer start(int port, String dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        XjCloudServer stub = new XjCloudServer(data);
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<Map<String, Object>> points() {
        return new ArrayList<>(points);
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = gson.toJson(answer(exchange)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JsonObject answer(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        // "/logic/app/config" -> "app/config"
        String[] parts = path.replaceFirst("^/+", "").split("/", 2);
        String route = exchange.getRequestMethod() + " " + (parts.length > 1 ? parts[1] : "");

        switch (route) {
            case "GET app/config":
                return success(data.get("config"));
            case "GET app/config/umeng":
                return success(data.get("umeng"));
            case "GET app/config/ad":
                return success(data.get("ad"));
            case "GET app/config/tk":
                return success(data.get("tk"));
            case "GET app/config/other":
                return success(data.get("other"));
            case "GET app/config/update":
                return success(update(exchange.getRequestHeaders().getFirst("xjy-version-code")));
            case "GET user/info": {
                JsonObject user = users.get(token(exchange));
                if (user == null) {
                    return envelope(401, "unauthorized", JsonNull.INSTANCE);
                }
                JsonObject info = user.deepCopy();
                info.remove("token");
                return success(info);
            }
            case "POST user/logout":
                return success(new JsonPrimitive(users.remove(token(exchange)) != null));
            case "POST user/bind/wechat":
                return success(new JsonPrimitive(bind(exchange, "wechatAppOpenid", "wechatNickname")));
            case "POST user/bind/qq":
                return success(new JsonPrimitive(bind(exchange, "qqAppOpenid", "qqNickname")));
            case "GET tk/pdd/link":
                return success(pddLink(query(exchange.getRequestURI().getRawQuery()).get("goodsId")));
            case "POST point/send":
                points.add(gson.fromJson(readBody(exchange), new TypeToken<Map<String, Object>>() {
                }.getType()));
                return success(new JsonPrimitive(true));
            default:
                return envelope(404, "not found: " + route, JsonNull.INSTANCE);
        }
    }

    private JsonElement update(String versionCode) {
        JsonObject update = data.getAsJsonObject("update");
        long current;
        try {
            current = Long.parseLong(versionCode);
        } catch (NumberFormatException e) {
            current = 0;
        }
        return update.get("versionCode").getAsLong() > current ? update : JsonNull.INSTANCE;
    }

    private boolean bind(HttpExchange exchange, String openidField, String nicknameField) {
        JsonObject user = users.get(token(exchange));
        if (user == null) {
            return false;
        }
        JsonObject body = gson.fromJson(readBody(exchange), JsonObject.class);
        user.add(openidField, body == null ? JsonNull.INSTANCE : body.get("openid"));
        user.add(nicknameField, body == null ? JsonNull.INSTANCE : body.get("name"));
        return true;
    }

    private JsonObject pddLink(String goodsId) {
        JsonObject weApp = new JsonObject();
        weApp.addProperty("app_id", "wx32540bd863b27570");
        weApp.addProperty("user_name", "gh_0e7477744313");
        weApp.addProperty("page_path", "package_a/welfare_coupon/welfare_coupon?goods_id=" + goodsId);
        JsonObject link = new JsonObject();
        link.addProperty("schema_url", "pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_id=" + goodsId);
        link.addProperty("mobile_url", "https://mobile.yangkeduo.com/goods.html?goods_id=" + goodsId);
        link.add("we_app_info", weApp);
        return link;
    }

    private static String token(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return "";
        }
        return auth.substring("Bearer ".length()).trim();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static Reader readBody(HttpExchange exchange) {
        return new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8);
    }

    private static JsonObject success(JsonElement data) {
        return envelope(200, "success", data == null ? JsonNull.INSTANCE : data);
    }

    private static JsonObject envelope(long code, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", data);
        return envelope;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8360;
        String dataFile = args.length > 1 ? args[1] : "stubs/server-data.json";
        start(port, dataFile);
        System.out.println("XjCloudServer listening on 127.0.0.1:" + port + " with " + dataFile);
    }
}
