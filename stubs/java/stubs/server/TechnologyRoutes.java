// Stand-in for the app's back-end server: technologist (9) actions: custom orders and plate making.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

/**
 * Custom orders (orderType 3) go through orderTechnology: customStatus 0 contact pending, 1 contact done
 * (usage entered with changeOrderCustomType). Plate making of change orders goes through orderPlateMake on
 * the same orderTechnology record: changeStatus 0 pick-up, 1 making, 2 delivery, 3 delivered.
 */
final class TechnologyRoutes {
    private static final String REC = "orderTechnology";

    private TechnologyRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;
        server.route("orderTechnology/createCustomTechnologyOrder", r -> take(st, r, true, 2102));
        server.route("orderPlateMake/createChangeTechnologyOrder", r -> take(st, r, false, 125512));
        server.route("orderTechnology/cancelOrder", r -> {
            JsonObject o = mine(st, r, true, "customStatus", 0);
            st.release(o, REC);
            st.log(o, 2105, r.user());
            return o.get("id").getAsString();
        });
        server.route("orderPlateMake/cancelOrder", r -> {
            JsonObject o = mine(st, r, false, "changeStatus", 0);
            st.release(o, REC);
            st.log(o, 125517, r.user());
            return o.get("id").getAsString();
        });
        server.route("orderTechnology/confirmOrder", r -> step(st, r, true, "customStatus", 0, 2104));
        server.route("orderPlateMake/confirmPickup", r -> step(st, r, false, "changeStatus", 0, 125516));
        server.route("orderPlateMake/endMaking", r -> step(st, r, false, "changeStatus", 1, 125514));
        server.route("orderPlateMake/confirmOrder", r -> step(st, r, false, "changeStatus", 2, 125515));
        server.route("orderTechnology/changeOrderCustomType", r -> {
            JsonObject o = mine(st, r, true, "customStatus", 1);
            JsonArray types = StandInServer.GSON.fromJson(r.need("customTypeJson"), JsonArray.class);
            for (JsonElement e : types) {
                JsonObject in = e.getAsJsonObject();
                JsonObject type = byId(o.getAsJsonArray("orderCustomTypeList"), in);
                for (String k : new String[]{"unitName", "upProportion", "downProportion"}) {
                    type.add(k, in.get(k));
                }
                for (JsonElement g : in.getAsJsonArray("orderCustomGoodsList")) {
                    JsonObject good = byId(type.getAsJsonArray("orderCustomGoodsList"), g.getAsJsonObject());
                    for (String k : new String[]{"upNum", "downNum", "totalNum"}) {
                        good.add(k, g.getAsJsonObject().get(k));
                    }
                }
            }
            st.log(o, 2103, r.user());
            return o.get("id").getAsString();
        });
        // The usage screen also reads the order by order/noJwt/getOrderDetiles (ManagerRoutes).
        server.route("unit/noJwt/unitAllList", r -> st.catalogues.get("units"));
    }

    /** Takes a pool order for the caller: custom orders by orderTechnology, change orders by orderPlateMake. */
    private static Object take(Store st, StandInServer.Req r, boolean custom, int template) throws StandInServer.Fail {
        JsonObject o = st.order(r.need("orderId"));
        if (o == null || OrderRoutes.custom(o) != custom || !OrderRoutes.TECHNOLOGY.ready.test(o)) {
            throw new StandInServer.Fail("订单不存在");
        }
        if (OrderRoutes.taken(o, REC)) {
            throw new StandInServer.Fail("订单已被接单");
        }
        JsonObject rec = st.take(o, REC, r.user());
        rec.addProperty(custom ? "customStatus" : "changeStatus", 0);
        st.log(o, template, r.user());
        return o.get("id").getAsString();
    }

    /** The caller's order of that kind whose status field has the given value. */
    private static JsonObject mine(Store st, StandInServer.Req r, boolean custom, String field, int status) throws StandInServer.Fail {
        JsonObject o = st.order(r.need("orderId"));
        JsonObject rec = o == null ? null : OrderRoutes.record(o, REC);
        if (rec == null || OrderRoutes.custom(o) != custom || !s(r.user(), "id").equals(s(rec, "userId"))) {
            throw new StandInServer.Fail("不是您接的订单");
        }
        if (i(rec, field) != status) {
            throw new StandInServer.Fail("订单状态已变更，请刷新");
        }
        return o;
    }

    /** Moves the caller's record from status to status + 1 and logs the step. */
    private static Object step(Store st, StandInServer.Req r, boolean custom, String field, int status, int template)
            throws StandInServer.Fail {
        JsonObject o = mine(st, r, custom, field, status);
        OrderRoutes.record(o, REC).addProperty(field, status + 1);
        st.log(o, template, r.user());
        return o.get("id").getAsString();
    }

    private static JsonObject byId(JsonArray list, JsonObject in) throws StandInServer.Fail {
        for (JsonElement e : list == null ? new JsonArray() : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == in.get("id").getAsInt()) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail("用量项不存在: " + in.get("id"));
    }
}
