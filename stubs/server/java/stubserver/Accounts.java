package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer.Request;

import static stubserver.StubServer.code;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.find;
import static stubserver.StubServer.ok;

/**
 * Users and sign-in: SMS codes, phone login, the WeChat host (a plain sign-in stand-in), binding
 * phone and WeChat, the token check, the device-count check, user info and closing an account.
 * Users are the records of data/users.json; the app names a user by "unid", the WeChat unionid.
 */
final class Accounts {

    /** A code lives this long and is used once. */
    static final Duration CODE_LIFE = Duration.ofMinutes(5);
    /** More devices than this on one account are refused (code_no 4001). */
    static final int MAX_DEVICES = 3;

    private static final class Code {
        final String value;
        final Instant expires;
        boolean used;

        Code(String value, Instant expires) {
            this.value = value;
            this.expires = expires;
        }
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Code> codes = new HashMap<>();
    /** WeChat access tokens issued by the stand-in WeChat host, to the code they were issued for. */
    private final Map<String, String> wxTokens = new HashMap<>();

    Accounts(StubServer server) {
        this.server = server;
    }

    void register() {
        server.service("App.Syslogin.GetTelCode", this::sendCode);
        server.service("App.Syslogin.TelLogin", this::telLogin);
        server.service("App.Syslogin.WxLogin", this::wxLogin);
        server.service("App.Syslogin.CheckLoginToken", this::checkToken);
        server.service("App.Syslogin.LogOutUser", this::closeAccount);
        server.service("App.UsersInfo.BindWeChat", this::bindWeChat);
        server.service("App.UsersInfo.BindMobile", this::bindMobile);
        server.service("App.Users.GetUserInfo", this::userInfo);
        server.service("App.Appservice.GetUserTermOrder", this::deviceCheck);
        server.path("/sns/oauth2/access_token", this::wxAccessToken);
        server.path("/sns/userinfo", this::wxUserInfo);
    }

    JsonArray users() {
        return server.table("users");
    }

    /** The user named by the request's unid, or null. */
    JsonObject user(Request r) {
        String unid = r.param("unid");
        return unid.isEmpty() ? null : find(users(), "unid", unid);
    }

    String lastCode(String phone) {
        Code c = codes.get(phone);
        return c == null ? null : c.value;
    }

    // ---- SMS codes

    private Object sendCode(Request r) {
        String tel = r.param("tel");
        if (tel.isEmpty()) return fail(400, "请输入手机号");
        String value = String.format("%06d", random.nextInt(1_000_000));
        codes.put(tel, new Code(value, Instant.now().plus(CODE_LIFE)));
        JsonObject data = code("succ", "验证码已发送");
        data.addProperty("res", "");
        return ok(data);
    }

    /** Null when the code is the one issued for the phone and still valid (it is then used up), else why not. */
    private String useCode(String phone, String value) {
        Code c = codes.get(phone);
        if (c == null || c.used || !c.value.equals(value)) return "验证码错误";
        if (Instant.now().isAfter(c.expires)) return "验证码已过期";
        c.used = true;
        return null;
    }

    // ---- login and token

    /** Phone login: checks the code, creates the user on a first login, and returns it with a new token. */
    private Object telLogin(Request r) {
        String tel = r.param("tel");
        String refused = useCode(tel, r.param("code"));
        if (refused != null) return fail(400, refused);
        JsonObject user = find(users(), "phone", tel);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("unid", "");
            user.addProperty("phone", tel);
            user.addProperty("nick", "用户" + tel.substring(Math.max(0, tel.length() - 4)));
            users().add(user);
        }
        return ok(view(login(user)));
    }

