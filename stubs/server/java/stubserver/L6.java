package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Request;

import static stubserver.Accounts.string;
import static stubserver.Courses.learned;
import static stubserver.Courses.list;
import static stubserver.StubServer.code;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.find;
import static stubserver.StubServer.ok;

/**
 * L6 reading courses (data/l6.json, by course id: books of days, each day of parts) and the
 * listening course (data/hearing.json). A day opens in week N of the user's term; a day or part
 * is finished when it is in the user's study history. Reading progress, recordings, listening
 * records and points are kept on the user record.
 */
final class L6 {

    /** Points for each record the app saves. */
    static final int POINTS_PER_RECORD = 10;

    private final StubServer server;

    L6(StubServer server) {
        this.server = server;
    }

    void register() {
        server.service("App.App2022.GetCurTermCourse", this::terms);
        server.service("App.App2022.GetBook", this::books);
        server.service("App.App2022.GetContent", this::day);
        server.service("App.App2022.SavePicNo", this::savePage);
        server.service("App.App2022.GetGameRs", r -> ok(l6().getAsJsonObject("games").get(r.param("gameid"))));
        server.service("App.App2025.SaveLuyin", this::saveRecording);
        server.service("App.App2025.GetZuijin", this::latest);
        server.service("App.App2025.GetXx", this::report);
        server.service("App.App2025.GetQl", this::quizzes);
        server.service("App.App2025.GetJf", this::ranking);
        server.service("App.App2025.GetMoerduo", this::grindEars);
        server.service("App.App2025.SaveUserRecords", this::record);
        server.service("App.App2023.SaveRecords", r -> keep(r) == null ? fail(400, "用户不存在") : ok("succ"));
        server.service("App.Jgsystem.SaveUserRecords", this::record);
        server.service("App.Jgsystem.SaveUserQuiz", this::record);
        server.service("App.App2024.GetLeftCourse", this::hearingCourses);
        server.service("App.App2024.GetRightContent", this::hearingVideos);
    }

    private JsonObject l6() {
        return server.data("l6").getAsJsonObject();
    }

    private JsonObject user(Request r) {
        return server.accounts.user(r);
    }

    private JsonObject term(JsonObject user, String suiji) {
        return user == null ? null : find(list(user, "terms"), "term_suiji", suiji);
    }

    private JsonArray books(JsonObject term) {
        JsonElement course = term == null ? null : l6().get(string(term, "courseid"));
        return course == null ? new JsonArray() : course.getAsJsonObject().getAsJsonArray("books");
    }

    private static LocalDate date(JsonObject term, JsonObject day) {
        return Courses.studyDate(term, day);
    }

    /** A day is finished when all its parts are. */
    private static boolean finished(JsonObject user, JsonObject day) {
        for (JsonElement p : day.getAsJsonArray("parts")) {
            if (!learned(user, string(day, "unitcontent_id"), string(p.getAsJsonObject(), "content_sub_id"))) return false;
        }
        return true;
    }

    private static boolean open(JsonObject term, JsonObject day) {
        return Home.status(term) == 1 && !date(term, day).isAfter(LocalDate.now());
    }

    /** The user's L6 terms, the left column. */
    private Object terms(Request r) {
        JsonObject user = user(r);
        if (user == null) return fail(400, "用户不存在");
        JsonArray out = new JsonArray();
        for (JsonElement e : list(user, "terms")) {
            JsonObject term = e.getAsJsonObject();
            if (!l6().has(string(term, "courseid"))) continue;
            JsonObject course = find(server.table("courses"), "courseid", string(term, "courseid"));
            JsonObject v = new JsonObject();
            v.add("term_suiji", term.get("term_suiji"));
            v.add("courseid", term.get("courseid"));
            v.add("course_name", course.get("course_name"));
            v.add("pic", course.get("xitong_img"));
            v.addProperty("open", Home.status(term) == 1);
            out.add(v);
        }
        return ok(out);
    }

