package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubServer.Request;

import static stubserver.Accounts.string;
import static stubserver.StubServer.code;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.find;
import static stubserver.StubServer.ok;

/**
 * The main screen: ads, home grids and certificates (data/home.json), the user's courses with activation
 * (a user's "terms" in data/users.json joined with data/courses.json), the app version
 * (data/app.json) and the usage records the app reports.
 */
final class Home {

    /** Activated courses run this long. */
    static final int ACTIVE_MONTHS = 24;

    private final StubServer server;
    /** Usage records (App.UserRecords.SetRecords), oldest first. */
    final List<Request> records = new ArrayList<>();
    /** Users already told of their certificate: it is new ("new": 1) only in the first home grid. */
    private final Set<String> certified = new HashSet<>();

    Home(StubServer server) {
        this.server = server;
    }

    void register() {
        server.service("App.Adnew.GetAdList", r -> ok(home().get("ads")));
        server.service("App.App2021.GetNewCurl", this::homeGrid);
        server.service("App.App2021.GetStuA", this::studentWorks);
        server.service("App.Appcontent.GetCourseList", this::courseList);
        server.service("App.Appnewz.SetMycourse", this::activate);
        server.service("App.UsersInfo.GetAndroidVersion", r -> ok(server.data("app")));
        server.service("App.UserRecords.SetRecords", this::record);
    }

    private JsonObject home() {
        return server.data("home").getAsJsonObject();
    }

    /**
     * Course pictures (index) and links and switches (oth: the expand tab's page first, then the
     * recommend page), and the user's certificate (zhengshu) where the user has one.
     */
    private Object homeGrid(Request r) {
        JsonObject data = new JsonObject();
        data.add("index", home().get("index"));
        data.add("oth", home().get("oth"));
        JsonObject user = server.accounts.user(r);
        JsonElement certificate = user == null ? null : home().getAsJsonObject("certificates").get(string(user, "unid"));
        if (certificate != null) {
            JsonObject zhengshu = certificate.getAsJsonObject().deepCopy();
            zhengshu.addProperty("new", certified.add(string(user, "unid")) ? 1 : 0);
            data.add("zhengshu", zhengshu);
        }
        return ok(data);
    }

    private Object studentWorks(Request r) {
        JsonObject data = new JsonObject();
        data.add("list", home().get("students"));
        return ok(data);
    }

    /** The user's courses (not hidden through its order), each its term joined with the course and its status worked out for today. */
    private Object courseList(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        JsonArray list = new JsonArray();
        for (JsonElement e : terms(user)) {
            JsonObject term = e.getAsJsonObject();
            if (string(term, "hidden_flag").equals("1")) continue;
            JsonObject item = find(server.table("courses"), "courseid", string(term, "courseid")).deepCopy();
            for (String field : term.keySet()) item.add(field, term.get(field));
            item.addProperty("unid", string(user, "unid"));
            item.addProperty("status", status(term));
            String start = string(term, "start_date");
            item.addProperty("start_date_desc", start.isEmpty() ? "未激活" : "开始：" + start);
            item.addProperty("end_date_desc", start.isEmpty() ? "" : "结束：" + string(term, "end_date"));
            list.add(item);
        }
        return ok(list);
    }

    private static JsonArray terms(JsonObject user) {
        return user.has("terms") ? user.getAsJsonArray("terms") : new JsonArray();
    }

    /** 1 active, 2 waiting for activation, 3 locked, 4 expired, 5 contact the teacher. */
    static int status(JsonObject term) {
        int status = term.get("status").getAsInt();
        String end = string(term, "end_date");
        if (status == 1 && !end.isEmpty() && LocalDate.parse(end).isBefore(LocalDate.now())) return 4;
        return status;
    }

    /** Starts a course waiting for activation: it runs ACTIVE_MONTHS from today. */
    private Object activate(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        JsonObject term = find(terms(user), "term_suiji", r.param("term_suiji"));
        if (term == null) return ok(code("err", "没有这门课程"));
        if (status(term) != 2) return ok(code("err", "课程不能激活"));
        LocalDate today = LocalDate.now();
        term.addProperty("status", 1);
        term.addProperty("start_date", today.toString());
        term.addProperty("end_date", today.plusMonths(ACTIVE_MONTHS).toString());
        JsonObject data = code("succ", "激活成功");
        data.add("start_date", term.get("start_date"));
        data.add("end_date", term.get("end_date"));
        return ok(data);
    }

    private Object record(Request r) {
        records.add(r);
        return ok("succ");
    }
}
