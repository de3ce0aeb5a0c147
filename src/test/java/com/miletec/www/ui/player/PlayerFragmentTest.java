/*
 * Signs in on the test server, switches the main screen to the course tab and waits for its list
 * to hold nine items, then finds rows by their course names. A tap is judged by the intent it
 * would start, taken from the application's shadow without running that screen, so each course
 * type's target class and extras can be compared. Expired, locked and waiting courses start
 * nothing. Activation goes through the digit-check dialog and a confirmation, after which the row
 * loses its status button and opens its unit screen.
 */
package com.miletec.www.ui.player;

import static com.miletec.www.Until.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.gpc.activity.GpcHomeActivity;
import com.miletec.www.ui.course.QmkDetialActivity;
import com.miletec.www.ui.course.UnitCourseActivity;
import com.miletec.www.ui.course.bridge.newL6.compose.L6HomeNewActivity;
import com.miletec.www.ui.course.hearing.HearingHomeActivity;
import com.miletec.www.ui.course.zpk.ZpkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

/**
 * The learn tab against the replacement server: the user's courses, each opening the screen of
 * its type, and activating a course through the eye-mode check and the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {

    private AppHost host;
    private Activity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // A device has its storage mounted (the main screen checks for updates there).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        host = new AppHost();
        host.launch();
        main = host.loginByPhone("13800000001");
        host.click(main.findViewById(R.id.cb_course));
        list = main.findViewById(R.id.xrv_course);
        // Waiting for all nine items keeps the lookups by name from running against a list that is
        // still loading.
        until(host, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The row of the course, laid out in full. */
    private View row(String course) {
        // The list is measured 20000 pixels tall so the RecyclerView lays out every row at once;
        // with a screen-sized height, rows further down would not be children and the lookup would
        // throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        // It searches laid-out children rather than adapter positions, so the returned view is the
        // one that takes the click.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_course_type);
            if (name != null && name.getText().toString().equals(course)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + course);
    }

    /** Taps the course and returns the screen it starts, without running that screen. */
    private Intent open(String course) {
        row(course).findViewById(R.id.cl_content).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
        // what this tap started, and null when it started nothing.
        return shadowOf(host.app).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        // A null intent passes through as null, so a tap that started nothing can be compared
        // directly.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachCourseTypeOpensItsScreen() {
        assertEquals(GpcHomeActivity.class.getName(), screen(open("自然拼读GPC")));
        assertEquals(ZpkActivity.class.getName(), screen(open("字母拼读ZPK")));
        Intent l6 = open("L6 桥梁课");
        assertEquals(L6HomeNewActivity.class.getName(), screen(l6));
        // The L6 row must pass version 1; 0 is the default the assert would see if the extra were
        // absent.
        assertEquals(1, l6.getIntExtra("key_course_version", 0));
        Intent unit = open("多媒体单元课");
        assertEquals(UnitCourseActivity.class.getName(), screen(unit));
        assertEquals("T1101A", unit.getStringExtra("key_t_sui_ji"));
        assertEquals(HearingHomeActivity.class.getName(), screen(open("听力课")));
        assertEquals(QmkDetialActivity.class.getName(), screen(open("启蒙课")));
        // An expired or locked course opens nothing and says why.
        assertNull(open("L7 桥梁课"));
        // The toast is shown through the main looper, so the app runs briefly before latestToast
        // is read.
        host.run(Duration.ofMillis(100));
        assertEquals("课程已过期!", AppHost.latestToast());
        assertNull(open("L8 桥梁课"));
        host.run(Duration.ofMillis(100));
        assertEquals("课程处于锁定中,上半年学完，下半年会自动解锁哦！", AppHost.latestToast());
        // One waiting for activation opens nothing either.
        assertNull(open("动画单元课"));
    }

    @Test
    public void aRowThatShowedAnExpiredCourseSaysActivateForOneWaitingForActivation() {
        int waiting = list.getChildAdapterPosition(row("动画单元课"));
        RecyclerView.ViewHolder expired = list.getChildViewHolder(row("L7 桥梁课"));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(expired, waiting);
        assertEquals("激活", ((TextView) expired.itemView.findViewById(R.id.tv_course_status)).getText().toString());
    }

    @Test
    public void theActivationGuideOffersNoBackButtonThatWouldCloseTheMainScreen() {
        // A course waits for activation, so the guide shows over the tab until 知道了 is tapped.
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertTrue(guide.findViewById(R.id.iv_back).getVisibility() != View.VISIBLE);
        host.click(guide.findViewById(R.id.tv_zdl));
        // Tapping 知道了 closes only the dialog, and the main screen keeps running.
        assertTrue(!guide.isShowing() && !main.isFinishing());
    }

    @Test
    public void activatingACourseTakesTheEyeModeCheckAndAConfirmation() {
        // The adapter words the button; the layout gives it its size.
        TextView activate = row("动画单元课").findViewById(R.id.tv_course_status);
        assertEquals("激活", activate.getText().toString());
        // A nonzero size shows the row was laid out, so the click reaches a view that would be on
        // screen.
        assertTrue(activate.getWidth() > 0 && activate.getHeight() > 0);
        host.click(activate);
        Dialog check = ShadowDialog.getLatestDialog();
        RecyclerView digits = check.findViewById(R.id.rv_selector_time_list);
        // The check's grid is laid out by hand so findViewHolderForAdapterPosition can find
        // holders for the digits.
        digits.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        digits.layout(0, 0, 720, 2000);
        for (int id : new int[]{R.id.tv_content_1, R.id.tv_content_2, R.id.tv_content_3}) {
            // indexOf gives the zero-based grid position; for example, the third character 叁 maps
            // to index 2, the holder for digit 3.
            int digit = "壹贰叁肆伍陆柒捌玖".indexOf(((TextView) check.findViewById(id)).getText().toString());
            digits.findViewHolderForAdapterPosition(digit).itemView.findViewById(R.id.iv_number).performClick();
        }
        // After the third correct digit, the confirmation is the latest dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(host.visibleTexts().contains("课程激活"));
        host.click(confirm.findViewById(R.id.tv_qd));
        // Activation reaches the server and refreshes the list later, so the test waits until the
        // status button is GONE, re-laying out the rows on each check through row.
        until(host, () -> row("动画单元课").findViewById(R.id.tv_course_status).getVisibility() == View.GONE);
        Intent unit = open("动画单元课");
        assertEquals(UnitCourseActivity.class.getName(), screen(unit));
        // The activated row now starts the unit screen with typeid 12 passed as a string extra.
        assertEquals("12", unit.getStringExtra("course_typeid"));
    }
}
