// Stand-in for the app's back-end server: finished-goods, fabric and accessories warehouse (4, 5, 6) actions.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

/**
 * Warehouse record status: 0 waiting (goods to ship / materials to issue), 1 shipped / all issued.
 * An order's "changeTypeDetailList" holds the materials the warehouses issue to the plant:
 * {id, title, num, type (1 fabric, 2 accessories), status (0 to issue, 1 issued)}.
 */
final class WarehouseRoutes {
    private WarehouseRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;
        accept(server, "orderGoodsWarehouse", OrderRoutes.GOODS_WAREHOUSE);
        accept(server, "orderFabricWarehouse", OrderRoutes.FABRIC_WAREHOUSE);
        accept(server, "orderAccessoriesWarehouse", OrderRoutes.ACCESSORIES_WAREHOUSE);
        String goods = OrderRoutes.GOODS_WAREHOUSE.record;
        server.route("orderGoodsWarehouse/cancelOrder", r -> {
            JsonObject o = waiting(TransportRoutes.mine(st, goods, r), goods);
            st.release(o, goods);
            st.log(o, 1230, r.user());
            return "已放弃订单";
        });
        server.route("orderGoodsWarehouse/sendGoods", r -> {
            JsonObject o = waiting(TransportRoutes.mine(st, goods, r), goods);
            o.getAsJsonObject(goods).addProperty("status", 1);
            st.log(o, 1240, r.user());
            return "已发货";
        });
        server.route("orderFabricWarehouse/noJwt/orderChangeTypeDetail", r -> {
            JsonArray out = new JsonArray();
            JsonObject o = st.order(r.need("orderId"));
            for (JsonElement e : details(o)) {
                if (i(e.getAsJsonObject(), "type") == r.num("type", 1)) {
                    out.add(e);
                }
            }
            return out;
        });
        server.route("orderFabricWarehouse/changeOrderChangeTypeStatus", r -> {
            String id = r.need("id");
            for (JsonObject o : st.orders) {
                for (JsonElement e : details(o)) {
                    JsonObject d = e.getAsJsonObject();
                    if (id.equals(s(d, "id"))) {
                        return issue(st, o, d, r);
                    }
                }
            }
            throw new StandInServer.Fail("没有这条出库明细");
        });
    }

    private static void accept(StandInServer server, String controller, OrderRoutes.Role role) {
        server.route(controller + "/createChangeOrder", r -> {
            TransportRoutes.accept(server.store, role, r).addProperty("status", 0);
            return "接单成功";
        });
    }

    private static JsonObject waiting(JsonObject o, String record) throws StandInServer.Fail {
        if (i(o.getAsJsonObject(record), "status") != 0) {
            throw new StandInServer.Fail("订单已发货");
        }
        return o;
    }

    private static JsonArray details(JsonObject o) {
        return o != null && o.has("changeTypeDetailList") ? o.getAsJsonArray("changeTypeDetailList") : new JsonArray();
    }

    /** Marks the item issued by the caller's warehouse; when all of its kind are, the warehouse's task is done. */
    private static String issue(Store st, JsonObject o, JsonObject d, StandInServer.Req r) throws StandInServer.Fail {
        int type = i(d, "type");
        String record = (type == 2 ? OrderRoutes.ACCESSORIES_WAREHOUSE : OrderRoutes.FABRIC_WAREHOUSE).record;
        if (!s(r.user(), "id").equals(s(OrderRoutes.record(o, record), "userId"))) {
            throw new StandInServer.Fail("这不是您接的订单");
        }
        if (i(d, "status") != 0) {
            throw new StandInServer.Fail("已出库");
        }
        d.addProperty("status", 1);
        for (JsonElement e : details(o)) {
            if (i(e.getAsJsonObject(), "type") == type && i(e.getAsJsonObject(), "status") == 0) {
                return "已出库";
            }
        }
        o.getAsJsonObject(record).addProperty("status", 1);
        st.log(o, type == 2 ? 1242 : 1241, r.user());
        return "已出库";
    }
}
