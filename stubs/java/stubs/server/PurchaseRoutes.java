// Stand-in for the app's back-end server: purchaser (11) actions and purchase items.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.StandInServer.Fail;
import stubs.server.StandInServer.Req;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

/**
 * A purchase item (PurchaseGood) moves by purchaseStatus: 0 待开始, 1 招标中, 2 已中标, 3 已完成; once won,
 * types 1/3/5 by customStatus (2 签合同, 3 待签合同, ... 6 已发货, 7 已完成) and type 2 by colorCustomStatus
 * (2 ... 7 已发货, 8 已完成). Bids (PurchaseBindUser) have status 0 open, 1 won, 2 lost; an accepted plant of a
 * type-4 tender is a won bid whose customPlantRank names the steps it got, with contractStatus 0/1/2.
 */
final class PurchaseRoutes {

    /** Plant step ids and titles (ApiConstants.getPlantData). */
    static final Map<String, String> STEPS = new LinkedHashMap<>();

    static {
        String[] steps = {"1", "裁剪", "2", "车缝", "3", "绣花", "4", "印花", "5", "后整", "6", "洗水", "8", "专机"};
        for (int k = 0; k < steps.length; k += 2) {
            STEPS.put(steps[k], steps[k + 1]);
        }
    }

    private PurchaseRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;

        // The purchaser's orders (pool and self list are in OrderRoutes).
        server.route("orderPurchase/createCustomPurchaseOrder", r -> {
            JsonObject o = order(st, r);
            if (!OrderRoutes.PURCHASE.ready.test(o) || OrderRoutes.taken(o, "orderPurchase")) {
                throw new Fail("该订单已被接单");
            }
            st.take(o, "orderPurchase", r.user()).addProperty("customStatus", 0);
            st.log(o, 2302, r.user());
            st.log(o, 2303, r.user());
            return "接单成功";
        });
        server.route("orderPurchase/confirmOrder", r -> {
            JsonObject rec = mine(st, r);
            if (i(rec, "customStatus") != 0) {
                throw new Fail("采购已完成");
            }
            rec.addProperty("customStatus", 1);
            st.log(order(st, r), 2304, r.user());
            return "采购完成";
        });
        server.route("orderPurchase/cancelOrder", r -> {
            JsonObject rec = mine(st, r);
            if (i(rec, "customStatus") != 0) {
                throw new Fail("采购已完成，不能放弃");
            }
            st.release(order(st, r), "orderPurchase");
            st.log(order(st, r), 2305, r.user());
            return "已放弃";
        });

        // Adding / editing an item: the purchaser, the fabric and accessories warehouses, QC's factory tender.
        server.route("orderPurchase/addCustomPurchaseList", r -> save(st, r, 1, 2, 3, 5));
        server.route("orderPurchase/fabricWarehouseAddCustomPurchaseList", r -> save(st, r, 1));
        server.route("orderPurchase/accessoriesWarehouseAddCustomPurchaseList", r -> save(st, r, 3));
        server.route("orderPurchase/qualityAddCustomPurchaseList", r -> save(st, r, 4));

        server.route("orderPurchase/delCustimPurchase", r -> {
            JsonObject p = item(st, r, 0);
            st.purchases.remove(p);
            st.bids.removeIf(b -> s(p, "id").equals(s(b, "orderCustomPurchaseId")));
            return "已删除";
        });
        server.route("orderPurchase/startPurchase", r -> {
            item(st, r, 0).addProperty("purchaseStatus", 1);
            return "已开始竞标";
        });

