// Stand-in for the app's back-end server: each role's pool list and self list, computed from the orders.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

/**
 * Stage of an order = changeProcesStatus for a change order (orderType 2: 1 design, 2 payment, 3 production,
 * 4 transport, 5 done) or customProcesStatus for a custom order (3: 1 design, 2 contract, 3 payment,
 * 4 production, 5 transport, 6 done). A role's pool holds the orders at the stages it works on that have
 * no record of the role yet; its self list holds the orders whose role record names the caller.
 */
final class OrderRoutes {

    /** A role that takes whole orders: its record on the order, the UserBean field naming its user, its pool rule. */
    static final class Role {
        final String record;
        final String userField;
        final Predicate<JsonObject> ready;

        Role(String record, String userField, Predicate<JsonObject> ready) {
            this.record = record;
            this.userField = userField;
            this.ready = ready;
        }
    }

    static final Role DESIGN = new Role("orderDesign", "designUser", o -> stage(o) == 1);
    static final Role TECHNOLOGY = new Role("orderTechnology", "technologyUser", // custom orders; plate-making of change orders
            o -> custom(o) ? in(o, 1, 2) : i(o, "changeNeedPlateMake") == 1 && in(o, 1, 3));
    static final Role PROJECT_MANAGER = new Role("orderProjectManager", "projectManagerUser", o -> custom(o) && in(o, 1, 2));
    static final Role PURCHASE = new Role("orderPurchase", "purchaseUser", o -> custom(o) && in(o, 2, 4));
    static final Role QUALITY = new Role("orderQuality", "qualityUser", o -> custom(o) ? in(o, 4, 4) : in(o, 3, 3));
    static final Role TRANSPORT = new Role("orderWarehouseTransport", "warehouseTransportUser", o -> !custom(o) && in(o, 3, 3));
    static final Role GOODS_WAREHOUSE = new Role("orderGoodsWarehouse", "goodsWarehouseUser", o -> !custom(o) && in(o, 3, 3));
    static final Role FABRIC_WAREHOUSE = new Role("orderFabricWarehouse", "fabricWarehouseUser",
            o -> custom(o) ? in(o, 4, 4) : in(o, 3, 3));
    static final Role ACCESSORIES_WAREHOUSE = new Role("orderAccessoriesWarehouse", "accessoriesWarehouseUser",
            o -> custom(o) ? in(o, 4, 4) : in(o, 3, 3));
    static final List<Role> ROLES = Arrays.asList(DESIGN, TECHNOLOGY, PROJECT_MANAGER, PURCHASE, QUALITY, TRANSPORT,
            GOODS_WAREHOUSE, FABRIC_WAREHOUSE, ACCESSORIES_WAREHOUSE);

    /** Plant steps (ApiConstants.getPlantType ids) -> {record, UserBean field}; a change order in production works them in changePlantRank order, currentPlantType being the open one. */
    static final Map<Integer, String[]> PLANT_STEPS = new LinkedHashMap<>();

    static {
        PLANT_STEPS.put(1, new String[]{"orderPlantCrop", "cropUser"});
        PLANT_STEPS.put(2, new String[]{"orderPlantSewing", "sewingUser"});
        PLANT_STEPS.put(3, new String[]{"orderPlantEmbroider", "embroiderUser"});
        PLANT_STEPS.put(4, new String[]{"orderPlantPrint", "printUser"});
        PLANT_STEPS.put(5, new String[]{"orderPlantPostProcess", "postProcessUser"});
        PLANT_STEPS.put(6, new String[]{"orderPlantWashWater", "washWaterUser"});
        PLANT_STEPS.put(8, new String[]{"orderPlantRig", "rigUser"});
    }

    private OrderRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;
        lists(server, DESIGN, "orderDesign/noJwt/designChangeOrderList", "orderDesign/designSelfChangeOrderList");
        lists(server, TECHNOLOGY, "orderTechnology/noJwt/technologyCustomOrderList", "orderTechnology/technologySelfCustomOrderList");
        lists(server, PROJECT_MANAGER, "orderProjectManager/noJwt/projectManagerCustomOrderList",
                "orderProjectManager/projectManagerSelfCustomOrderList");
        lists(server, PURCHASE, "orderPurchase/noJwt/purchaseCustomOrderList", "orderPurchase/purchaseSelfCustomOrderList");
        lists(server, QUALITY, "orderQuality/noJwt/changeOrderList", "orderQuality/selfChangeOrderList");
        lists(server, TRANSPORT, "orderWarehouseTransport/noJwt/changeOrderList", "orderWarehouseTransport/selfChangeOrderList");
        lists(server, GOODS_WAREHOUSE, "orderGoodsWarehouse/noJwt/changeOrderList", "orderGoodsWarehouse/selfChangeOrderList");
        lists(server, FABRIC_WAREHOUSE, "orderFabricWarehouse/noJwt/changeOrderList", "orderFabricWarehouse/selfChangeOrderList");
        lists(server, ACCESSORIES_WAREHOUSE, "orderAccessoriesWarehouse/noJwt/changeOrderList",
                "orderAccessoriesWarehouse/selfChangeOrderList");