    /** WeChat login with the profile the app read from the WeChat host; a new unionid makes a new user. */
    private Object wxLogin(Request r) {
        String unid = r.param("unid");
        if (unid.isEmpty()) return fail(400, "缺少unid");
        JsonObject user = find(users(), "unid", unid);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("unid", unid);
            user.addProperty("phone", "");
            copyWxProfile(r, user);
            users().add(user);
        }
        JsonArray list = new JsonArray();
        list.add(view(login(user)));
        return ok(list);
    }

    /** A login replaces the user's token, so an older session fails the token check. */
    private JsonObject login(JsonObject user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        user.addProperty("token", token.toString());
        return user;
    }

    private Object checkToken(Request r) {
        JsonObject user = user(r);
        if (user == null) return ok(code("errexit", "账号不存在，请重新登录"));
        if (!r.param("token").equals(string(user, "token"))) {
            return ok(code("errexit", "您的账号已在其他设备登录，请重新登录"));
        }
        return ok(code("succ", ""));
    }

    private Object closeAccount(Request r) {
        JsonObject user = user(r);
        if (user == null) return fail(400, "用户不存在");
        users().remove(user);
        return ok(new JsonPrimitive(true));
    }

    // ---- binding

    /** Binds the WeChat account (unid) to the user who logged in with the phone. */
    private Object bindWeChat(Request r) {
        String unid = r.param("unid");
        JsonObject user = find(users(), "phone", r.param("phone"));
        if (user == null || unid.isEmpty()) return ok(code("err", "请先用手机号登录"));
        JsonObject other = find(users(), "unid", unid);
        if (other != null && other != user) {
            JsonObject data = code("err", "otherBind");
            data.addProperty("tip", "该微信已绑定其他手机号");
            return ok(data);
        }
        user.addProperty("unid", unid);
        copyWxProfile(r, user);
        JsonObject data = code("succ", "绑定成功");
        data.add("info", view(user));
        return ok(data);
    }

    private static void copyWxProfile(Request r, JsonObject user) {
        for (String field : new String[]{"openid", "nick", "head", "sex", "country", "province", "city", "laiyuan"}) {
            if (!r.param(field).isEmpty() && string(user, field).isEmpty()) user.addProperty(field, r.param(field));
        }
    }

    /** Binds a phone, proven by its SMS code, to the signed-in user. */
    private Object bindMobile(Request r) {
        JsonObject user = user(r);
        if (user == null) return ok(code("err", "用户不存在"));
        String phone = r.param("phone");
        String refused = useCode(phone, r.param("code"));
        if (refused != null) return ok(code("err", refused));
        JsonObject other = find(users(), "phone", phone);
        if (other != null && other != user) return ok(code("err", "该手机号已绑定其他账号"));
        user.addProperty("phone", phone);
        return ok(code("succ", "绑定成功"));
    }

    // ---- user data

    private Object userInfo(Request r) {
        JsonObject user = user(r);
        return user == null ? fail(400, "用户不存在") : ok(view(user));
    }

    /** What the app sees of a user: its plain fields, the phone also as "mobile", and the token also as "loginToken". */
    static JsonObject view(JsonObject user) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            if (e.getValue().isJsonPrimitive()) v.add(e.getKey(), e.getValue());
        }
        v.addProperty("mobile", string(user, "phone"));
        v.addProperty("loginToken", string(user, "token"));
        return v;
    }

    static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * Records the device the app reports (didupdate replaces didnew when the device id changed);
     * data is [] for a known device or a new one within MAX_DEVICES, else the 4001 refusal.
     */
    private Object deviceCheck(Request r) {
        JsonObject user = user(r);
        if (user == null) return fail(400, "用户不存在");
        if (!user.has("devices")) user.add("devices", new JsonArray());
        JsonArray devices = user.getAsJsonArray("devices");
        String known = r.param("didnew").isEmpty() ? r.param("did") : r.param("didnew");
        String current = r.param("didupdate").isEmpty() ? known : r.param("didupdate");
        if (!current.equals(known)) devices.remove(new JsonPrimitive(known));
        if (current.isEmpty() || devices.contains(new JsonPrimitive(current))) return ok(new JsonArray());
        if (devices.size() >= MAX_DEVICES) {
            JsonObject data = code("err", "您的账号登录设备过多，请重新登录");
            data.addProperty("code_no", "4001");
            return ok(data);
        }
        devices.add(current);
        return ok(new JsonArray());
    }

    // ---- the WeChat host (sign-in stand-in): the code names the WeChat account, unionid "wx-" + code

    private Object wxAccessToken(Request r) {
        String code = r.param("code");
        if (code.isEmpty()) return wxError(40029, "invalid code");
        String token = "wxtoken-" + Long.toHexString(random.nextLong());
        wxTokens.put(token, code);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("expires_in", 7200);
        o.addProperty("refresh_token", "refresh-" + token);
        o.addProperty("openid", "openid-" + code);
        o.addProperty("scope", "snsapi_userinfo");
        o.addProperty("unionid", "wx-" + code);
        return o;
    }

    private Object wxUserInfo(Request r) {
        String code = wxTokens.get(r.param("access_token"));
        if (code == null || !r.param("openid").equals("openid-" + code)) return wxError(40001, "invalid credential, access_token is invalid");
        JsonObject o = new JsonObject();
        o.addProperty("openid", "openid-" + code);
        o.addProperty("nickname", "微信用户" + code);
        o.addProperty("sex", 1);
        o.addProperty("province", "广东");
        o.addProperty("city", "深圳");
        o.addProperty("country", "中国");
        o.addProperty("headimgurl", "http://media.example/wx/head.png");
        o.add("privilege", new JsonArray());
        o.addProperty("unionid", "wx-" + code);
        return o;
    }

    private static JsonObject wxError(int errcode, String errmsg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", errcode);
        o.addProperty("errmsg", errmsg);
        return o;
    }
}
