package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import stubserver.StubServer.Request;

import static stubserver.Accounts.string;
import static stubserver.StubServer.code;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.find;
import static stubserver.StubServer.ok;

/**
 * Course content: a course's units and items (data/lessons.json, by course id) as the user's term
 * sees them, item details and their parts (GPC menus, ZPK coursework), picture books
 * (data/books.json) with the user's recordings, words (data/words.json), and the study history.
 *
 * An item opens on its study date, week N of the term counted from the term's start; until then
 * its flag is 1. An item in the user's history has flag 2, else 0. A part the user has done has
 * xflag 2. A user's history, read books and recordings are kept on the user's record.
 */
final class Courses {

    private final StubServer server;

    Courses(StubServer server) {
        this.server = server;
    }

    void register() {
        server.service("App.Appnewz.GetCurTermCourse", this::termCourse);
        server.service("App.Appnewz.GetCurContentHis", this::contentFlag);
        server.service("App.Appcontent.GetNewQmkContent", this::starterTrack);
        server.service("App.Coursenew.GetCourseContent", this::courseContent);
        server.service("App.Coursenew.GetShare", this::share);
        server.service("App.Zpcourse.GetKj", this::coursework);
        server.service("App.Zpcourse.GetConfig", r -> ok(server.data("home").getAsJsonObject().get("zpkConfig")));
        server.service("App.Appnewz.GetDayBook", this::dayBooks);
        server.service("App.Coursenew.GetPicbookContent", this::picbook);
        server.service("App.Coursenew.SavePicbookAudio", this::saveRecording);
        server.service("App.Jgsystem.GetDanci", this::word);
        server.path("/share/logo.png", r -> StubServer.class.getResourceAsStream("/stubserver/data/share-logo.png").readAllBytes());
        server.service("App.Coursenew.SaveUserHistory", this::saveHistory);
        server.service("App.Coursenewbak.SaveUserHistory", this::saveHistory);
    }

    // ---- the user's state, kept on the user record

    static JsonArray list(JsonObject user, String name) {
        if (!user.has(name)) user.add(name, new JsonArray());
        return user.getAsJsonArray(name);
    }

    static boolean learned(JsonObject user, String contentId, String subId) {
        for (JsonElement e : list(user, "history")) {
            JsonObject h = e.getAsJsonObject();
            if (string(h, "unitcontent_id").equals(contentId) && (subId == null || string(h, "content_sub_id").equals(subId))) return true;
        }
        return false;
    }

    /** Content ids, sub ids and course ids come in as given; the record keeps what the app sent. */
    private Object saveHistory(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        JsonObject h = new JsonObject();
        for (String field : new String[]{"term_suiji", "course_id", "unit_id", "unitcontent_id", "content_sub_id"}) {
            h.addProperty(field, r.param(field));
        }
        h.addProperty("created", LocalDate.now().toString());
        list(user, "history").add(h);
        JsonArray data = new JsonArray();
        data.add(r.param("unitcontent_id"));
        return ok(data);
    }

    // ---- terms, units and items

    private JsonObject term(JsonObject user, String suiji) {
        return user == null ? null : find(list(user, "terms"), "term_suiji", suiji);
    }

    private JsonObject lessons(JsonObject term) {
        JsonElement e = server.data("lessons").getAsJsonObject().get(string(term, "courseid"));
        return e == null ? null : e.getAsJsonObject();
    }

    /** Week N of a term starts (N-1) weeks after the term's start; a term not started counts from today. */
    static LocalDate studyDate(JsonObject term, JsonObject item) {
        String start = string(term, "start_date");
        LocalDate from = start.isEmpty() ? LocalDate.now() : LocalDate.parse(start);
        return from.plusWeeks(item.get("week").getAsInt() - 1);
    }

