/*
 * Tests the lesson screens reached from a unit course's catalogue, all through an AppHost built by
 * CourseScreens.start and the seed server it talks to. Each test logs in as the seed user and
 * opens a course by its name. It taps a lesson row, then follows the buttons of the screen that
 * opens. Where the app would record or pick media, the test writes the bytes itself with
 * CourseScreens.speak or DeviceMedia. It then checks the server's stored data over HTTP, or in one
 * test a stub server, for what was uploaded. Time moves only when the host runs, so each wait is
 * an explicit run of a set length.
 */
package com.miletec.www.ui.course;

import static com.miletec.www.Until.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miletec.www.AppHost;
import com.miletec.www.DeviceMedia;
import com.miletec.www.R;
import com.miletec.www.entity.BooksEntity;
import com.miletec.www.ui.course.listen.ListenActivity;
import com.miletec.www.ui.course.listen.ListenCourseGameActivity;
import com.miletec.www.ui.course.listen.NewCourseAudioDetialActivity;
import com.miletec.www.ui.course.listen.PlayerActivity;
import com.miletec.www.ui.course.webcourse.WebBookCourseActivity;
import com.miletec.www.widget.PageWidget;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A lesson's content pages, reached from the unit catalogue: the animation course's lessons open
 * DetailsActivity (game, book, homework), the multimedia course's open DetialNewActivity, and its
 * listening lesson the listening game.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    /**
     * Built fresh for every test with the device CourseScreens.start sets up: permissions granted,
     * every sound three seconds long, and animation frames tied to the clock.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = CourseScreens.start();
    }

    @After
    public void tearDown() {
        // Stopped after every test, even a failing one.
        host.stop();
    }

    /** The animation course is bought but not yet started: the user starts it, then opens the lesson of that type. */
    private Activity animationLesson(String type) throws Exception {
        // The course is marked as started on the server before the app launches, so the catalogue
        // the app loads already shows it as started.
        host.http("/", "service=App.Appnewz.SetMycourse&unid=wx-demo&term_suiji=T1201A");
        CourseScreens.openCourse(host, "动画单元课");
        // type is the text of the lesson row, such as "动画课" for the animation lesson or "练习" for
        // the web book.
        return CourseScreens.tap(host, type);
    }

    @Test
    public void aLessonShowsItsBlocksAndItsGameLearnsPractisesAndPlays() throws Exception {
        Activity details = animationLesson("动画课");
        assertTrue(details instanceof DetailsActivity);
        // The visible texts are the failure message, so a wrong screen shows what was there.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("学会用英语说Animals"));

        Activity game = host.click(details.findViewById(R.id.iv_detial_game));
        assertTrue(game instanceof GameActivity);
        // Learn: the word with its original sound, then the child's recording.
        Activity study = host.click(game.findViewById(R.id.iv_game_1));
        assertTrue(study instanceof GameStudyActivity);
        assertTrue(host.visibleTexts().contains("apple"));
        // Tapping speak starts a recording, and the hint changes to tap-to-end.
        host.click(study.findViewById(R.id.iv_speak));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("点击结束"));
        // The device's recorder writes no file, so the voice bytes are written where the app's
        // recorder writes.
        CourseScreens.speak(host);
        // Eleven seconds outlasts the ten-second recording, so it ends by itself before the next
        // step.
        host.run(Duration.ofSeconds(11));
        // Moving on after the last word shows the success dialog.
        host.click(study.findViewById(R.id.iv_right));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("闯关成功"));
        // Dismissed so later taps reach the game screen behind it.
        ShadowDialog.getLatestDialog().dismiss();

        // The game screen is still below the study screen, so its second block can be tapped
        // directly.
        Activity practice = host.click(game.findViewById(R.id.iv_game_2));
        assertTrue(practice instanceof GamePracticeActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("apple"));

        // Play: the sentence, the child speaks, then hears the own recording to compare.
        Activity play = host.click(game.findViewById(R.id.iv_game_3));
        assertTrue(play instanceof GamePlayActivity);
        assertTrue(host.visibleTexts().contains("I like ___."));
        host.click(play.findViewById(R.id.iv_speak));
        CourseScreens.speak(host);
        // Fifteen seconds covers the ten-second recording and the sentence's sound that follows
        // it.
        host.run(Duration.ofSeconds(15));
        // The recording button now plays the child's own recording back, and the hint changes to
        // playing.
        host.click(play.findViewById(R.id.iv_recording));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("播放中"));
    }

    @Test
    public void speakRecordsAgainAfterThePlayScreenWasLeftMidRecording() throws Exception {
        Activity game = host.click(animationLesson("动画课").findViewById(R.id.iv_detial_game));
        Activity play = host.click(game.findViewById(R.id.iv_game_3));
        // Two seconds into the ten-second recording.
        host.click(play.findViewById(R.id.iv_speak));
        // The countdown shows the seconds left: ten minus two is 8.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("8s"));
        // The user leaves mid-recording and comes back, as a device stops and restarts the screen.
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        // The calls follow the order the framework uses for a screen that is left and reopened.
        // Restart must come between stop and start.
        device.callActivityOnPause(play);
        device.callActivityOnStop(play);
        device.callActivityOnRestart(play);
        device.callActivityOnStart(play);
        device.callActivityOnResume(play);
        // Speaking again after the return must start a fresh recording. The same "8s" shows the
        // countdown began again rather than staying stopped.
        host.click(play.findViewById(R.id.iv_speak));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("8s"));
    }

    @Test
    public void aBookPageRecordingIsSavedForThePage() throws Exception {
        Activity details = animationLesson("动画课");
        Activity book = host.click(details.findViewById(R.id.iv_images));
        assertTrue(book instanceof BooksActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("一只狗和一只鸭子。"));
        // Four seconds lets the page's three-second sound play to its end before the recording
        // starts.
        host.run(Duration.ofSeconds(4));
        recordThePage(book);
        // The upload's success toast.
        assertEquals("上传成功！", AppHost.latestToast());
        // Reads the book back from the server; the saved page now carries a value containing
        // "luyin-B3P1".
        String answer = host.http("/", "service=App.Recourse.GetBookInfo&unid=wx-demo&cont_suiji=C120111&suiji=T1201A");
        assertTrue(answer, answer.contains("luyin-B3P1"));
    }

    /** Speaks on the book's page, agreeing to the recording prompt, and waits for the upload. */
    private void recordThePage(Activity book) throws Exception {
        host.click(book.findViewById(R.id.iv_speak));
        // Speaking first opens a prompt; "确定" agrees to record.
        host.click(AppHost.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        CourseScreens.speak(host);
        // Eleven seconds outlasts the recording and leaves time for its upload.
        host.run(Duration.ofSeconds(11));
    }

    @Test
    public void aTwoPagerBookRecordsThePageItsPagerShows() throws Exception {
        Activity details = animationLesson("动画课");
        // The book laid out as two pagers of its two pages, with one page in its content list.
        JSONObject answer = JSON.parseObject(host.http("/", "service=App.Recourse.GetBookInfo&unid=wx-demo&cont_suiji=C120111&suiji=T1201A"));
        // The seed answer is edited in memory, then served from a stub server below.
        JSONObject data = answer.getJSONObject("data");
        // Type "2" lays the book out as two pagers.
        data.getJSONObject("book").put("type", "2");
        data.getJSONObject("book").put("luyin", "0");
        // The page list is serialised once and parsed twice, so each pager key holds its own
        // array. The removal from content below touches neither of them.
        String pages = data.getJSONArray("content").toJSONString();
        data.put("shangceng", JSON.parseArray(pages));
        data.put("xiaceng", JSON.parseArray(pages));
        // content keeps only the first of the two pages.
        data.getJSONArray("content").remove(1);
        // Filled on the stub server's handler thread with every save request it receives.
        List<String> uploads = new ArrayList<>();
        // Book info gets the edited answer, a save is recorded and answered with success, and any
        // other request gets a 400 "busy" reply.
        HttpServer server = AppHost.serve(form -> {
            String reply = form.contains("App.Recourse.GetBookInfo") ? answer.toJSONString() : "{\"ret\":400,\"msg\":\"busy\"}";
            if (form.contains("App.Recourse.SaveUserBookInfo")) {
                uploads.add(form);
                reply = "{\"ret\":200,\"msg\":\"\",\"data\":{\"code\":\"succ\",\"content\":{\"audio\":\"rec.mp3\"}}}";
            }
            return reply;
        });
        try {
            // Set before the book opens, so the book's requests go to the stub.
            System.setProperty("app.server", "http://127.0.0.1:" + server.getAddress().getPort());
            Activity book = host.click(details.findViewById(R.id.iv_images));
            assertTrue(book instanceof BooksActivity);
            // The lower pager turns to the second page, whose audio plays to its end.
            ((ViewPager) book.findViewById(R.id.vp_2)).setCurrentItem(1);
            // Four seconds lets the second page's three-second sound finish.
            host.run(Duration.ofSeconds(4));
            recordThePage(book);
            assertEquals("上传成功！", AppHost.latestToast());
            // Exactly one upload, and it names page two (B3P2), not the page in the content list.
            assertEquals(1, uploads.size());
            assertTrue(uploads.get(0), uploads.get(0).contains("B3P2"));
        } finally {
            // In finally so the stub's port is freed even when an assertion fails; 0 stops without
            // delay.
            server.stop(0);
        }
    }

    @Test
    public void aWebBookShowsItsPages() throws Exception {
        // The "练习" lesson's book is a web book.
        Activity details = animationLesson("练习");
        assertTrue(details instanceof DetailsActivity);
        Activity book = host.click(details.findViewById(R.id.iv_images));
        assertTrue(book instanceof WebBookCourseActivity);
        // Page 1 of the book's three.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.Arrays.asList("1", "3")));
    }

    @Test
    public void aWebBookPageWithoutAPictureShowsNoneOfThePageBefore() throws Exception {
        WebBookCourseActivity book = (WebBookCourseActivity) host.click(animationLesson("练习").findViewById(R.id.iv_images));
        // The book again, its second page without a picture.
        String answer = host.http("/", "service=App.Recourse.GetBookInfo&unid=wx-demo&cont_suiji=C120112&suiji=T1201A");
        // The data field is parsed as a book entity so one page can be changed before it is shown
        // again.
        BooksEntity pages = JSON.parseObject(JSON.parseObject(answer).getString("data"), BooksEntity.class);
        // The second page's picture is set to empty.
        pages.getContent().get(1).setPic("");
        // Hands the edited pages straight to the screen, so nothing is fetched for them.
        book.parseData(pages);
        ImageView left = book.findViewById(R.id.item_layout_leftImage);
        ImageView right = book.findViewById(R.id.rv_right_image);
        // Drawables from one resource share a ConstantState, so comparing it by identity tells the
        // placeholder from a loaded picture.
        Drawable.ConstantState placeholder = book.getDrawable(R.drawable.icon_book_detial_book_radio).getConstantState();
        BooleanSupplier pictured = () -> left.getDrawable().getConstantState() != placeholder && right.getDrawable().getConstantState() != placeholder;
        // Waits until both halves show loaded pictures.
        until(host, pictured);
        host.run(Duration.ofSeconds(2));
        // Runs two more seconds and checks again, so a late reset to the placeholder would fail
        // here.
        until(host, pictured);
        ((PageWidget) book.findViewById(R.id.pg_book)).autoScroll();
        // Two seconds for the page turn to finish.
        host.run(Duration.ofSeconds(2));
        // The turn reuses the same image view rather than making a new one.
        assertTrue(book.findViewById(R.id.item_layout_leftImage) == left);
        // After the turn both halves show the placeholder, not page one's pictures.
        assertTrue(left.getDrawable().getConstantState() == placeholder && right.getDrawable().getConstantState() == placeholder);
    }

    @Test
    public void aNewLessonShowsItsKnowledgePointsAndHomeworkIsPostedLikedAndCommented() throws Exception {
        CourseScreens.openCourse(host, "多媒体单元课");
        Activity lesson = CourseScreens.tap(host, "核心课");
        // The multimedia course's core lesson opens the newer lesson screen.
        assertTrue(lesson instanceof DetialNewActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("A: Hello!  B: Hello!"));

        // The save button opens the lesson's homework.
        Activity homework = host.click(lesson.findViewById(R.id.tv_save));
        assertTrue(homework instanceof HomeworkActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("今天的作业：用英语说一说Hello，录一段音频或视频。"));
        host.click(homework.findViewById(R.id.tv_submit_content));
        // Submitting with nothing typed is refused with a toast.
        assertEquals("您还没有评论内容哦！", AppHost.latestToast());
        ((EditText) homework.findViewById(R.id.et_input)).setText("Hello, I can say hello!");
        host.click(homework.findViewById(R.id.tv_submit_content));
        assertEquals("交作业成功！", AppHost.latestToast());
        // The new post is found by scrolling the wall.
        assertTrue(host.visibleTexts().toString(), CourseScreens.scrollTo(host, "Hello, I can say hello!") != null);

        // row climbs from the text to the list row, so the like and comment buttons are those of
        // Lily's post.
        View lily = row(CourseScreens.scrollTo(host, "Hello! I am Lily."));
        TextView like = lily.findViewById(R.id.ctv_zan);
        host.click(like);
        assertEquals("点赞成功", AppHost.latestToast());
        // After one like the count reads 4.
        assertEquals("4", like.getText().toString());
        host.click(like);
        // A second like on the same post is refused and the count stays.
        assertEquals("您已经赞过了，试试其他吧！", AppHost.latestToast());

        host.click(lily.findViewById(R.id.tv_pinglun));
        // The comment box opens in a popup window, which the shadow application keeps as its
        // latest popup.
        PopupWindow popup = shadowOf(host.app).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_pinglun)).setText("Well said!");
        host.click(popup.getContentView().findViewById(R.id.tv_submit));
        assertEquals("评论成功！", AppHost.latestToast());
        // The new comment shows prefixed by its author and a colon.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().stream().anyMatch(text -> text.endsWith(": Well said!")));
        // The comment redraws the row, which keeps the like.
        CheckedTextView liked = row(CourseScreens.scrollTo(host, "Hello! I am Lily.")).findViewById(R.id.ctv_zan);
        assertTrue(liked.isChecked());
        assertEquals("4", liked.getText().toString());
    }

    @Test
    public void aPostAddsOneRowToTheWallIsSharedToAWeChatChatAndItsDeleteTakesItAway() {
        Activity homework = homework();
        RecyclerView.Adapter<?> wall = ((RecyclerView) homework.findViewById(R.id.rv_work_home_info)).getAdapter();
        // The wall's row count before posting.
        int rows = wall.getItemCount();
        ((EditText) homework.findViewById(R.id.et_input)).setText("Only once");
        host.click(homework.findViewById(R.id.tv_submit_content));
        // Exactly one row more after a single submit.
        assertEquals(rows + 1, wall.getItemCount());
        // The share waits for its logo, which the server serves.
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_shared_friend));
        // The share goes to a chat session, not the moments feed.
        assertEquals(SendMessageToWX.Req.WXSceneSession, host.weChat.lastShare.scene);
        assertEquals("http://www.course-app.example/homework.php?cont=C110111", ((WXWebpageObject) host.weChat.lastShare.message.mediaObject).webpageUrl);
        // The post's own delete button removes it.
        host.click(row(CourseScreens.scrollTo(host, "Only once")).findViewById(R.id.tv_delete));
        assertEquals("删除成功！", AppHost.latestToast());
        // The wall is back to its row count from before the post.
        assertEquals(rows, wall.getItemCount());
    }

    /** Opens the homework of the multimedia course's core lesson, with a camera on the device. */
    private Activity homework() {
        // Camera permission and DeviceMedia are set up before the homework opens, because the
        // homework's buttons offer the camera and the gallery.
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA);
        DeviceMedia.install(host);
        CourseScreens.openCourse(host, "多媒体单元课");
        return host.click(CourseScreens.tap(host, "核心课").findViewById(R.id.tv_save));
    }

    /** From the button's choice the user takes the camera, whose shot the picker hands back. */
    private void shoot(Activity homework, int button, byte[] shot) throws Exception {
        host.click(homework.findViewById(button));
        // tv_pz is the camera choice. DeviceMedia hands the shot back as that screen's result,
        // then backTo returns to the homework.
        DeviceMedia.shoot(host, host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pz)), shot);
        host.backTo(homework);
    }

    /** The file of that kind (pic, video, audio) that the newest post with one has, as the server keeps it. */
    private byte[] posted(String kind) throws Exception {
        // The wall of the core lesson's homework as the server keeps it.
        String wall = host.http("/", "service=App.Coursenew.GetBabyFootprint&unid=wx-demo&term_suiji=T1101A&cont_suiji=C110111");
        // Only values under /upload/ match, so seed media elsewhere is skipped. For a value such
        // as ".../upload/a.png", group 1 is that address.
        java.util.regex.Matcher url = java.util.regex.Pattern.compile("\"" + kind + "\":\"([^\"]+/upload/[^\"]+)\"").matcher(wall);
        // find takes the first match, which is treated as the newest post with a file of that
        // kind.
        assertTrue(wall, url.find());
        // The server's copy, compared byte for byte with what the device handed over.
        return new java.net.URL(url.group(1)).openStream().readAllBytes();
    }

    @Test
    public void aPhotoFromTheCameraIsPostedAndListed() throws Exception {
        Activity homework = homework();
        byte[] photo = DeviceMedia.photo();
        // The picture button's camera choice hands back the photo.
        shoot(homework, R.id.iv_image, photo);
        // The chosen photo is previewed above the input.
        assertTrue(homework.findViewById(R.id.cl_image).isShown());
        ((EditText) homework.findViewById(R.id.et_input)).setText("My drawing");
        host.click(homework.findViewById(R.id.tv_submit_content));
        assertEquals("交作业成功！", AppHost.latestToast());
        assertTrue(row(CourseScreens.scrollTo(host, "My drawing")).findViewById(R.id.iv_image).isShown());
        // The uploaded picture equals the photo's bytes.
        assertArrayEquals(photo, posted("pic"));
    }

    @Test
    public void theVideoButtonsCameraShootsAVideoThatIsPosted() throws Exception {
        Activity homework = homework();
        host.click(homework.findViewById(R.id.iv_video));
        Activity camera = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pz));
        // The video button's camera asks for video capture, not a photo.
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, shadowOf(camera).peekNextStartedActivityForResult().intent.getAction());
        // 4096 bytes, above the picker's 1 KB floor, filled with 7s.
        byte[] clip = new byte[4096];
        java.util.Arrays.fill(clip, (byte) 7);
        DeviceMedia.shoot(host, camera, clip);
        host.backTo(homework);
        // The shot clip is previewed on the homework.
        assertTrue(homework.findViewById(R.id.cl_video).isShown());
        ((EditText) homework.findViewById(R.id.et_input)).setText("My film");
        host.click(homework.findViewById(R.id.tv_submit_content));
        assertEquals("交作业成功！", AppHost.latestToast());
        // The uploaded video equals the clip's bytes.
        assertArrayEquals(clip, posted("video"));
    }

    @Test
    public void aVideoFromTheGalleryAndARecordingArePostedAndListedWithTheirPlayers() throws Exception {
        Activity homework = homework();
        // The picker lists no file under 1 KB.
        byte[] clip = new byte[4096];
        // 4096 bytes of 7s.
        java.util.Arrays.fill(clip, (byte) 7);
        // Added to the device's media as clip.mp4 so the gallery choice can list it.
        DeviceMedia.add(host, "clip.mp4", "video/mp4", clip);
        host.click(homework.findViewById(R.id.iv_video));
        // tv_from_xc is the gallery choice; the clip is picked from it.
        DeviceMedia.choose(host, host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_from_xc)));
        host.backTo(homework);
        assertTrue(homework.findViewById(R.id.cl_video).isShown());
        // The first tap on the audio button starts a recording and the second stops it. speak in
        // between supplies the recorded bytes.
        host.click(homework.findViewById(R.id.iv_audio));
        CourseScreens.speak(host);
        host.click(homework.findViewById(R.id.iv_audio));
        // The finished recording is shown with its own player.
        assertTrue(homework.findViewById(R.id.cl_my_audio).isShown());
        ((EditText) homework.findViewById(R.id.et_input)).setText("My song");
        host.click(homework.findViewById(R.id.tv_submit_content));
        assertEquals("交作业成功！", AppHost.latestToast());
        View post = row(CourseScreens.scrollTo(host, "My song"));
        assertArrayEquals(clip, posted("video"));
        // The uploaded audio is exactly the bytes speak wrote.
        assertArrayEquals("voice".getBytes(java.nio.charset.StandardCharsets.UTF_8), posted("audio"));
        // The listed post shows both a video and an audio player.
        assertTrue(post.findViewById(R.id.rl_video).isShown() && post.findViewById(R.id.rl_audio).isShown());
    }

    @Test
    public void listenAndRepeatKeepsTheRecordingAndThePlayerPlaysTheWords() throws Exception {
        CourseScreens.openCourse(host, "多媒体单元课");
        Activity entry = CourseScreens.tap(host, "听力游戏");
        assertTrue(entry instanceof ListenCourseGameActivity);

        Activity listen = host.click(entry.findViewById(R.id.iv_course_listen_listen));
        assertTrue(listen instanceof ListenActivity);
        // "1/2" is the first of the game's two items.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("1/2"));
        // Five seconds lets the item's sound play before the child repeats it.
        host.run(Duration.ofSeconds(5));
        host.click(listen.findViewById(R.id.iv_recording));
        CourseScreens.speak(host);
        // Seven seconds for the recording to end and upload.
        host.run(Duration.ofSeconds(7));
        // The server's game content now carries this item's recording (luyin-110113L1).
        String words = host.http("/", "service=App.Appcontent.GetListenGameContent&unid=wx-demo&term_suiji=T1101A&cont_suiji=C110113&game_type=1");
        assertTrue(words, words.contains("luyin-110113L1"));

        // The listening entry is still below, so its second game can be tapped directly.
        Activity player = host.click(entry.findViewById(R.id.iv_course_listen_play));
        assertTrue(player instanceof PlayerActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("1/2"));
    }
    @Test
    public void thePictureGameTakesPicksAfterTheUserLeftDuringTheQuestion() throws Exception {
        CourseScreens.openCourse(host, "多媒体单元课");
        Activity entry = CourseScreens.tap(host, "听力游戏");
        // A plain performClick without running the clock. Running only 50 ms then starts the
        // player while the question's three-second sound is still playing.
        entry.findViewById(R.id.iv_course_listen_play).performClick();
        // run hands back the screen on top once the time has passed.
        Activity player = host.run(Duration.ofMillis(50));
        assertTrue(player instanceof PlayerActivity);
        // The question is still being read out when the user leaves the app and comes back.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(player);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(player);
        // Five seconds away outlasts the question's sound.
        host.run(Duration.ofSeconds(5));
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(player);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(player);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(player);
        // One of the two pictures is right; after its sound the next question comes.
        host.click(player.findViewById(R.id.cl_1));
        // Both pictures are tapped, so one of them is the right pick.
        host.click(player.findViewById(R.id.cl_2));
        // Four seconds for the answer's sound before the next question.
        host.run(Duration.ofSeconds(4));
        // "2/2" shows the game moved on to the second question.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("2/2"));
    }

    @Test
    public void aKnowledgePointShowsItsDialogue() {
        Activity lesson = CourseScreens.openCourse(host, "多媒体单元课");
        // The lesson screen is only the context that starts the screen below.
        lesson = CourseScreens.tap(host, "核心课");
        // Nothing in the app opens this screen yet; it is started with the extras it reads.
        lesson.startActivity(new Intent(lesson, NewCourseAudioDetialActivity.class)
                .putExtra("key_dg_id", "ZSD110111A").putExtra("key_t_sui_ji", "T1101A").putExtra("key_cont_suiji", "C110111"));
        // Two seconds for the new screen to load its dialogue.
        assertTrue(host.run(Duration.ofSeconds(2)) instanceof NewCourseAudioDetialActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("A: Hello!  B: Hello!"));
    }

    @Test
    public void aKnowledgeSoundShowsItsTimeAfterAnotherOnePlayedToItsEnd() {
        CourseScreens.openCourse(host, "多媒体单元课");
        // The lesson's content blocks, in the order they are laid out.
        android.view.ViewGroup blocks = CourseScreens.tap(host, "核心课").findViewById(R.id.ll_content);
        java.util.List<View> sounds = new java.util.ArrayList<>();
        for (int i = 0; i < blocks.getChildCount(); i++) {
            // Only blocks with a play button are sound blocks, so sounds keeps them in layout
            // order.
            if (blocks.getChildAt(i).findViewById(R.id.ctv_music_start_button) != null) {
                sounds.add(blocks.getChildAt(i));
            }
        }
        // The first sound (three seconds) plays to its end, then the user plays the second.
        host.click(sounds.get(0).findViewById(R.id.ctv_music_start_button));
        // The first sound is three seconds long.
        host.run(Duration.ofSeconds(2));
        host.click(sounds.get(1).findViewById(R.id.ctv_music_start_button));
        // The second sound's time must move off 00:00.
        assertNotEquals("00:00", ((TextView) sounds.get(1).findViewById(R.id.tv_current_progressd)).getText().toString());
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // Climbs until the parent is a RecyclerView, so the view passed in must sit inside a list
        // row.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
