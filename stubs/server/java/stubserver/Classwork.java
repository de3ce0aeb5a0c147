/*
 * Serves the lesson-item endpoints beyond the lesson detail. register maps each service name to a
 * handler, and most handlers first find the user by the request's unid and the item by its
 * cont_suiji through the course tables. Recordings and uploaded files are handed to the course and
 * server storage, and the answers carry back the path or URL they return. Homework posts live in
 * the shared "homework" table: postHomework appends to it, like and reply change posts in place,
 * deletePost removes them, and homeworkWall reads them back newest first, one page at a time. Quiz
 * answers are only collected in memory.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Request;

import static stubserver.Accounts.string;
import static stubserver.StubServer.code;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.find;
import static stubserver.StubServer.ok;

/**
 * What a lesson item holds beyond its detail (data/lessons.json): its games, its picture book
 * with the user's page recordings, its listening game with the user's word recordings, its
 * knowledge points, and its homework wall: the teacher's task and the posts of the class
 * (data/homework.json) with likes and replies. Quiz answers are kept as they come.
 */
final class Classwork {

    /**
     * Posts per wall page: page 1 shows the newest 10, page 2 the next 10, and so on.
     */
    static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubServer server;
    /** Quiz answers (App.Jgclass.SaveQus), oldest first. */
    final List<Request> answers = new ArrayList<>();
    /**
     * Counts the posts made through this instance, so their ids run HWN1, HWN2 and on; it starts
     * at zero with each new Classwork.
     */
    private int posted;

    Classwork(StubServer server) {
        this.server = server;
    }

    void register() {
        server.service("App.Coursenew.GetCourseGame", r -> itemPart(r, "game"));
        server.service("App.Recourse.GetBookInfo", this::bookInfo);
        server.service("App.Recourse.SaveUserBookInfo", r -> saveRecording(r, "book_content_id"));
        server.service("App.Appcontent.GetListenGameContent", this::listenGame);
        server.service("App.Appcontent.SaveUserAudioInfo", r -> saveRecording(r, "danci_id"));
        server.service("App.Appcontent.GetZsdDetail", this::knowledgePoints);
        server.service("App.Coursenew.GetBabyFootprint", this::homeworkWall);
        server.service("App.Users.UploadFile", this::postHomework);
        server.service("App.Coursenew.Dianzan", this::like);
        server.service("App.Huifu.SaveHuifu", this::reply);
        server.service("App.Huifu.DelFoot", this::deletePost);
        // Each quiz request is kept whole and answered with a plain "succ", with no check of the
        // user or the item.
        server.service("App.Jgclass.SaveQus", r -> {
            answers.add(r);
            return ok("succ");
        });
    }

    /**
     * Null when the item cannot be located; otherwise the handlers here use only entry 2 of the
     * array, the item itself.
     */
    private JsonObject[] item(Request r) {
        return server.courses.locate(server.accounts.user(r), "cont_suiji", r.param("cont_suiji"));
    }

    private Object itemPart(Request r, String part) {
        JsonObject[] at = item(r);
        // A missing part is a 400 failure, unlike the listening game, which answers with an "err"
        // code inside a normal reply.
        if (at == null || !at[2].has(part)) return fail(400, "这节课没有该内容");
        return ok(at[2].get(part));
    }

    /** The item's picture book: its pages, each with the user's recording ("luying"). */
    private Object bookInfo(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject[] at = item(r);
        // A missing item and an item whose bookid has no book record end in the same failure.
        JsonObject b = at == null ? null : server.courses.bookRecord(string(at[2], "bookid"));
        if (b == null) return fail(400, "这节课没有绘本");
        JsonObject book = new JsonObject();
        book.add("id", b.get("id"));
        book.add("name", b.get("name"));
        book.add("cover", b.get("cover"));
        // Type 1 opens as a web book, 2 as a book with page recording (data/books.json "type").
        book.addProperty("type", b.has("type") ? string(b, "type") : "1");
        book.addProperty("luyin", "1");
        JsonArray pages = new JsonArray();
        for (JsonElement p : b.getAsJsonArray("pages")) {
            // Each page is copied so that the added fields stay out of the stored book record,
            // which later requests read again.
            JsonObject page = p.getAsJsonObject().deepCopy();
            page.add("book_id", b.get("id"));
            page.addProperty("type", "1");
            page.addProperty("shuoming", string(page, "title_cn"));
            page.addProperty("luying", Courses.recording(user, string(page, "id")));
            pages.add(page);
        }
        JsonObject data = new JsonObject();
        data.add("book", book);
        data.add("content", pages);
        data.add("shangceng", new JsonArray());
        data.add("xiaceng", new JsonArray());
        return ok(data);
    }

