package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import stubserver.StubServer.Request;

import static stubserver.Accounts.string;
import static stubserver.Courses.list;
import static stubserver.StubServer.code;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.find;
import static stubserver.StubServer.ok;

/**
 * The resource library (data/library.json): picture books by type, song and cartoon albums, and
 * their contents. Free items (mianfei "1") are open to everyone, the rest to holders of a resource
 * card whose end_date has not passed. Cards are bought with WeChat pay, which answers unpaid: the
 * card prepay path records an unpaid order, so no card is ever granted here.
 */
final class Library {

    private final StubServer server;

    Library(StubServer server) {
        this.server = server;
    }

    void register() {
        server.service("App.Qmrecourse.GetBookTypeInfo", r -> groups(r, "bookTypes", "type", null));
        server.service("App.Qmrecourse.GetSongAlbumInfo", r -> groups(r, "songAlbums", "song_album_id", "list"));
        server.service("App.Qmrecourse.GetMoviesAlbumInfo", r -> groups(r, "movieAlbums", "cartong_id", "list"));
        server.service("App.Qmrecourse.GetBookList", r -> itemList(r, books(r.param("type"))));
        server.service("App.Qmrecourse.GetSongList", r -> itemList(r, album("songAlbums", "song_album_id", r.param("id"))));
        server.service("App.Qmrecourse.GetMovieList", r -> itemList(r, album("movieAlbums", "cartong_id", r.param("id"))));
        server.service("App.Qmrecourse.GetBookContent", this::bookContent);
        server.service("App.Qmrecourse.GetSongContent", r -> albumItem(r, "songAlbums"));
        server.service("App.Qmrecourse.GetMovieContent", r -> albumItem(r, "movieAlbums"));
        server.service("App.Qmrecourse.GetCardInfo", this::cards);
        server.path("/zyh/wxpayv32/indexCard.php", this::cardPrepay);
    }

    private JsonObject library() {
        return server.data("library").getAsJsonObject();
    }

    private static JsonObject card(JsonObject user) {
        JsonObject card = user == null ? null : find(list(user, "cards"), "status", "paid");
        return card != null && !LocalDate.parse(string(card, "end_date")).isBefore(LocalDate.now()) ? card : null;
    }

    private static JsonObject view(JsonObject user, JsonObject item) {
        JsonObject v = item.deepCopy();
        v.addProperty("isopen", string(item, "mianfei").equals("1") || card(user) != null ? "yes" : "no");
        v.addProperty("suiji", string(item, "id"));
        return v;
    }

    private JsonArray books(String type) {
        JsonArray out = new JsonArray();
        for (JsonElement b : library().getAsJsonArray("books")) {
            if (type == null || string(b.getAsJsonObject(), "type").equals(type)) out.add(b);
        }
        return out;
    }

    private JsonArray album(String kind, String idField, String id) {
        JsonObject album = find(library().getAsJsonArray(kind), idField, id);
        return album == null ? new JsonArray() : album.getAsJsonArray("list");
    }

