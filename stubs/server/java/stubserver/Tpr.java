package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stubserver.StubServer.Request;

import static stubserver.Accounts.string;
import static stubserver.Courses.list;
import static stubserver.StubServer.code;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.find;
import static stubserver.StubServer.ok;

/**
 * The TPR game (data/tpr.json): a user has "lives" plays a day, and sharing the game adds one.
 * A game takes one play and draws its commands from the question pool; the answers the app sends
 * are kept as the user's game records with their score.
 */
final class Tpr {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubServer server;

    Tpr(StubServer server) {
        this.server = server;
    }

    void register() {
        server.service("App.Tprgame.GetGameIndex", this::home);
        server.service("App.Tprgame.GetShareContent", this::shareContent);
        server.service("App.Tprgame.SaveUserShareRecords", this::shared);
        server.service("App.Tprgame.GetGameContent", this::game);
        server.service("App.Tprgame.SaveUserRecords", this::saveGame);
        server.service("App.Tprgame.GetUserRecords", this::records);
    }

    private JsonObject tpr() {
        return server.data("tpr").getAsJsonObject();
    }

    /** Plays left today: the daily lives plus today's shares, less today's games. */
    private int lives(JsonObject user) {
        String today = LocalDate.now().toString();
        int n = tpr().get("lives").getAsInt();
        for (JsonElement e : list(user, "tpr_plays")) {
            n += string(e.getAsJsonObject(), "date").equals(today) ? e.getAsJsonObject().get("change").getAsInt() : 0;
        }
        return n;
    }

    private void play(JsonObject user, int change) {
        JsonObject p = new JsonObject();
        p.addProperty("date", LocalDate.now().toString());
        p.addProperty("change", change);
        list(user, "tpr_plays").add(p);
    }

    private Object home(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        JsonObject data = new JsonObject();
        for (String field : new String[]{"head", "first", "game_nan", "game_num", "game_time"}) data.add(field, tpr().get(field));
        data.addProperty("first", list(user, "tpr_games").size() == 0 ? "1" : "0");
        data.addProperty("life", lives(user));
        return ok(data);
    }

    private Object shareContent(Request r) {
        JsonObject data = code("succ", "");
        JsonObject share = tpr().getAsJsonObject("share").deepCopy();
        share.addProperty("suiji", r.param("suiji"));
        data.add("data", share);
        return ok(data);
    }

    private Object shared(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return ok(code("err", "用户不存在"));
        play(user, 1);
        return ok(code("succ", "分享成功，增加一次挑战机会"));
    }

    /** A game of "number" commands; each takes the seconds of its speed type. */
    private Object game(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return ok(code("err", "用户不存在"));
        if (lives(user) <= 0) return ok(code("err", "今天的挑战次数用完了，分享可以再玩一次"));
        play(user, -1);
        JsonObject time = find(tpr().getAsJsonArray("game_time"), "type", r.param("type"));
        JsonArray pool = tpr().getAsJsonArray("questions");
        int n = r.param("number").isEmpty() ? pool.size() : Integer.parseInt(r.param("number"));
        JsonArray questions = new JsonArray();
        for (int i = 0; i < n; i++) {
            JsonObject q = pool.get(i % pool.size()).getAsJsonObject().deepCopy();
            q.addProperty("timer", time == null ? "3" : string(time, "speed"));
            questions.add(q);
        }
        JsonObject data = code("succ", "");
        data.add("data", questions);
        return ok(data);
    }

    /**
     * Keeps the answers (data: [{"id","is_true"}]) as a record and answers its id; with the h_id
     * of a kept record (the final submission after the placeholder one) that record is replaced.
     */
    private Object saveGame(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return ok(code("err", "用户不存在"));
        JsonArray answers = JsonParser.parseString(r.param("data").isEmpty() ? "[]" : r.param("data")).getAsJsonArray();
        JsonArray content = new JsonArray();
        int right = 0;
        for (JsonElement a : answers) {
            JsonObject answer = a.getAsJsonObject();
            JsonObject q = find(tpr().getAsJsonArray("questions"), "id", string(answer, "id"));
            JsonObject c = new JsonObject();
            c.addProperty("content", q == null ? string(answer, "id") : string(q, "content"));
            c.addProperty("is_true", string(answer, "is_true"));
            if (string(answer, "is_true").equals("1")) right++;
            content.add(c);
        }
        JsonObject record = r.param("h_id").isEmpty() ? null : find(list(user, "tpr_games"), "id", r.param("h_id"));
        if (record == null) {
            record = new JsonObject();
            record.addProperty("id", "H" + (list(user, "tpr_games").size() + 1));
            record.addProperty("created", LocalDateTime.now().format(TIME));
            list(user, "tpr_games").add(record);
        }
        record.addProperty("total", String.valueOf(answers.size()));
        record.addProperty("true_lv", answers.size() == 0 ? "0%" : right * 100 / answers.size() + "%");
        record.addProperty("time", r.param("time"));
        record.add("content", content);
        JsonObject data = code("succ", "");
        data.add("data", record.get("id"));
        return ok(data);
    }

    /**
     * The user's game records, newest first, page by page (num a page, page from 0); with h_id the
     * answers of that record. The header's timer is the minutes played in all.
     */
    private Object records(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return ok(code("err", "用户不存在"));
        JsonArray games = list(user, "tpr_games");
        JsonArray data = new JsonArray();
        int seconds = 0;
        for (JsonElement e : games) {
            String time = string(e.getAsJsonObject(), "time");
            seconds += time.isEmpty() ? 0 : Integer.parseInt(time);
        }
        if (!r.param("h_id").isEmpty()) {
            JsonObject record = find(games, "id", r.param("h_id"));
            if (record != null) data = record.getAsJsonArray("content");
        } else {
            int num = r.param("num").isEmpty() ? games.size() : Integer.parseInt(r.param("num"));
            int from = r.param("page").isEmpty() ? 0 : Integer.parseInt(r.param("page")) * num;
            for (int i = games.size() - 1 - from; i >= 0 && data.size() < num; i--) {
                JsonObject row = games.get(i).getAsJsonObject().deepCopy();
                row.remove("content");
                data.add(row);
            }
        }
        JsonObject header = new JsonObject();
        header.add("head", user.get("head"));
        header.add("nick", user.get("nick"));
        header.addProperty("timer", seconds / 60);
        JsonObject answer = code("succ", "");
        answer.add("header", header);
        answer.add("data", data);
        return ok(answer);
    }
}
