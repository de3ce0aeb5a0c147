/*
 * Tests each row of the settings screen reached from the me tab. setUp signs in the seed user,
 * opens the tab, taps the settings row and keeps that screen in setting for every test. Rows are
 * tapped by id through MeTab and confirm dialogs by their button text. Results are read from the
 * latest toast, saved preferences, cache files, intents, the current activity or a direct request
 * to the test server. The MediaPlayer shadow is given a media length before any player starts,
 * because the TPR game's music and the test list's video play through it.
 */
package com.miletec.www.ui.personal;

import static com.miletec.www.ui.personal.MeTab.tap;
import static com.miletec.www.ui.personal.MeTab.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.common.utils.SpUtil;
import com.miletec.www.AppHost;
import com.miletec.www.HostTest;
import com.miletec.www.R;
import com.miletec.www.adapter.course.AddressManagerActivity;
import com.miletec.www.global.AppException;
import com.miletec.www.global.CommonUser;
import com.miletec.www.test.TestArrayActivity;
import com.miletec.www.test.TestPlayerActivity;
import com.miletec.www.test.compose.FunctionActivity;
import com.miletec.www.test.compose.TestComposeActivity;
import com.miletec.www.test.compose.TestMapActivity;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.ui.common.LoginActivity;
import com.miletec.www.ui.common.WebViewActivity;
import com.miletec.www.ui.course.activation.ConversionActivity;
import com.miletec.www.ui.course.bridge.Screens;
import com.miletec.www.ui.personal.tpr.TprGameActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The settings screen of the "me" tab: each row does its job against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class MySettingTest extends HostTest {

    /**
     * The settings screen opened in setUp and used by every test.
     */
    private Activity setting;

    /**
     * MediaInfo(60000, 0) gives a duration of 60000 ms and no preparation delay for every source.
     */
    @Before
    public void setUp() throws Exception {
        // The TPR game's music plays for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        MeTab.open(host);
        // tap finds the id on the me tab and returns the activity in front after the click.
        setting = tap(host, R.id.cl_my_setting);
        assertTrue(setting instanceof MySettingActivity);
    }

    /**
     * Reads text from the settings screen; the cast means the id must belong to a TextView.
     */
    private String text(int id) {
        return ((TextView) setting.findViewById(id)).getText().toString();
    }

    @Test
    public void theAddressRowListsTheUsersAddresses() {
        assertTrue(tap(host, R.id.rl_address_manager) instanceof AddressManagerActivity);
        assertTrue(host.visibleTexts().contains("广东省 深圳市 南山区 科技园路1号"));
    }

    @Test
    public void loggingOutForgetsTheLoginAndOpensLogin() {
        // This row holds the logout entry; confirming its dialog leads to the login screen.
        tap(host, R.id.rl_download);
        assertTrue(tapText(host, "确定") instanceof LoginActivity);
        // The saved wx_unionid reads back empty after logout.
        assertEquals("", SpUtil.getString("wx_unionid"));
    }

    @Test
    public void clearingTheCacheDeletesItAfterTheUserConfirms() throws Exception {
        // A 2048-byte file in the cache dir gives the cache a size above zero before it is
        // cleared.
        File cover = new File(host.app.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            out.write(new byte[2048]);
        }
        tap(host, R.id.rl_clear_cache);
        tapText(host, "确定");
        assertFalse(cover.exists());
        // After clearing, the size label reads zero in the screen's kilobyte format.
        assertEquals("0.0K", text(R.id.tv_cache));
    }

    @Test
    public void theVersionRowTellsTheAppIsTheServersCurrentRelease() {
        // The app (version code 1) is the server's current release.
        assertEquals(View.GONE, setting.findViewById(R.id.tv_new_version).getVisibility());
        tap(host, R.id.rl_current_version);
        assertEquals("已经是最新版本了！", AppHost.latestToast());
    }

    @Test
    public void aboutOpensTheAboutPageForThisVersion() {
        Activity about = tap(host, R.id.rl_about);
        assertTrue(about instanceof BaseWebViewActivity);
        // The about page URL carries the app version as a query parameter.
        assertTrue(about.getIntent().getStringExtra(CommonUser.KEY_WEB_VIEW_URL).contains("AboutUs.php?version="));
    }

    @Test
    public void privacyOpensThePrivacyPolicy() {
        Activity privacy = tap(host, R.id.rl_privacy_policy);
        assertTrue(privacy instanceof WebViewActivity);
        assertEquals("隐私政策", privacy.getIntent().getStringExtra("key_base_title"));
    }

    @Test
    public void aRedeemCodeIsRefusedByTheServer() {
        Activity conversion = tap(host, R.id.rl_conversion);
        assertTrue(conversion instanceof ConversionActivity);
        // Declared in the manifest, so a device can start it.
        assertTrue(host.app.getPackageManager().resolveActivity(conversion.getIntent(), 0) != null);
        ((EditText) conversion.findViewById(R.id.et_impunt)).setText("CARD-0001");
        // The redeem button. The server refuses the code and the conversion screen stays in front.
        tap(host, R.id.iv_dh);
        assertEquals("兑换码无效", AppHost.latestToast());
        assertTrue(host.current() instanceof ConversionActivity);
    }

    @Test
    public void closingTheAccountRemovesItAndOpensLogin() throws Exception {
        tap(host, R.id.rl_close_account);
        assertTrue(tapText(host, "确认") instanceof LoginActivity);
        // Asks the server directly for the user's info, which now answers that the user does not
        // exist.
        assertTrue(host.http("/", "service=App.Users.GetUserInfo&unid=wx-demo").contains("用户不存在"));
    }

    @Test
    public void theErrorLogIsUploadedOnALongPressOfTheTitle() {
        // A crash was logged on the device's storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Saves a crash log first, with storage mounted above, so the upload that follows has a
        // log to send.
        AppException.getInstance().saveErrorLog(new IllegalStateException("crash"));
        // A long press on the title opens the upload dialog, confirmed next.
        setting.findViewById(R.id.base_title).performLongClick();
        tapText(host, "确定");
        // Gives the upload two seconds to finish before its toast is read.
        host.run(java.time.Duration.ofSeconds(2));
        assertEquals("日志上传成功", AppHost.latestToast());
    }

    @Test
    public void theHiddenTestRowLeadsToTheTestScreens() {
        View row = setting.findViewById(R.id.rl_test);
        // The row is GONE, but the host sends the click directly, so the hidden row still opens
        // its screen.
        assertEquals(View.GONE, row.getVisibility());
        Activity map = host.click(row);
        assertTrue(map instanceof TestMapActivity);
        // Each entry pairs a button text on the map screen with the activity class it must open.
        for (Object[] entry : new Object[][]{{"测试", TestComposeActivity.class}, {"功能列表", FunctionActivity.class},
                {"TPR游戏", TprGameActivity.class}, {"测试列表", TestArrayActivity.class}, {"测试播放", TestPlayerActivity.class}}) {
            Screens.INSTANCE.tapText(host, (String) entry[0]);
            assertEquals(entry[1], host.current().getClass());
            // Finishes the opened screen and returns to the map so the next button is on the
            // current screen.
            host.current().finish();
            host.returnTo(map);
        }
    }

    @Test
    public void theTestListPlaysItsVideo() {
        // The device plays the video; a picture is no media to it.
        DataSource video = DataSource.toDataSource("http://files.example/anims/201812/1545817142.mp4");
        // The provider answers only for this exact data source, so the playing state proves the
        // player was given that URL.
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(video) ? new ShadowMediaPlayer.MediaInfo(60000, 0) : null);
        host.click(setting.findViewById(R.id.rl_test));
        Screens.INSTANCE.tapText(host, "测试列表");
        host.run(java.time.Duration.ofSeconds(1));
        GSYVideoPlayer player = host.current().findViewById(R.id.gsy_video);
        // getCurrentPlayer gives the instance actually playing, which is the one whose state
        // counts.
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentPlayer().getCurrentState());
    }

    @Test
    public void theFunctionScreenClearsTheSavedSettings() {
        host.click(setting.findViewById(R.id.rl_test));
        Screens.INSTANCE.tapText(host, "功能列表");
        // The button that empties the saved settings, checked by its toast and the emptied
        // wx_unionid.
        Screens.INSTANCE.tapText(host, "清空Sp");
        assertEquals("清空了SP", AppHost.latestToast());
        assertEquals("", SpUtil.getString("wx_unionid"));
    }
}