    /** The item as the user sees it: study date, flag and its labels, without details and parts. */
    private JsonObject itemView(JsonObject user, JsonObject term, JsonObject unit, JsonObject item) {
        JsonObject v = new JsonObject();
        for (String field : item.keySet()) {
            if (!field.equals("detail") && !field.equals("parts")) v.add(field, item.get(field));
        }
        LocalDate date = studyDate(term, item);
        int flag = date.isAfter(LocalDate.now()) ? 1 : learned(user, string(item, "id"), null) ? 2 : 0;
        v.addProperty("course_id", string(term, "courseid"));
        v.addProperty("unit_id", string(unit, "unit_id"));
        v.addProperty("unit_name", string(unit, "unit_name"));
        v.addProperty("study_startdate", date.toString());
        v.addProperty("flag", flag);
        v.addProperty("open", flag != 1);
        v.addProperty("flag_tip", flag == 1 ? date + " 开课" : flag == 2 ? "已学习" : "学习中");
        v.addProperty("flag_argb", flag == 1 ? "#FFBDBDBD" : flag == 2 ? "#FF4CAF50" : "#FFFF9800");
        v.addProperty("flag_rgb", flag == 1 ? "#BDBDBD" : flag == 2 ? "#4CAF50" : "#FF9800");
        if (item.has("book")) v.add("book", bookList(user, term, unit, item.getAsJsonArray("book")));
        return v;
    }

    /** The course of the user's term (suiji) with its units and items. */
    private Object termCourse(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject term = term(user, r.param("suiji"));
        if (term == null) return fail(400, "没有这期课程");
        JsonObject lessons = lessons(term);
        if (lessons == null || Home.status(term) != 1) return fail(400, "课程未开通");
        return ok(courseView(user, term, lessons));
    }

    /**
     * A starter track (7IWblR, 1nG8T3: keys of data/lessons.json naming their course) dated by the
     * user's term of that course.
     */
    private Object starterTrack(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonElement lessons = server.data("lessons").getAsJsonObject().get(r.param("suiji"));
        if (user == null || lessons == null) return fail(400, "没有这个课程");
        JsonObject term = find(list(user, "terms"), "courseid", string(lessons.getAsJsonObject(), "course"));
        if (term == null || Home.status(term) != 1) return fail(400, "课程未开通");
        JsonObject data = courseView(user, term, lessons.getAsJsonObject());
        starterFlags(user, r.param("suiji"), data);
        return ok(data);
    }

    /**
     * A starter track's week is learned in order: the first open day not learned has flag 3 (to
     * learn now), later open days 4 (an earlier day waits). The notes (xuzhi) are 3 until seen,
     * then 2; the review (huigu) is 1 until every day is learned, then 3 until seen, then 2. Notes
     * and review are seen through the history ids "1" and "2" under the track's key.
     */
    private static void starterFlags(JsonObject user, String track, JsonObject data) {
        boolean waiting = false;
        boolean allLearned = true;
        for (JsonElement u : data.getAsJsonArray("content")) {
            for (JsonElement i : u.getAsJsonObject().getAsJsonArray("content")) {
                JsonObject item = i.getAsJsonObject();
                int flag = item.get("flag").getAsInt();
                allLearned &= flag == 2;
                if (flag == 0) {
                    item.addProperty("flag", waiting ? 4 : 3);
                    waiting = true;
                }
            }
        }
        JsonObject notes = data.getAsJsonObject("xuzhi").deepCopy();
        notes.addProperty("flag", seen(user, track, "1") ? 2 : 3);
        data.add("xuzhi", notes);
        JsonObject review = data.getAsJsonObject("huigu").deepCopy();
        review.addProperty("flag", !allLearned ? 1 : seen(user, track, "2") ? 2 : 3);
        data.add("huigu", review);
    }

    private static boolean seen(JsonObject user, String track, String id) {
        for (JsonElement e : list(user, "history")) {
            JsonObject h = e.getAsJsonObject();
            if (string(h, "term_suiji").equals(track) && string(h, "unitcontent_id").equals(id)) return true;
        }
        return false;
    }