    /** What opens a day's reading: the service and parameters the gallery calls. */
    private static JsonObject canRead(JsonObject user, JsonObject term, JsonObject day) {
        JsonObject c = new JsonObject();
        c.addProperty("name", "App.App2022.GetContent");
        c.add("unid", user.get("unid"));
        c.add("suiji", term.get("term_suiji"));
        c.add("contentid", day.get("unitcontent_id"));
        c.add("courseid", day.get("unitcontent_id"));
        return c;
    }

    /** The term's books: required ones (row1) and optional ones (row2), each with its days. */
    private Object books(Request r) {
        JsonObject user = user(r);
        JsonObject term = term(user, r.param("suiji"));
        if (term == null) return fail(400, "没有这期课程");
        JsonArray row1 = new JsonArray();
        JsonArray row2 = new JsonArray();
        for (JsonElement b : books(term)) {
            JsonObject book = b.getAsJsonObject();
            JsonObject v = new JsonObject();
            for (String field : book.keySet()) {
                if (!field.equals("days")) v.add(field, book.get(field));
            }
            JsonArray days = new JsonArray();
            boolean allFinished = true;
            for (JsonElement d : book.getAsJsonArray("days")) {
                JsonObject day = d.getAsJsonObject();
                boolean open = open(term, day);
                boolean finished = finished(user, day);
                allFinished &= finished;
                JsonObject dv = new JsonObject();
                dv.add("unitcontent_id", day.get("unitcontent_id"));
                dv.add("content_name", day.get("content_name"));
                dv.addProperty("open", open);
                dv.addProperty("open_desc", open ? "" : date(term, day) + " 开放");
                dv.addProperty("finish", finished);
                days.add(dv);
            }
            JsonObject first = book.getAsJsonArray("days").get(0).getAsJsonObject();
            v.add("term_suiji", term.get("term_suiji"));
            v.addProperty("book_open", open(term, first));
            v.addProperty("book_finish", allFinished);
            v.add("canread", canRead(user, term, first));
            v.add("content", days);
            (book.get("row").getAsInt() == 1 ? row1 : row2).add(v);
        }
        JsonObject data = new JsonObject();
        data.add("row1", row1);
        data.add("row2", row2);
        return ok(data);
    }

    /** The term, book and day of a day id (unitcontent_id) among the user's terms, or null. */
    private JsonObject[] locate(JsonObject user, String suiji, String dayId) {
        JsonObject term = term(user, suiji);
        for (JsonElement b : books(term)) {
            JsonObject day = find(b.getAsJsonObject().getAsJsonArray("days"), "unitcontent_id", dayId);
            if (day != null) return new JsonObject[]{term, b.getAsJsonObject(), day};
        }
        return null;
    }

    /** A day with its parts; a reading part carries the book's pages, the user's recordings and reading progress. */
    private Object day(Request r) {
        JsonObject user = user(r);
        JsonObject[] at = locate(user, r.param("suiji"), r.param("contentid"));
        if (at == null) return fail(400, "没有这节课");
        JsonObject term = at[0], book = at[1], day = at[2];
        if (!open(term, day)) return fail(400, date(term, day) + " 开放");
        String dayId = string(day, "unitcontent_id");
        JsonArray parts = new JsonArray();
        for (JsonElement p : day.getAsJsonArray("parts")) {
            JsonObject part = p.getAsJsonObject().deepCopy();
            part.addProperty("finish", learned(user, dayId, string(part, "content_sub_id")));
            JsonObject fun = part.getAsJsonObject("fun");
            fun.add("unid", user.get("unid"));
            fun.add("suiji", term.get("term_suiji"));
            if (fun.has("bookid")) readingOf(user, string(fun, "bookid"), fun);
            parts.add(part);
        }
        JsonObject data = new JsonObject();
        data.add("bg_pic", book.get("pic"));
        data.add("content_id", day.get("unitcontent_id"));
        data.add("content_name", day.get("content_name"));
        data.addProperty("content_type", "1");
        data.add("courseid", term.get("courseid"));
        data.addProperty("day_finish", finished(user, day));
        data.addProperty("gp_jd", "0");
        data.add("term_suiji", term.get("term_suiji"));
        data.add("unit_id", book.get("unit_id"));
        data.add("unitcontent_id", day.get("unitcontent_id"));
        data.add("content", parts);
        return ok(data);
    }

