package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer.Request;

import static stubserver.Accounts.string;
import static stubserver.Courses.list;
import static stubserver.StubServer.code;
import static stubserver.StubServer.find;
import static stubserver.StubServer.ok;

/**
 * The web pages the app opens on its web host (www.course-app.example), which call the app's JS
 * bridge (window.AndroidJs): a shop term's page (data/shop.json) with buying through WeChat pay,
 * sharing and closing; the expand tab's page of videos (data/web.json) with casting; and the
 * reservation page of a term waiting for activation, which keeps the chosen time on the term and
 * hands back to the app for activation.
 */
final class WebPages {

    private final StubServer server;

    WebPages(StubServer server) {
        this.server = server;
    }

    void register() {
        server.path("/course.php", this::coursePage);
        server.path("/expand.php", this::expandPage);
        server.path("/yuyue.php", this::reservation);
    }

    private static String page(String title, String body, String script) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head>\n<body>\n<h1>" + title + "</h1>\n" + body
                + "<p id=\"result\"></p>\n<script>\nfunction v(id) { return document.getElementById(id).value; }\n"
                + "function show(text) { document.getElementById('result').textContent = text; }\n" + script + "</script>\n</body></html>\n";
    }

    private static String quoted(String s) {
        return "'" + s.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }

    /** A term of the shop: its price, an address form, buy (answered through appH_pay_return), share and close. */
    private Object coursePage(Request r) {
        String suiji = r.param("term");
        JsonElement e = server.data("shop").getAsJsonObject().get(suiji);
        if (e == null) return null;
        JsonObject term = e.getAsJsonObject();
        String name = string(term, "term_name");
        String body = "<p>" + string(term, "content") + "</p>\n<p>¥" + string(term, "discountJJ_price") + "</p>\n"
                + "<input id=\"name\" placeholder=\"收货人\"><input id=\"tel\" placeholder=\"联系电话\"><input id=\"addr\" placeholder=\"收货地址\">\n"
                + "<button onclick=\"AndroidJs.appH_pay(" + quoted(suiji) + ", " + string(term, "discount_price") + ", v('name'), v('tel'), v('addr'))\">立即购买</button>\n"
                + "<button onclick=\"AndroidJs.appH_share(1, 5, " + quoted(string(term, "cover")) + ", " + quoted(name) + ", "
                + quoted(string(term, "content")) + ", '', '', '', location.href)\">分享给好友</button>\n"
                + "<button onclick=\"AndroidJs.appH_close()\">关闭</button>\n";
        String script = "function appH_pay_return(r) { show(r.errCode == 0 ? '支付成功' : r.msg); }\n";
        return page(name, body, script);
    }

    /** Videos to play (full screen from the player) or cast, one after another, to a TV. */
    private Object expandPage(Request r) {
        JsonArray videos = server.data("web").getAsJsonObject().getAsJsonArray("videos");
        JsonArray urls = new JsonArray();
        StringBuilder body = new StringBuilder();
        for (JsonElement e : videos) {
            JsonObject video = e.getAsJsonObject();
            body.append("<h2>").append(string(video, "title")).append("</h2><video controls src=\"").append(string(video, "url"))
                    .append("\"></video><button onclick=\"cast(").append(urls.size()).append(")\">投屏</button>\n");
            urls.add(video.get("url"));
        }
        body.append("<button onclick=\"AndroidJs.appH_sr_stop()\">停止投屏</button>\n");
        JsonObject list = new JsonObject();
        list.add("data", urls);
        String script = "var casting = false;\n"
                + "function cast(i) {\n  if (casting) { AndroidJs.appH_sr_play(i); return; }\n"
                + "  AndroidJs.AppH_sr_init();\n  AndroidJs.AppH_sr(" + quoted(list.toString()) + ", i);\n}\n"
                + "function appH_sr_return(ok, index) { casting = ok == 'true'; show(casting ? '正在投屏第' + (Number(index) + 1) + '个' : '投屏失败'); }\n";
        return page("拓展", body.toString(), script);
    }

    /**
     * The reservation of a term waiting for activation (the user is the term's owner): GET shows
     * the free times; POST with a time keeps it on the term, after which the term needs no
     * reservation, and the page hands back to the app, which activates.
     */
    private Object reservation(Request r) {
        String suiji = r.param("term");
        JsonObject term = null;
        for (JsonElement u : server.accounts.users()) {
            if (term == null) term = find(list(u.getAsJsonObject(), "terms"), "term_suiji", suiji);
        }
        if (term == null) return null;
        JsonArray slots = server.data("web").getAsJsonObject().getAsJsonArray("slots");
        if (r.method.equals("POST")) {
            boolean free = false;
            for (JsonElement slot : slots) free |= slot.getAsString().equals(r.param("time"));
            if (!free) return ok(code("err", "请选择上课时间"));
            term.addProperty("yuyue_time", r.param("time"));
            term.addProperty("yuyue", "");
            return ok(code("succ", "预约成功"));
        }
        StringBuilder body = new StringBuilder("<select id=\"time\">");
        for (JsonElement slot : slots) body.append("<option>").append(slot.getAsString()).append("</option>");
        body.append("</select>\n<button onclick=\"reserve()\">预约并激活</button>\n");
        String script = "function reserve() {\n"
                + "  fetch('/yuyue.php', {method: 'POST', headers: {'Content-Type': 'application/x-www-form-urlencoded'},\n"
                + "      body: 'term=' + encodeURIComponent(" + quoted(suiji) + ") + '&time=' + encodeURIComponent(v('time'))})\n"
                + "    .then(function (a) { return a.json(); })\n"
                + "    .then(function (a) { show(a.data.msg); if (a.data.code == 'succ') AndroidJs.appH_jihuo(); });\n}\n";
        return page("预约上课时间", body.toString(), script);
    }
}
