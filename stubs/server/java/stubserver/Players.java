package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer.Request;

import static stubserver.Accounts.string;
import static stubserver.Courses.list;
import static stubserver.StubServer.code;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.find;
import static stubserver.StubServer.ok;

/**
 * The audio and video players: a course's songs, cartoons and stories (data/media.json, by course
 * id) by type and by unit, and the user's collected music and videos (kept on the user record as
 * "collect_music" and "collect_video", lists of item ids). The items' audio is served by this
 * server (a path in the data, answered as a URL on this server); each is a placeholder recording
 * of two seconds of silence, which the app's players and downloads fetch like any audio file.
 * So is every other file under /media/, where the answers name the seed's media: a picture is a
 * placeholder PNG of one colour, taken from its path so that pictures tell apart.
 */
final class Players {

    private final StubServer server;

    Players(StubServer server) {
        this.server = server;
    }

    void register() {
        server.service("App.Appservice.GetTypeRecourseList", this::byType);
        server.service("App.Appservice.GetUnitVideoList", this::videosByUnit);
        server.service("App.Appservice.GetAudioUnitList", this::units);
        server.service("App.Appservice.GetUnitRadioInfo", this::unitAudio);
        server.service("App.AppCollect.GetCollectMusic", r -> collected(r, "collect_music"));
        server.service("App.AppCollect.GetCollectVideo", r -> collected(r, "collect_video"));
        server.service("App.AppCollect.CollectMusic", r -> collect(r, "collect_music", "music", true));
        server.service("App.AppCollect.CollectVideo", r -> collect(r, "collect_video", "video", true));
        server.service("App.AppCollect.DelCollectMusic", r -> collect(r, "collect_music", "music", false));
        server.service("App.AppCollect.DelCollectVideo", r -> collect(r, "collect_video", "video", false));
        server.service("App.AppCollect.GetParList", this::lockScreenMusic);
        server.path("/media/", r -> r.path.matches(".*\\.(png|jpe?g|gif)") ? picture(r.path) : PLACEHOLDER_AUDIO);
    }

    /** Two seconds of silence: a WAV file, 8 kHz, mono, 16-bit PCM. */
    private static final byte[] PLACEHOLDER_AUDIO = wav(8000, 2);

    private static byte[] wav(int rate, int seconds) {
        int data = rate * seconds * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(data);
        return b.array();
    }

    /** A 160x120 PNG of one light colour, whose hue the path's hash spreads (paths that differ in one letter differ in hue). */
    private static byte[] picture(String path) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(160, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((path.hashCode() * 0x9E3779B9 >>> 16) / 65536f, 0.35f, 0.9f);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 120; y++) image.setRGB(x, y, rgb);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** A copy of the item whose audio, a path of this server in the data, is a URL on it. */
    private JsonObject served(JsonObject item) {
        JsonObject v = item.deepCopy();
        String audio = string(item, "audio");
        if (!audio.isEmpty() && !audio.contains("://")) v.addProperty("audio", server.baseUrl() + "/" + audio);
        return v;
    }

    private JsonObject media(Request r) {
        JsonElement e = server.data("media").getAsJsonObject().get(r.param("course_id"));
        return e == null ? null : e.getAsJsonObject();
    }

    /** An item of any course's media, or null. */
    private JsonObject item(String id) {
        for (java.util.Map.Entry<String, JsonElement> course : server.data("media").getAsJsonObject().entrySet()) {
            JsonObject item = find(course.getValue().getAsJsonObject().getAsJsonArray("items"), "id", id);
            if (item != null) return item;
        }
        return null;
    }

    /** Items of a course that have the given field ("audio" or "video"), and of a unit if one is given. */
    private JsonArray items(JsonObject media, String has, String unitId, String videoType) {
        JsonArray out = new JsonArray();
        for (JsonElement e : media.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject unit = find(media.getAsJsonArray("units"), "unit_id", string(item, "unit_id"));
            if (!item.has(has) || (unitId != null && !unitId.equals(string(item, "unit_id")))) continue;
            if (videoType != null && !videoType.equals(string(item, "video_type"))) continue;
            JsonObject v = served(item);
            v.addProperty("unit", string(unit, "unit_no"));
            v.addProperty("level", string(unit, "level"));
            out.add(v);
        }
        return out;
    }

