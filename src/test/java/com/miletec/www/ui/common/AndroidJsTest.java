/*
 * Drives AndroidJs by calling its methods directly, as a page's script would, after AppHost has
 * opened a screen against the stub server. Each test logs in, reaches a BaseWebViewActivity or the
 * main screen's expand tab, checks that the server's page HTML contains the bridge call, then
 * makes that call and checks the outcome: scripts loaded back into the web view, toasts, dialogs,
 * the intent handed to WeChat's app, and activity results. The until helper polls the host because
 * most outcomes arrive after a server answer or a background task.
 */
package com.miletec.www.ui.common;

import static com.miletec.www.Until.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.SpUtil;
import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.global.CommonUser;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

/**
 * The JS bridge, called the way the server's pages call it (a web view runs no page here): paying
 * (WeChat's app answers not paid), sharing, closing, casting the expand page's videos (behind the
 * casting SDK's licence), a call it cannot parse, and the reservation page handing back for activation.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidJsTest {

    private AppHost host;
    /**
     * One bridge instance serves every test; the tests call it where a page's script would.
     */
    private final AndroidJs page = AndroidJs.getInstance();

    @Before
    public void setUp() throws Exception {
        // A device has its storage mounted (the main screen checks for updates there).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Each test gets its own host, which tearDown stops.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The server's answer to a GET, or to a form POST when form is not null. */
    /** Calls the bridge the way a page does: on the web view's bridge thread. */
    private void fromPage(Runnable call) throws InterruptedException {
        // The call runs on a separate thread named as a web view's bridge thread, and join waits
        // for it; whatever it posts to the main thread then runs during the 500 ms of host.run.
        Thread bridge = new Thread(call, "JavaBridge");
        bridge.start();
        bridge.join();
        host.run(Duration.ofMillis(500));
    }

    /** Logs in and opens the first course picture of the home tab: the shop page of GPC. */
    private Activity coursePage() throws Exception {
        host.launch();
        Activity main = host.loginByPhone("13800000001");
        RecyclerView home = main.findViewById(R.id.rl_system_class);
        // The home list fills from a server answer; waiting for all 9 items makes sure the holder
        // at position 1 is bound before its picture is tapped.
        until(host, () -> home.getAdapter().getItemCount() == 9);
        Activity web = host.click(home.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_image));
        assertTrue(String.valueOf(web), web instanceof BaseWebViewActivity);
        return web;
    }

    private String lastScript(Activity web) {
        // The bridge answers a page by loading a javascript: URL, so the last loaded URL is the
        // last script the app ran, or the page URL itself when none ran.
        return shadowOf((WebView) web.findViewById(R.id.wv_base)).getLastLoadedUrl();
    }

    @Test
    public void theCoursePageBuysThroughWeChatAndCloses() throws Exception {
        Activity web = coursePage();
        // A null form makes host.http a GET; the HTML shows the exact appH_pay call the test then
        // makes by hand.
        String html = host.http("/course.php?term=T401S", null);
        assertTrue(html, html.contains("AndroidJs.appH_pay('T401S', 159900, v('name'), v('tel'), v('addr'))"));
        assertTrue(html.contains("AndroidJs.appH_close()") && html.contains("function appH_pay_return"));

        // WeChat's app answers not paid, and the page hears it.
        fromPage(() -> page.appH_pay("T401S", 159900, "李梅", "13800000001", "科技园路1号"));
        // The pay result reaches the page as a JSON argument to its appH_pay_return function, here
        // errCode -2 with the cancel message.
        String unpaid = "javascript:appH_pay_return({\"errCode\":-2,\"msg\":\"用户取消\"})";
        until(host, () -> unpaid.equals(lastScript(web)));
        assertEquals(unpaid, lastScript(web));
        // Closing is checked right after fromPage's short run, with no wait for a server.
        fromPage(() -> page.appH_close());
        assertTrue(web.isFinishing());
    }

    @Test
    public void theCoursePageSharesItselfToAWeChatChat() throws Exception {
        coursePage();
        String link = "http://www.course-app.example/course.php?term=T401S";
        String cover = host.server.baseUrl() + "/media/shop/gpc.png";
        // The page passes location.href as the share link; the test passes the public course URL
        // in its place.
        assertTrue(host.http("/course.php?term=T401S", null).contains("AndroidJs.appH_share(1, 5, '" + cover + "', '自然拼读GPC 春季班', '48课时，24个月有效', '', '', '', location.href)"));
        // No host.run follows here, because the loop below drives the main looper itself.
        Thread bridge = new Thread(() -> page.appH_share(1, 5, cover, "自然拼读GPC 春季班", "48课时，24个月有效", "", "", "", link));
        bridge.start();
        bridge.join();
        // What the app hands WeChat's app.
        Intent sent = null;
        // Up to 100 rounds of 100 ms looper time plus a short real sleep, since the share
        // thumbnail loads on another thread and needs real time to pass; the loop stops at the
        // first started activity.
        for (int i = 0; i < 100 && sent == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            sent = shadowOf(host.app).peekNextStartedActivity();
        }
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // Rebuilds the WeChat SDK request from the intent's extras to read the scene, title and
        // link the app sent.
        SendMessageToWX.Req req = new SendMessageToWX.Req(sent.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("自然拼读GPC 春季班", req.message.title);
        assertEquals(link, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    @Test
    public void aPageClosedWhileItsShareThumbnailLoadsLeavesTheAppRunning() throws Exception {
        Activity web = coursePage();
        String cover = host.server.baseUrl() + "/media/shop/gpc.png";
        // Called straight on the test thread and closed at once, so the screen finishes while the
        // thumbnail is still loading; the 3 s run lets that load end after the screen is gone.
        page.appH_share(1, 5, cover, "自然拼读GPC 春季班", "48课时，24个月有效", "", "", "", "http://www.course-app.example/course.php?term=T401S");
        page.appH_close();
        host.run(Duration.ofSeconds(3));
        assertTrue(web.isFinishing());
    }

    @Test
    public void aPayCallWithoutAnAddressOrForATermNotForSalePaysNothing() throws Exception {
        coursePage();
        // An empty address is refused with a toast before any payment starts.
        fromPage(() -> page.appH_pay("T401S", 159900, "李梅", "13800000001", ""));
        assertEquals("请添加收货地址", AppHost.latestToast());
        // An amount of 0 is refused in the same way.
        fromPage(() -> page.appH_pay("T401S", 0, "李梅", "13800000001", "科技园路1号"));
        assertEquals("支付金额有误，请检查后再支付！", AppHost.latestToast());
        // An unknown term is only known to be unknown once the server answers, so its toast is
        // awaited with until.
        fromPage(() -> page.appH_pay("T999X", 100, "李梅", "13800000001", "科技园路1号"));
        until(host, () -> "没有这期课程".equals(AppHost.latestToast()));
        assertEquals("没有这期课程", AppHost.latestToast());
    }

    @Test
    public void theExpandPagesCastWaitsBehindTheRefusedLicence() throws Exception {
        host.launch();
        Activity main = host.loginByPhone("13800000001");
        // Waits until the app has stored key_tpr_url after login before opening the expand tab.
        until(host, () -> !SpUtil.getString("key_tpr_url").isEmpty());
        host.click(main.findViewById(R.id.cb_expand));
        WebView web = main.findViewById(R.id.wb_content);
        String html = host.http("/expand.php", null);
        String media = host.server.baseUrl() + "/media/expand/";
        // The videos go to the bridge as one JSON string whose data array holds three URLs under
        // the server's media path; the index picks one of them.
        String videos = "{\"data\":[\"" + media + "abc.mp4\",\"" + media + "colors.mp4\",\"" + media + "numbers.mp4\"]}";
        assertTrue(html, html.contains("AndroidJs.AppH_sr('" + videos + "', i)") && html.contains("AndroidJs.appH_sr_play(i)"));

        // The casting SDK refuses the app's licence: the device list stays empty, and the page
        // hears of no cast, so choosing another video casts nothing.
        fromPage(() -> page.AppH_sr_init());
        fromPage(() -> page.AppH_sr(videos, 1));
        // Four seconds let the casting SDK's start-up and device search run before the dialog is
        // read.
        host.run(Duration.ofSeconds(4));
        Dialog devices = ShadowDialog.getLatestDialog();
        assertTrue(devices.isShowing());
        // The device dialog shows with an empty list.
        assertEquals(0, ((RecyclerView) devices.findViewById(com.android.helper.dlna.R.id.rv_dlna_devices)).getAdapter().getItemCount());
        fromPage(() -> page.appH_sr_play(2));
        // The web view still shows the page URL, so choosing video 2 loaded no script into it.
        assertEquals(host.server.baseUrl() + "/expand.php", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aCastCallItCannotParseCastsNothing() throws Exception {
        Activity web = coursePage();
        Dialog before = ShadowDialog.getLatestDialog();
        fromPage(() -> page.AppH_sr_init());
        // The JSON lacks its closing bracket and brace, so it cannot be parsed.
        fromPage(() -> page.AppH_sr("{\"data\": [\"http://media.example/expand/abc.mp4\"", 0));
        fromPage(() -> page.appH_sr_play(0));
        host.run(Duration.ofSeconds(3));
        // Either no new dialog appeared or the newest one is no longer showing.
        assertTrue(before == ShadowDialog.getLatestDialog() || !ShadowDialog.getLatestDialog().isShowing());
        // No script was sent back to the page, so its URL is still the last one loaded.
        assertEquals(host.server.baseUrl() + "/course.php?term=T401S", lastScript(web));
    }

    @Test
    public void theReservationPageHandsBackForActivation() throws Exception {
        host.launch();
        Activity main = host.loginByPhone("13800000002");
        host.click(main.findViewById(R.id.cb_course));
        RecyclerView list = main.findViewById(R.id.xrv_course);
        // This seed user's learn list holds three courses.
        until(host, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // A hand-made layout, 720 wide and 20000 tall, binds every row so the GPC row is among the
        // list's children.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        View status = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_course_type);
            if (name != null && name.getText().toString().equals("自然拼读GPC")) {
                status = list.getChildAt(i).findViewById(R.id.tv_course_status);
            }
        }
        // The status text of the GPC row opens the reservation page.
        Activity web = host.click(status);
        assertTrue(String.valueOf(web), web instanceof BaseWebViewActivity);
        // The page for term T401B is loaded with no script run on it yet.
        assertEquals(host.server.baseUrl() + "/yuyue.php?term=T401B", lastScript(web));
        String html = host.http("/yuyue.php?term=T401B", null);
        assertTrue(html, html.contains("<option>周六 10:00</option>") && html.contains("AndroidJs.appH_jihuo()"));

        // What the page does on 预约并激活: keeps the time, then hands back.
        assertTrue(host.http("/yuyue.php", "term=T401B&time=" + java.net.URLEncoder.encode("周六 10:00", "UTF-8")).contains("预约成功"));
        // appH_jihuo finishes the screen and sets KEY_ACTIVITY_RESULT_CODE as its result.
        fromPage(() -> page.appH_jihuo());
        assertTrue(web.isFinishing());
        assertEquals(CommonUser.KEY_ACTIVITY_RESULT_CODE, shadowOf(web).getResultCode());
        // The result is passed to the main screen by hand, as Screens.back does, after which the
        // main screen opens its time selector dialog.
        shadowOf(main).receiveResult(web.getIntent(), shadowOf(web).getResultCode(), null);
        host.run(Duration.ofSeconds(1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.rv_selector_time_list) != null);
    }
}
