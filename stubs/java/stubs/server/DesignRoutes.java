// Stand-in for the app's back-end server: designer (2) actions and the catalogues.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer.Fail;
import stubs.server.StandInServer.Req;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

/**
 * The designer's record on an order is orderDesign {userId, status (change order) / customStatus (custom order)};
 * design states 0 contact the customer, 1 sketch uploaded, 2 upload all designs, 3 all uploaded, 4 confirmed (the
 * customer moves 1→2 and 3→4). Uploaded sets are kept on the order as designImgList [DesignImg {id, createTime, modelB}]
 * (read by ManagerRoutes' getAllDesignImg). A change order keeps its chosen change types as changeTypeList [ModifyType]
 * (read by ManagerRoutes' orderDesign/noJwt/getChangeTypeList).
 */
final class DesignRoutes {
    private DesignRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;
        for (String[] c : new String[][]{{"changeType/noJwt/getAllChangeTypeList", "changeTypes"},
                {"washWaterType/noJwt/getAllWashWaterTypeList", "washWaterTypes"}, {"craftType/noJwt/getAllCraftTypeList", "craftTypes"},
                {"customCustomType/noJwt/getAllCustomType", "customTypes"}, {"colorType/noJwt/getAllColorTypeList", "colors"}}) {
            server.route(c[0], r -> st.catalogues.getAsJsonArray(c[1]).deepCopy());
        }

        server.route("orderDesign/createChangeDesignOrder", r -> take(st, r, false));
        server.route("orderCustomDesign/createCustomDesignOrder", r -> take(st, r, true));
        server.route("orderDesign/cancelOrder", r -> cancel(st, r, false));
        server.route("orderCustomDesign/cancelOrder", r -> cancel(st, r, true));
        server.route("orderDesign/uploadDesignImg", r -> upload(st, r, false));
        server.route("orderCustomDesign/uploadDesignImg", r -> upload(st, r, true));

        server.route("orderDesign/changeOrderChangeType", r -> {
            JsonObject o = mine(st, r, false);
            JsonArray old = o.has("changeTypeList") ? o.getAsJsonArray("changeTypeList") : new JsonArray();
            JsonArray now = new JsonArray();
            float changePrice = 0;
            for (JsonElement e : StandInServer.GSON.fromJson(r.need("changeJson"), JsonArray.class)) {
                JsonObject cj = e.getAsJsonObject();
                JsonObject type = Store.find(list(st.catalogues.getAsJsonArray("changeTypes")), "id", s(cj, "typeId"));
                if (type == null || i(cj, "num") <= 0) {
                    throw new Fail("改货类型有误");
                }
                JsonObject rec = Store.find(list(old), "id", s(cj, "id"));
                rec = rec == null ? new JsonObject() : rec;
                if (!rec.has("id")) {
                    rec.addProperty("id", Integer.parseInt(st.newId()));
                }
                rec.addProperty("typeId", i(type, "id"));
                rec.add("title", type.get("title"));
                rec.add("price", type.get("price"));
                rec.add("unitName", type.get("unitName"));
                rec.addProperty("num", i(cj, "num"));
                changePrice += type.get("price").getAsFloat() * i(cj, "num");
                now.add(rec);
            }
            o.add("changeTypeList", now);
            o.addProperty("changePrice", changePrice);
            o.addProperty("craftRemark", r.str("craftRemark"));
            o.addProperty("changeNeedPlateMake", r.num("changeNeedPlateMake", 0));
            o.addProperty("changePlantRank", r.str("changePlantRank"));
            int wash = r.num("washWaterTypeId", 0);
            JsonObject washType = Store.find(list(st.catalogues.getAsJsonArray("washWaterTypes")), "id", String.valueOf(wash));
            o.addProperty("washWaterTypeId", wash);
            o.add("washWaterType", washType == null ? null : washType.deepCopy());
            o.addProperty("floatAmount", parse(r.str("floatAmount")));
            st.log(o, 1006, r.user());
            return "提交成功";
        });

