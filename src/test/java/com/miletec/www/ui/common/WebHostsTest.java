/*
 * Extends HostTest, which supplies host; setUp logs in the seed user and keeps the main screen to
 * start each web host from. The video test reads the lesson's flag from the stub server before and
 * after opening LandscapeWebVideoActivity, then checks the result the screen sets when the user
 * leaves it. The plain-page test opens WebViewActivity and checks its title and loaded URL.
 */
package com.miletec.www.ui.common;

import static com.miletec.www.Until.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.miletec.www.HostTest;
import com.miletec.www.R;
import com.miletec.www.global.CommonUser;
import com.miletec.www.gpc.bean.WordsStudentHomeEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The thin web hosts: a web video page (as the course screens open it) saves the lesson in the
 * user's history and hands back where it was; the plain web page shows its title and page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebHostsTest extends HostTest {

    private Activity main;

    @Before
    public void setUp() throws Exception {
        host.launch();
        main = host.loginByPhone("13800000001");
    }

    private String learned(String contentId) throws Exception {
        // Asks the server as another client would, with a form POST to its root, for this user's
        // history of one content id.
        return host.http("/", "service=App.Appnewz.GetCurContentHis&unid=wx-demo&contentid=" + contentId);
    }

    @Test
    public void aWebVideoPageSavesTheLessonAndHandsBackWhereItWas() throws Exception {
        // The lesson has flag 0 before the video screen opens.
        assertTrue(learned("110112").contains("\"flag\":0"));
        ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean> parts = new ArrayList<>();
        parts.add(new WordsStudentHomeEntity.HomeDataBean.GpcontentBean());
        parts.get(0).setContent_sub_id("3");
        // The extras a course screen passes: term, course, unit and content ids, the lesson's
        // parts, list position 2, and a hidden title.
        main.startActivity(new Intent(main, LandscapeWebVideoActivity.class).putExtra("key_web_type", 1)
                .putExtra(CommonUser.KEY_WEB_VIEW_URL, "http://www.course-app.example/expand.php")
                .putExtra("key_t_sui_ji", "T1101A").putExtra("key_course_id", "1101").putExtra("key_unit_id", "11011")
                .putExtra("key_content_id", "110112").putExtra("key_words_item_list", parts)
                .putExtra("key_title_visibility", false).putExtra("key_position", 2));
        Activity video = host.run(Duration.ofSeconds(2));
        assertTrue(String.valueOf(video), video instanceof LandscapeWebVideoActivity);
        // The public expand URL was loaded from the stub server's address.
        assertEquals(host.server.baseUrl() + "/expand.php", shadowOf((WebView) video.findViewById(R.id.mWebView)).getLastLoadedUrl());
        assertEquals(View.GONE, video.findViewById(R.id.base_title).getVisibility());
        // The lesson is saved after the screen opens, so the flag is polled; the lambda wraps the
        // checked exception because the condition cannot throw one.
        until(host, () -> {
            try {
                return learned("110112").contains("\"flag\":2");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // After saving, the flag is 2.
        assertTrue(learned("110112").contains("\"flag\":2"));

        video.onBackPressed();
        assertTrue(video.isFinishing());
        // Result code 102 with the content id and position 2 tells the starting screen which
        // lesson it came back from.
        assertEquals(102, shadowOf(video).getResultCode());
        assertEquals("110112", shadowOf(video).getResultIntent().getStringExtra("key_content_id"));
        assertEquals(2, shadowOf(video).getResultIntent().getIntExtra("key_position", 0));
    }

    @Test
    public void thePlainWebPageShowsItsTitleAndPage() {
        main.startActivity(new Intent(main, WebViewActivity.class).putExtra("key_base_title", "课程介绍")
                .putExtra(CommonUser.KEY_WEB_VIEW_URL, "http://www.course-app.example/course.php?term=T601S"));
        Activity page = host.run(Duration.ofSeconds(2));
        assertTrue(String.valueOf(page), page instanceof WebViewActivity);
        assertTrue(host.visibleTexts().contains("课程介绍"));
        // The public course URL was loaded from the stub server's address.
        assertEquals(host.server.baseUrl() + "/course.php?term=T601S", shadowOf((WebView) page.findViewById(R.id.wv_base)).getLastLoadedUrl());
    }
}
