// Stand-in for the app's back-end server: project manager (10) actions and the shared order screens (details, logs, design images, requirement sheet, staff).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import stubs.server.StandInServer.Fail;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

/**
 * The order screens every role opens read the order as stored (rendered with its users), its log grouped by
 * department, its purchase items and its design images (the order's "designImgList", DesignImg records
 * {id, createTime, modelB} that the designer's uploads append to).
 */
final class ManagerRoutes {
    private ManagerRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;
        server.route("order/noJwt/getOrderDetiles", r -> OrderRoutes.render(st, order(st, r.need("orderId"))));
        server.route("orderDesign/noJwt/getChangeTypeList", r -> {
            JsonElement types = order(st, r.need("orderId")).get("changeTypeList");
            return types != null && types.isJsonArray() ? types : new JsonArray();
        });
        server.route("orderLog/noJwt/orderLogTypeList", r -> {
            JsonObject o = order(st, r.need("orderId"));
            TreeMap<Integer, JsonObject> steps = new TreeMap<>();
            for (JsonObject l : logsOf(st, o)) {
                int dept = department(o, i(l, "templateId"));
                JsonObject step = steps.computeIfAbsent(dept, d -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("orderType", d);
                    t.addProperty("status", 0);
                    return t;
                });
                step.addProperty("createTime", s(l, "createTime"));
                if (finishes(i(l, "templateId"))) {
                    step.addProperty("status", 1);
                }
            }
            return new ArrayList<>(steps.values());
        });
        server.route("orderLog/noJwt/orderLogList", r -> {
            JsonObject o = order(st, r.need("orderId"));
            int dept = r.num("orderType", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : logsOf(st, o)) {
                if (department(o, i(l, "templateId")) == dept) {
                    JsonObject v = l.deepCopy();
                    v.add("user", st.publicUser(s(l, "userId")));
                    out.add(v);
                }
            }
            return out;
        });
        server.route("orderPurchase/noJwt/userCustomPurchaseList", r -> {
            String orderId = s(order(st, r.need("orderId")), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.purchases) {
                if (orderId.equals(s(p, "orderId"))) {
                    out.add(OrderRoutes.renderPurchase(st, p, OrderRoutes.winner(st, p)));
                }
            }
            return out;
        });
        StandInServer.Handler designs = r -> {
            JsonElement imgs = order(st, r.need("orderId")).get("designImgList");
            List<JsonObject> out = new ArrayList<>();
            if (imgs != null && imgs.isJsonArray()) {
                for (JsonElement e : imgs.getAsJsonArray()) {
                    out.add(e.getAsJsonObject());
                }
            }
            return Store.page(out, r);
        };
        server.route("orderDesign/noJwt/getAllDesignImg", designs);
        server.route("orderCustomDesign/noJwt/getAllDesignImg", designs);
        server.route("orderProjectManager/joinUser", r -> {
            JsonObject o = order(st, r.need("orderId"));
            List<String> records = new ArrayList<>();
            for (OrderRoutes.Role role : OrderRoutes.ROLES) {
                records.add(role.record);
            }
            for (String[] step : OrderRoutes.PLANT_STEPS.values()) {
                records.add(step[0]);
            }
            List<String> ids = new ArrayList<>();
            List<JsonObject> out = new ArrayList<>();
            for (String record : records) {
                String uid = s(OrderRoutes.record(o, record), "userId");
                if (uid != null && !ids.contains(uid)) {
                    ids.add(uid);
                    out.add(st.publicUser(uid));
                }
            }
            return out;
        });

        // Project manager: take a custom order from the pool, then publish its contract price.
        server.route("orderProjectManager/createCustomProjectManagerOrder", r -> {
            JsonObject me = r.user();
            JsonObject o = order(st, r.need("orderId"));
            if (i(me, "userType") != 10) {
                throw new Fail("只有项目经理可以接单");
            }
            if (OrderRoutes.taken(o, OrderRoutes.PROJECT_MANAGER.record) || !OrderRoutes.PROJECT_MANAGER.ready.test(o)) {
                throw new Fail("该订单已被接单");
            }
            st.take(o, OrderRoutes.PROJECT_MANAGER.record, me).addProperty("customStatus", 0);
            st.log(o, 2202, me);
            return "接单成功";
        });
        server.route("orderProjectManager/confirmOrder", r -> {
            JsonObject me = r.user();
            JsonObject o = order(st, r.need("orderId"));
            JsonObject pm = OrderRoutes.record(o, OrderRoutes.PROJECT_MANAGER.record);
            if (pm == null || !s(me, "id").equals(s(pm, "userId"))) {
                throw new Fail("这不是您的订单");
            }
            if (i(pm, "customStatus") != 0) {
                throw new Fail("该订单已报价");
            }
            double price;
            try {
                price = Double.parseDouble(r.str("contractPrice"));
            } catch (NumberFormatException | NullPointerException e) {
                price = 0;
            }
            if (price <= 0) {
                throw new Fail("请输入正确的合同价格");
            }
            o.addProperty("contractPrice", price);
            pm.addProperty("customStatus", 1);
            st.log(o, 2203, me);
            return "提交成功";
        });
    }

    static JsonObject order(Store st, String id) throws Fail {
        JsonObject o = st.order(id);
        if (o == null) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    /** The order's log, oldest first. */
    static List<JsonObject> logsOf(Store st, JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : st.logs) {
            if (s(o, "id").equals(s(l, "orderId"))) {
                out.add(l);
            }
        }
        out.sort(Comparator.comparing((JsonObject l) -> String.valueOf(s(l, "createTime"))));
        return out;
    }

    /**
     * The department step (OrderProgressType.orderType) a log template belongs to: change orders 210 design,
     * 220 finance, 230 production (warehouses, plants, QC), 240 transport, 250 done; custom orders 310 design,
     * 320 technology, 330 finance (contract and payment), 331 purchasing, 340 production, 350 transport, 360 end.
     */
    static int department(JsonObject o, int templateId) {
        int group = (templateId >= 100000 ? templateId / 100 : templateId) / 100; // 1255xy plant steps -> 12
        if (!OrderRoutes.custom(o)) {
            return group >= 10 && group <= 14 ? 200 + (group - 9) * 10 : 230;
        }
        switch (group) {
            case 20: return 310;
            case 21: return 320;
            case 22: return 330;
            case 23: return 331;
            case 25: case 13: return 350;
            case 26: case 14: return 360;
            default: return 340;
        }
    }

    /** Templates that end their department's work (design confirmed, paid and checked, bought, made, received, done). */
    static boolean finishes(int templateId) {
        switch (templateId) {
            case 1005: case 1130: case 1264: case 1301: case 1400:
            case 2005: case 2104: case 2206: case 2304: case 2404: case 2503: case 2601:
                return true;
            default:
                return false;
        }
    }
}
