// Stand-in for the app's back-end server: HTTP on 127.0.0.1, Result JSON, state in memory from seed.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {

    /** One endpoint: returns the Result's data (or a Raw answer); throws Fail for a non-200 Result. */
    public interface Handler {
        Object handle(Req r) throws Fail;
    }

    public static class Fail extends Exception {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(500, msg);
        }
    }

    /** An answer that is not Result JSON (HTML pages, stored objects). */
    public static class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** A request: path without the leading slash, query and form parameters, the caller (null if none). */
    public static class Req {
        public final String path;
        public final Map<String, String> params;
        public final JsonObject caller;

        Req(String path, Map<String, String> params, JsonObject caller) {
            this.path = path;
            this.params = params;
            this.caller = caller;
        }

        public String str(String name) {
            return params.get(name);
        }

        public int num(String name, int def) {
            String v = params.get(name);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String need(String name) throws Fail {
            String v = params.get(name);
            if (v == null || v.isEmpty()) {
                throw new Fail(400, "缺少参数 " + name);
            }
            return v;
        }

        public JsonObject user() throws Fail {
            if (caller == null) {
                throw new Fail(401, "请先登录");
            }
            return caller;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    public Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Raw> objects = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;

    private StandInServer() {
        load();
    }

    private void load() {
        store = Store.load();
        routes.clear();
        AccountRoutes.register(this);
        OrderRoutes.register(this);
        ManagerRoutes.register(this);
        DesignRoutes.register(this);
        QualityRoutes.register(this);
        PurchaseRoutes.register(this);
        SupplierRoutes.register(this);
        TechnologyRoutes.register(this);
        TransportRoutes.register(this);
        WarehouseRoutes.register(this);
        PlantRoutes.register(this);
    }

    /** Back to the seed state, logins and SMS codes dropped (each test starts from it). */
    public synchronized void reset() {
        load();
        smsCodes.clear();
        lastSms.clear();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the state from the seed file. */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/" — the value for api.host and oss.endpoint. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS code sent to the phone (any purpose), or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    String sendSms(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(purpose + ":" + phone, code);
        lastSms.put(phone, code);
        System.out.println("SMS " + phone + " " + code);
        return code;
    }

    /** Checks and uses up the code last sent to the phone for the purpose. */
    boolean checkSms(String phone, String purpose, String code) {
        return code != null && code.equals(smsCodes.get(purpose + ":" + phone)) && smsCodes.remove(purpose + ":" + phone) != null;
    }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            // The raw URI, not getPath(): the OSS SDK sends "PUT //<key>", which getPath() would read as a host.
            String path = ex.getRequestURI().toString().replaceFirst("\\?.*$", "").replaceFirst("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            Object answer;
            synchronized (this) {
                answer = answer(ex, path, body);
            }
            if (answer instanceof Raw) {
                Raw raw = (Raw) answer;
                if (raw.type != null) {
                    ex.getResponseHeaders().set("Content-Type", raw.type);
                }
                send(ex, raw.bytes);
            } else {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                send(ex, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, GSON.toJson(result(500, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object answer(HttpExchange ex, String path, byte[] body) {
        String method = ex.getRequestMethod();
        // Any PUT is stored under its path whatever the Authorization header holds, and no
        // signature is checked. OSS itself rejects an upload to a bucket that is not public-write
        // unless the request carries a valid signature.
        if ("PUT".equals(method)) { // object storage upload: PUT /<key>
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            objects.put(path, new Raw(type, body));
            ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", newToken());
            return new Raw(null, new byte[0]);
        }
        if ("GET".equals(method) && objects.containsKey(path)) {
            return objects.get(path);
        }
        Handler h = routes.get(path);
        if (h == null) {
            return result(404, "接口不存在: " + path, null);
        }
        Map<String, String> params = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        }
        JsonObject caller = null;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            caller = store.userOfToken(auth.substring(7).trim());
        }
        if (caller == null && !("/" + path + "/").contains("/noJwt/")) {
            return result(401, "登录已失效，请重新登录", null);
        }
        try {
            Object data = h.handle(new Req(path, params, caller));
            return data instanceof Raw ? data : result(200, "操作成功", data);
        } catch (Fail f) {
            return result(f.code, f.getMessage(), null);
        }
    }

    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> m = new HashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) {
                sb.append(String.format("%02X", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the server (port from args[0], default 8082), prints its address and the accounts. */
    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8082);
        System.out.println("Stand-in server at " + s.baseUrl());
        System.out.println("phone        password  userType  nickName");
        for (JsonObject u : s.store.users) {
            if (u.has("password") && u.get("userType").getAsInt() != 1) {
                System.out.printf("%s  %-8s  %-8d  %s%n", u.get("phone").getAsString(), u.get("password").getAsString(),
                        u.get("userType").getAsInt(), u.get("nickName").getAsString());
            }
        }
    }
}
