// Stand-in for the app's back-end server: quality control (8) actions.
package stubs.server;

import com.google.gson.JsonObject;

import stubs.server.StandInServer.Fail;
import stubs.server.StandInServer.Req;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

/**
 * The QC's record on an order is "orderQuality": id, userId, changeStatus (change orders: 0 等待收货, 1 等待生产,
 * 2 生产中, 3 待发货, 4 已完成发货, 5 订单已完成) or customStatus (custom orders: 0 等待生产, 1 生产中, 2 待结尾款,
 * 3 待审核, 4 待发货, 5 已完成发货, 6 订单已完成), warehouseStatus (1 = put into the warehouse), expressDeliveryId,
 * img (comma list of progress images), video and firstImg. Customer payment and finance (2 → 3 → 4) are not QC actions.
 */
final class QualityRoutes {
    private static final String RECORD = OrderRoutes.QUALITY.record;

    private QualityRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;
        server.route("orderQuality/createChangeOrder", r -> accept(st, r, false, "changeStatus", 1261));
        server.route("orderQualityCustom/createCustomOrder", r -> accept(st, r, true, "customStatus", 2402));

        server.route("orderQuality/receiptGoods", r -> step(st, r, false, "changeStatus", 0, 1, 1262));
        server.route("orderQuality/startProduction", r -> step(st, r, false, "changeStatus", 1, 2, 1263));
        server.route("orderQuality/endProduction", r -> step(st, r, false, "changeStatus", 2, 3, 1264));
        server.route("orderQuality/sendGoods", r -> {
            JsonObject rec = move(st, r, false, "changeStatus", 3, 4, 1265);
            rec.addProperty("expressDeliveryId", r.str("expressDeliveryId"));
            st.order(r.str("orderId")).addProperty("changeProcesStatus", 4); // 运输
            return "发货成功";
        });
        server.route("orderQuality/cancelOrder", r -> {
            JsonObject o = mine(st, r, false);
            if (i(o.getAsJsonObject(RECORD), "changeStatus") > 2) {
                throw new Fail("生产已完成，不能放弃订单");
            }
            st.release(o, RECORD);
            st.log(o, 1266, r.caller);
            return "已放弃订单";
        });

        server.route("orderQualityCustom/startProduction", r -> step(st, r, true, "customStatus", 0, 1, 2403));
        server.route("orderQualityCustom/endProduction", r -> step(st, r, true, "customStatus", 1, 2, 2404));
        server.route("orderQualityCustom/sendGoods", r -> {
            JsonObject rec = move(st, r, true, "customStatus", 4, 5, 2502);
            rec.addProperty("expressDeliveryId", r.str("expressDeliveryId"));
            st.order(r.str("orderId")).addProperty("customProcesStatus", 5); // 运输
            return "发货成功";
        });
        server.route("orderQualityCustom/cancelOrder", r -> {
            JsonObject o = mine(st, r, true);
            if (i(o.getAsJsonObject(RECORD), "customStatus") != 0) {
                throw new Fail("已开始生产，不能放弃订单");
            }
            st.release(o, RECORD);
            st.log(o, 2407, r.caller);
            return "已放弃订单";
        });
        server.route("orderQualityCustom/uploadImg", r -> {
            JsonObject rec = producing(st, r);
            String old = s(rec, "img");
            rec.addProperty("img", old == null || old.isEmpty() ? r.need("img") : old + "," + r.need("img"));
            return "上传成功";
        });
        server.route("orderQualityCustom/uploadVideo", r -> {
            JsonObject rec = producing(st, r);
            rec.addProperty("video", r.need("video"));
            rec.addProperty("firstImg", r.str("firstImg"));
            return "上传成功";
        });
        // Keyed by the quality record's id, not the order's.
        server.route("orderQuality/changeWarehouseStatus", r -> {
            String id = r.need("id");
            for (JsonObject o : st.orders) {
                JsonObject rec = OrderRoutes.record(o, RECORD);
                if (rec != null && id.equals(s(rec, "id"))) {
                    if (!s(r.user(), "id").equals(s(rec, "userId"))) {
                        throw new Fail("不是您的订单");
                    }
                    rec.addProperty("warehouseStatus", r.num("status", 1));
                    return "操作成功";
                }
            }
            throw new Fail("记录不存在");
        });
    }

    /** Takes an order of the QC pool: a new record at status 0, warehouseStatus 0. */
    private static String accept(Store st, Req r, boolean custom, String status, int template) throws Fail {
        JsonObject o = st.order(r.need("orderId"));
        if (o == null || OrderRoutes.custom(o) != custom) {
            throw new Fail("订单不存在");
        }
        if (OrderRoutes.taken(o, RECORD) || !OrderRoutes.QUALITY.ready.test(o)) {
            throw new Fail("该订单已被接单");
        }
        JsonObject rec = st.take(o, RECORD, r.user());
        rec.addProperty(status, 0);
        rec.addProperty("warehouseStatus", 0);
        st.log(o, template, r.caller);
        return "接单成功";
    }

    private static String step(Store st, Req r, boolean custom, String status, int from, int to, int template) throws Fail {
        move(st, r, custom, status, from, to, template);
        return "操作成功";
    }

    /** Moves the caller's record from one status to the next and logs it; the record is returned. */
    private static JsonObject move(Store st, Req r, boolean custom, String status, int from, int to, int template) throws Fail {
        JsonObject o = mine(st, r, custom);
        JsonObject rec = o.getAsJsonObject(RECORD);
        if (i(rec, status) != from) {
            throw new Fail("订单状态已变更，请刷新");
        }
        rec.addProperty(status, to);
        st.log(o, template, r.caller);
        return rec;
    }

    /** The order named by orderId, of the given kind, whose QC record names the caller. */
    private static JsonObject mine(Store st, Req r, boolean custom) throws Fail {
        JsonObject o = st.order(r.need("orderId"));
        if (o == null || OrderRoutes.custom(o) != custom) {
            throw new Fail("订单不存在");
        }
        if (!s(r.user(), "id").equals(s(OrderRoutes.record(o, RECORD), "userId"))) {
            throw new Fail("不是您的订单");
        }
        return o;
    }

    /** The caller's record of a custom order in production (progress uploads). */
    private static JsonObject producing(Store st, Req r) throws Fail {
        JsonObject rec = mine(st, r, true).getAsJsonObject(RECORD);
        if (i(rec, "customStatus") != 1) {
            throw new Fail("订单不在生产中");
        }
        return rec;
    }
}
