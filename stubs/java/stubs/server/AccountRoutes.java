// Stand-in for the app's back-end server: accounts, SMS codes, profile, feedback, addresses, my orders,
// notices and the two documents.
package stubs.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StandInServer.Fail;
import stubs.server.StandInServer.Raw;

/**
 * Registers the account routes on the given StandInServer, all backed by its shared Store. Login
 * by password, by SMS code and registration each end in login(), which maps a new token to the
 * user id in store.tokens and returns it with the user's own view. SMS sending first checks
 * whether the phone is registered: code login and password reset need an existing account, while
 * registration needs a new one. Address routes act only on the caller's own records and leave at
 * most one default per user. The month's order list and totals share doneOrders(), which keys the
 * caller's role on their userType through COST_ROLES.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StandInServer server) {
        Store st = server.store;
        server.route("user/noJwt/login", r -> {
            JsonObject u = st.userByPhone(r.str("phone"));
            if (u == null || !r.need("password").equals(Store.s(u, "password"))) {
                throw new Fail("账号或密码错误");
            }
            return login(server, u);
        });
        server.route("user/noJwt/loginByCode", r -> {
            JsonObject u = st.userByPhone(r.str("phone"));
            if (u == null) {
                throw new Fail("该手机号未注册");
            }
            if (!server.checkSms(r.str("phone"), "login", r.str("code"))) {
                throw new Fail("验证码错误");
            }
            return login(server, u);
        });
        server.route("sms/noJwt/sendByCodeLogin", r -> sms(server, r.need("phone"), "login", true));
        server.route("sms/noJwt/sendByFind", r -> sms(server, r.need("phone"), "find", true));
        server.route("sms/noJwt/sendByRegister", r -> sms(server, r.need("phone"), "register", false));
        server.route("user/getUserInfo", r -> Store.selfView(r.user()));
        server.route("user/noJwt/getUserInfo", r -> {
            JsonObject u = st.publicUser(r.str("userId"));
            if (u == null) {
                throw new Fail("用户不存在");
            }
            return u;
        });
        server.route("user/noJwt/register", r -> {
            if (st.userByPhone(r.need("phone")) != null) {
                throw new Fail("该手机号已注册");
            }
            String password = r.need("password");
            if (!server.checkSms(r.str("phone"), "register", r.str("code"))) {
                throw new Fail("验证码错误");
            }
            // Staff accounts are made by the company; who registers in the app is an outside supplier (12).
            JsonObject u = new JsonObject();
            u.addProperty("id", st.newId());
            u.addProperty("phone", r.str("phone"));
            u.addProperty("password", password);
            u.addProperty("nickName", "用户" + r.str("phone").substring(r.str("phone").length() - 4));
            u.addProperty("userType", 12);
            u.addProperty("contactPhone", r.str("phone"));
            st.users.add(u);
            return login(server, u);
        });
        server.route("user/noJwt/editPassword", r -> {
            JsonObject u = st.userByPhone(r.need("phone"));
            if (u == null) {
                throw new Fail("该手机号未注册");
            }
            String password = r.need("password");
            if (!server.checkSms(r.str("phone"), "find", r.str("code"))) {
                throw new Fail("验证码错误");
            }
            u.addProperty("password", password);
            return "修改成功";
        });
        server.route("user/editPasswordByOld", r -> {
            JsonObject u = r.user();
            if (!r.need("password").equals(Store.s(u, "password"))) {
                throw new Fail("旧密码错误");
            }
            u.addProperty("password", r.need("newPassword"));
            return "修改成功";
        });
        server.route("user/changeUserInfo", r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"nickName", "contactPhone", "headImg"}) {
                if (r.str(k) != null) {
                    u.addProperty(k, r.str(k));
                }
            }
            if (r.str("gender") != null) {
                u.addProperty("gender", r.num("gender", 0));
            }
            return Store.selfView(u);
        });
        server.route("feedBack/addFeedBack", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("userId", Store.s(r.user(), "id"));
            f.addProperty("content", r.need("content"));
            f.addProperty("createTime", Store.now());
            st.feedbacks.add(f);
            return "提交成功";
        });
        addresses(server);
        myOrders(server);
        server.route("notice/getNoticeAdmin", r -> Store.page(st.notices, r));
        server.route("dictionary/noJwt/agreement", r -> html("用户协议",
                "本应用供服装加工企业的员工处理订单使用。账号由企业分配，请妥善保管密码，不得转借他人。"));
        server.route("dictionary/noJwt/privacyPolicy", r -> html("隐私政策",
                "我们只收集处理订单所需的信息：手机号、昵称、头像和订单记录，不向第三方提供。"));
    }

    private static final String[] REGION = {"provinceName", "cityName", "areaName", "provinceId", "cityId", "areaId"};

    /** The caller's addresses (MyAddress records with userId); at most one has isDefault 1. */
    private static void addresses(StandInServer server) {
        Store st = server.store;
        server.route("address/getUserAddressList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.addresses) {
                if (Store.s(r.user(), "id").equals(Store.s(a, "userId"))) {
                    out.add(a);
                }
            }
            return out;
        });
        server.route("address/addAddress", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("id", Integer.parseInt(st.newId()));
            a.addProperty("userId", Store.s(r.user(), "id"));
            for (String k : REGION) {
                a.addProperty(k, r.need(k));
            }
            fillAddress(st, a, r);
            st.addresses.add(a);
            return "添加成功";
        });
        server.route("address/editAddress", r -> {
            JsonObject a = ownAddress(st, r, "id");
            for (String k : REGION) { // kept as stored unless the region was picked again
                if (r.str(k) != null) {
                    a.addProperty(k, r.str(k));
                }
            }
            fillAddress(st, a, r);
            return "修改成功";
        });
        server.route("address/delAddress", r -> {
            st.addresses.remove(ownAddress(st, r, "addressId"));
            return "删除成功";
        });
        server.route("address/setDefaultAddress", r -> {
            setDefault(st, ownAddress(st, r, "addressId"), 1);
            return "设置成功";
        });
    }

    private static JsonObject ownAddress(Store st, StandInServer.Req r, String key) throws Fail {
        JsonObject a = Store.find(st.addresses, "id", r.need(key));
        if (a == null || !Store.s(r.user(), "id").equals(Store.s(a, "userId"))) {
            throw new Fail("地址不存在");
        }
        return a;
    }

    private static void fillAddress(Store st, JsonObject a, StandInServer.Req r) throws Fail {
        a.addProperty("name", r.need("name"));
        a.addProperty("phone", r.need("phone"));
        a.addProperty("address", r.need("address"));
        setDefault(st, a, r.num("isDefault", 0));
    }

    /** isDefault 1 on the address clears it on the user's others. */
    private static void setDefault(Store st, JsonObject a, int isDefault) {
        if (isDefault == 1) {
            for (JsonObject o : st.addresses) {
                if (Store.s(a, "userId").equals(Store.s(o, "userId"))) {
                    o.addProperty("isDefault", 0);
                }
            }
        }
        a.addProperty("isDefault", isDefault);
    }

    /** userType -> the role record it works and its StatisticsInfo names {count, price}. */
    private static final Map<Integer, Object[]> COST_ROLES = new HashMap<>();

    static {
        COST_ROLES.put(2, new Object[]{OrderRoutes.DESIGN, "designCount", "design_cost_price"});
        COST_ROLES.put(4, new Object[]{OrderRoutes.GOODS_WAREHOUSE, "goodsWarehouseCount", "goods_warehouse_cost_price"});
        COST_ROLES.put(5, new Object[]{OrderRoutes.FABRIC_WAREHOUSE, "fabricWarehouseCount", "fabric_warehouse_cost_price"});
        COST_ROLES.put(6, new Object[]{OrderRoutes.ACCESSORIES_WAREHOUSE, "accessoriesWarehouseCount", "accessories_warehouse_cost_price"});
        COST_ROLES.put(7, new Object[]{OrderRoutes.TRANSPORT, "warehouseTransportCount", "warehouse_transport_cost_price"});
        COST_ROLES.put(8, new Object[]{OrderRoutes.QUALITY, "qualityCount", "quality_cost_price"});
        COST_ROLES.put(9, new Object[]{OrderRoutes.TECHNOLOGY, "technologyCount", "technology_cost_price"});
        COST_ROLES.put(10, new Object[]{OrderRoutes.PROJECT_MANAGER, "projectManagerCount", "project_manager_cost_price"});
        COST_ROLES.put(11, new Object[]{OrderRoutes.PURCHASE, "purchaseCount", "purchase_cost_price"});
    }

    /**
     * My orders: the orders of the month (yyyy-MM of createTime) whose role record names the caller and
     * that have left the role's stages (its work on them is done); the totals count them and add up
     * their amounts (realAmount of a change order, contractPrice of a custom one).
     */
    private static void myOrders(StandInServer server) {
        Store st = server.store;
        server.route("order/noJwt/costOrderList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : doneOrders(st, r)) {
                out.add(OrderRoutes.render(st, o));
            }
            return Store.page(out, r);
        });
        server.route("order/noJwt/orderCostStatistics", r -> {
            JsonObject info = new JsonObject();
            for (Object[] role : COST_ROLES.values()) {
                info.addProperty((String) role[1], 0);
                info.addProperty((String) role[2], 0f);
            }
            Object[] role = COST_ROLES.get(Store.i(r.user(), "userType"));
            if (role != null) {
                List<JsonObject> done = doneOrders(st, r);
                float sum = 0;
                for (JsonObject o : done) {
                    String amount = OrderRoutes.custom(o) ? "contractPrice" : "realAmount";
                    sum += o.has(amount) ? o.get(amount).getAsFloat() : 0;
                }
                info.addProperty((String) role[1], done.size());
                info.addProperty((String) role[2], sum);
            }
            return info;
        });
    }

    private static List<JsonObject> doneOrders(Store st, StandInServer.Req r) throws Fail {
        String me = Store.s(r.user(), "id");
        String month = r.need("date").substring(0, Math.min(7, r.str("date").length()));
        Object[] role = COST_ROLES.get(Store.i(r.caller, "userType"));
        List<JsonObject> out = new ArrayList<>();
        if (role == null) {
            return out;
        }
        OrderRoutes.Role rl = (OrderRoutes.Role) role[0];
        for (JsonObject o : st.orders) {
            if (me.equals(Store.s(OrderRoutes.record(o, rl.record), "userId")) && !rl.ready.test(o)
                    && String.valueOf(Store.s(o, "createTime")).startsWith(month)) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject login(StandInServer server, JsonObject u) {
        String token = server.newToken();
        server.store.tokens.put(token, Store.s(u, "id"));
        JsonObject bean = new JsonObject();
        bean.addProperty("access_token", token);
        bean.add("user", Store.selfView(u));
        return bean;
    }

    private static String sms(StandInServer server, String phone, String purpose, boolean mustExist) throws Fail {
        boolean exists = server.store.userByPhone(phone) != null;
        if (mustExist && !exists) {
            throw new Fail("该手机号未注册");
        }
        if (!mustExist && exists) {
            throw new Fail("该手机号已注册");
        }
        server.sendSms(phone, purpose);
        return "验证码已发送";
    }

    private static Raw html(String title, String text) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + text + "</p></body></html>";
        return new Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