        server.route("orderCustomDesign/customOrderCustomType", r -> {
            JsonObject o = mine(st, r, true);
            JsonObject address = Store.find(st.addresses, "id", r.need("addressId"));
            if (address == null || !s(r.user(), "id").equals(s(address, "userId"))) {
                throw new Fail("请选择地址");
            }
            JsonObject oa = new JsonObject();
            oa.add("userAddressId", address.get("id"));
            oa.add("userName", address.get("name"));
            for (String k : new String[]{"phone", "provinceName", "cityName", "areaName", "address"}) {
                oa.add(k, address.get(k));
            }
            o.add("orderAddress", oa);

            JsonArray sizes = new JsonArray();
            for (JsonElement e : StandInServer.GSON.fromJson(r.need("sizeTypeJson"), JsonArray.class)) {
                JsonObject in = e.getAsJsonObject();
                JsonObject size = new JsonObject();
                size.addProperty("id", i(in, "id") > 0 ? i(in, "id") : Integer.parseInt(st.newId()));
                size.add("title", in.get("title"));
                size.addProperty("num", i(in, "num"));
                sizes.add(size);
            }
            o.add("orderSizeTypeList", sizes);

            JsonArray oldTypes = o.has("orderCustomTypeList") ? o.getAsJsonArray("orderCustomTypeList") : new JsonArray();
            JsonArray types = new JsonArray();
            for (JsonElement e : StandInServer.GSON.fromJson(r.need("customTypeJson"), JsonArray.class)) {
                JsonObject in = e.getAsJsonObject();
                JsonObject rec = Store.find(list(oldTypes), "id", s(in, "id"));
                types.add(rec != null ? rec : customType(st, i(in, "typeId")));
            }
            for (JsonElement t : types) { // one usage line per size, kept where the size stays
                JsonObject type = t.getAsJsonObject();
                JsonArray goods = new JsonArray();
                for (JsonElement size : sizes) {
                    String title = s(size.getAsJsonObject(), "title");
                    JsonObject g = type.has("orderCustomGoodsList")
                            ? Store.find(list(type.getAsJsonArray("orderCustomGoodsList")), "sizeTypeTitle", title) : null;
                    if (g == null) {
                        g = new JsonObject();
                        g.addProperty("id", Integer.parseInt(st.newId()));
                        g.addProperty("sizeTypeTitle", title);
                    }
                    goods.add(g);
                }
                type.add("orderCustomGoodsList", goods);
            }
            o.add("orderCustomTypeList", types);

            JsonArray crafts = new JsonArray();
            for (JsonElement e : StandInServer.GSON.fromJson(r.need("craftTypeJson"), JsonArray.class)) {
                JsonObject craft = Store.find(list(st.catalogues.getAsJsonArray("craftTypes")), "id", s(e.getAsJsonObject(), "id"));
                if (craft == null) {
                    throw new Fail("工艺类型有误");
                }
                JsonObject rec = new JsonObject();
                rec.add("typeId", craft.get("id"));
                rec.add("title", craft.get("title"));
                rec.add("totalPrice", craft.get("price"));
                crafts.add(rec);
            }
            o.add("orderCraftTypeList", crafts);

            o.addProperty("remark", r.str("remark"));
            if (r.str("logoImg") != null) {
                o.addProperty("logoImg", r.str("logoImg"));
            }
            o.addProperty("spliceType", r.num("spliceType", 0));
            o.addProperty("laborCostPrice", parse(r.str("laborCostPrice")));
            if (r.str("colorIds") != null) {
                o.addProperty("colorIds", r.str("colorIds"));
            }
            o.addProperty("color", r.str("color"));
            o.addProperty("contractDayNum", r.num("contractDayNum", 0));
            o.addProperty("craftRemark", r.str("craftRemark"));
            st.log(o, 2006, r.user());
            return "修改成功";
        });
    }

    private static JsonObject order(Store st, String id) throws Fail {
        JsonObject o = st.order(id);
        if (o == null) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    /** The caller's own order of the kind, else a Fail. */
    private static JsonObject mine(Store st, Req r, boolean custom) throws Fail {
        JsonObject o = order(st, r.need("orderId"));
        if (OrderRoutes.custom(o) != custom || !s(r.user(), "id").equals(s(OrderRoutes.record(o, "orderDesign"), "userId"))) {
            throw new Fail("这不是您接的订单");
        }
        return o;
    }

    private static String take(Store st, Req r, boolean custom) throws Fail {
        JsonObject o = order(st, r.need("orderId"));
        if (i(r.user(), "userType") != 2 || OrderRoutes.custom(o) != custom || !OrderRoutes.DESIGN.ready.test(o)
                || OrderRoutes.taken(o, "orderDesign")) {
            throw new Fail("该订单已被接或不可接");
        }
        JsonObject rec = st.take(o, "orderDesign", r.user());
        rec.addProperty(custom ? "customStatus" : "status", 0);
        st.log(o, custom ? 2002 : 1002, r.user());
        return "接单成功";
    }

    private static String cancel(Store st, Req r, boolean custom) throws Fail {
        JsonObject o = mine(st, r, custom);
        st.release(o, "orderDesign");
        st.log(o, custom ? 2007 : 1007, r.user());
        return "已放弃";
    }

    /** Keeps the set; state 0 → 1 (first sketch, log 1003/2003) or 2 → 3 (all designs, 1004/2004). */
    private static String upload(Store st, Req r, boolean custom) throws Fail {
        JsonObject o = mine(st, r, custom);
        String img = r.str("img");
        if (img == null || img.isEmpty()) {
            throw new Fail("请先选择设计图");
        }
        JsonObject rec = OrderRoutes.record(o, "orderDesign");
        String field = custom ? "customStatus" : "status";
        int status = i(rec, field);
        if (status == 4) {
            throw new Fail("设计已完成");
        }
        JsonObject set = new JsonObject();
        set.addProperty("id", Integer.parseInt(st.newId()));
        set.addProperty("createTime", Store.now());
        set.addProperty("modelB", img);
        if (!o.has("designImgList")) {
            o.add("designImgList", new JsonArray());
        }
        o.getAsJsonArray("designImgList").add(set);
        if (status == 0 || status == 2) {
            rec.addProperty(field, status + 1);
            st.log(o, (custom ? 2003 : 1003) + status / 2, r.user());
        }
        return "上传成功";
    }

    /** A new order record for a custom-need option (catalogue level-three id) with its group and row. */
    private static JsonObject customType(Store st, int typeId) throws Fail {
        JsonArray groups = st.catalogues.getAsJsonArray("customTypes");
        for (int g = 0; g < groups.size(); g++) {
            for (JsonElement two : groups.get(g).getAsJsonObject().getAsJsonArray("customTypeTwoList")) {
                for (JsonElement three : two.getAsJsonObject().getAsJsonArray("customTypeThreeList")) {
                    if (i(three.getAsJsonObject(), "id") == typeId) {
                        JsonObject rec = new JsonObject();
                        rec.addProperty("id", Integer.parseInt(st.newId()));
                        rec.addProperty("typeId", typeId);
                        rec.add("title", three.getAsJsonObject().get("title"));
                        rec.addProperty("typeOneId", g + 1);
                        rec.add("typeTwoTitle", two.getAsJsonObject().get("title"));
                        return rec;
                    }
                }
            }
        }
        throw new Fail("定制类型有误");
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    private static float parse(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Float.parseFloat(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
