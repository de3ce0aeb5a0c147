/*
 * Tests the me tab and the screens its rows open: profile editing, avatar upload, phone binding,
 * collection, coupons, downloads and orders. setUp mounts storage and gives every MediaPlayer
 * source a one-minute length. Tests then sign in through MeTab, tap by id or text, and check
 * toasts, saved preferences, the local music database, the views shown and server data fetched
 * over HTTP. The two order tests share tapDigit, which answers the parent check by position on its
 * numeral key pad. They also share learnTabCourses, which asks the server for the learn tab's
 * course ids to see whether hiding took effect.
 */
package com.miletec.www.ui.personal;

import static com.miletec.www.ui.personal.MeTab.find;
import static com.miletec.www.ui.personal.MeTab.row;
import static com.miletec.www.ui.personal.MeTab.tap;
import static com.miletec.www.ui.personal.MeTab.tapText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.SpUtil;
import com.miletec.www.AppHost;
import com.miletec.www.HostTest;
import com.miletec.www.DeviceMedia;
import com.miletec.www.R;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.SqliteMusicEntity;
import com.miletec.www.ui.course.NewMusicPlayerActivity;
import com.miletec.www.ui.course.SourceMusicDetialActivity;
import com.miletec.www.utils.sqlite.SqliteUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The "me" tab and the screens it opens, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest extends HostTest {


    /**
     * Runs before each test and before any sign-in, so both shadows are in place when the main
     * screen opens.
     */
    @Before
    public void setUp() throws Exception {
        // Storage mounted, so the main screen's update check (5 s after it opens) toasts nothing over the toasts read here.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A song plays for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /**
     * Signs in without opening the tab, so a test can change the cache first.
     */
    private Activity signedIn() throws Exception {
        return MeTab.signIn(host);
    }

    /**
     * Looks in the current screen, then in a showing dialog, and fails if neither has the id.
     */
    private String text(int id) {
        return ((TextView) find(host, id)).getText().toString();
    }

    @Test
    public void theTabReplacesTheCachedChildWithTheServersAndCachesIt() throws Exception {
        Activity main = signedIn();
        // An old name is cached before the tab opens, so seeing the server's name proves that the
        // tab fetched it.
        SpUtil.putString("user_name", "旧名字");
        host.click(main.findViewById(R.id.cb_personal));
        assertEquals("小明", text(R.id.tv_name));
        // The fetched name is written back to the cache.
        assertEquals("小明", SpUtil.getString("user_name"));
    }

    @Test
    public void theTabKeepsTheCachedChildWhenTheServerCannotBeReached() throws Exception {
        Activity main = signedIn();
        SpUtil.putString("user_name", "旧名字");
        // Nothing usually listens on port 1, so the tab's request fails and the cached name must
        // stay.
        System.setProperty("app.server", "http://127.0.0.1:1");
        host.click(main.findViewById(R.id.cb_personal));
        assertEquals("旧名字", text(R.id.tv_name));
    }

    @Test
    public void theChildsProfileIsSavedAndTheTabShowsIt() throws Exception {
        Activity main = MeTab.open(host);
        Activity info = tap(host, R.id.iv_head);
        assertTrue(info instanceof UserInfoActivity);
        ((EditText) info.findViewById(R.id.et_imput_nickname)).setText("小红");
        tap(host, R.id.rbt_six_2);
        tap(host, R.id.tv_selector_birthday);
        // updateDate takes a zero-based month, so 2 means March. The label shows 2020-3-07, with
        // the month unpadded and the day padded to two digits.
        MeTab.inDialog(DatePicker.class).get(0).updateDate(2020, 2, 7);
        tapText(host, "确定");
        assertEquals("2020-3-07", text(R.id.tv_selector_birthday));
        // The save button on the title bar.
        tap(host, R.id.tv_right);
        assertEquals("宝宝信息修改成功！", AppHost.latestToast());
        host.returnTo(main);
        // Back on the main screen, the tab shows the saved nickname and the picked birthday.
        assertEquals("小红", text(R.id.tv_name));
        assertEquals("2020-3-07", text(R.id.tv_age));
    }

    @Test
    public void aNewAvatarFromTheCameraIsUploadedAndKept() throws Exception {
        // Granted up front, so the camera path is not stopped by a permission request.
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Sets up DeviceMedia on the host before any screen opens. shoot below answers the camera
        // with the chosen photo bytes.
        DeviceMedia.install(host);
        Activity main = MeTab.open(host);
        Activity info = tap(host, R.id.iv_head);
        // A second tap on the head, now on the profile screen, opens the picture choices.
        tap(host, R.id.iv_head);
        byte[] photo = DeviceMedia.photo();
        // tv_pz starts the camera; the activity it returns is passed to shoot along with the
        // photo.
        DeviceMedia.shoot(host, tap(host, R.id.tv_pz), photo);
        host.backTo(info);
        tap(host, R.id.tv_right);
        assertEquals("宝宝信息修改成功！", AppHost.latestToast());
        host.returnTo(main);
        String head = SpUtil.getString("user_head");
        assertTrue(head, head.startsWith(host.server.baseUrl()));
        // The saved head URL points at the test server, and downloading it gives back exactly the
        // bytes that were shot.
        assertArrayEquals(photo, new java.net.URL(head).openStream().readAllBytes());
    }

    @Test
    public void anUnchangedProfileIsNotSent() throws Exception {
        MeTab.open(host);
        Activity info = tap(host, R.id.iv_head);
        tap(host, R.id.tv_right);
        assertEquals("请修改信息后在提交！", AppHost.latestToast());
        // The refusal leaves the profile screen open.
        assertFalse(info.isFinishing());
    }

    @Test
    public void aWeChatUserBindsAPhoneByItsSmsCodeAndAWrongCodeIsRefused() throws Exception {
        // Starts the app without a phone login, so the account has no phone bound.
        host.launch();
        // WeChat answers the login with a code (WXEntryActivity hands it on).
        EventBus.getDefault().post(new EventMessage(138, "newparent"));
        // Gives the login two seconds; run returns the screen in front.
        Activity main = host.run(Duration.ofSeconds(2));
        host.click(main.findViewById(R.id.cb_personal));
        assertEquals("未绑定", text(R.id.tv_bind_phone_content));
        Activity bind = tap(host, R.id.cl_my_phone_number);
        assertTrue(bind instanceof BindPhoneNumberActivity);
        ((EditText) bind.findViewById(R.id.et_input_number)).setText("13800000009");
        tap(host, R.id.tv_send_verfication);
        // The server's most recent code sent to that number.
        String code = host.server.lastCode("13800000009");
        ((EditText) bind.findViewById(R.id.et_input_verification_code)).setText(code.equals("000000") ? "111111" : "000000");
        tap(host, R.id.ctv_login);
        assertEquals("验证码错误", AppHost.latestToast());
        assertFalse(bind.isFinishing());
        ((EditText) bind.findViewById(R.id.et_input_verification_code)).setText(code);
        tap(host, R.id.ctv_login);
        assertEquals("绑定成功", AppHost.latestToast());
        host.returnTo(main);
        // The tab masks the middle four digits, so 13800000009 shows as 138****0009.
        assertEquals("已绑定：138****0009", text(R.id.tv_bind_phone_content));
    }

    @Test
    public void aCollectedSongOpensInThePlayer() throws Exception {
        MeTab.open(host);
        Activity collection = tap(host, R.id.cl_my_collection);
        RecyclerView list = collection.findViewById(R.id.rv_music_list);
        // The second row by child index, so the list must already be laid out.
        View second = list.getChildAt(1);
        String name = ((TextView) second.findViewById(R.id.tv_title)).getText().toString();
        Activity player = host.click(second);
        assertTrue(player instanceof NewMusicPlayerActivity);
        // The player shows the title of the tapped song.
        assertEquals(name, text(R.id.tv_music_name));
    }

    @Test
    public void couponsShowUsableExpiredAndUsedApart() throws Exception {
        MeTab.open(host);
        Activity coupons = tap(host, R.id.cl_my_coupons);
        RecyclerView list = coupons.findViewById(R.id.rv_coupons);
        // Coupons are found by the amount they show. The two usable ones share one background, and
        // the one showing 50 uses the other.
        assertEquals(R.drawable.icon_course_ky, background(row(host, list, "100")));
        assertEquals(R.drawable.icon_course_ky, background(row(host, list, "200")));
        assertEquals(R.drawable.icon_course_gq, background(row(host, list, "50")));
    }

    private static int background(View row) {
        // getCreatedFromResId gives the drawable resource the background was loaded from.
        return shadowOf(row.findViewById(R.id.iv_bg).getBackground()).getCreatedFromResId();
    }

    @Test
    public void downloadedMusicIsListedFromTheDatabaseAndOpens() throws Exception {
        MeTab.open(host);
        SqliteMusicEntity song = new SqliteMusicEntity();
        song.sing_id = "M110101";
        song.mp3_name = "Hello Song";
        // The test never writes this file, so only the database row decides what the list shows.
        song.mp3_url = host.app.getFilesDir() + "/music/hello.mp3";
        // Inserted before the downloads screen opens, so its list includes the row.
        SqliteUtil.getInstance(host.app).insert(song);
        Activity downloads = tap(host, R.id.cl_download);
        RecyclerView list = downloads.findViewById(R.id.rv_music_list);
        Activity player = host.click(row(host, list, "Hello Song"));
        assertTrue(player instanceof SourceMusicDetialActivity);
    }

    @Test
    public void aDownloadIsDeletedAfterTheUserConfirms() throws Exception {
        MeTab.open(host);
        SqliteMusicEntity song = new SqliteMusicEntity();
        song.sing_id = "M110101";
        song.mp3_name = "Hello Song";
        SqliteUtil.getInstance(host.app).insert(song);
        Activity downloads = tap(host, R.id.cl_download);
        // A long press on the row asks whether to delete it.
        row(host, downloads.findViewById(R.id.rv_music_list), "Hello Song").performLongClick();
        tapText(host, "确定");
        assertEquals("删除成功！", AppHost.latestToast());
        // The empty view shows, and the database has no rows left.
        assertEquals(View.VISIBLE, downloads.findViewById(R.id.ll_empty).getVisibility());
        assertTrue(SqliteUtil.getInstance(host.app).query().isEmpty());
    }

    @Test
    public void anOrdersCourseIsHiddenAfterTheParentTapsTheShownDigits() throws Exception {
        MeTab.open(host);
        Activity orders = tap(host, R.id.cl_my_order);
        // Finds the order by its course title and opens its details.
        Activity details = host.click(row(host, orders.findViewById(R.id.mRecyclerView), "自然拼读GPC"));
        assertTrue(details instanceof OrderDetailsActivity);
        // The label reads one text before hiding and the other afterwards.
        assertEquals("显示课程", text(R.id.btn_hide));
        tap(host, R.id.btn_hide);
        // The dialog writes three numerals, and each is tapped in the order shown.
        for (int id : new int[]{R.id.tv_content_1, R.id.tv_content_2, R.id.tv_content_3}) {
            tapDigit(text(id));
        }
        assertEquals("隐藏课程", text(R.id.btn_hide));
        // Course 401 is no longer in the learn tab's list on the server.
        assertFalse(learnTabCourses().contains("401"));
    }

    @Test
    public void aWrongDigitInTheParentCheckChangesNothing() throws Exception {
        MeTab.open(host);
        Activity orders = tap(host, R.id.cl_my_order);
        host.click(row(host, orders.findViewById(R.id.mRecyclerView), "自然拼读GPC"));
        tap(host, R.id.btn_hide);
        String first = text(R.id.tv_content_1);
        // A numeral that is certainly not the first: 贰 if the first is 壹, otherwise 壹.
        tapDigit(first.equals("壹") ? "贰" : "壹");
        assertEquals("输入错误，请重新数据", AppHost.latestToast());
        // The dialog stays open, and neither the button nor the server's list has changed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("显示课程", text(R.id.btn_hide));
        assertTrue(learnTabCourses().contains("401"));
    }

    /** Taps the digit's key on the check's key pad (keys 1 to 9 in order). */
    private void tapDigit(String uppercase) {
        RecyclerView keys = (RecyclerView) find(host, R.id.rv_selector_time_list);
        // A numeral's index in the string is its key's adapter position: 壹 gives 0 and 叁 gives 2.
        int position = "壹贰叁肆伍陆柒捌玖".indexOf(uppercase);
        host.click(keys.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_number));
    }

    /** The course ids of the user's learn tab, as the server lists them. */
    private List<String> learnTabCourses() throws Exception {
        List<String> ids = new ArrayList<>();
        // The answer is a JSON object whose data array holds one object per course, each with a
        // courseid.
        for (JsonElement course : JsonParser.parseString(host.http("/", "service=App.Appcontent.GetCourseList&unid=wx-demo"))
                .getAsJsonObject().getAsJsonArray("data")) {
            ids.add(course.getAsJsonObject().get("courseid").getAsString());
        }
        return ids;
    }
}
