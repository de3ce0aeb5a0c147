/*
 * Opens BaseWebViewActivity from a logged-in main screen with different extras, then checks its
 * title bar, back icon, orientation, loaded page, back navigation and buy button. open always adds
 * the same course URL, which the app loads from the stub server, so page checks compare against
 * host.server.baseUrl(). The buy-button tests read dialogs and the next started activity through
 * Robolectric shadows; the claim tests depend on seed user 13800000002 being able to claim the
 * free course while 13800000001 is refused.
 */
package com.miletec.www.ui.common;

import static com.miletec.www.Until.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.global.CommonUser;
import com.miletec.www.ui.MainActivity;
import com.miletec.www.ui.course.NowBuyCourseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The web screen: its title and orientation by key_web_type, buying and claiming the free course
 * from its button (with the survey's courses). WeChat's pay result reaching the page: AndroidJsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewActivityTest {

    private AppHost host;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // A device has its storage mounted (the main screen checks for updates there).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Each test gets a fresh host, which tearDown stops.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Must run before open, which starts the web screen from main.
     */
    private void login(String phone) {
        host.launch();
        main = host.loginByPhone(phone);
    }

    /** Opens the web screen from the main screen the way the app's pages do. */
    private Activity open(Intent extras) {
        // The caller's extras go in first and the URL extra after, so the URL always overrides any
        // URL the caller passed.
        Intent intent = new Intent(main, BaseWebViewActivity.class).putExtras(extras);
        intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, "http://www.course-app.example/course.php?term=T401S");
        main.startActivity(intent);
        // host.run returns the screen in front once the start has had 2 s to run.
        Activity web = host.run(java.time.Duration.ofSeconds(2));
        assertTrue(String.valueOf(web), web instanceof BaseWebViewActivity);
        return web;
    }

    @Test
    public void titleAndOrientationFollowTheWebType() {
        login("13800000001");
        // A title extra shows in the title bar and hides the back icon.
        Activity titled = open(new Intent().putExtra("key_base_title", "课程介绍"));
        assertTrue(host.visibleTexts().contains("课程介绍"));
        assertEquals(View.GONE, titled.findViewById(R.id.iv_web_back).getVisibility());
        // Web type 1 hides the title bar, shows the back icon and asks for landscape.
        Activity landscape = open(new Intent().putExtra("key_web_type", 1));
        assertEquals(View.GONE, landscape.findViewById(R.id.base_title).getVisibility());
        assertEquals(View.VISIBLE, landscape.findViewById(R.id.iv_web_back).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, landscape.getRequestedOrientation());
        WebView web = landscape.findViewById(R.id.wv_base);
        // The public course URL was loaded from the stub server's address.
        assertEquals(host.server.baseUrl() + "/course.php?term=T401S", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backStepsBackThroughThePageBeforeClosingIt() {
        login("13800000001");
        Activity web = open(new Intent());
        WebView page = web.findViewById(R.id.wv_base);
        // The screen's page, then a link the user follows on it.
        shadowOf(page).pushEntryToHistory(shadowOf(page).getLastLoadedUrl());
        shadowOf(page).pushEntryToHistory(host.server.baseUrl() + "/course.php?term=T401C");
        web.onBackPressed();
        assertFalse(web.isFinishing());
        assertEquals(1, shadowOf(page).getGoBackInvocations());
    }

    @Test
    public void buyingOffersTheSurveysCoursesAndGoesToCheckout() {
        login("13800000001");
        Activity web = open(new Intent().putExtra("key_title", "立即购买").putExtra("key_buy_type", 1)
                .putExtra("key_web_view_show_button", true).putExtra("key_course_id", "101"));
        TextView buy = web.findViewById(R.id.tv_buy);
        assertEquals("立即购买", buy.getText().toString());
        // Gives the survey's courses time to load before the buy button opens the choice dialog.
        host.run(java.time.Duration.ofSeconds(2));
        host.click(buy);
        Dialog choice = ShadowDialog.getLatestDialog();
        host.click(choice.findViewById(R.id.cl_buy_left_bg));
        choice.findViewById(R.id.tv_save).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities.
        Intent checkout = shadowOf(host.app).getNextStartedActivity();
        assertEquals(NowBuyCourseActivity.class.getName(), checkout.getComponent().getClassName());
        // The left choice is the survey's second course.
        assertEquals("7IWblR", checkout.getStringExtra("key_t_sui_ji"));
        // The course id from the screen's extras is passed on to checkout.
        assertEquals("101", checkout.getStringExtra("key_course_id"));
    }

    @Test
    public void theFreeCourseIsClaimedAndThenShowsInTheLearnTab() {
        login("13800000002");
        Activity web = open(new Intent().putExtra("key_title", "免费领取").putExtra("key_web_view_show_button", true));
        host.click(web.findViewById(R.id.tv_buy));
        // The success text appears only after the server has accepted the claim.
        until(host, () -> host.visibleTexts().contains("领取成功"));
        // The dialog's middle button leads to the main screen.
        Activity learn = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_middle));
        assertTrue(learn instanceof MainActivity);
        RecyclerView courses = learn.findViewById(R.id.xrv_course);
        until(host, () -> courses.getAdapter() != null && courses.getAdapter().getItemCount() > 0);
        // Laying the list out 720 by 20000 binds all rows so their names can be read from its
        // children.
        courses.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        courses.layout(0, 0, 720, 20000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < courses.getChildCount(); i++) {
            TextView name = courses.getChildAt(i).findViewById(R.id.tv_course_type);
            if (name != null) names.add(name.getText().toString());
        }
        assertTrue(names.toString(), names.contains("启蒙课"));
    }

    @Test
    public void aSecondClaimIsRefused() {
        login("13800000001");
        // This user is refused, so the claim dialog never shows.
        host.click(open(new Intent().putExtra("key_title", "免费领取").putExtra("key_web_view_show_button", true)).findViewById(R.id.tv_buy));
        host.run(java.time.Duration.ofSeconds(2));
        assertFalse(host.visibleTexts().contains("领取成功"));
        // The user stays on the web screen.
        assertTrue(host.current() instanceof BaseWebViewActivity);
    }
}