    private void readingOf(JsonObject user, String bookId, JsonObject fun) {
        JsonObject b = server.courses.bookRecord(bookId);
        JsonArray pages = new JsonArray();
        JsonObject progress = find(list(user, "reading"), "book_id", bookId);
        int readTo = 0;
        for (JsonElement p : b.getAsJsonArray("pages")) {
            JsonObject page = p.getAsJsonObject().deepCopy();
            if (progress != null && string(progress, "pic_id").equals(string(page, "id"))) readTo = pages.size();
            page.addProperty("book_id", bookId);
            page.add("book_content_id", page.get("id"));
            page.addProperty("type", "1");
            page.addProperty("hs_flag", "0");
            page.addProperty("fontscale", 1);
            page.addProperty("luyin", Courses.recording(user, string(page, "id")));
            page.addProperty("read_flag", progress != null);
            pages.add(page);
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", bookId);
        info.add("name", b.get("name"));
        info.add("alicover", b.get("cover"));
        info.addProperty("count_page", pages.size());
        info.addProperty("book_page", String.valueOf(pages.size()));
        info.addProperty("hsflag", "0");
        info.addProperty("hsflag_desc", "");
        info.addProperty("read_pro", readTo);
        info.addProperty("read_proold", readTo);
        JsonObject share = new JsonObject();
        share.addProperty("bookid", bookId);
        share.add("bookname", b.get("name"));
        share.add("cover", b.get("cover"));
        share.add("bg_pic", b.get("bg_pic"));
        share.add("share", b.get("share"));
        fun.add("book", pages);
        fun.add("bookinfo", info);
        fun.add("bookshare", share);
    }

    /** Reading progress: the last page turned to in a book. */
    private Object savePage(Request r) {
        JsonObject user = user(r);
        if (user == null || server.courses.bookRecord(r.param("book_id")) == null) return fail(400, "没有这本书");
        JsonArray reading = list(user, "reading");
        JsonObject progress = find(reading, "book_id", r.param("book_id"));
        if (progress == null) {
            progress = new JsonObject();
            progress.addProperty("book_id", r.param("book_id"));
            reading.add(progress);
        }
        progress.addProperty("pic_id", r.param("pic_id"));
        progress.addProperty("unit_id", r.param("unit_id"));
        return ok("succ");
    }

    private Object saveRecording(Request r) {
        JsonObject user = user(r);
        if (user == null || r.files.isEmpty()) return fail(400, "没有录音文件");
        String path = server.courses.keepRecording(user, r.param("pic_id"), r.files.values().iterator().next());
        JsonObject data = new JsonObject();
        data.addProperty("luyin", server.baseUrl() + "/" + path);
        data.addProperty("status", "succ");
        return ok(data);
    }

    /**
     * Keeps a learning record; every record earns points. One that names a content and part (a
     * video watched far enough) also finishes that part in the study history and is answered
     * "succ"; a listening or book record is answered with its status.
     */
    private Object record(Request r) {
        JsonObject user = keep(r);
        if (user == null) return fail(400, "用户不存在");
        String content = r.param("contentid");
        if (!content.isEmpty()) {
            JsonObject h = new JsonObject();
            h.addProperty("term_suiji", r.param("term_suiji"));
            h.addProperty("course_id", r.param("courseid"));
            h.addProperty("unit_id", r.param("unitid"));
            h.addProperty("unitcontent_id", content);
            h.addProperty("content_sub_id", r.param("content_sub_id"));
            list(user, "history").add(h);
            return ok("succ");
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", "succ");
        data.addProperty("jifen", points(user, null));
        // Today's date and the seconds recorded today of this record's type (repeated listening).
        data.addProperty("date", LocalDate.now().toString());
        data.addProperty("time", String.valueOf(seconds(user, r.param("type"), LocalDate.now())));
        return ok(data);
    }

    /** The seconds of the user's records of a type (all types for null), from a day on (all for null). */
    private static int seconds(JsonObject user, String type, LocalDate since) {
        int n = 0;
        for (JsonElement e : list(user, "records")) {
            JsonObject rec = e.getAsJsonObject();
            if (type != null && !string(rec, "type").equals(type)) continue;
            if (since != null && LocalDate.parse(string(rec, "date")).isBefore(since)) continue;
            try {
                n += Integer.parseInt(string(rec, "time"));
            } catch (NumberFormatException ignored) {
                // a record without a time counts none
            }
        }
        return n;
    }

    /** Keeps the request as a record of the user (unid, or userid), with its files; null for no user. */
    private JsonObject keep(Request r) {
        JsonObject user = user(r);
        if (user == null) user = find(server.accounts.users(), "unid", r.param("userid"));
        if (user == null) return null;
        JsonObject rec = new JsonObject();
        for (String key : r.params.keySet()) rec.addProperty(key, r.param(key));
        rec.addProperty("date", LocalDate.now().toString());
        for (String file : r.files.keySet()) rec.addProperty(file, server.upload("record-" + file, r.files.get(file)));
        list(user, "records").add(rec);
        return user;
    }

    private static int points(JsonObject user, LocalDate since) {
        int n = 0;
        for (JsonElement e : list(user, "records")) {
            if (since == null || !LocalDate.parse(string(e.getAsJsonObject(), "date")).isBefore(since)) n++;
        }
        return n * POINTS_PER_RECORD;
    }

    /** All users by points, over all time (zong) and the last 7 days (week). */
    private Object ranking(Request r) {
        JsonObject data = new JsonObject();
        for (String[] kind : new String[][]{{"zong", null}, {"week", LocalDate.now().minusDays(6).toString()}}) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : server.accounts.users()) {
                JsonObject u = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("id", u.get("unid"));
                row.add("nick", u.get("nick"));
                row.add("head", u.get("head"));
                row.addProperty("jifen", String.valueOf(points(u, kind[1] == null ? null : LocalDate.parse(kind[1]))));
                rows.add(row);
            }
            rows.sort((a, b) -> Integer.parseInt(string(b, "jifen")) - Integer.parseInt(string(a, "jifen")));
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            data.add(kind[0], list);
        }
        return ok(data);
    }

