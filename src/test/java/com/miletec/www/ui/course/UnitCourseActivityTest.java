/*
 * Opens the unit catalogue from the learn tab and checks which screen and which extras each button
 * and unit item hands on. It reads the intent that each tap starts and does not run that screen.
 * openUnitCourse logs in, waits for the stored TPR URL and the full course list, lays out the list
 * and taps the course row; tap then returns the next started intent, or null when nothing started.
 * A second test clears one item's flag in the adapter's data before tapping it. A third test
 * writes a unit to a Parcel and reads it back to check that its test survives.
 */
package com.miletec.www.ui.course;

import static com.miletec.www.Until.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.AppHost;
import com.miletec.www.HostTest;
import com.miletec.www.R;
import com.miletec.www.adapter.course.UnitCourseNewAdapter;
import com.miletec.www.entity.UnitCourseEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.ui.course.listen.ListenCourseGameActivity;
import com.miletec.www.ui.player.MusicActivity;
import com.miletec.www.ui.player.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A course's unit catalogue, opened from the learn tab: the music, video and TPR buttons and the
 * units' items, each opening its screen; an item not yet open tells its date instead.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitCourseActivityTest extends HostTest {


    /**
     * Measures and places the view at exactly 720 by 20000 px so the list binds and sizes its
     * rows; the tall height leaves room for every row, and tap asserts the size this gives.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 20000);
    }

    /** Taps as a user does (on a view with a size; the screen drops taps within 500 ms) and returns the screen it starts, without running it. */
    private Intent tap(View view) throws InterruptedException {
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        // Sleeping 600 ms of real time gets past the 500 ms window in which the screen drops taps,
        // so each of several taps in one test counts.
        Thread.sleep(600);
        view.performClick();
        // getNextStartedActivity takes the oldest started intent off the shadow application's
        // queue, so each call sees what this tap started, or null if it started nothing.
        return shadowOf(host.app).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        // A null intent maps to null instead of throwing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Logs in as the seed user and opens 多媒体单元课 from the learn tab; returns the screen it opens. */
    private Activity openUnitCourse() {
        host.launch();
        Activity main = host.loginByPhone("13800000001");
        // The learn tab is opened only after a non-empty TPR URL has been stored, so the tests run
        // after that login answer has arrived.
        until(host, () -> !com.android.common.utils.SpUtil.getString("key_tpr_url").isEmpty());
        host.click(main.findViewById(R.id.cb_course));
        RecyclerView courses = main.findViewById(R.id.xrv_course);
        // The list must hold all nine courses before it is laid out, so the row with the course's
        // name is bound when it is searched.
        until(host, () -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 9);
        layOut(courses);
        // The click goes to the text view's parent, not to the text itself.
        host.click((View) AppHost.withText(courses, "多媒体单元课").getParent());
        return host.current();
    }

    @Test
    public void opensMusicVideoLessonsListeningGamesAndWebPages() throws Exception {
        Activity unit = openUnitCourse();
        assertTrue(String.valueOf(unit), unit instanceof UnitCourseActivity);
        assertTrue(host.visibleTexts().contains("多媒体单元课"));
        RecyclerView units = unit.findViewById(R.id.rv_unit_course_2);
        // Both unit groups must be bound before layout, because the items below are searched by
        // their text.
        until(host, () -> units.getAdapter() != null && units.getAdapter().getItemCount() == 2);
        layOut(units);

        Intent music = tap(unit.findViewById(R.id.iv_play_music));
        assertEquals(MusicActivity.class.getName(), screen(music));
        // The music screen receives the course's term code in this extra.
        assertEquals("T1101A", music.getStringExtra("key_t_sui_ji"));
        assertEquals(VideoActivity.class.getName(), screen(tap(unit.findViewById(R.id.iv_play_video))));
        Intent tpr = tap(unit.findViewById(R.id.iv_tpr));
        // The TPR button opens a web view of type 5, while the interactive item further down uses
        // type 4.
        assertEquals(5, tpr.getIntExtra("key_web_type", 0));
        assertEquals("http://www.course-app.example/tpr.php?from=app&course_id=1101", tpr.getStringExtra(CommonUser.KEY_WEB_VIEW_URL));

        Intent lesson = tap((View) AppHost.withText(units, "核心课").getParent());
        assertEquals(DetialNewActivity.class.getName(), screen(lesson));
        assertEquals("110111", lesson.getStringExtra("key_unit_content_id"));
        assertEquals(ListenCourseGameActivity.class.getName(), screen(tap((View) AppHost.withText(units, "听力游戏").getParent())));
        Intent web = tap((View) AppHost.withText(units, "互动课").getParent());
        assertEquals(BaseWebViewActivity.class.getName(), screen(web));
        assertEquals(4, web.getIntExtra("key_web_type", 0));
        // An item whose week has not come opens nothing and tells when it starts.
        assertNull(tap((View) AppHost.withText(units, "绘本").getParent()));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().stream().anyMatch(t -> t.endsWith("开课")));
    }

    @Test
    public void anItemWithoutAFlagStillOpensItsLesson() throws Exception {
        RecyclerView units = openUnitCourse().findViewById(R.id.rv_unit_course_2);
        until(host, () -> units.getAdapter() != null && units.getAdapter().getItemCount() == 2);
        // The answer leaves out the flag of the core lesson.
        UnitCourseNewAdapter adapter = (UnitCourseNewAdapter) units.getAdapter();
        // The flags are cleared in the adapter's own list, and notifyDataSetChanged then rebinds
        // the rows so the tap reads the cleared value.
        for (UnitCourseEntity.NewContentBean group : adapter.mList) {
            for (UnitCourseEntity.NewContentBean.DataBean item : group.getData()) {
                if ("核心课".equals(item.getContent_type())) item.setFlag(null);
            }
        }
        adapter.notifyDataSetChanged();
        layOut(units);

        // Without its flag, the item must still give the same screen and content id as the flagged
        // item in the first test.
        Intent lesson = tap((View) AppHost.withText(units, "核心课").getParent());
        assertEquals(DetialNewActivity.class.getName(), screen(lesson));
        assertEquals("110111", lesson.getStringExtra("key_unit_content_id"));
    }

    @Test
    public void aUnitKeepsItsTestWhenParceled() {
        UnitCourseEntity.ContentBeanX.Ftest test = new UnitCourseEntity.ContentBeanX.Ftest();
        test.setName("单元测试");
        test.setTest_url("http://www.course-app.example/test.php");
        test.setOpen(1);
        UnitCourseEntity.ContentBeanX unit = new UnitCourseEntity.ContentBeanX();
        unit.setUnit_name("Unit 1");
        unit.setFtest(test);
        // The unit is written, the parcel is rewound to position 0 and the unit is read back
        // through CREATOR; without the rewind, the read would start at the end of the data.
        Parcel parcel = Parcel.obtain();
        unit.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UnitCourseEntity.ContentBeanX back = UnitCourseEntity.ContentBeanX.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Every field of the test is compared, so a field left out of the write, or read back in
        // the wrong order, fails here.
        assertNotNull(back.getFtest());
        assertEquals("单元测试", back.getFtest().getName());
        assertEquals("http://www.course-app.example/test.php", back.getFtest().getTest_url());
        assertEquals(1, back.getFtest().getOpen());
    }
}