    /** The course's own fields, then its units with the user's items; courses of types 11 and 12 also as new_content. */
    private JsonObject courseView(JsonObject user, JsonObject term, JsonObject lessons) {
        JsonObject course = find(server.table("courses"), "courseid", string(term, "courseid"));
        JsonObject data = new JsonObject();
        for (String field : lessons.keySet()) {
            if (!field.equals("units")) data.add(field, lessons.get(field));
        }
        data.addProperty("course_id", string(course, "courseid"));
        data.addProperty("course_name", string(course, "course_name"));
        data.addProperty("course_start", string(term, "start_date"));
        data.addProperty("yuyue", string(term, "yuyue"));
        JsonArray units = new JsonArray();
        JsonArray newContent = new JsonArray();
        int now = -1;
        for (JsonElement u : lessons.getAsJsonArray("units")) {
            JsonObject unit = u.getAsJsonObject();
            JsonObject unitView = new JsonObject();
            for (String field : unit.keySet()) {
                if (!field.equals("content") && !field.equals("daybooks")) unitView.add(field, unit.get(field));
            }
            JsonArray items = new JsonArray();
            boolean anyOpen = false;
            for (JsonElement i : unit.getAsJsonArray("content")) {
                JsonObject item = itemView(user, term, unit, i.getAsJsonObject());
                items.add(item);
                anyOpen |= item.get("open").getAsBoolean();
                if (now < 0 && item.get("flag").getAsInt() == 0) now = units.size();
            }
            String unitStart = items.size() == 0 ? "" : items.get(0).getAsJsonObject().get("study_startdate").getAsString();
            unitView.addProperty("course_id", string(course, "courseid"));
            unitView.addProperty("allopen", anyOpen ? 1 : 0);
            unitView.addProperty("unit_open", anyOpen);
            unitView.addProperty("unit_startdate", unitStart);
            unitView.addProperty("studynum", items.size());
            if (unit.has("daybooks")) {
                JsonObject tzyd = new JsonObject();
                tzyd.addProperty("unit_id", string(unit, "unit_id"));
                tzyd.addProperty("start_date", unitStart);
                unitView.add("tzyd_flag", tzyd);
            }
            unitView.add("content", items);
            units.add(unitView);
            JsonObject group = new JsonObject();
            group.addProperty("title", string(unit, "unit_name"));
            group.add("data", items);
            newContent.add(group);
        }
        data.addProperty("now_unitid", now);
        data.add("content", units);
        if (string(course, "course_typeid").equals("11") || string(course, "course_typeid").equals("12")) data.add("new_content", newContent);
        return data;
    }