    /** Answers with the recording's path, which the app puts after its file host. */
    private Object saveRecording(Request r, String idParam) {
        JsonObject user = server.accounts.user(r);
        byte[] audio = r.files.get("audio");
        // An empty audio part counts as missing, so no zero-length recording is kept.
        if (user == null || audio == null || audio.length == 0) return ok(code("err", "没有录音文件"));
        JsonObject content = new JsonObject();
        // idParam names what the recording belongs to: a book page id (book_content_id) for books,
        // a word id (danci_id) for the listening game.
        content.addProperty("audio", server.courses.keepRecording(user, r.param(idParam), audio));
        JsonObject data = code("succ", "上传成功");
        data.add("content", content);
        return ok(data);
    }

    private Object listenGame(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject[] at = item(r);
        if (at == null || !at[2].has("listen")) return ok(code("err", "这节课没有听力游戏"));
        JsonArray words = new JsonArray();
        for (JsonElement w : at[2].getAsJsonArray("listen")) {
            JsonObject word = w.getAsJsonObject().deepCopy();
            word.addProperty("luyin", Courses.recording(user, string(word, "id")));
            words.add(word);
        }
        JsonObject data = new JsonObject();
        data.add("data", words);
        return ok(data);
    }

    /** The knowledge points (zsd_content) of the detail's part whose id is dg_id. */
    private Object knowledgePoints(Request r) {
        JsonObject[] at = item(r);
        if (at != null && at[2].has("detail")) {
            for (JsonElement zt : at[2].getAsJsonObject("detail").getAsJsonArray("ztcontent_wx")) {
                // The first content part, in any ztcontent_wx entry, whose id matches dg_id wins;
                // an item without a detail, or with no match, falls through to the failure below.
                JsonObject part = find(zt.getAsJsonObject().getAsJsonArray("content"), "id", r.param("dg_id"));
                if (part != null) return ok(part.get("zsd_content"));
            }
        }
        return fail(400, "没有这个知识点");
    }

    // ---- the homework wall

    private JsonArray posts() {
        return server.table("homework");
    }

    private JsonObject share(JsonObject item) {
        JsonObject share = new JsonObject();
        share.addProperty("title", "我完成了《" + string(item, "content_name") + "》的作业");
        share.addProperty("text", "快来看看我的作业吧");
        share.addProperty("logo", "http://www.course-app.example/share/logo.png");
        share.addProperty("url", "http://www.course-app.example/homework.php?cont=" + string(item, "cont_suiji"));
        share.addProperty("quan", "1");
        return share;
    }

