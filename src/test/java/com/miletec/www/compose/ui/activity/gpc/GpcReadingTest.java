package com.miletec.www.compose.ui.activity.gpc;

import static com.miletec.www.gpc.Screens.row;
import static com.miletec.www.gpc.Screens.tappable;
import static com.miletec.www.gpc.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.widget.photoview.PhotoView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity;
import com.miletec.www.gpc.Screens;
import com.miletec.www.ui.personal.MeTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Picture-book reading in the GPC course: a unit's reading item lists its books, a book opens in
 * the reader with its pages from the server, plays its page, records the reading, and shows as
 * read on return.
 */
@RunWith(RobolectricTestRunner.class)
public class GpcReadingTest {

    private static final com.miletec.www.ui.course.bridge.Screens COMPOSE = com.miletec.www.ui.course.bridge.Screens.INSTANCE;

    private AppHost host;
    /** What the app's players were given to play, in order; each sound lasts a second. */
    private final List<DataSource> played = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens the GPC course, unit 1 and its reading item (shown by its picture alone): the book list. */
    private Activity openBooks() {
        Activity home = Screens.openCourse(host, "自然拼读GPC");
        RecyclerView units = home.findViewById(R.id.rv_list);
        Activity second = host.click(tappable(text(row(units, 0), "Unit 1 Apple")));
        return host.click(row(second.findViewById(R.id.rv_list), 2).findViewById(R.id.ll_root));
    }

    /** The pictures a book's tile shows (its frame, and the read badge once read). */
    private static int pictures(SemanticsNode tile) {
        return ((LayoutNode) tile.getLayoutInfo()).getChildren$ui_release().size();
    }

    @Test
    public void theReadingItemListsItsBooksAndABookOpensWithItsPages() {
        Activity books = openBooks();
        assertTrue(books instanceof GpcTzydActivity);

        // The back button, then one tile a book.
        assertEquals(3, Screens.composeTaps(books).size());
        Activity reader = Screens.tap(host, Screens.composeTaps(books).get(1));
        assertTrue(reader instanceof GpcTzydBookActivity);
        assertEquals("B1", reader.getIntent().getStringExtra("key_id"));
        TzydBookEntity book = ((GpcTzydBookActivity) reader).getMModel().getValue().getTzydBookFlow().getValue();
        assertEquals("I see an apple.", book.getList().getData().get(0).getTitle());
    }

    @Test
    public void aPageShowsItsPictureAndNumberAndTheTranslateButtonShowsItsTranslationUntilTapped() {
        Activity reader = Screens.tap(host, Screens.composeTaps(openBooks()).get(1));
        COMPOSE.until(host, "the page number", () -> String.join(" ", COMPOSE.texts(reader)).contains("1 / 3"));
        // The seed's pages have no reading_content (a web page to open): each shows its picture.
        List<WebView> texts = new ArrayList<>();
        MeTab.all(reader.getWindow().getDecorView(), WebView.class, texts);
        List<PhotoView> pictures = new ArrayList<>();
        MeTab.all(reader.getWindow().getDecorView(), PhotoView.class, pictures);
        assertEquals(List.of(1, 0), List.of(pictures.size(), texts.size()));

        // The translation shows only once asked for, and a tap on it closes it.
        assertFalse(COMPOSE.texts(reader).contains("我看见一个苹果。"));
        // The translate button, drawn after the back button.
        COMPOSE.tap(host, COMPOSE.clickables(reader).get(1));
        assertTrue(COMPOSE.texts(reader).contains("我看见一个苹果。"));
        COMPOSE.tapText(host, "我看见一个苹果。");
        assertFalse(COMPOSE.texts(reader).contains("我看见一个苹果。"));
    }