    /** Where an item stands: the term, unit and item for a content id or cont_suiji among the user's terms. */
    JsonObject[] locate(JsonObject user, String field, String value) {
        if (user == null) return null;
        for (JsonElement t : list(user, "terms")) {
            JsonObject term = t.getAsJsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : server.data("lessons").getAsJsonObject().entrySet()) {
                JsonObject lessons = e.getValue().getAsJsonObject();
                String course = string(term, "courseid");
                if (!e.getKey().equals(course) && !string(lessons, "course").equals(course)) continue;
                for (JsonElement u : lessons.getAsJsonArray("units")) {
                    JsonObject item = find(u.getAsJsonObject().getAsJsonArray("content"), field, value);
                    if (item != null) return new JsonObject[]{term, u.getAsJsonObject(), item};
                }
            }
        }
        return null;
    }

    private Object contentFlag(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject[] at = locate(user, "id", r.param("contentid"));
        if (at == null) return fail(400, "没有这个内容");
        JsonObject item = itemView(user, at[0], at[1], at[2]);
        JsonObject data = new JsonObject();
        data.add("flag", item.get("flag"));
        data.add("course_id", item.get("course_id"));
        data.add("content", item.get("id"));
        return ok(data);
    }

    /** An item's parts with the user's marks; a part naming a book carries the book (GPC: merged in, ZPK: as "book"). */
    private JsonArray parts(JsonObject user, JsonObject term, JsonObject unit, JsonObject item) {
        JsonArray parts = new JsonArray();
        if (!item.has("parts")) return parts;
        for (JsonElement p : item.getAsJsonArray("parts")) {
            JsonObject part = p.getAsJsonObject().deepCopy();
            String sub = part.get("content_sub_id").getAsString();
            part.addProperty("xflag", learned(user, string(item, "id"), sub) ? 2 : 0);
            part.addProperty("unitcontent_id", string(item, "id"));
            part.addProperty("unit_id", string(unit, "unit_id"));
            part.addProperty("course_id", Integer.parseInt(string(term, "courseid")));
            part.addProperty("term_suiji", string(term, "term_suiji"));
            if (part.has("bookid")) {
                JsonObject book = book(user, string(part, "bookid"));
                if (part.has("menu")) {
                    for (String field : book.keySet()) part.add(field, book.get(field));
                } else {
                    part.add("book", book);
                }
            }
            parts.add(part);
        }
        return parts;
    }

    /** The item's detail: its fields, its lesson detail, and its parts as gpcontent; under "0" as the screens read it. */
    private Object courseContent(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject[] at = locate(user, "cont_suiji", r.param("cont_suiji"));
        if (at == null) return ok(code("err", "没有这节课"));
        JsonObject lesson = itemView(user, at[0], at[1], at[2]);
        if (at[2].has("detail")) {
            JsonObject detail = at[2].getAsJsonObject("detail");
            for (String field : detail.keySet()) lesson.add(field, detail.get(field));
        }
        lesson.add("gpcontent", parts(user, at[0], at[1], at[2]));
        JsonObject data = code("succ", "");
        data.add("0", lesson);
        return ok(data);
    }

    private Object coursework(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject[] at = locate(user, "cont_suiji", r.param("cont_suiji"));
        if (at == null) return ok(code("err", "没有这节课"));
        JsonObject data = code("succ", "");
        data.add("list", parts(user, at[0], at[1], at[2]));
        return ok(data);
    }

    private Object share(Request r) {
        JsonObject share = new JsonObject();
        share.addProperty("btn", "去打卡");
        share.addProperty("text", "说说今天学会了什么");
        share.addProperty("sharebtn", "提交作业");
        JsonObject course = find(server.table("courses"), "courseid", r.param("course_id"));
        share.addProperty("title", course == null ? "我的作业" : string(course, "course_name") + " 作业");
        return ok(share);
    }

    // ---- picture books

    JsonObject bookRecord(String id) {
        return find(server.table("books"), "id", id);
    }

    /** A book with its pages and the user's recording of each page ("luyin"). */
    JsonObject book(JsonObject user, String id) {
        JsonObject b = bookRecord(id);
        JsonObject v = new JsonObject();
        v.addProperty("bookid", id);
        v.addProperty("bookname", string(b, "name"));
        v.addProperty("cover", string(b, "cover"));
        v.addProperty("bg_pic", string(b, "bg_pic"));
        v.addProperty("is_luyin", 1);
        v.add("share", b.get("share"));
        v.add("data", pages(user, b));
        return v;
    }

    private JsonArray pages(JsonObject user, JsonObject book) {
        JsonArray pages = new JsonArray();
        for (JsonElement p : book.getAsJsonArray("pages")) {
            JsonObject page = p.getAsJsonObject().deepCopy();
            page.addProperty("book_id", string(book, "id"));
            page.addProperty("type", "1");
            // The sentence with "##" before each word after the first, each word a tap to look up.
            page.addProperty("title_btn", String.join("##", string(page, "title").split("(?<= )")));
            page.addProperty("luyin", recording(user, string(page, "id")));
            // The reader plays the page's audio as ali_audio and shows its translation as shuoming.
            page.addProperty("ali_audio", string(page, "audio_url"));
            page.addProperty("shuoming", string(page, "title_cn"));
            pages.add(page);
        }
        return pages;
    }

    private JsonArray bookList(JsonObject user, JsonObject term, JsonObject unit, JsonArray ids) {
        JsonArray list = new JsonArray();
        int ord = 0;
        for (JsonElement id : ids) {
            JsonObject b = bookRecord(id.getAsString());
            JsonObject v = new JsonObject();
            v.addProperty("id", id.getAsString());
            v.addProperty("name", string(b, "name"));
            v.addProperty("cover", string(b, "cover"));
            v.addProperty("unit_id", string(unit, "unit_id"));
            v.addProperty("course_id", string(term, "courseid"));
            v.addProperty("ord", String.valueOf(++ord));
            v.addProperty("sort", String.valueOf(ord));
            v.addProperty("hsflag", "0");
            v.addProperty("tip_type", "0");
            v.addProperty("read_flag", user != null && list(user, "read_books").contains(id) ? 1 : 0);
            list.add(v);
        }
        return list;
    }

    /** Reading a book's content marks it read for the user. */
    private Object picbook(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject b = bookRecord(r.param("id"));
        if (b == null) return fail(400, "没有这本绘本");
        if (user != null && !list(user, "read_books").contains(b.get("id"))) list(user, "read_books").add(b.get("id"));
        JsonObject list = new JsonObject();
        list.add("data", pages(user, b));
        list.addProperty("is_luyin", 1);
        JsonObject data = code("succ", "");
        data.add("list", list);
        return ok(data);
    }

    /** One day per book of the unit's daily books, from the unit's start date. */
    private Object dayBooks(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonArray days = new JsonArray();
        for (JsonElement t : list(user == null ? new JsonObject() : user, "terms")) {
            JsonObject term = t.getAsJsonObject();
            JsonObject lessons = lessons(term);
            JsonObject unit = lessons == null ? null : find(lessons.getAsJsonArray("units"), "unit_id", r.param("unit_id"));
            if (unit == null || !unit.has("daybooks")) continue;
            LocalDate start = r.param("start_date").isEmpty() ? LocalDate.now() : LocalDate.parse(r.param("start_date"));
            JsonArray ids = unit.getAsJsonArray("daybooks");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject day = new JsonObject();
                day.addProperty("name", "第" + (i + 1) + "天");
                day.addProperty("start_date", start.plusDays(i).toString());
                JsonArray one = new JsonArray();
                one.add(ids.get(i));
                day.add("book", bookList(user, term, unit, one));
                days.add(day);
            }
        }
        return ok(days);
    }

    /** Keeps the user's recording of a book page; the page then carries it as "luyin". */
    private Object saveRecording(Request r) {
        JsonObject user = server.accounts.user(r);
        byte[] audio = r.files.get("audio");
        if (user == null || audio == null || audio.length == 0) return ok(code("err", "没有录音文件"));
        String url = server.baseUrl() + "/" + keepRecording(user, r.param("book_content_id"), audio);
        JsonObject data = code("succ", "上传成功");
        data.addProperty("audio", url);
        return ok(data);
    }

    /** Keeps (or replaces) the user's recording of a page or word; returns its path on this server. */
    String keepRecording(JsonObject user, String id, byte[] audio) {
        String path = server.upload("luyin-" + id + ".mp3", audio);
        JsonArray recordings = list(user, "recordings");
        JsonObject old = find(recordings, "book_content_id", id);
        if (old != null) recordings.remove(old);
        JsonObject rec = new JsonObject();
        rec.addProperty("book_content_id", id);
        rec.addProperty("audio", server.baseUrl() + "/" + path);
        recordings.add(rec);
        return path;
    }

    /** The user's recording of a page or word, or "". */
    static String recording(JsonObject user, String id) {
        JsonObject rec = user == null ? null : find(list(user, "recordings"), "book_content_id", id);
        return rec == null ? "" : string(rec, "audio");
    }

    private Object word(Request r) {
        String word = r.param("danci").toLowerCase().replaceAll("[^a-z]", "");
        JsonElement entry = server.data("words").getAsJsonObject().get(word);
        if (entry == null) return fail(400, "没有这个单词");
        JsonObject data = entry.getAsJsonObject().deepCopy();
        data.addProperty("danci", word);
        return ok(data);
    }
}
