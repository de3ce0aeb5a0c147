package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import stubserver.StubServer.Request;

import static stubserver.Accounts.string;
import static stubserver.Courses.list;
import static stubserver.StubServer.code;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.find;
import static stubserver.StubServer.ok;

/**
 * The "me" side: baby profile, delivery addresses, orders (and hiding an order's course),
 * coupons, the shop's terms (data/shop.json), the starter-course survey and free starter course
 * (data/survey.json), app switches (data/app.json), logs and study time.
 *
 * Payment is WeChat pay, a billing service: the prepay path records an unpaid order and answers
 * the prepay fields; nothing here ever marks an order paid. Activation cards come with paid
 * orders, so none exist and every card is refused, when checked and when redeemed.
 */
final class Personal {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubServer server;

    Personal(StubServer server) {
        this.server = server;
    }

    void register() {
        server.service("App.Users.BabyInfo", this::babyInfo);
        server.service("App.Appservice.GetAddress", r -> addresses(server.accounts.user(r)));
        server.service("App.Appservice.SetAddress", this::addAddress);
        server.service("App.Appservice.DelAddress", this::deleteAddress);
        server.service("App.Appservice.GetUserOrderInfo", this::orders);
        server.service("App.Coursenew.GetTermInfo", this::termForSale);
        server.service("App.Wktclass.GetUsersCoupon", this::couponsForCourse);
        server.service("App.Wktclass.TbGetCoupon", this::coupons);
        server.service("App.Fxsystem.BuyCourseByCard", r -> ok(code("err", "卡号或密码错误")));
        server.service("App.Fxsystem.CheckCard", r -> ok(code("err", "兑换码无效")));
        server.service("App.Coupon.SetCouponState", this::useCoupon);
        server.service("App.Jgsystem.UserDiaocha", this::survey);
        server.service("App.Jgsystem.SaveUserDiaoCha", this::saveSurvey);
        server.service("App.Appcontent.LingquQmk", this::claimStarter);
        server.service("App.UsersInfo.GetPublicVar", r -> ok(server.data("app").getAsJsonObject().get("publicVar")));
        server.service("App.Jgcontent.GetAndroidVersion", r -> ok(server.data("app")));
        server.service("App.App2021.UploadLog", r -> keep(r, "logs"));
        server.service("App.App2021.SaveStudentStudyTime", r -> keep(r, "study_time"));
        server.path("/zyh/wxpayv32/index.php", this::prepay);
    }

    /** Keeps what the app reports under the user (or the name it sends); answers "succ". */
    private Object keep(Request r, String kind) {
        JsonObject user = server.accounts.user(r);
        if (user == null) user = find(server.accounts.users(), "unid", r.param("name"));
        if (user == null) return fail(400, "用户不存在");
        JsonObject entry = new JsonObject();
        for (String key : r.params.keySet()) entry.addProperty(key, r.param(key));
        for (String file : r.files.keySet()) entry.addProperty(file, server.upload(kind + ".txt", r.files.get(file)));
        entry.addProperty("created", LocalDateTime.now().format(TIME));
        list(user, kind).add(entry);
        return ok("succ");
    }

    private Object babyInfo(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        if (!r.param("baby_name").isEmpty()) user.addProperty("bname", r.param("baby_name"));
        if (!r.param("baby_sex").isEmpty()) user.addProperty("bsex", r.param("baby_sex"));
        if (!r.param("birthday").isEmpty()) user.addProperty("bbirthday", r.param("birthday"));
        byte[] head = r.files.get("file");
        if (head != null) user.addProperty("bhead", server.baseUrl() + "/" + server.upload("baby-head.jpg", head));
        return ok(code("succ", "宝宝信息修改成功"));
    }

    // ---- addresses

    private Object addresses(JsonObject user) {
        if (user == null) return fail(400, "用户不存在");
        JsonObject data = code("succ", "");
        data.add("list", list(user, "addresses"));
        return ok(data);
    }

    private Object addAddress(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        if (r.param("name").isEmpty() || r.param("tel").isEmpty() || r.param("address").isEmpty()) return fail(400, "请填写完整的收货信息");
        JsonArray addresses = list(user, "addresses");
        JsonObject a = new JsonObject();
        a.addProperty("id", "A" + UUID.randomUUID().toString().substring(0, 8));
        a.add("unid", user.get("unid"));
        for (String field : new String[]{"name", "tel", "sheng", "shi", "diqu", "sheng_id", "shi_id", "diqu_id", "address"}) {
            a.addProperty(field, r.param(field));
        }
        a.addProperty("default", addresses.size() == 0 ? 1 : 0);
        a.addProperty("delete_flag", "0");
        a.addProperty("created", LocalDateTime.now().format(TIME));
        addresses.add(a);
        return ok("succ");
    }

