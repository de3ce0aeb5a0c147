package com.miletec.www.ui.course;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.ui.course.listen.ListenActivity;
import com.miletec.www.ui.course.listen.ListenCourseGameActivity;
import com.miletec.www.ui.course.listen.PlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The listening lesson of the multimedia course: listen-and-repeat, then the listening player.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = CourseScreens.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listenAndRepeatKeepsTheRecordingAndThePlayerPlaysTheWords() throws Exception {
        CourseScreens.openCourse(host, "多媒体单元课");
        Activity entry = CourseScreens.tap(host, "听力游戏");
        assertTrue(entry instanceof ListenCourseGameActivity);

        Activity listen = host.click(entry.findViewById(R.id.iv_course_listen_listen));
        assertTrue(listen instanceof ListenActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("1/2"));
        host.run(Duration.ofSeconds(5));
        host.click(listen.findViewById(R.id.iv_recording));
        CourseScreens.speak(host);
        host.run(Duration.ofSeconds(7));
        String words = CourseScreens.ask(host, "service=App.Appcontent.GetListenGameContent&unid=wx-demo&term_suiji=T1101A&cont_suiji=C110113&game_type=1");
        assertTrue(words, words.contains("luyin-110113L1"));

        Activity player = host.click(entry.findViewById(R.id.iv_course_listen_play));
        assertTrue(player instanceof PlayerActivity);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("1/2"));
    }
}