    /** The first open day not yet finished (else the last open day), with what ends it. */
    private Object latest(Request r) {
        JsonObject user = user(r);
        JsonObject term = term(user, r.param("term_suiji"));
        if (term == null) return fail(400, "没有这期课程");
        JsonObject[] lastOpen = null, firstUnfinished = null;
        for (JsonElement b : books(term)) {
            for (JsonElement d : b.getAsJsonObject().getAsJsonArray("days")) {
                JsonObject day = d.getAsJsonObject();
                if (!open(term, day)) continue;
                lastOpen = new JsonObject[]{b.getAsJsonObject(), day};
                if (firstUnfinished == null && !finished(user, day)) firstUnfinished = lastOpen;
            }
        }
        JsonObject[] pick = firstUnfinished != null ? firstUnfinished : lastOpen;
        if (pick == null) return fail(400, "课程还没有开始");
        JsonObject book = pick[0], day = pick[1];
        boolean finished = finished(user, day);
        JsonObject data = new JsonObject();
        data.add("content_id", day.get("unitcontent_id"));
        data.add("content_name", day.get("content_name"));
        data.add("unit_id", book.get("unit_id"));
        data.add("unit_name", book.get("unit_name"));
        data.add("unit_img", book.get("pic"));
        data.addProperty("study_date", date(term, day).toString());
        data.addProperty("status", finished ? 2 : 1);
        data.addProperty("status_desc", finished ? "已完成" : "学习中");
        data.add("term_suiji", term.get("term_suiji"));
        JsonObject end = new JsonObject();
        JsonArray parts = day.getAsJsonArray("parts");
        JsonObject last = parts.get(parts.size() - 1).getAsJsonObject();
        end.add("book_id", day.get("reading"));
        end.add("did", day.get("unitcontent_id"));
        end.addProperty("game_id", "G" + string(book, "unit_id"));
        end.addProperty("quiz_id", string(last, "quiz_id"));
        end.add("type", last.get("type"));
        data.add("currDayEndContent", end);
        return ok(data);
    }