    /** type 0 deletes; answers the addresses left. */
    private Object deleteAddress(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        JsonObject a = find(list(user, "addresses"), "id", r.param("id"));
        if (a == null) return ok(code("err", "没有这个地址"));
        if (r.param("type").equals("0")) list(user, "addresses").remove(a);
        return addresses(user);
    }

    // ---- orders

    /** The user's paid orders joined with their courses; with order_id, that order; with wxorder_id and hidden_flag, hides or shows its course first. */
    private Object orders(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        if (!r.param("wxorder_id").isEmpty() && !r.param("hidden_flag").isEmpty()) {
            JsonObject order = find(list(user, "orders"), "wxorder_id", r.param("wxorder_id"));
            JsonObject term = order == null ? null : find(list(user, "terms"), "term_suiji", string(order, "term_suiji"));
            if (term != null) term.addProperty("hidden_flag", r.param("hidden_flag").equals("1") ? "1" : "0");
        }
        JsonArray content = new JsonArray();
        for (JsonElement e : list(user, "orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!string(order, "pay_status").equals("paid")) continue;
            if (!r.param("order_id").isEmpty() && !string(order, "order_id").equals(r.param("order_id"))) continue;
            JsonObject v = order.deepCopy();
            JsonObject term = find(list(user, "terms"), "term_suiji", string(order, "term_suiji"));
            JsonObject course = term == null ? null : find(server.table("courses"), "courseid", string(term, "courseid"));
            if (course != null) {
                for (String field : new String[]{"courseid", "course_name", "course_type", "level", "xitong_img", "form_state"}) v.add(field, course.get(field));
                v.add("start_date", term.get("start_date"));
                v.add("end_date", term.get("end_date"));
                v.addProperty("hidden_flag", string(term, "hidden_flag").equals("1") ? "1" : "0");
            }
            v.add("unid", user.get("unid"));
            content.add(v);
        }
        JsonObject order = new JsonObject();
        order.add("content", content);
        JsonObject data = code("succ", "");
        data.add("order", order);
        return ok(data);
    }

    /** WeChat pay prepay for a term of the shop: records an unpaid order and answers the prepay fields. */
    private Object prepay(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject term = server.data("shop").getAsJsonObject().getAsJsonObject(r.param("term_suiji"));
        JsonObject answer = new JsonObject();
        if (user == null || term == null) {
            answer.addProperty("ret", "406");
            answer.addProperty("msg", "没有这期课程");
            return answer;
        }
        // Real WeChat Pay issues the prepay id from its unified order call and expects the app pay
        // fields to carry a computed signature. This stub makes the id up from a random UUID,
        // echoes the appid the caller sent, uses a fixed partnerid and answers the fixed text
        // "unsigned" as the sign.
        String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "O" + (list(user, "orders").size() + 1001));
        order.addProperty("wxorder_id", prepayId);
        order.addProperty("term_suiji", r.param("term_suiji"));
        order.addProperty("pay_money", r.param("total"));
        order.addProperty("uaddress", r.param("uaddress"));
        order.addProperty("order_time", LocalDateTime.now().format(TIME));
        order.addProperty("pay_status", "unpaid");
        list(user, "orders").add(order);
        answer.addProperty("ret", "200");
        answer.addProperty("msg", "");
        answer.addProperty("appid", r.param("appid"));
        answer.addProperty("partnerid", "1900000000");
        answer.addProperty("prepayid", prepayId);
        answer.addProperty("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        answer.addProperty("sign", "unsigned");
        return answer;
    }

    /** A term of the shop with its course, open for buying between buy_start and buy_end. */
    private Object termForSale(Request r) {
        JsonElement t = server.data("shop").getAsJsonObject().get(r.param("suiji"));
        if (t == null) return fail(400, "没有这期课程");
        JsonObject term = t.getAsJsonObject().deepCopy();
        term.addProperty("suiji", r.param("suiji"));
        JsonObject course = find(server.table("courses"), "courseid", string(term, "courseid")).deepCopy();
        course.add("suiji", term.get("suiji"));
        LocalDate today = LocalDate.now();
        boolean open = !today.isBefore(LocalDate.parse(string(term, "buy_start"))) && !today.isAfter(LocalDate.parse(string(term, "buy_end")));
        JsonObject info = new JsonObject();
        JsonArray terms = new JsonArray();
        terms.add(term);
        info.add("term", terms);
        info.add("order", new JsonArray());
        JsonArray infos = new JsonArray();
        infos.add(info);
        JsonArray courses = new JsonArray();
        courses.add(course);
        JsonObject data = new JsonObject();
        data.addProperty("intime", open);
        data.add("curterminfo", infos);
        data.add("term_course", courses);
        return ok(data);
    }

    // ---- coupons

    private static boolean usable(JsonObject coupon) {
        return string(coupon, "is_over").equals("0") && !LocalDate.parse(string(coupon, "yx_date")).isBefore(LocalDate.now());
    }

    /** All the user's coupons; is_over "3" for usable ones, "2" for expired and "1" for used. */
    private Object coupons(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        JsonArray out = new JsonArray();
        for (JsonElement e : list(user, "coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("is_over", usable(c) ? "3" : string(c, "is_over").equals("1") ? "1" : "2");
            out.add(c);
        }
        return ok(out);
    }

    /** Marks the user's coupon q_suiji used. */
    private Object useCoupon(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject coupon = user == null ? null : find(list(user, "coupons"), "q_suiji", r.param("q_suiji"));
        if (coupon == null) return ok(code("err", "没有这张优惠券"));
        coupon.addProperty("is_over", "1");
        return ok(code("succ", ""));
    }

    /** The user's usable coupons for a course (a coupon without course_id fits every course). */
    private Object couponsForCourse(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        JsonArray usable = new JsonArray();
        for (JsonElement e : list(user, "coupons")) {
            JsonObject c = e.getAsJsonObject();
            String course = string(c, "course_id");
            if (usable(c) && (course.isEmpty() || course.equals(r.param("course_id")))) usable.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("list", usable);
        JsonArray courses = new JsonArray();
        JsonObject course = find(server.table("courses"), "courseid", r.param("course_id"));
        if (course != null) courses.add(course);
        data.add("term_course", courses);
        return ok(data);
    }

    // ---- starter course

    private JsonObject surveyData() {
        return server.data("survey").getAsJsonObject();
    }

    /** The survey's questions with the user's answers checked, the user's starter track, and the starter tracks. */
    private Object survey(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        JsonObject diaocha = new JsonObject();
        for (String[] q : new String[][]{{"d1", "qmk_age"}, {"d2", "qmk_level"}}) {
            JsonArray options = surveyData().getAsJsonArray(q[0]).deepCopy();
            for (JsonElement o : options) {
                o.getAsJsonObject().addProperty("checked", string(o.getAsJsonObject(), "name").equals(string(user, q[1])) ? "1" : "0");
            }
            diaocha.add(q[0], options);
        }
        JsonObject data = code("succ", "");
        data.addProperty("course_default", string(user, "qmk_default"));
        data.add("diaocha", diaocha);
        data.add("course", surveyData().get("course"));
        JsonArray bought = new JsonArray();
        for (JsonElement e : list(user, "terms")) {
            JsonObject term = e.getAsJsonObject();
            if (!string(term, "courseid").equals(string(surveyData(), "courseid"))) continue;
            JsonObject b = new JsonObject();
            b.add("unid", user.get("unid"));
            b.add("term_suiji", term.get("term_suiji"));
            b.addProperty("pay_status", "1");
            bought.add(b);
        }
        data.add("buy_order", bought);
        return ok(data);
    }

    /** The level answer picks the starter track. */
    private Object saveSurvey(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject level = find(surveyData().getAsJsonArray("d2"), "name", r.param("level"));
        if (user == null || level == null || find(surveyData().getAsJsonArray("d1"), "name", r.param("age")) == null) {
            return ok(code("err", "请选择年龄和英语水平"));
        }
        user.addProperty("qmk_age", r.param("age"));
        user.addProperty("qmk_level", r.param("level"));
        user.add("qmk_default", level.get("suiji"));
        JsonObject data = code("succ", "提交成功");
        JsonObject d = new JsonObject();
        d.add("de_suiji", level.get("suiji"));
        data.add("data", d);
        return ok(data);
    }

    /** The free starter course, once per user. */
    private Object claimStarter(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return ok(code("err", "用户不存在"));
        String courseId = string(surveyData(), "courseid");
        if (find(list(user, "terms"), "courseid", courseId) != null) return ok(code("err", "您已经领取过启蒙课了"));
        LocalDate today = LocalDate.now();
        JsonObject term = new JsonObject();
        term.addProperty("term_suiji", "T" + courseId + "-" + UUID.randomUUID().toString().substring(0, 6));
        term.addProperty("courseid", courseId);
        term.addProperty("status", 1);
        term.addProperty("start_date", today.toString());
        term.addProperty("end_date", today.plusMonths(surveyData().get("months").getAsInt()).toString());
        list(user, "terms").add(term);
        return ok(code("succ", "领取成功"));
    }
}
