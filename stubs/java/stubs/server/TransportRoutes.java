// Stand-in for the app's back-end server: transport / unpacking (7) actions.
package stubs.server;

import com.google.gson.JsonObject;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

/**
 * orderWarehouseTransport.status: 0 waiting for the materials, 1 unpacking, 2 the plant produces, 3 made
 * (once unpacked and the plant's last step is delivered), 4 shipped, 5 signed by the customer; warehouseStatus 1 = goods stored.
 */
final class TransportRoutes {
    private TransportRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;
        OrderRoutes.Role role = OrderRoutes.TRANSPORT;
        server.route("orderWarehouseTransport/createChangeOrder", r -> {
            JsonObject rec = accept(st, role, r);
            rec.addProperty("status", 0);
            rec.addProperty("warehouseStatus", 0);
            return "接单成功";
        });
        server.route("orderWarehouseTransport/cancelOrder", r -> {
            JsonObject o = mine(st, role.record, r);
            if (i(o.getAsJsonObject(role.record), "status") > 1) {
                throw new StandInServer.Fail("材料已拆包，不能放弃订单");
            }
            st.release(o, role.record);
            st.log(o, 1253, r.user());
            return "已放弃订单";
        });
        server.route("orderWarehouseTransport/confirm", r -> step(st, r, 0, 1, 1252));
        server.route("orderWarehouseTransport/overUnpacking", r -> {
            String done = step(st, r, 1, 2, 1256);
            JsonObject o = st.order(r.need("orderId"));
            String rank = s(o, "changePlantRank");
            String last = rank == null ? null : rank.substring(rank.lastIndexOf(',') + 1).trim();
            if (last != null && i(OrderRoutes.record(o, OrderRoutes.PLANT_STEPS.get(Integer.parseInt(last))[0]), "customStatus") == 3) {
                o.getAsJsonObject(role.record).addProperty("status", 3); // the plant delivered first: 制作完成
            }
            return done;
        });
        server.route("orderWarehouseTransport/changeWarehouseStatus", r -> {
            String id = r.need("id");
            for (JsonObject o : st.orders) {
                JsonObject rec = OrderRoutes.record(o, role.record);
                if (id.equals(s(rec, "id")) && s(r.user(), "id").equals(s(rec, "userId"))) {
                    if (i(rec, "status") != 3) {
                        throw new StandInServer.Fail("订单还未制作完成");
                    }
                    rec.addProperty("warehouseStatus", r.num("status", 1));
                    return "已入库";
                }
            }
            throw new StandInServer.Fail("没有这条运输记录");
        });
        server.route("orderWarehouseTransport/sendGoods", r -> {
            step(st, r, 3, 4, 1257);
            if (r.str("expressDeliveryId") != null) {
                st.order(r.str("orderId")).getAsJsonObject(role.record).addProperty("expressDeliveryId", r.str("expressDeliveryId"));
            }
            return "已发货";
        });
    }

    /** Moves the caller's transport record from one status to the next and logs it. */
    private static String step(Store st, StandInServer.Req r, int from, int to, int templateId) throws StandInServer.Fail {
        JsonObject o = mine(st, OrderRoutes.TRANSPORT.record, r);
        JsonObject rec = o.getAsJsonObject(OrderRoutes.TRANSPORT.record);
        if (i(rec, "status") != from) {
            throw new StandInServer.Fail("订单状态已变化，请刷新");
        }
        rec.addProperty("status", to);
        st.log(o, templateId, r.user());
        return "操作成功";
    }

    /** Takes a pool order (param orderId) for the caller in the role; logs 1251/1220… by role. */
    static JsonObject accept(Store st, OrderRoutes.Role role, StandInServer.Req r) throws StandInServer.Fail {
        JsonObject o = st.order(r.need("orderId"));
        if (o == null || !role.ready.test(o) || OrderRoutes.taken(o, role.record)) {
            throw new StandInServer.Fail("订单已被接或不存在");
        }
        JsonObject rec = st.take(o, role.record, r.user());
        st.log(o, acceptLog(role), r.user());
        return rec;
    }

    private static int acceptLog(OrderRoutes.Role role) {
        return role == OrderRoutes.GOODS_WAREHOUSE ? 1220 : role == OrderRoutes.FABRIC_WAREHOUSE ? 1221
                : role == OrderRoutes.ACCESSORIES_WAREHOUSE ? 1222 : 1251;
    }

    /** The order (param orderId) whose role record names the caller. */
    static JsonObject mine(Store st, String record, StandInServer.Req r) throws StandInServer.Fail {
        JsonObject o = st.order(r.need("orderId"));
        if (o == null || !s(r.user(), "id").equals(s(OrderRoutes.record(o, record), "userId"))) {
            throw new StandInServer.Fail("这不是您接的订单");
        }
        return o;
    }
}