    /** type 0: audio, type 1: video; grouped by kind (song, cartoon, story). */
    private Object byType(Request r) {
        JsonObject media = media(r);
        if (media == null) return ok(code("err", "没有资源"));
        String has = r.param("type").equals("1") ? "video" : "audio";
        JsonArray groups = new JsonArray();
        for (JsonElement t : media.getAsJsonArray("types")) {
            JsonObject type = t.getAsJsonObject();
            JsonArray list = items(media, has, null, string(type, "video_type"));
            if (list.size() == 0) continue;
            JsonObject group = type.deepCopy();
            group.add("list", list);
            groups.add(group);
        }
        JsonObject data = code("succ", "");
        data.add("list", groups);
        return ok(data);
    }

    private Object videosByUnit(Request r) {
        JsonObject media = media(r);
        if (media == null) return fail(400, "没有资源");
        JsonArray units = new JsonArray();
        for (JsonElement u : media.getAsJsonArray("units")) {
            JsonObject unit = u.getAsJsonObject().deepCopy();
            unit.add("content", items(media, "video", string(unit, "unit_id"), null));
            units.add(unit);
        }
        JsonObject data = new JsonObject();
        data.add("list", units);
        return ok(data);
    }

    /** The term's course with its units, for picking a unit's music. */
    private Object units(Request r) {
        JsonObject media = media(r);
        JsonObject course = find(server.table("courses"), "courseid", r.param("course_id"));
        if (media == null || course == null) return fail(400, "没有资源");
        JsonArray units = new JsonArray();
        for (JsonElement u : media.getAsJsonArray("units")) {
            JsonObject unit = u.getAsJsonObject().deepCopy();
            unit.add("id", unit.get("unit_id"));
            unit.addProperty("course_id", r.param("course_id"));
            unit.addProperty("course_name", string(course, "course_name"));
            units.add(unit);
        }
        JsonObject group = new JsonObject();
        group.addProperty("key", r.param("term_suiji"));
        group.addProperty("name", string(course, "course_name"));
        group.add("list", units);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return ok(groups);
    }

    private Object unitAudio(Request r) {
        JsonObject media = media(r);
        JsonObject unit = media == null ? null : find(media.getAsJsonArray("units"), "unit_id", r.param("unit_id"));
        if (unit == null) return fail(400, "没有这个单元");
        JsonObject data = new JsonObject();
        data.add("music", items(media, "audio", r.param("unit_id"), null));
        JsonArray info = new JsonArray();
        info.add(unit);
        data.add("unit_info", info);
        return ok(data);
    }

    private Object collected(Request r, String kind) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return ok(code("err", "用户不存在"));
        JsonArray items = new JsonArray();
        for (JsonElement id : list(user, kind)) {
            JsonObject item = item(id.getAsString());
            if (item != null) items.add(served(item));
        }
        JsonObject data = code("succ", "");
        data.add("music", items);
        return ok(data);
    }

    private Object collect(Request r, String kind, String param, boolean add) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return ok(code("err", "用户不存在"));
        JsonObject item = item(r.param(param));
        if (item == null) return ok(code("err", "没有这个资源"));
        JsonArray ids = list(user, kind);
        ids.remove(item.get("id"));
        if (add) ids.add(item.get("id"));
        JsonObject data = code("succ", add ? "收藏成功" : "已取消收藏");
        data.add("music", served(item));
        return ok(data);
    }

    /** The audio of the user's collected music, played on the rest screen. */
    private Object lockScreenMusic(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return ok(code("err", "用户不存在"));
        JsonArray audio = new JsonArray();
        for (JsonElement id : list(user, "collect_music")) {
            JsonObject item = item(id.getAsString());
            if (item != null) audio.add(served(item).get("audio"));
        }
        JsonObject data = new JsonObject();
        data.add("data", audio);
        return ok(data);
    }
}
