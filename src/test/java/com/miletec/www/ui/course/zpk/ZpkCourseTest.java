package com.miletec.www.ui.course.zpk;

import static com.miletec.www.gpc.Screens.row;
import static com.miletec.www.gpc.Screens.tappable;
import static com.miletec.www.gpc.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.base.LandscapePlayActivity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.gpc.Screens;
import com.miletec.www.gpc.activity.GPC_BookRecordingActivity;
import com.miletec.www.ui.common.LandscapeWebVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ZPK course from the learn tab (course type 5): its unit groups, a unit's lessons, and a
 * lesson's coursework, each opening its own screen, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class ZpkCourseTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void courseOpensAUnitThenALessonWhoseCourseworkOpensItsGameBookAndVideo() {
        Activity home = Screens.openCourse(host, "字母拼读ZPK");
        assertTrue(home instanceof ZpkActivity);
        RecyclerView units = home.findViewById(R.id.rv_list_zpk_course);
        Activity second = host.click(tappable(text(row(units, 0), "cat / hat / map")));
        assertTrue(second instanceof ZpkSecondActivity);

        Activity three = host.click(tappable(row(second.findViewById(R.id.rv_list_zpk_second), 0)));
        assertTrue(three instanceof ZpkThreeActivity);
        RecyclerView coursework = three.findViewById(R.id.rv_zpk_three_list);
        assertEquals(3, coursework.getAdapter().getItemCount());

        Activity video = host.click(row(coursework, 0));
        assertTrue(video instanceof LandscapePlayActivity);
        Activity book = host.click(row(coursework, 1));
        assertTrue(book instanceof GPC_BookRecordingActivity);
        assertEquals("B2", book.getIntent().getStringExtra("key_id"));
        Activity game = host.click(row(coursework, 2));
        assertTrue(game instanceof LandscapeWebVideoActivity);
        assertEquals("http://www.course-app.example/zpk/game.php?id=50111&unid=wx-demo", game.getIntent().getStringExtra(CommonUser.KEY_WEB_VIEW_URL));
    }

    @Test
    public void aUnitBeforeItsTimeStaysClosed() {
        Activity home = Screens.openCourse(host, "字母拼读ZPK");
        RecyclerView units = home.findViewById(R.id.rv_list_zpk_course);
        assertEquals(home, host.click(tappable(text(row(units, 1), "bed / red / pen"))));
        assertEquals("未开课", AppHost.latestToast());
    }
}