    /**
     * Today's and all learning minutes, the finished books with the reading (type 1) and listening
     * (type 3) minutes, and per book finished/total days.
     */
    private Object report(Request r) {
        JsonObject user = user(r);
        JsonObject term = term(user, r.param("term_suiji"));
        if (term == null) return fail(400, "没有这期课程");
        int books = 0;
        JsonArray week = new JsonArray();
        for (JsonElement b : books(term)) {
            int bookDone = 0;
            JsonArray days = b.getAsJsonObject().getAsJsonArray("days");
            for (JsonElement d : days) {
                if (finished(user, d.getAsJsonObject())) bookDone++;
            }
            if (bookDone == days.size()) books++;
            JsonObject w = new JsonObject();
            w.add("title", b.getAsJsonObject().get("unit_name"));
            w.addProperty("value1", String.valueOf(bookDone));
            w.addProperty("value2", String.valueOf(days.size()));
            week.add(w);
        }
        JsonObject data = new JsonObject();
        data.add("finish", pairs("学习", books + "本", "阅读", seconds(user, "1", null) / 60 + "分钟", "听力", seconds(user, "3", null) / 60 + "分钟"));
        data.add("today", pairs("今日学习", seconds(user, null, LocalDate.now()) / 60 + "分钟", "累计学习", seconds(user, null, null) / 60 + "分钟"));
        data.add("week", week);
        JsonObject charts = new JsonObject();
        charts.addProperty("url", "http://www.course-app.example/l6/report.php?term=" + string(term, "term_suiji"));
        data.add("week_charts", charts);
        return ok(data);
    }

