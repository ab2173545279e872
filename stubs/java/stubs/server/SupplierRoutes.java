// Stand-in for the app's back-end server: supplier (12) and dyeing house (13) bids and their steps.
package stubs.server;

import com.google.gson.JsonObject;

import stubs.server.StandInServer.Fail;
import stubs.server.StandInServer.Req;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

/**
 * A bid (PurchaseBindUser) names the purchase item in orderCustomPurchaseId and the bidder in userId; status 0
 * bidding, 1 won, 2 lost (set when the purchaser picks). A won item of type 1/3/5 steps by customStatus
 * (3 contract sent, 4 signed, 5 finished, 6 shipped), a dyeing item (type 2) by colorCustomStatus (3 contract
 * sent, 4 signed, 5 materials received, 6 finished, 7 shipped); a plant tender (type 4) by its bid's
 * contractStatus (1 contract sent, 2 signed).
 */
final class SupplierRoutes {
    private SupplierRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;
        server.route("orderPurchase/addBidding", r -> {
            bid(st, r, r.need("orderId"));
            return "投标成功";
        });
        server.route("orderPurchase/plantAddBidding", r -> {
            JsonObject address = null;
            for (JsonObject a : st.addresses) {
                if (r.need("addressId").equals(s(a, "id")) && s(r.user(), "id").equals(s(a, "userId"))) {
                    address = a;
                }
            }
            if (address == null) {
                throw new Fail("请选择地址");
            }
            JsonObject b = bid(st, r, r.need("orderId"));
            b.addProperty("customPlantRank", r.need("customPlantRank"));
            b.addProperty("userAddressId", i(address, "id"));
            b.add("orderAddress", address.deepCopy());
            b.addProperty("contractStatus", 0);
            return "投标成功";
        });
        server.route("orderPurchase/confimContract", r -> {
            JsonObject p = won(st, r);
            step(p, i(p, "type") == 2 ? "colorCustomStatus" : "customStatus", 3, "合同还未发送");
            return "合同已签署";
        });
        server.route("orderPurchase/confimPlantContract", r -> {
            String me = s(r.user(), "id");
            for (JsonObject b : st.bids) {
                if (r.need("orderId").equals(s(b, "id")) && me.equals(s(b, "userId")) && i(b, "status") == 1) {
                    step(b, "contractStatus", 1, "合同还未发送");
                    return "合同已签署";
                }
            }
            throw new Fail("没有该中标记录");
        });
        server.route("orderPurchase/colorReceipt", r -> {
            JsonObject p = won(st, r);
            if (i(p, "type") != 2) {
                throw new Fail("该项目无需收料");
            }
            step(p, "colorCustomStatus", 4, "材料还不能签收");
            return "已确认收货";
        });
        server.route("orderPurchase/confimFinish", r -> {
            JsonObject p = won(st, r);
            if (i(p, "type") == 2) {
                step(p, "colorCustomStatus", 5, "还未开始加工");
            } else {
                step(p, "customStatus", 4, "还未开始加工");
            }
            return "加工已完成";
        });
        server.route("orderPurchase/confimSend", r -> {
            JsonObject p = won(st, r);
            if (i(p, "type") == 2) {
                step(p, "colorCustomStatus", 6, "还未加工完成");
            } else {
                step(p, "customStatus", 5, "还未加工完成");
            }
            return "已发货";
        });
    }

    /** The caller's new bid (status 0) on an item open for bidding of a type it supplies. */
    private static JsonObject bid(Store st, Req r, String purchaseId) throws Fail {
        JsonObject me = r.user();
        JsonObject p = st.purchase(purchaseId);
        if (p == null || i(p, "purchaseStatus") != 1 || !OrderRoutes.supplies(me, i(p, "type"))) {
            throw new Fail("该项目不在招标中");
        }
        if (OrderRoutes.bidOf(st, p, s(me, "id")) != null) {
            throw new Fail("您已投标该项目");
        }
        double price;
        try {
            price = Double.parseDouble(r.need("price"));
        } catch (NumberFormatException e) {
            price = 0;
        }
        if (price <= 0) {
            throw new Fail("请输入正确的金额");
        }
        int id = 0;
        for (JsonObject b : st.bids) {
            id = Math.max(id, i(b, "id"));
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", id + 1);
        b.addProperty("orderId", s(p, "orderId"));
        b.addProperty("orderCustomPurchaseId", s(p, "id"));
        b.addProperty("userId", s(me, "id"));
        b.addProperty("status", 0);
        b.addProperty("price", price);
        b.addProperty("createTime", Store.now());
        st.bids.add(b);
        return b;
    }

    /** The purchase item (orderId) that the caller won. */
    private static JsonObject won(Store st, Req r) throws Fail {
        JsonObject p = st.purchase(r.need("orderId"));
        JsonObject b = p == null ? null : OrderRoutes.bidOf(st, p, s(r.user(), "id"));
        if (b == null || i(b, "status") != 1) {
            throw new Fail("您未中标该项目");
        }
        return p;
    }

    /** Moves the status field one step on from the value it must hold now. */
    private static void step(JsonObject o, String field, int from, String notYet) throws Fail {
        if (i(o, field) != from) {
            throw new Fail(i(o, field) < from ? notYet : "该步骤已完成");
        }
        o.addProperty(field, from + 1);
    }
}
