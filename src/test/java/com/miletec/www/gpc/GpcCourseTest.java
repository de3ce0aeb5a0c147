/*
 * Drives the GPC course through the app host inherited from HostTest, against the replacement
 * server. Each test opens the course with Screens.openCourse, taps through unit, item and tile
 * screens with host.click, and lets the app's clock advance with host.run. It then checks the
 * activity types, intent extras, visible texts, toasts and popups, and the server's answers read
 * back with host.http. setUp makes every sound last one second, and the waits in the tests are
 * sized to that length. The recording tests write the microphone's file themselves between the tap
 * that starts a recording and the tap that stops it.
 */
package com.miletec.www.gpc;

import static com.miletec.www.Until.until;
import static com.miletec.www.gpc.Screens.tappable;
import static com.miletec.www.gpc.Screens.text;
import static com.miletec.www.gpc.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.miletec.www.AppHost;
import com.miletec.www.HostTest;
import com.miletec.www.R;
import com.miletec.www.base.LandscapePlayActivity;
import com.miletec.www.gpc.activity.GPC_BookRecordingActivity;
import com.miletec.www.gpc.activity.GPC_MyWorkDetailActivity;
import com.miletec.www.gpc.activity.GPC_PracticeActivity;
import com.miletec.www.gpc.activity.GPC_WordsFindActivity;
import com.miletec.www.gpc.activity.GPC_WordsLearnActivityActivity;
import com.miletec.www.gpc.activity.GpcHomeActivity;
import com.miletec.www.gpc.activity.GpcSecondActivity;
import com.miletec.www.gpc.activity.GpcThreeActivity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.ui.common.LandscapeWebViewActivity;
import com.miletec.www.utils.player.AudioPlayerUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.miletec.www.widget.PageWidget;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The GPC course from the learn tab (course type 4): units, items with their time lock, the
 * content tiles and the word games, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class GpcCourseTest extends HostTest {


    /**
     * The provider answers for every source any player opens. Later waits depend on the one-second
     * length it gives: 2 s after a word card, 1 s per recorded page, and 2 s to replay three
     * pages. One test swaps in a longer length partway through.
     */
    @Before
    public void setUp() throws Exception {
        // Every sound the app plays lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Opens the course, a unit and an item, as a user taps through them. */
    private Activity openItem(String unit, String item) {
        // The unit is looked up only inside its own row of the units list, which unitIndex picks.
        // The item is then looked up across the whole unit screen.
        Activity home = Screens.openCourse(host, "自然拼读GPC");
        RecyclerView units = home.findViewById(R.id.rv_list);
        Activity second = host.click(tappable(text(Screens.row(units, unitIndex(unit)), unit)));
        return host.click(tappable(text(second, item)));
    }

    /**
     * Maps a unit's name to its row. A name starting with "Unit 1" gives 0 and one starting with
     * "Unit 2" gives 1. Any other name, such as "Unit 3 Dog", falls to row 2.
     */
    private static int unitIndex(String unit) {
        return unit.startsWith("Unit 1") ? 0 : unit.startsWith("Unit 2") ? 1 : 2;
    }

    /**
     * Each level is checked by its activity type and its visible texts. The assertion message is
     * the list of texts, so a failure shows what was on screen.
     */
    @Test
    public void courseOpensItsUnitsThenTheUnitsItemsThenTheItemsTiles() {
        Activity home = Screens.openCourse(host, "自然拼读GPC");
        assertTrue(home instanceof GpcHomeActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.List.of("自然拼读GPC", "Unit 1 Apple", "字母 Aa")));

        Activity second = host.click(tappable(text(home, "Unit 1 Apple")));
        assertTrue(second instanceof GpcSecondActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.List.of("Unit 1 Apple", "单词 apple", "2026-01-05")));

        Activity three = host.click(tappable(text(second, "单词 apple")));
        assertTrue(three instanceof GpcThreeActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.List.of("单词 apple", "看一看", "读一读", "读一读2", "游戏")));

        // The second reading tile opens its own book, the game tile the item's game page, the look tile its videos.
        Activity reading = host.click(three.findViewById(R.id.iv_read_read_2));
        assertEquals("dyd2", reading.getIntent().getStringExtra("key_words_jump_type"));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("This is my cat."));
        // The game and look tiles below are views of three, so the reader is left through its own
        // back view first.
        Screens.back(host, reading, three, reading.findViewById(R.id.iv_back));
        Activity game = host.click(three.findViewById(R.id.rl_game));
        assertTrue(game instanceof LandscapeWebViewActivity);
        // The game page's address comes from the item's data on the server, with the item's id in
        // the query.
        assertEquals("http://www.course-app.example/game/apple.php?id=40111", game.getIntent().getStringExtra(CommonUser.KEY_WEB_VIEW_URL));
        Activity video = host.click(three.findViewById(R.id.iv_look_look));
        assertTrue(video instanceof LandscapePlayActivity);
    }

    @Test
    public void anActiveTermWithASurveyLinkOpensItsPageOverTheCourse() {
        // This test launches the app and logs in by phone itself instead of calling
        // Screens.openCourse. It then opens the learn tab through cb_course, where the course's
        // tile opens a web page rather than the course home.
        host.launch();
        host.click(host.loginByPhone("13800000003").findViewById(R.id.cb_course));
        Activity page = host.click(tappable(text(host.current(), "自然拼读GPC")));
        assertTrue(String.valueOf(page), page instanceof BaseWebViewActivity);
        // The expected address is built from the server's base URL plus the term code, and it is
        // read from the web view's last loaded URL.
        assertEquals(host.server.baseUrl() + "/yuyue.php?term=T401C", shadowOf((WebView) page.findViewById(R.id.wv_base)).getLastLoadedUrl());
    }

    @Test
    public void theUnitTestShowsOnlyItsTestTilesAndTheTestTileOpensTheTest() {
        Activity home = Screens.openCourse(host, "自然拼读GPC");
        Activity unit1 = host.click(tappable(text(Screens.row(home.findViewById(R.id.rv_list), 0), "Unit 1 Apple")));
        // Row 3 of unit 1's item list holds the unit test, and its text is matched only inside
        // that row.
        Activity three = host.click(tappable(text(Screens.row(unit1.findViewById(R.id.rv_list), 3), "单元测试")));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.List.of("课程测试", "测试报告")));
        // The word tiles (group_1) give way to the test tiles: no learn or play tile to tap.
        assertFalse(three.findViewById(R.id.iv_learn_learn).isShown());
        assertFalse(host.visibleTexts().toString(), host.visibleTexts().contains("玩一玩"));

        // rl_15_1 is a test tile. Its address is read from the intent that opened the web
        // activity.
        Activity test = host.click(three.findViewById(R.id.rl_15_1));
        assertTrue(test instanceof LandscapeWebViewActivity);
        assertEquals("http://www.course-app.example/gpc/test.php?id=40114", test.getIntent().getStringExtra(CommonUser.KEY_WEB_VIEW_URL));
    }

    @Test
    public void anItemBeforeItsWeekStaysLockedAndALearnedItemIsMarkedOnReturn() {
        Activity home = Screens.openCourse(host, "自然拼读GPC");
        RecyclerView units = home.findViewById(R.id.rv_list);
        // Unit 3's item opens in week 520 of the term.
        Activity second = host.click(tappable(text(Screens.row(units, 2), "Unit 3 Dog")));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("单词 dog"));
        // A tap on a locked item opens nothing, so host.click returns the unit screen it was
        // tapped on. The toast gives the reason.
        assertEquals(second, host.click(tappable(text(second, "单词 dog"))));
        assertEquals("还没到学习时间", AppHost.latestToast());

        // In unit 1, an item opened and learned in one of its games shows as learned on return.
        Activity unit1 = host.click(tappable(text(Screens.row(units, 0), "Unit 1 Apple")));
        // iv_status in the first row is the item's learned mark, hidden before anything has been
        // learned.
        View status = Screens.row(unit1.findViewById(R.id.rv_list), 0).findViewById(R.id.iv_status);
        assertEquals(View.GONE, status.getVisibility());
        Activity three = host.click(tappable(text(unit1, "单词 apple")));
        Activity learn = host.click(three.findViewById(R.id.iv_learn_learn));
        assertTrue(learn instanceof GPC_WordsLearnActivityActivity);
        Screens.back(host, three, unit1, three.findViewById(R.id.fl_back));
        // The mark is read again from the list after the return instead of reusing the reference
        // taken before.
        status = Screens.row(unit1.findViewById(R.id.rv_list), 0).findViewById(R.id.iv_status);
        assertEquals(View.VISIBLE, status.getVisibility());

        // A web item (the unit's song) is learned as its page opens: the server keeps it under
        // the item's id.
        Activity song = host.click(tappable(text(unit1, "儿歌 Apple Song")));
        assertTrue(song instanceof LandscapeWebViewActivity);
        // This is the history query for content 40112. The server's answer carries "flag":2 once
        // the item is learned.
        String flag = "service=App.Appnewz.GetCurContentHis&unid=" + Screens.UNID + "&contentid=40112";
        // until polls at most 60 times, 500 ms of app time apart. The assertion after it repeats
        // the query so that a timeout fails with the server's answer as its message.
        until(host, () -> host.http("/", flag).contains("\"flag\":2"));
        assertTrue(host.http("/", flag), host.http("/", flag).contains("\"flag\":2"));
    }

    @Test
    public void theLookTileShowsTheWordBeforeItsVideoOffersAReplayAtTheEndAndMarksTheItemLearned() {
        Activity home = Screens.openCourse(host, "自然拼读GPC");
        Activity unit1 = host.click(tappable(text(Screens.row(home.findViewById(R.id.rv_list), 0), "Unit 1 Apple")));
        Activity three = host.click(tappable(text(unit1, "单词 apple")));
        // performClick starts the look tile directly. host.run then advances 50 ms and gives back
        // the screen the app now shows.
        three.findViewById(R.id.iv_look_look).performClick();
        // The new screen runs 2 s as it opens: the word's picture shows first and the video (1 s
        // long) starts only once the picture closes, 2 s on.
        Activity video = host.run(Duration.ofMillis(50));
        assertTrue(video instanceof LandscapePlayActivity);
        GSYVideoPlayer player = video.findViewById(R.id.gsy_video);
        PopupWindow word = org.robolectric.Shadows.shadowOf(host.app).getLatestPopupWindow();
        assertNotNull(word);
        // By now the word's popup has closed and the video is playing less than 500 ms in, so it
        // started only after the popup.
        assertFalse(word.isShowing());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertTrue(com.shuyu.gsyvideoplayer.GSYVideoManager.getCurrentPosition() < 500);

        // At its end (a second on) the video offers to play again.
        host.run(Duration.ofMillis(1500));
        PopupWindow again = Screens.popup(host);
        assertNotNull(again);
        again.getContentView().findViewById(R.id.ll_anew).performClick();
        host.run(Duration.ofMillis(300));
        assertFalse(again.isShowing());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());

        // Watching it learned the item: its unit marks it on return.
        Screens.back(host, video, three, player.getBackButton());
        Screens.back(host, three, unit1, three.findViewById(R.id.fl_back));
        assertEquals(View.VISIBLE, Screens.row(unit1.findViewById(R.id.rv_list), 0).findViewById(R.id.iv_status).getVisibility());
    }

    @Test
    public void wordCardsThenAChoiceGameWhereOnlyTheRightWordGoesOn() {
        Activity three = openItem("Unit 1 Apple", "单词 apple");
        Activity learn = host.click(three.findViewById(R.id.iv_learn_learn));
        assertTrue(learn instanceof GPC_WordsLearnActivityActivity);
        // The teacher shows for two seconds, then the three cards of the word.
        assertEquals(java.util.List.of("apple", "apple", "apple"), texts(learn.findViewById(R.id.cl_three)));
        // Each card plays the word and gives way to the next; after the third come the choices.
        for (int card : new int[]{R.id.iv_image_3, R.id.iv_image_2, R.id.iv_image_1}) {
            host.click(learn.findViewById(card));
            host.run(Duration.ofSeconds(2));
        }
        ViewGroup choices = learn.findViewById(R.id.cl_err);
        assertTrue(texts(choices).toString(), texts(choices).containsAll(java.util.List.of("apple", "dog")));

        View wrong = tappable(text(choices, "dog"));
        host.click(wrong);
        host.run(Duration.ofSeconds(2));
        // Child 1 of a choice's tappable view is its mark image. A wrong choice gets the cuo
        // picture and opens no popup, so the game goes on.
        assertEquals(R.mipmap.icon_gpc_item_item_cuo, Screens.picture((ImageView) ((ViewGroup) wrong).getChildAt(1)));
        assertNull(Screens.popup(host));

        View right = tappable(text(choices, "apple"));
        host.click(right);
        // The right choice gets the dui picture at once, before any time runs. The end popup comes
        // only after the next 2 s.
        assertEquals(R.mipmap.icon_gpc_item_item_dui, Screens.picture((ImageView) ((ViewGroup) right).getChildAt(1)));
        // Once the praise has played, the last word ends the game: again, or on to the next game.
        host.run(Duration.ofSeconds(2));
        PopupWindow end = Screens.popup(host);
        assertNotNull(end);
        // The end popup's ll_next leads on to the find-the-word game.
        Activity next = host.click(end.getContentView().findViewById(R.id.ll_next));
        assertTrue(next instanceof GPC_WordsFindActivity);
    }

    @Test
    public void findTheWordShowsThePictureThenTheAnswerThenGoesOnToReading() {
        Activity three = openItem("Unit 1 Apple", "单词 apple");
        Activity find = host.click(three.findViewById(R.id.iv_play_play));
        assertTrue(find instanceof GPC_WordsFindActivity);
        // iv_words_find_image is read as a TextView holding the word. The item image stays
        // invisible until tv_start is tapped.
        assertEquals("apple", ((android.widget.TextView) find.findViewById(R.id.iv_words_find_image)).getText().toString());
        assertEquals(View.INVISIBLE, find.findViewById(R.id.iv_words_find_item_image).getVisibility());

        host.click(find.findViewById(R.id.tv_start));
        assertEquals(View.VISIBLE, find.findViewById(R.id.iv_words_find_item_image).getVisibility());
        // The way on opens only once the answer is shown.
        assertEquals(View.INVISIBLE, find.findViewById(R.id.iv_right).getVisibility());
        // iv_daan shows the answer, which makes iv_right visible. Its tap brings up the end popup,
        // whose ll_next opens the reader with jump type dyd1.
        host.click(find.findViewById(R.id.iv_daan));
        assertEquals(View.VISIBLE, find.findViewById(R.id.iv_right).getVisibility());

        host.click(find.findViewById(R.id.iv_right));
        PopupWindow end = Screens.popup(host);
        assertNotNull(end);
        Activity reading = host.click(end.getContentView().findViewById(R.id.ll_next));
        assertTrue(reading instanceof GPC_BookRecordingActivity);
        assertEquals("dyd1", reading.getIntent().getStringExtra("key_words_jump_type"));
    }

    @Test
    public void practiceFillsTheWordLetterByLetterAndRefusesAWrongLetter() {
        // "Unit 2 Cat" maps to row 1 through unitIndex. The letters are looked up only after 3 s
        // of app time have run.
        Activity three = openItem("Unit 2 Cat", "单词 cat");
        Activity practice = host.click(three.findViewById(R.id.iv_play_play));
        assertTrue(practice instanceof GPC_PracticeActivity);
        host.run(Duration.ofSeconds(3));
        ViewGroup letters = practice.findViewById(R.id.cl_random_layout);
        ViewGroup answer = practice.findViewById(R.id.ll_text);
        assertEquals(3, answer.getChildCount());

        // Tapping "a" before "c" puts nothing in the answer. Of the word's three slots, only the
        // next letter in order is taken.
        host.click(text(letters, "a"));
        assertEquals(java.util.List.of(), texts(answer));
        for (String letter : new String[]{"c", "a", "t"}) {
            host.click(text(letters, letter));
        }
        assertEquals(java.util.List.of("c", "a", "t"), texts(answer));
        host.run(Duration.ofSeconds(2));
        PopupWindow end = Screens.popup(host);
        assertNotNull(end);
        // The dialog's own sound ends again and again: the one dialog stays, with none over it.
        host.run(Duration.ofSeconds(10));
        // assertSame checks that the very same PopupWindow is still the latest one after 10 s, not
        // a fresh copy.
        assertSame(end, Screens.popup(host));
        Activity reading = host.click(end.getContentView().findViewById(R.id.ll_next));
        assertTrue(reading instanceof GPC_BookRecordingActivity);
    }

    @Test
    public void clearingTheWordGivesItsLettersBackToSpellItAgain() {
        Activity practice = host.click(openItem("Unit 2 Cat", "单词 cat").findViewById(R.id.iv_play_play));
        host.run(Duration.ofSeconds(3));
        ViewGroup letters = practice.findViewById(R.id.cl_random_layout);
        host.click(text(letters, "c"));
        host.click(text(letters, "a"));
        // iv_clear after two letters returns "c" and "a" to the letters. All three letters are
        // then there again, and the word spells from the start.
        host.click(practice.findViewById(R.id.iv_clear));
        assertTrue(texts(letters).toString(), texts(letters).containsAll(java.util.List.of("c", "a", "t")));
        for (String letter : new String[]{"c", "a", "t"}) {
            host.click(text(letters, letter));
        }
        assertEquals(java.util.List.of("c", "a", "t"), texts(practice.findViewById(R.id.ll_text)));
    }

    /** Records the page shown: a tap starts, the microphone fills the file, a second tap stops and uploads. */
    private void record(PageWidget book) throws Exception {
        // Both taps go to the same button, iv_page_ly: the first starts the recording and the
        // second stops and uploads it. The 64-byte file makes the recording non-empty, while an
        // empty one is checked in the last test.
        host.click(book.findViewById(R.id.iv_page_ly));
        // The microphone's recording, which Robolectric's recorder does not write.
        Files.write(new File(host.app.getFilesDir(), "my_recording.amr").toPath(), new byte[64]);
        host.click(book.findViewById(R.id.iv_page_ly));
    }

    @Test
    public void eachPageReadAloudIsKeptByTheServerThenTheBookIsSharedAndReplayedAsMyWork() throws Exception {
        Activity three = openItem("Unit 1 Apple", "单词 apple");
        Activity reading = host.click(three.findViewById(R.id.iv_read_read_1));
        assertTrue(reading instanceof GPC_BookRecordingActivity);
        PageWidget book = reading.findViewById(R.id.pg_book);
        assertEquals("I see an apple.", ((TextView) book.findViewById(R.id.item_layout_rightImage)).getText().toString());
        // With the permission already granted, the first tap records instead of asking for the
        // microphone.
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO);

        // On each of the book's three pages, the test records, turns the page with autoScroll, and
        // gives 1 s for the upload's answer.
        for (int page = 0; page < 3; page++) {
            record(book);
            book.autoScroll();
            host.run(Duration.ofSeconds(1));
        }
        // The server keeps each page's recording: the book's pages carry them for the user.
        String pages = host.http("/", "service=App.Coursenew.GetPicbookContent&unid=" + Screens.UNID + "&id=B1");
        // Every page of the book, as the server now returns it, must carry a luyin address under
        // the server's /upload/ path.
        for (com.google.gson.JsonElement page : com.google.gson.JsonParser.parseString(pages).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("list").getAsJsonArray("data")) {
            assertTrue(pages, page.getAsJsonObject().get("luyin").getAsString().startsWith(host.server.baseUrl() + "/upload/"));
        }

        // Past the last page: the end dialog, whose share goes to a WeChat chat.
        PopupWindow end = Screens.popup(host);
        assertNotNull(end);
        // Another swipe on the last page keeps the one dialog.
        book.autoScroll();
        assertSame(end, Screens.popup(host));
        // In this end popup, ll_anew leads to the share dialog. Its friend button sends a web page
        // to the chat scene, which the test sees through host.weChat.lastShare.
        host.click(end.getContentView().findViewById(R.id.ll_anew));
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_shared_friend));
        assertEquals(SendMessageToWX.Req.WXSceneSession, host.weChat.lastShare.scene);
        assertEquals("http://www.course-app.example/share/book.php?id=B1", ((WXWebpageObject) host.weChat.lastShare.message.mediaObject).webpageUrl);

        // My work (its button shown once the last page was recorded) replays the recordings,
        // turning each page as its recording ends: three pages of a second each.
        assertEquals(View.VISIBLE, reading.findViewById(R.id.iv_my_work).getVisibility());
        Activity work = host.click(reading.findViewById(R.id.iv_my_work));
        assertTrue(work instanceof GPC_MyWorkDetailActivity);
        // Each page plays for a second and turns when its sound ends. Page 1 plays from 0 to 1 s,
        // page 2 from 1 to 2 s, and page 3 is showing at 2 s, so the page label reads "3".
        host.run(Duration.ofSeconds(2));
        assertEquals("3", ((TextView) work.findViewById(R.id.tv_start_page)).getText().toString());
    }

    @Test
    public void leavingMyWorkStopsThePageBeingPlayed() throws Exception {
        Activity reading = host.click(openItem("Unit 1 Apple", "单词 apple").findViewById(R.id.iv_read_read_1));
        PageWidget book = reading.findViewById(R.id.pg_book);
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        for (int page = 0; page < 3; page++) {
            record(book);
            book.autoScroll();
            host.run(Duration.ofSeconds(1));
        }
        // Each recording now lasts a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity work = host.click(reading.findViewById(R.id.iv_my_work));
        assertTrue(AudioPlayerUtils.getInstance(work).isPlaying());
        // Its back button finishes it, and Android then destroys it.
        host.click(work.findViewById(R.id.iv_back));
        // The back click only finishes the activity. The test drives pause, stop and destroy
        // itself through Instrumentation, then checks that the player returned for that activity
        // has stopped.
        Instrumentation android = InstrumentationRegistry.getInstrumentation();
        android.callActivityOnPause(work);
        android.callActivityOnStop(work);
        android.callActivityOnDestroy(work);
        assertFalse(AudioPlayerUtils.getInstance(work).isPlaying());
    }

    @Test
    public void aRecordingStillUploadingWhenThePageTurnsIsKeptOnItsOwnPage() throws Exception {
        Activity reading = host.click(openItem("Unit 1 Apple", "单词 apple").findViewById(R.id.iv_read_read_1));
        PageWidget book = reading.findViewById(R.id.pg_book);
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        record(book);
        // The page is read again, and turned before the server has answered.
        host.click(book.findViewById(R.id.iv_page_ly));
        Files.write(new File(host.app.getFilesDir(), "my_recording.amr").toPath(), new byte[64]);
        Thread.sleep(600);
        book.findViewById(R.id.iv_page_ly).performClick();
        book.autoScroll();
        host.run(Duration.ofSeconds(2));
        // The next page has no recording of its own.
        host.click(book.findViewById(R.id.iv_page_tly));
        assertEquals("请先录音后再听哦", AppHost.latestToast());
    }

    @Test
    public void aTappedWordOfThePageShowsItsMeaning() {
        Activity reading = host.click(openItem("Unit 1 Apple", "单词 apple").findViewById(R.id.iv_read_read_1));
        TextView sentence = reading.findViewById(R.id.item_layout_rightImage);
        Spanned text = (Spanned) sentence.getText();
        ClickableSpan[] words = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("apple.", text.subSequence(text.getSpanStart(words[3]), text.getSpanEnd(words[3])).toString());
        words[3].onClick(sentence);
        host.run(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, reading.findViewById(R.id.gp_dialog).getVisibility());
        assertEquals("苹果", ((TextView) reading.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aPageWithoutARecordingSaysSoAndARefusedMicrophoneOrAnEmptyRecordingKeepsNone() throws Exception {
        Activity reading = host.click(openItem("Unit 1 Apple", "单词 apple").findViewById(R.id.iv_read_read_1));
        PageWidget book = reading.findViewById(R.id.pg_book);
        // Before any recording, the listen button only toasts. A swipe is then refused, and the
        // first page's sentence stays.
        host.click(book.findViewById(R.id.iv_page_tly));
        assertEquals("请先录音后再听哦", AppHost.latestToast());
        book.autoScroll();
        host.run(Duration.ofSeconds(1));
        // The page stays.
        assertEquals("录音完成后才能翻页哦", AppHost.latestToast());
        assertEquals("I see an apple.", ((TextView) book.findViewById(R.id.item_layout_rightImage)).getText().toString());

        // The user refuses the microphone: nothing is recorded.
        host.click(book.findViewById(R.id.iv_page_ly));
        // The permission request raised by the record tap is answered as denied by calling
        // onRequestPermissionsResult directly. The 1 s that follows lets the toast appear.
        ShadowActivity.PermissionsRequest asked = shadowOf(reading).getLastRequestedPermission();
        reading.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        host.run(Duration.ofSeconds(1));
        assertEquals("请打开录音权限后再使用！", AppHost.latestToast());
        // A recording the microphone left empty: the server refuses it, and the page keeps none.
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        host.click(book.findViewById(R.id.iv_page_ly));
        // A zero-byte file stands for an empty recording. until then waits for the toast that
        // follows the server's refusal.
        Files.write(new File(host.app.getFilesDir(), "my_recording.amr").toPath(), new byte[0]);
        host.click(book.findViewById(R.id.iv_page_ly));
        until(host, () -> "没有录音文件".equals(AppHost.latestToast()));
        assertEquals("没有录音文件", AppHost.latestToast());
    }
}