    /** The teacher's task (mwxpic) and a page of the class's posts, newest first, with this user's likes. */
    private Object homeworkWall(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject[] at = item(r);
        if (user == null || at == null) return fail(400, "没有这节课");
        JsonObject data = new JsonObject();
        JsonArray task = new JsonArray();
        if (at[2].has("homework")) {
            JsonObject t = at[2].getAsJsonObject("homework").deepCopy();
            t.add("share", share(at[2]));
            task.add(t);
        }
        data.add("mwxpic", task);
        List<JsonObject> mine = new ArrayList<>();
        // Inserting each match at the front reverses table order, and since postHomework appends
        // posts as they are made, the list runs newest first.
        for (JsonElement e : posts()) {
            if (string(e.getAsJsonObject(), "cont_suiji").equals(r.param("cont_suiji"))) mine.add(0, e.getAsJsonObject());
        }
        // An empty page means 1, and zero or negative pages clamp to 1; a non-numeric page throws
        // from parseInt. For 15 posts, page 2 covers indices 10 to 14 and page 3 comes back empty.
        int page = Math.max(1, r.param("page").isEmpty() ? 1 : Integer.parseInt(r.param("page")));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            // The copy lets likes be dropped from the answer while the stored post keeps it for
            // later like checks.
            JsonObject post = mine.get(i).deepCopy();
            post.addProperty("zanflag", post.getAsJsonArray("likes").contains(user.get("unid")) ? "1" : "0");
            post.remove("likes");
            post.add("share", share(at[2]));
            content.add(post);
        }
        data.add("content", content);
        return ok(data);
    }

    /** A post from the user's text and files (file: picture, video, audio). */
    private Object postHomework(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject[] at = item(r);
        if (user == null || at == null) return fail(400, "没有这节课");
        JsonObject post = new JsonObject();
        post.addProperty("wxpic_suiji", "HWN" + (++posted));
        post.addProperty("cont_suiji", r.param("cont_suiji"));
        post.addProperty("term_suiji", r.param("term_suiji"));
        post.add("unid", user.get("unid"));
        // The bname and bhead fields take precedence; the user's nick and head are used when they
        // are empty.
        post.addProperty("nick", string(user, "bname").isEmpty() ? string(user, "nick") : string(user, "bname"));
        post.addProperty("head", string(user, "bhead").isEmpty() ? string(user, "head") : string(user, "bhead"));
        post.addProperty("content", r.param("content"));
        for (String[] f : new String[][]{{"file", "pic", ".jpg"}, {"video", "video", ".mp4"}, {"audio", "audio", ".mp3"}}) {
            byte[] bytes = r.files.get(f[0]);
            // A missing file part leaves its field empty; a given one goes to server.upload with a
            // name such as homework-pic.jpg, and the path that upload returns is joined to the
            // base URL.
            post.addProperty(f[1], bytes == null ? "" : server.baseUrl() + "/" + server.upload("homework-" + f[1] + f[2], bytes));
        }
        post.addProperty("video_img", "");
        post.addProperty("audio_time", r.param("audio_time"));
        post.addProperty("created", LocalDateTime.now().format(TIME));
        post.addProperty("zan", "0");
        post.addProperty("is_jing", "0");
        // likes holds the unid of each user who liked the post, and zan counts those likes as a
        // string.
        post.add("likes", new JsonArray());
        post.add("huifu", new JsonArray());
        posts().add(post);
        JsonObject data = new JsonObject();
        data.add("share", share(at[2]));
        return ok(data);
    }

    private Object like(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject post = find(posts(), "wxpic_suiji", r.param("lid"));
        if (user == null || post == null) return fail(400, "没有这条作业");
        JsonArray likes = post.getAsJsonArray("likes");
        // A user likes a post only once; the unids are compared as JSON elements, so the same text
        // matches.
        if (likes.contains(user.get("unid"))) return fail(400, "已经点过赞了");
        likes.add(user.get("unid"));
        // zan is kept as a string, so it is parsed, raised by one and written back: "3" becomes
        // "4".
        post.addProperty("zan", String.valueOf(Integer.parseInt(string(post, "zan")) + 1));
        return ok("succ");
    }

    private Object reply(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject post = find(posts(), "wxpic_suiji", r.param("wxpic_suiji"));
        if (user == null || post == null) return fail(400, "没有这条作业");
        // An empty reply is refused only after the user and the post have been found.
        if (r.param("content").isEmpty()) return fail(400, "评论内容为空");
        JsonObject reply = new JsonObject();
        reply.add("nick", user.get("nick"));
        reply.add("head", user.get("head"));
        reply.addProperty("content", r.param("content"));
        reply.addProperty("created", LocalDateTime.now().format(TIME));
        post.getAsJsonArray("huifu").add(reply);
        return ok("succ");
    }

    /** Only the author deletes a post. */
    private Object deletePost(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject post = find(posts(), "wxpic_suiji", r.param("wxpic_suiji"));
        if (user == null || post == null) return fail(400, "没有这条作业");
        // The post's stored unid is compared with the requester's as JSON elements, and any other
        // user gets a 400.
        if (!post.get("unid").equals(user.get("unid"))) return fail(400, "只能删除自己的作业");
        posts().remove(post);
        return ok("succ");
    }
}