    /** The groups of a kind (book types or albums), each with its items as the user may open them. */
    private Object groups(Request r, String kind, String idField, String itemsField) {
        JsonObject user = server.accounts.user(r);
        JsonArray groups = new JsonArray();
        for (JsonElement g : library().getAsJsonArray(kind)) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            JsonArray items = itemsField == null ? books(string(group, idField)) : group.getAsJsonArray(itemsField);
            JsonArray list = new JsonArray();
            for (JsonElement i : items) list.add(view(user, i.getAsJsonObject()));
            group.add("list", list);
            groups.add(group);
        }
        JsonObject data = code("succ", "");
        data.add("list", groups);
        return ok(data);
    }

    private Object itemList(Request r, JsonArray items) {
        JsonObject user = server.accounts.user(r);
        JsonArray list = new JsonArray();
        for (JsonElement i : items) {
            JsonObject v = view(user, i.getAsJsonObject());
            v.addProperty("num", String.valueOf(list.size() + 1));
            list.add(v);
        }
        JsonObject data = code("succ", "");
        data.add("list", list);
        return ok(data);
    }

    /** A picture book of the library with its pages, if the user may open it. */
    private Object bookContent(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject item = find(library().getAsJsonArray("books"), "id", r.param("id"));
        if (item == null) return ok(code("err", "没有这本绘本"));
        JsonObject v = view(user, item);
        if (string(v, "isopen").equals("no")) return ok(code("err", "开通资源卡后可以观看"));
        JsonObject book = server.courses.bookRecord(string(item, "bookid"));
        JsonArray pages = new JsonArray();
        for (JsonElement p : book.getAsJsonArray("pages")) {
            JsonObject page = p.getAsJsonObject().deepCopy();
            page.add("book_id", book.get("id"));
            page.addProperty("type", "1");
            page.add("shuoming", page.get("title_cn"));
            pages.add(page);
        }
        JsonObject data = code("succ", "");
        data.add("list", v);
        data.add("detail", pages);
        return ok(data);
    }

    /** A song or cartoon (detail) and the rest of its album (list), if the user may open it. */
    private Object albumItem(Request r, String kind) {
        JsonObject user = server.accounts.user(r);
        for (JsonElement a : library().getAsJsonArray(kind)) {
            JsonObject item = find(a.getAsJsonObject().getAsJsonArray("list"), "id", r.param("id"));
            if (item == null) continue;
            JsonObject v = view(user, item);
            if (string(v, "isopen").equals("no")) return ok(code("err", "开通资源卡后可以观看"));
            JsonArray detail = new JsonArray();
            detail.add(v);
            JsonArray rest = new JsonArray();
            for (JsonElement i : a.getAsJsonObject().getAsJsonArray("list")) rest.add(view(user, i.getAsJsonObject()));
            JsonObject data = code("succ", "");
            data.add("detail", detail);
            data.add("list", rest);
            return ok(data);
        }
        return ok(code("err", "没有这个资源"));
    }

    /** The card tiers and the user's card (buyCard, absent when the user has none). */
    private Object cards(Request r) {
        JsonObject user = server.accounts.user(r);
        if (user == null) return fail(400, "用户不存在");
        JsonObject data = new JsonObject();
        data.add("cardInfo", library().get("cardInfo"));
        JsonObject card = card(user);
        if (card != null) data.add("buyCard", card);
        return ok(data);
    }

    /** WeChat pay prepay for a resource card: records an unpaid card order and answers the prepay fields. */
    private Object cardPrepay(Request r) {
        JsonObject user = server.accounts.user(r);
        JsonObject tier = find(library().getAsJsonArray("cardInfo"), "card_type", r.param("card_type"));
        JsonObject pay = new JsonObject();
        if (user == null || tier == null) {
            pay.addProperty("ret", "406");
            pay.addProperty("msg", "没有这种资源卡");
        } else {
            // Real WeChat Pay issues the prepay id from its unified order call and returns a sign
            // computed over the app pay fields. This stub makes the prepay id up from a random
            // UUID, takes the nonce from that same id, and sends the fixed text "unsigned" as the
            // sign.
            String prepayId = "wx" + java.util.UUID.randomUUID().toString().replace("-", "");
            JsonObject order = new JsonObject();
            order.add("card_type", tier.get("card_type"));
            order.addProperty("wxorder_id", prepayId);
            order.addProperty("pay_money", r.param("total"));
            order.addProperty("status", "unpaid");
            list(user, "cards").add(order);
            pay.addProperty("ret", "200");
            pay.addProperty("msg", "");
            pay.addProperty("prepayid", prepayId);
            pay.addProperty("noncestr", prepayId.substring(2, 18));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", "unsigned");
        }
        JsonObject answer = new JsonObject();
        answer.add("data", pay);
        return answer;
    }
}
