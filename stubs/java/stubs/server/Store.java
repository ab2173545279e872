// Stand-in for the app's back-end server: its state in memory, loaded from seed.json (entity-shaped JSON).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders keep each role's record (orderDesign, orderQuality, orderPlantCrop, ...) with the assigned
 * staff member's "userId" in it; answers add the matching UserBean fields (designUser, ...).
 */
public class Store {
    public final List<JsonObject> users = new ArrayList<>();
    public final List<JsonObject> orders = new ArrayList<>();
    public final List<JsonObject> purchases = new ArrayList<>(); // PurchaseGood records
    public final List<JsonObject> bids = new ArrayList<>();      // PurchaseBindUser records
    public final List<JsonObject> logs = new ArrayList<>();      // {orderId, templateId, userId, createTime}
    public final List<JsonObject> addresses = new ArrayList<>(); // MyAddress records with userId
    public final List<JsonObject> notices = new ArrayList<>();
    public final JsonObject catalogues; // changeTypes, washWaterTypes, craftTypes, customTypes, colors, units
    final Map<String, String> tokens = new HashMap<>();
    private int nextId = 1000;

    private Store(JsonObject seed) {
        fill(users, seed, "users");
        fill(orders, seed, "orders");
        fill(purchases, seed, "purchases");
        fill(bids, seed, "bids");
        fill(logs, seed, "logs");
        fill(addresses, seed, "addresses");
        fill(notices, seed, "notices");
        catalogues = seed.getAsJsonObject("catalogues");
    }

    static Store load() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/stubs/server/seed.json"), StandardCharsets.UTF_8)) {
            return new Store(StandInServer.GSON.fromJson(r, JsonObject.class));
        } catch (Exception e) {
            throw new IllegalStateException("seed.json: " + e, e);
        }
    }

    private static void fill(List<JsonObject> list, JsonObject seed, String key) {
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                list.add(e.getAsJsonObject());
            }
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A new id for a record, e.g. orderQuality.id, that no user, address or purchase item has (the seed's ids share the range). */
    public String newId() {
        String id;
        do {
            id = String.valueOf(++nextId);
        } while (find(users, "id", id) != null || find(addresses, "id", id) != null || find(purchases, "id", id) != null);
        return id;
    }

    public static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static int i(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    public JsonObject user(String id) {
        return find(users, "id", id);
    }

    public JsonObject userByPhone(String phone) {
        return find(users, "phone", phone);
    }

    public JsonObject order(String id) {
        return find(orders, "id", id);
    }

    public JsonObject purchase(String id) {
        return find(purchases, "id", id);
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (value != null && value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    JsonObject userOfToken(String token) {
        return user(tokens.get(token));
    }

    /** UserBean of the logged-in user (no password). */
    public static JsonObject selfView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.addProperty("rongYunToken", "im-" + s(u, "id"));
        return v;
    }

    /** UserBean as others see it (orders, chat, staff lists). */
    public JsonObject publicUser(String id) {
        JsonObject u = user(id);
        if (u == null) {
            return null;
        }
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "nickName", "phone", "headImg", "gender", "userType", "contactPhone"}) {
            if (u.has(k)) {
                v.add(k, u.get(k));
            }
        }
        return v;
    }

    /** Assigns the user to the order's role record (created at status 0 with a fresh id if absent). */
    public JsonObject take(JsonObject order, String record, JsonObject user) {
        JsonObject rec = order.has(record) && order.get(record).isJsonObject() ? order.getAsJsonObject(record) : new JsonObject();
        if (!rec.has("id")) {
            rec.addProperty("id", newId());
        }
        rec.addProperty("userId", s(user, "id"));
        rec.addProperty("createTime", now());
        order.add(record, rec);
        return rec;
    }

    /** Gives the role back: its record goes, so the order returns to the role's pool. */
    public void release(JsonObject order, String record) {
        order.remove(record);
    }

    /** Appends an order-log entry (templateId as the progress screens read it). */
    public void log(JsonObject order, int templateId, JsonObject user) {
        JsonObject l = new JsonObject();
        l.addProperty("orderId", s(order, "id"));
        l.addProperty("templateId", templateId);
        l.addProperty("userId", user == null ? null : s(user, "id"));
        l.addProperty("createTime", now());
        logs.add(l);
    }

    /** A PageData page of the records (newest createTime first) by the request's current/size. */
    public static JsonObject page(List<JsonObject> all, StandInServer.Req r) {
        List<JsonObject> sorted = new ArrayList<>(all);
        sorted.sort(Comparator.comparing((JsonObject o) -> String.valueOf(s(o, "createTime"))).reversed());
        int current = Math.max(1, r.num("current", 1));
        int size = Math.max(1, r.num("size", 10));
        JsonArray records = new JsonArray();
        for (int k = (current - 1) * size; k < Math.min(sorted.size(), current * size); k++) {
            records.add(sorted.get(k));
        }
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", sorted.size());
        p.addProperty("current", current);
        p.addProperty("size", size);
        return p;
    }

    /** Feedback sent from the app: {userId, content, createTime}. */
    public final List<JsonObject> feedbacks = new ArrayList<>();
}