    @Test
    public void theReaderPlaysThePageThenRecordsItsReadingWhichTheServerKeepsAndPlaysBack() throws Exception {
        Activity reader = Screens.tap(host, Screens.composeTaps(openBooks()).get(1));
        COMPOSE.until(host, "the page's buttons", () -> COMPOSE.texts(reader).contains("原音"));
        // Upright, the buttons stand side by side.
        assertEquals(place(reader, "录音").getBottom(), place(reader, "我的").getBottom(), 0.5f);
        assertTrue(place(reader, "录音").getRight() < place(reader, "我的").getLeft());
        // The page number ("1 / 3") stands clear of them, at the other bottom corner.
        assertTrue(place(reader, "3").getRight() < place(reader, "原音").getLeft());
        COMPOSE.tapText(host, "原音");
        assertTrue(played.toString(), played.contains(DataSource.toDataSource(host.server.baseUrl() + "/media/book/b1/1.mp3")));

        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        COMPOSE.tapText(host, "录音");
        // The microphone's recording, which Robolectric's recorder does not write.
        Files.write(new File(host.app.getFilesDir(), "my_recording.amr").toPath(), new byte[64]);
        COMPOSE.tapText(host, "录音");
        String[] recording = new String[1];
        COMPOSE.until(host, "the page's recording on the server", () -> {
            String answer = host.http("/", "service=App.Coursenew.GetPicbookContent&unid=" + Screens.UNID + "&id=B1");
            JsonObject page = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("list").getAsJsonArray("data").get(0).getAsJsonObject();
            recording[0] = page.get("luyin").getAsString();
            return !recording[0].isEmpty();
        });
        COMPOSE.tapText(host, "我的");
        assertEquals(DataSource.toDataSource(recording[0]), played.get(played.size() - 1));
    }

    /** Where the reader's button with this text stands. */
    private static androidx.compose.ui.geometry.Rect place(Activity reader, String text) {
        for (SemanticsNode node : COMPOSE.nodes(reader)) {
            if (text.equals(COMPOSE.text(node))) {
                return node.getBoundsInRoot();
            }
        }
        throw new AssertionError("no " + text + " in " + COMPOSE.texts(reader));
    }

    @Test
    public void inLandscapeTheReaderStacksItsButtons() {
        RuntimeEnvironment.setQualifiers("+land");
        Activity reader = Screens.tap(host, Screens.composeTaps(openBooks()).get(1));
        COMPOSE.until(host, "the page's buttons", () -> COMPOSE.texts(reader).contains("原音"));
        // At the start edge, one above the other (upright they stand side by side at the end).
        assertTrue(place(reader, "录音").getBottom() <= place(reader, "我的").getTop());
        assertEquals(place(reader, "录音").getLeft(), place(reader, "我的").getLeft(), 0.5f);
        assertTrue(place(reader, "1").getLeft() > place(reader, "我的").getRight());
    }

    @Test
    public void withoutARecordingOrTheMicrophoneTheReaderOnlySaysSo() {
        Activity reader = Screens.tap(host, Screens.composeTaps(openBooks()).get(1));
        COMPOSE.until(host, "the page's buttons", () -> COMPOSE.texts(reader).contains("我的"));
        COMPOSE.tapText(host, "我的");
        assertEquals("播放地址不能为空", AppHost.latestToast());

        // The user refuses the microphone.
        COMPOSE.tapText(host, "录音");
        ShadowActivity.PermissionsRequest asked = shadowOf(reader).getLastRequestedPermission();
        reader.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        host.run(Duration.ofSeconds(1));
        assertEquals("请先给与录音权限", AppHost.latestToast());
    }

    @Test
    public void aBookLeftByBackIsMarkedReadOnReturnToTheList() {
        Activity books = openBooks();
        List<SemanticsNode> tiles = Screens.composeTaps(books);
        assertEquals(pictures(tiles.get(2)), pictures(tiles.get(1)));

        Activity reader = Screens.tap(host, tiles.get(1));
        ((ComponentActivity) reader).getOnBackPressedDispatcher().onBackPressed();
        host.returnTo(books);
        tiles = Screens.composeTaps(books);
        assertEquals(pictures(tiles.get(2)) + 1, pictures(tiles.get(1)));
    }
}
