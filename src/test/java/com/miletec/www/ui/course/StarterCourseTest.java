/*
 * Drives the starter course screen through its first survey, the day-by-day unlocking of a week's
 * lessons, the locked review row, the second week tab with its notes and buy buttons, and a closed
 * and reopened screen. setUp opens the course through CourseScreens and keeps both the host and
 * the screen, and every test answers the survey before it works with the week list. Taps go
 * through the host so the app runs before each assertion, and latestToast reads the message that
 * each refused tap leaves.
 */
package com.miletec.www.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.entity.course.NotesBeforeCourseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The starter course (QmkDetialActivity with its two week tabs), opened from the learn tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StarterCourseTest {

    private AppHost host;
    private Activity course;

    @Before
    public void setUp() throws Exception {
        // Both steps run before every test, so each test starts on a newly opened course screen.
        host = CourseScreens.start();
        course = CourseScreens.openCourse(host, "启蒙课");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Answers the age/level survey the course asks first; the server recommends the language-sense track. */
    private void answerSurvey() {
        // The survey is whatever dialog was shown last. The first save, with nothing checked, is
        // refused with the age prompt. The second save, with only the age checked, is refused with
        // the level prompt. The two radio buttons are therefore checked one per round, so each
        // refusal shows in order.
        Dialog survey = ShadowDialog.getLatestDialog();
        host.click(survey.findViewById(R.id.tv_save));
        assertEquals("请选择宝宝的年龄！", AppHost.latestToast());
        ((RadioButton) survey.findViewById(R.id.ab_age_2)).setChecked(true);
        host.click(survey.findViewById(R.id.tv_save));
        assertEquals("请选择宝宝的英语等级！", AppHost.latestToast());
        ((RadioButton) survey.findViewById(R.id.ab_english_1)).setChecked(true);
        host.click(survey.findViewById(R.id.tv_save));
        assertEquals("提交成功", AppHost.latestToast());
        // Dismissing the dialog after the success toast brings the week list to the front for the
        // taps that follow.
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void theSurveyPicksATrackWhoseWeekOpensDayByDay() {
        assertTrue(course instanceof QmkDetialActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("3-5岁"));
        answerSurvey();
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Rain"));
        // Day 2 waits while day 1 is not learned.
        assertEquals(course, CourseScreens.tap(host, "Sun"));
        // The tap on day 2 returned the same course screen, so no activity started and only this
        // toast is left.
        assertEquals("您之前还有未学习的课程，请学习完哦!", AppHost.latestToast());
        assertTrue(CourseScreens.tap(host, "Rain") instanceof DetialNewActivity);
        // Opening day 1 records it as learned: the week loads again and day 2 opens.
        host.click(course.findViewById(R.id.tv_table_right));
        // Switching to the right tab and back makes the screen load the week again, and that
        // reload is how day 1's learned state reaches the list.
        host.click(course.findViewById(R.id.tv_table_left));
        Activity day2 = CourseScreens.tap(host, course, "Sun");
        assertTrue(day2 instanceof DetialNewActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Sun! Sun! Let's sing Sun."));
    }

    @Test
    public void theCourseOpenedAgainShowsItsWeekInAFragmentOfItsOwn() {
        answerSurvey();
        Fragment week = ((FragmentActivity) course).getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The user leaves the course and opens it again.
        Intent again = new Intent(course.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Pause, stop and destroy are driven by hand through Instrumentation, so the old screen is
        // fully torn down before the same intent starts a new instance.
        course.finish();
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        device.callActivityOnPause(course);
        device.callActivityOnStop(course);
        device.callActivityOnDestroy(course);
        // The copied intent carries FLAG_ACTIVITY_NEW_TASK because it is started from the
        // application context, not from an activity.
        host.app.startActivity(again);
        // Two seconds of app time let the new screen open and load its week before its fragment is
        // read.
        Activity reopened = host.run(Duration.ofSeconds(2));
        assertTrue(reopened instanceof QmkDetialActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Rain"));
        Fragment shown = ((FragmentActivity) reopened).getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The closed screen's fragment, which held that screen, is not shown again.
        assertNotSame(week, shown);
    }

    @Test
    public void theReviewStaysLockedUntilTheWeekIsLearned() {
        answerSurvey();
        // The review row leaves the course screen in front and shows only the toast about
        // unlocking after day 7.
        assertEquals(course, CourseScreens.tap(host, "课后回顾"));
        assertEquals("第七天课程学习后，本节会自动解锁哦！", AppHost.latestToast());
    }

    @Test
    public void aRowAndTipPastTheWeeksLessonsDoNothing() {
        answerSurvey();
        host.click(course.findViewById(R.id.tv_table_right));
        // The track's week has three lessons; the fourth row and its tip stay empty.
        for (int id : new int[]{R.id.iv_4, R.id.iv_tw_bottom_4}) {
            // Each view must be shown, yet a click on it must leave the course screen in front, so
            // the empty slot is visible but opens nothing.
            View empty = course.findViewById(id);
            assertTrue(empty.isShown());
            assertEquals(course, host.click(empty));
        }
    }

    @Test
    public void theOtherTrackItsNotesAndBuying() {
        answerSurvey();
        host.click(course.findViewById(R.id.tv_table_right));
        // On the second tab too, the later lesson is refused until the earlier one is opened.
        assertEquals(course, CourseScreens.tap(host, "Thank you"));
        assertEquals("您之前还有未学习的课程，请学习完哦!", AppHost.latestToast());
        assertTrue(CourseScreens.tap(host, "Hello") instanceof DetialNewActivity);
        // The notes and the buy button both open from the course screen itself: one opens the
        // notes activity and the other a web view.
        assertTrue(CourseScreens.tap(host, course, "课前须知") instanceof NotesBeforeCourseActivity);
        assertTrue(host.click(course.findViewById(R.id.iv_buy_course)) instanceof BaseWebViewActivity);
    }
}
