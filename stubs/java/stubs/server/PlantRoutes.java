// Stand-in for the app's back-end server: processing plant (14) actions per stage.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

/**
 * A plant takes the open step of an order in production (currentPlantType, one of OrderRoutes.PLANT_STEPS) into
 * the step's record (orderPlantCrop, orderPlantSewing, ...). The record's customStatus runs as the app's
 * ApiConstants.getCusState: 0 等待收货 (confirmPickup) → 1 加工中 (endMaking) → 2 待送货 (confirmOrder) → 3 已完成,
 * when the next step of the order's plant rank opens; fabricStatus 0 → 1 by confirmPickupFabric. The orderPlant
 * controller does the same for custom orders, on the step record the caller holds. Each action logs the
 * 1255gs template of the step (group g: crop 2, sewing 3, embroider 4, print 5, post process 6, wash 7, rig 8).
 */
final class PlantRoutes {
    private PlantRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;
        for (Map.Entry<Integer, String[]> e : OrderRoutes.PLANT_STEPS.entrySet()) {
            int step = e.getKey();
            String rec = e.getValue()[0];
            String name = rec.substring("orderPlant".length());
            server.route(rec + "/createChange" + name + "Order", r -> {
                JsonObject o = st.order(r.need("orderId"));
                if (o == null || !ready(o, step)) {
                    throw new StandInServer.Fail("订单不存在");
                }
                if (OrderRoutes.taken(o, rec)) {
                    throw new StandInServer.Fail("订单已被接单");
                }
                if (!OrderRoutes.steps(r.user()).contains(String.valueOf(step))) {
                    throw new StandInServer.Fail("本厂不做该工序");
                }
                JsonObject p = st.take(o, rec, r.user());
                p.addProperty("orderId", s(o, "id"));
                p.addProperty("orderType", i(o, "orderType"));
                p.addProperty("plantType", step);
                p.addProperty("customStatus", 0);
                p.addProperty("fabricStatus", 0);
                for (JsonObject a : st.addresses) { // the plant's default address receives the materials
                    if (s(r.user(), "id").equals(s(a, "userId")) && i(a, "isDefault") == 1) {
                        p.add("sendOrderAddress", a.deepCopy());
                    }
                }
                return log(st, r, o, step, 2);
            });
            server.route(rec + "/cancelOrder", r -> {
                JsonObject o = mine(st, r, step, 0);
                st.release(o, rec);
                return log(st, r, o, step, 7);
            });
            server.route(rec + "/confirmPickup", r -> pickup(st, r, mine(st, r, step, 0), step));
            server.route(rec + "/endMaking", r -> endMaking(st, r, mine(st, r, step, 1), step));
            server.route(rec + "/confirmOrder", r -> deliver(st, r, mine(st, r, step, 2), step));
            server.route(rec + "/confirmPickupFabric", r -> {
                JsonObject o = mine(st, r, step, -1);
                JsonObject p = OrderRoutes.record(o, rec);
                if (i(p, "fabricStatus") != 0 || i(p, "customStatus") >= 2) {
                    throw new StandInServer.Fail("订单状态已变更，请刷新");
                }
                p.addProperty("fabricStatus", 1);
                return log(st, r, o, step, 8);
            });
        }
        server.route("orderPlant/confirmPickup", r -> pickup(st, r, own(st, r, 0), ownStep(st, r)));
        server.route("orderPlant/endMaking", r -> endMaking(st, r, own(st, r, 1), ownStep(st, r)));
        server.route("orderPlant/confirmOrder", r -> deliver(st, r, own(st, r, 2), ownStep(st, r)));
        // The materials of the plant order (orderId = its step record id): the order's purchase items, or for a
        // change order the goods to work on.
        server.route("orderPlant/materialList", r -> {
            String id = r.need("orderId");
            for (JsonObject o : st.orders) {
                for (String[] step : OrderRoutes.PLANT_STEPS.values()) {
                    if (id.equals(s(OrderRoutes.record(o, step[0]), "id"))) {
                        return materials(st, o);
                    }
                }
            }
            throw new StandInServer.Fail("订单不存在");
        });
    }

    /** The order is in production (change order stage 3, custom order stage 4) with this step open. */
    static boolean ready(JsonObject o, int step) {
        return (OrderRoutes.custom(o) ? OrderRoutes.in(o, 4, 4) : OrderRoutes.in(o, 3, 3))
                && OrderRoutes.PLANT_STEPS.containsKey(step) && i(o, "currentPlantType") == step;
    }

    private static JsonArray materials(Store st, JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonObject p : st.purchases) {
            if (s(o, "id").equals(s(p, "orderId"))) {
                out.add(p.deepCopy());
            }
        }
        if (out.size() == 0 && o.has("goodsList")) {
            for (JsonElement g : o.getAsJsonArray("goodsList")) {
                JsonObject m = new JsonObject();
                m.addProperty("title", s(g.getAsJsonObject(), "name"));
                m.addProperty("num", i(g.getAsJsonObject(), "num"));
                m.addProperty("orderId", s(o, "id"));
                out.add(m);
            }
        }
        return out;
    }

    private static Object pickup(Store st, StandInServer.Req r, JsonObject o, int step) throws StandInServer.Fail {
        OrderRoutes.record(o, OrderRoutes.PLANT_STEPS.get(step)[0]).addProperty("customStatus", 1);
        return log(st, r, o, step, 6);
    }

    private static Object endMaking(Store st, StandInServer.Req r, JsonObject o, int step) throws StandInServer.Fail {
        OrderRoutes.record(o, OrderRoutes.PLANT_STEPS.get(step)[0]).addProperty("customStatus", 2);
        return log(st, r, o, step, 4);
    }

    /** Delivered: the step is done and the next step of the rank opens; after the last one the goods are made. */
    private static Object deliver(Store st, StandInServer.Req r, JsonObject o, int step) throws StandInServer.Fail {
        OrderRoutes.record(o, OrderRoutes.PLANT_STEPS.get(step)[0]).addProperty("customStatus", 3);
        List<String> rank = Arrays.asList(String.valueOf(s(o, OrderRoutes.custom(o) ? "customPlantRank" : "changePlantRank")).split(","));
        int k = rank.indexOf(String.valueOf(step));
        if (k >= 0 && k + 1 < rank.size()) {
            o.addProperty("currentPlantType", Integer.parseInt(rank.get(k + 1).trim()));
        } else {
            JsonObject transport = OrderRoutes.record(o, OrderRoutes.TRANSPORT.record);
            if (transport != null && i(transport, "status") == 2) {
                transport.addProperty("status", 3); // 制作完成: the unpacking team may ship
            }
        }
        return log(st, r, o, step, 5);
    }

    /** The order whose step record the caller holds at the given customStatus (-1: any). */
    private static JsonObject mine(Store st, StandInServer.Req r, int step, int status) throws StandInServer.Fail {
        JsonObject o = st.order(r.need("orderId"));
        JsonObject p = o == null ? null : OrderRoutes.record(o, OrderRoutes.PLANT_STEPS.get(step)[0]);
        if (p == null || !s(r.user(), "id").equals(s(p, "userId"))) {
            throw new StandInServer.Fail("不是您接的订单");
        }
        if (status >= 0 && i(p, "customStatus") != status) {
            throw new StandInServer.Fail("订单状态已变更，请刷新");
        }
        return o;
    }

    /** The step of a custom order whose record the caller holds and has not finished. */
    private static int ownStep(Store st, StandInServer.Req r) throws StandInServer.Fail {
        JsonObject o = st.order(r.need("orderId"));
        for (Map.Entry<Integer, String[]> e : OrderRoutes.PLANT_STEPS.entrySet()) {
            JsonObject p = o == null ? null : OrderRoutes.record(o, e.getValue()[0]);
            if (p != null && s(r.user(), "id").equals(s(p, "userId")) && i(p, "customStatus") < 3) {
                return e.getKey();
            }
        }
        throw new StandInServer.Fail("不是您接的订单");
    }

    private static JsonObject own(Store st, StandInServer.Req r, int status) throws StandInServer.Fail {
        return mine(st, r, ownStep(st, r), status);
    }

    private static String log(Store st, StandInServer.Req r, JsonObject o, int step, int action) throws StandInServer.Fail {
        int group = step == 8 ? 8 : step + 1;
        st.log(o, 125500 + group * 10 + action, r.user());
        return s(o, "id");
    }
}