        // Bids, picking the winner, re-opening.
        server.route("orderPurchase/noJwt/purchaseSupplierList", r -> {
            JsonObject p = item(st, r, -1);
            JsonArray out = new JsonArray();
            for (JsonObject b : bids(st, p)) {
                if (i(b, "status") == 0) {
                    JsonObject v = bid(st, b);
                    JsonArray progress = new JsonArray();
                    for (String id : steps(s(b, "customPlantRank"))) {
                        JsonObject step = new JsonObject();
                        step.addProperty("id", id);
                        step.addProperty("title", STEPS.get(id));
                        step.addProperty("select", false);
                        progress.add(step);
                    }
                    v.add("progressList", progress);
                    out.add(v);
                }
            }
            return out;
        });
        server.route("orderPurchase/pickSupplier", r -> {
            JsonObject b = openBid(st, r);
            JsonObject p = st.purchase(s(b, "orderCustomPurchaseId"));
            if (i(p, "type") == 4) {
                throw new Fail("工厂招标请选择工序");
            }
            win(b);
            for (JsonObject other : bids(st, p)) {
                if (other != b) {
                    other.addProperty("status", 2);
                }
            }
            p.addProperty("purchaseStatus", 2);
            p.addProperty(i(p, "type") == 2 ? "colorCustomStatus" : "customStatus", 2);
            p.addProperty("supplierUserId", s(b, "userId"));
            p.add("contractPrice", b.get("price"));
            return "已选择供应商";
        });
        server.route("orderPurchase/pickPlant", r -> {
            JsonObject b = openBid(st, r);
            JsonObject p = st.purchase(s(b, "orderCustomPurchaseId"));
            List<String> picked = steps(r.need("customPlantRank"));
            if (i(p, "type") != 4 || picked.isEmpty() || !steps(s(b, "customPlantRank")).containsAll(picked)) {
                throw new Fail("该工厂未申请所选工序");
            }
            win(b);
            b.addProperty("contractStatus", 0);
            b.addProperty("customPlantRank", String.join(",", picked));
            Set<String> covered = new HashSet<>();
            for (JsonObject other : bids(st, p)) {
                if (i(other, "status") == 1) {
                    covered.addAll(steps(s(other, "customPlantRank")));
                }
            }
            if (covered.containsAll(steps(s(p, "customPlantRank")))) { // every step has its plant: the tender closes
                p.addProperty("purchaseStatus", 2);
                for (JsonObject other : bids(st, p)) {
                    if (i(other, "status") == 0) {
                        other.addProperty("status", 2);
                    }
                }
            }
            return "已同意";
        });
        server.route("orderPurchase/resetBidding", r -> {
            JsonObject p = item(st, r, 2);
            if (state(p) != 2) {
                throw new Fail("合同已发送，不能重新竞标");
            }
            p.addProperty("purchaseStatus", 1);
            p.remove(i(p, "type") == 2 ? "colorCustomStatus" : "customStatus");
            p.remove("supplierUserId");
            p.remove("contractPrice");
            for (JsonObject b : bids(st, p)) {
                b.addProperty("status", 0);
            }
            return "已重新竞标";
        });

