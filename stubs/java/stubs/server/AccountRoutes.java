// Stand-in for the app's back-end server: accounts, SMS codes, notices and the two documents.
package stubs.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import stubs.server.StandInServer.Fail;
import stubs.server.StandInServer.Raw;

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
        server.route("notice/getNoticeAdmin", r -> Store.page(st.notices, r));
        server.route("dictionary/noJwt/agreement", r -> html("用户协议",
                "本应用供服装加工企业的员工处理订单使用。账号由企业分配，请妥善保管密码，不得转借他人。"));
        server.route("dictionary/noJwt/privacyPolicy", r -> html("隐私政策",
                "我们只收集处理订单所需的信息：手机号、昵称、头像和订单记录，不向第三方提供。"));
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