    private static JsonArray pairs(String... titleValue) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < titleValue.length; i += 2) {
            JsonObject o = new JsonObject();
            o.addProperty("title", titleValue[i]);
            o.addProperty("value", titleValue[i + 1]);
            out.add(o);
        }
        return out;
    }

    /** The quizzes of the term's open days, split into done and not done. */
    private Object quizzes(Request r) {
        JsonObject user = user(r);
        JsonObject term = term(user, r.param("term_suiji"));
        if (term == null) return fail(400, "没有这期课程");
        JsonObject course = find(server.table("courses"), "courseid", string(term, "courseid"));
        JsonArray finished = new JsonArray(), unfinished = new JsonArray();
        int sort = 0;
        for (JsonElement b : books(term)) {
            JsonObject book = b.getAsJsonObject();
            for (JsonElement d : book.getAsJsonArray("days")) {
                JsonObject day = d.getAsJsonObject();
                if (!open(term, day)) continue;
                for (JsonElement p : day.getAsJsonArray("parts")) {
                    JsonObject part = p.getAsJsonObject();
                    if (!part.has("quiz_id")) continue;
                    boolean done = learned(user, string(day, "unitcontent_id"), string(part, "content_sub_id"));
                    JsonObject q = new JsonObject();
                    q.add("id", part.get("content_sub_id"));
                    q.add("day_id", day.get("unitcontent_id"));
                    q.add("quiz_id", part.get("quiz_id"));
                    q.addProperty("quiz_desc", string(book, "unit_name") + " " + string(day, "content_name"));
                    q.addProperty("quiz_status", done ? "1" : "0");
                    q.add("quiz_weburl", part.getAsJsonObject("fun").get("weburl"));
                    q.addProperty("sort", String.valueOf(++sort));
                    q.add("unit_img", book.get("pic"));
                    q.add("unit_name", book.get("unit_name"));
                    q.add("bjcolor", book.get("bjcolor"));
                    (done ? finished : unfinished).add(q);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("finish", quizGroup(course, term, finished));
        data.add("unfinish", quizGroup(course, term, unfinished));
        return ok(data);
    }

    private static JsonArray quizGroup(JsonObject course, JsonObject term, JsonArray units) {
        JsonArray out = new JsonArray();
        if (units.size() == 0) return out;
        JsonObject g = new JsonObject();
        g.add("course_img", course.get("xitong_img"));
        g.add("course_name", course.get("course_name"));
        g.add("courseid", course.get("courseid"));
        g.add("suiji", term.get("term_suiji"));
        g.add("unit", units);
        out.add(g);
        return out;
    }

    /** Repeated listening: the audio of the term's open books, all together and by book. */
    private Object grindEars(Request r) {
        JsonObject user = user(r);
        JsonObject term = term(user, r.param("term_suiji"));
        if (term == null) return fail(400, "没有这期课程");
        JsonObject course = find(server.table("courses"), "courseid", string(term, "courseid"));
        JsonArray all = new JsonArray(), units = new JsonArray();
        int sort = 0;
        for (JsonElement b : books(term)) {
            JsonObject book = b.getAsJsonObject();
            JsonElement audios = l6().getAsJsonObject("moerduo").get(string(book, "unit_id"));
            if (audios == null || !open(term, book.getAsJsonArray("days").get(0).getAsJsonObject())) continue;
            JsonArray list = new JsonArray();
            for (JsonElement a : audios.getAsJsonArray()) {
                JsonObject audio = a.getAsJsonObject().deepCopy();
                audio.add("unit_id", book.get("unit_id"));
                audio.add("unit_name", book.get("unit_name"));
                audio.add("content_id", book.getAsJsonArray("days").get(0).getAsJsonObject().get("unitcontent_id"));
                audio.add("suiji", term.get("term_suiji"));
                list.add(audio);
                all.add(audio);
            }
            JsonObject unit = new JsonObject();
            unit.add("id", book.get("unit_id"));
            unit.add("unit_name", book.get("unit_name"));
            unit.add("unit_img", book.get("pic"));
            unit.add("bjcolor", book.get("bjcolor"));
            unit.addProperty("sort", String.valueOf(++sort));
            unit.add("audio_list", list);
            units.add(unit);
        }
        JsonObject group = new JsonObject();
        group.add("course_img", course.get("xitong_img"));
        group.add("course_name", course.get("course_name"));
        group.add("courseid", course.get("courseid"));
        group.add("suiji", term.get("term_suiji"));
        group.add("unit", units);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject data = new JsonObject();
        data.add("audio_list", all);
        data.add("unit_list", groups);
        return ok(data);
    }

    // ---- listening course

    private JsonObject hearing() {
        return server.data("hearing").getAsJsonObject();
    }

    /**
     * Each listening course with the user's state: 0 not bought (buy page), 1 learning,
     * 2 bought and waiting for activation, 3 expired (renew page).
     */
    private Object hearingCourses(Request r) {
        JsonObject user = user(r);
        if (user == null) return fail(400, "用户不存在");
        JsonArray out = new JsonArray();
        boolean opened = false;
        for (String courseId : hearing().keySet()) {
            JsonObject course = hearing().getAsJsonObject(courseId);
            JsonObject term = find(list(user, "terms"), "courseid", courseId);
            int state = term == null ? 0 : Home.status(term);
            int status = state == 1 ? 1 : state == 2 ? 2 : state == 4 ? 3 : 0;
            JsonObject v = new JsonObject();
            v.addProperty("courseid", courseId);
            v.add("term_name", course.get("term_name"));
            v.add("content", course.get("content"));
            v.add("weburl", course.get("weburl"));
            v.add("unid", user.get("unid"));
            v.addProperty("suiji", term == null ? "" : string(term, "term_suiji"));
            v.addProperty("start_date", term == null ? "" : string(term, "start_date"));
            v.addProperty("end_date", term == null ? "" : string(term, "end_date"));
            v.addProperty("status", status);
            v.addProperty("status_desc", new String[]{"您还没有购买这门课程", "", "课程已购买，激活后开始学习", "课程已过期"}[status]);
            v.addProperty("btn_desc", new String[]{"去购买", "", "激活课程", "去续费"}[status]);
            JsonArray menu = new JsonArray();
            int done = 0, total = 0;
            JsonObject current = null;
            for (JsonElement m : course.getAsJsonArray("sub_menu")) {
                JsonObject item = m.getAsJsonObject().deepCopy();
                item.addProperty("courseid", courseId);
                menu.add(item);
                for (JsonElement e : course.getAsJsonObject("videos").getAsJsonArray(string(item, "unitid"))) {
                    JsonObject video = e.getAsJsonObject();
                    total++;
                    if (learned(user, string(video, "content_id"), null)) done++;
                    else if (current == null && term != null && open(term, video)) current = video;
                }
            }
            v.add("sub_menu", menu);
            v.addProperty("study_pro", done + "/" + total);
            v.add("study_curr", progressOf(current, term));
            v.add("his_curr", progressOf(current, term));
            v.addProperty("default_open", status == 1 && !opened ? 1 : 0);
            opened |= status == 1;
            out.add(v);
        }
        return ok(out);
    }

    private static JsonObject progressOf(JsonObject video, JsonObject term) {
        JsonObject p = new JsonObject();
        p.addProperty("content_id", video == null ? "" : string(video, "content_id"));
        p.addProperty("content_name", video == null ? "" : string(video, "content_name"));
        p.addProperty("ord_zp", "");
        p.addProperty("start_date", video == null ? "" : date(term, video).toString());
        return p;
    }

    /** A unit's videos: open by week of the term, the user's history, and the first open unwatched one current. */
    private Object hearingVideos(Request r) {
        JsonObject user = user(r);
        JsonElement course = hearing().get(r.param("courseid"));
        JsonObject term = user == null ? null : find(list(user, "terms"), "courseid", r.param("courseid"));
        if (course == null || term == null) return fail(400, "没有这门课程");
        JsonElement videos = course.getAsJsonObject().getAsJsonObject("videos").get(r.param("unitid"));
        if (videos == null) return fail(400, "没有这个单元");
        JsonArray out = new JsonArray();
        boolean currentSet = false;
        int ord = 0;
        for (JsonElement e : videos.getAsJsonArray()) {
            JsonObject video = e.getAsJsonObject();
            JsonObject v = video.deepCopy();
            String id = string(video, "content_id");
            boolean open = open(term, video);
            boolean watched = learned(user, id, null);
            v.add("content_type", new com.google.gson.JsonPrimitive(r.param("content_type")));
            v.addProperty("course_id", r.param("courseid"));
            v.addProperty("unit_id", r.param("unitid"));
            v.addProperty("unitcontent_id", id);
            v.add("team_suiji", term.get("term_suiji"));
            v.addProperty("open", open ? 1 : 0);
            v.addProperty("start_date", date(term, video).toString());
            v.addProperty("ord_zp", String.valueOf(++ord));
            v.addProperty("gp_jd", watched ? "100" : "0");
            v.addProperty("checkstar", "");
            boolean current = open && !watched && !currentSet;
            currentSet |= current;
            v.addProperty("curr_flag", current ? 1 : 0);
            if (watched) {
                JsonObject his = find(list(user, "history"), "unitcontent_id", id).deepCopy();
                v.add("his", his);
            }
            out.add(v);
        }
        return ok(out);
    }
}