        // Contracts and receipt.
        server.route("orderPurchase/sendContract", r -> {
            JsonObject p = item(st, r, 2);
            int days = r.num("dayNum", 0);
            if (state(p) != 2 && state(p) != 3) {
                throw new Fail("当前状态不能发送合同");
            }
            if (days <= 0) {
                throw new Fail("请输入正确的送货天数");
            }
            p.addProperty("contractDayNum", days);
            p.addProperty("contractStartTime", Store.now());
            p.addProperty(i(p, "type") == 2 ? "colorCustomStatus" : "customStatus", 3);
            JsonObject w = OrderRoutes.winner(st, p);
            if (w != null) {
                w.addProperty("contractDayNum", days);
                w.add("contractPrice", w.get("price"));
            }
            return "合同已发送";
        });
        server.route("orderPurchase/noJwt/purchasePlantSupplierList", r -> {
            JsonObject p = item(st, r, -1);
            JsonArray out = new JsonArray();
            for (JsonObject b : bids(st, p)) {
                if (i(b, "status") == 1) {
                    JsonObject v = bid(st, b);
                    JsonArray plants = new JsonArray();
                    for (String id : steps(s(b, "customPlantRank"))) {
                        JsonObject plant = new JsonObject();
                        plant.addProperty("plantType", Integer.parseInt(id));
                        plant.addProperty("needAccessories", 0);
                        plants.add(plant);
                    }
                    v.add("orderPlantList", plants);
                    out.add(v);
                }
            }
            return out;
        });
        server.route("orderPurchase/sendPlantContract", r -> {
            JsonObject b = Store.find(st.bids, "id", r.need("orderId"));
            int days = r.num("dayNum", 0);
            if (b == null || i(b, "status") != 1 || i(b, "contractStatus") != 0) {
                throw new Fail("当前状态不能发送合同");
            }
            if (days <= 0) {
                throw new Fail("请输入正确的送货天数");
            }
            b.addProperty("contractStatus", 1);
            b.addProperty("contractDayNum", days);
            b.add("contractPrice", b.get("price"));
            return "合同已发送";
        });
        server.route("orderPurchase/confimReceipt", r -> {
            JsonObject p = item(st, r, 2);
            int done = i(p, "type") == 2 ? 8 : 7;
            if (i(p, "type") == 4 || state(p) != done - 1) {
                throw new Fail("货物尚未发出");
            }
            p.addProperty(i(p, "type") == 2 ? "colorCustomStatus" : "customStatus", done);
            p.addProperty("purchaseStatus", 3);
            return "已确认收货";
        });
    }

    private static JsonObject order(Store st, Req r) throws Fail {
        JsonObject o = st.order(r.need("orderId"));
        if (o == null) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    /** The caller's orderPurchase record of the order. */
    private static JsonObject mine(Store st, Req r) throws Fail {
        JsonObject rec = OrderRoutes.record(order(st, r), "orderPurchase");
        if (rec == null || !s(r.user(), "id").equals(s(rec, "userId"))) {
            throw new Fail("这不是您的订单");
        }
        return rec;
    }

    /** The purchase item named by "orderId", at the given purchaseStatus (-1 = any). */
    private static JsonObject item(Store st, Req r, int status) throws Fail {
        return item(st, r.need("orderId"), status);
    }

    private static JsonObject item(Store st, String id, int status) throws Fail {
        JsonObject p = st.purchase(id);
        if (p == null) {
            throw new Fail("采购信息不存在");
        }
        if (status >= 0 && i(p, "purchaseStatus") != status) {
            throw new Fail("采购状态已改变，请刷新");
        }
        return p;
    }

    /** The open bid named by "orderId" on an item still in bidding. */
    private static JsonObject openBid(Store st, Req r) throws Fail {
        JsonObject b = Store.find(st.bids, "id", r.need("orderId"));
        JsonObject p = b == null ? null : st.purchase(s(b, "orderCustomPurchaseId"));
        if (p == null || i(b, "status") != 0 || i(p, "purchaseStatus") != 1) {
            throw new Fail("该竞标已结束");
        }
        return b;
    }

    private static void win(JsonObject b) {
        b.addProperty("status", 1);
        b.addProperty("createTime", Store.now()); // shown as 中标时间
    }

    /** The won item's contract state: colorCustomStatus for 染色 (2), customStatus otherwise. */
    private static int state(JsonObject p) {
        return i(p, i(p, "type") == 2 ? "colorCustomStatus" : "customStatus");
    }

    private static List<JsonObject> bids(Store st, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.bids) {
            if (s(p, "id").equals(s(b, "orderCustomPurchaseId"))) {
                out.add(b);
            }
        }
        return out;
    }

    /** PurchaseBindUser as answered: the bid with its user. */
    private static JsonObject bid(Store st, JsonObject b) {
        JsonObject v = b.deepCopy();
        v.add("user", st.publicUser(s(b, "userId")));
        return v;
    }

    /** The known step ids of a comma list, in its order. */
    private static List<String> steps(String rank) {
        List<String> out = new ArrayList<>();
        for (String id : rank == null ? new String[0] : rank.split(",")) {
            if (STEPS.containsKey(id.trim())) {
                out.add(id.trim());
            }
        }
        return out;
    }

    /** Creates (no "id") or edits (with "id", only while 待开始) an item of one of the allowed types. */
    private static String save(Store st, Req r, Integer... types) throws Fail {
        JsonObject o = order(st, r);
        int type = r.num("type", 0);
        if (!Arrays.asList(types).contains(type)) {
            throw new Fail("不支持的采购类型");
        }
        if (r.str("title") == null || r.str("title").trim().isEmpty() || r.num("num", 0) <= 0) {
            throw new Fail("请填写标题和数量");
        }
        JsonObject p;
        if (r.str("id") != null) {
            p = item(st, r.str("id"), 0);
        } else {
            if (r.str("unitName") == null || r.str("unitName").trim().isEmpty()) {
                throw new Fail("请输入单位");
            }
            p = new JsonObject();
            p.addProperty("id", st.newId());
            p.addProperty("orderId", s(o, "id"));
            p.addProperty("purchaseStatus", 0);
            p.addProperty("purchaseUserId", s(r.user(), "id"));
            p.addProperty("createTime", Store.now());
            p.addProperty("unitName", r.str("unitName"));
        }
        List<String> rank = steps(r.str("customPlantRank"));
        if (type == 4 && rank.isEmpty()) {
            throw new Fail("请选择加工流程");
        }
        JsonObject wash = null;
        for (JsonElement w : st.catalogues.getAsJsonArray("washWaterTypes")) {
            if (String.valueOf(r.num("washWaterTypeId", 0)).equals(s(w.getAsJsonObject(), "id"))) {
                wash = w.getAsJsonObject();
            }
        }
        if (rank.contains("6") && wash == null) {
            throw new Fail("请选择洗水类型");
        }
        JsonObject addr = null;
        if (r.str("addressId") != null) {
            JsonObject a = Store.find(st.addresses, "id", r.str("addressId"));
            if (a == null) {
                throw new Fail("地址不存在");
            }
            addr = new JsonObject();
            addr.add("userAddressId", a.get("id"));
            addr.add("userName", a.get("name"));
            for (String k : new String[]{"phone", "provinceName", "cityName", "areaName", "address"}) {
                addr.add(k, a.get(k));
            }
        }
        p.addProperty("type", type);
        p.addProperty("title", r.str("title"));
        p.addProperty("num", Double.parseDouble(r.str("num")));
        p.addProperty("msg", r.str("msg"));
        if (addr != null) {
            p.add("orderAddress", addr);
        }
        if (type == 4) {
            p.addProperty("customPlantRank", String.join(",", rank));
            p.addProperty("plantContractDayNum", r.str("plantContractDayNum"));
            p.addProperty("fabricTypeMsg", r.str("fabricTypeMsg"));
        }
        p.addProperty("washWaterTypeId", wash == null ? 0 : i(wash, "id"));
        p.add("washWaterType", wash == null ? null : wash.deepCopy());
        if (r.str("id") == null) {
            st.purchases.add(p);
        }
        return r.str("id") != null ? "修改成功" : "添加成功";
    }
}