        // Plant (14): one pool and one self list for all steps; each row names its step in showPlantType.
        server.route("orderPlantCrop/noJwt/orderList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.orders) {
                int step = i(o, "currentPlantType");
                if (PlantRoutes.ready(o, step) && !taken(o, PLANT_STEPS.get(step)[0])
                        && (r.caller == null || steps(r.caller).contains(String.valueOf(step)))) {
                    JsonObject v = render(st, o);
                    v.addProperty("showPlantType", step);
                    out.add(v);
                }
            }
            return Store.page(out, r);
        });
        server.route("orderPlantCrop/selfOrderList", r -> {
            String me = s(r.user(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.orders) {
                for (Map.Entry<Integer, String[]> e : PLANT_STEPS.entrySet()) {
                    if (me.equals(s(record(o, e.getValue()[0]), "userId"))) {
                        JsonObject v = render(st, o);
                        v.addProperty("showPlantType", e.getKey());
                        v.add("currentOrderPlant", v.get(e.getValue()[0]));
                        v.add("currentPlantUser", v.get(e.getValue()[1]));
                        v.add("showOrderPlant", v.get(e.getValue()[0])); // its id keys orderPlant/materialList
                        out.add(v);
                    }
                }
            }
            return Store.page(out, r);
        });

        // Supplier (12) and dyeing house (13): purchase items open for bids, and the items they bid on.
        server.route("orderPurchase/customPurchaseList", r -> {
            String me = s(r.user(), "id");
            boolean hall = r.num("unDelivery", 0) == 1;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.purchases) {
                if ((r.str("orderId") == null || r.str("orderId").equals(s(p, "orderId")))
                        && (r.str("purchaseStatus") == null || r.num("purchaseStatus", -1) == i(p, "purchaseStatus"))
                        && (!hall || bidOf(st, p, me) == null && supplies(r.caller, i(p, "type")))) {
                    out.add(renderPurchase(st, p, winner(st, p)));
                }
            }
            return Store.page(out, r);
        });
        server.route("orderPurchase/selfCustomPurchaseList", r -> {
            String me = s(r.user(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.purchases) {
                JsonObject bid = bidOf(st, p, me);
                if (bid != null && (r.str("status") == null || r.num("status", -1) == i(bid, "status"))) {
                    out.add(renderPurchase(st, p, bid));
                }
            }
            return Store.page(out, r);
        });
    }

    /** Registers a role's pool (ready, untaken orders) and self list (orders whose role record names the caller). */
    static void lists(StandInServer server, Role role, String pool, String self) {
        Store st = server.store;
        server.route(pool, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.orders) {
                if (role.ready.test(o) && !taken(o, role.record)) {
                    out.add(render(st, o));
                }
            }
            return Store.page(out, r);
        });
        server.route(self, r -> {
            String me = s(r.user(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.orders) {
                if (me.equals(s(record(o, role.record), "userId"))) {
                    out.add(render(st, o));
                }
            }
            return Store.page(out, r);
        });
    }

    static boolean custom(JsonObject o) {
        return i(o, "orderType") != 2;
    }

    static int stage(JsonObject o) {
        return i(o, custom(o) ? "customProcesStatus" : "changeProcesStatus");
    }

    static boolean in(JsonObject o, int from, int to) {
        return stage(o) >= from && stage(o) <= to;
    }

    static JsonObject record(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : null;
    }

    static boolean taken(JsonObject o, String record) {
        return s(record(o, record), "userId") != null;
    }

    /** The plant steps a plant account works (UserBean.plantType, a comma list of step ids). */
    static List<String> steps(JsonObject user) {
        String p = s(user, "plantType");
        return p == null ? new ArrayList<>() : Arrays.asList(p.split(","));
    }

    /** OrderBean as answered: the stored order plus the users its ids name. */
    static JsonObject render(Store st, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.add("user", st.publicUser(s(o, "userId")));
        for (Role role : ROLES) {
            String uid = s(record(o, role.record), "userId");
            if (uid != null) {
                v.add(role.userField, st.publicUser(uid));
            }
        }
        for (String[] step : PLANT_STEPS.values()) {
            String uid = s(record(o, step[0]), "userId");
            if (uid != null) {
                v.add(step[1], st.publicUser(uid));
            }
        }
        if (taken(o, DESIGN.record)) {
            v.addProperty("designUserId", s(record(o, DESIGN.record), "userId"));
        }
        return v;
    }

    /** Purchase types a caller may bid on: dyeing house 染色 (2), supplier the others; anyone else all. */
    static boolean supplies(JsonObject caller, int type) {
        int t = i(caller, "userType");
        return t == 13 ? type == 2 : t != 12 || type != 2;
    }

    static JsonObject bidOf(Store st, JsonObject purchase, String userId) {
        for (JsonObject b : st.bids) {
            if (s(purchase, "id").equals(s(b, "orderCustomPurchaseId")) && userId.equals(s(b, "userId"))) {
                return b;
            }
        }
        return null;
    }

    /** The winning bid (status 1) of a purchase item, or null. */
    static JsonObject winner(Store st, JsonObject purchase) {
        for (JsonObject b : st.bids) {
            if (s(purchase, "id").equals(s(b, "orderCustomPurchaseId")) && i(b, "status") == 1) {
                return b;
            }
        }
        return null;
    }

    /** PurchaseGood as answered, with its purchaser and the given bid as orderCustomPurchaseBindingUser. */
    static JsonObject renderPurchase(Store st, JsonObject p, JsonObject bid) {
        JsonObject v = p.deepCopy();
        v.add("purchaseUser", st.publicUser(s(p, "purchaseUserId")));
        if (bid != null) {
            JsonObject b = bid.deepCopy();
            b.add("user", st.publicUser(s(bid, "userId")));
            v.add("orderCustomPurchaseBindingUser", b);
        }
        return v;
    }
}
