/*
 * Checks the unit course's video playlist player under Robolectric. Each test gets a MediaHost,
 * which is the app with its server and the seed user logged in. It opens the course's video list,
 * taps past the guide and taps a video, so the player screen is already open when the test begins.
 * The test then switches to another video of the list and toggles its collection, checking the
 * server's toasts; tearDown stops the host.
 */
package com.miletec.www.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Checkable;
import android.widget.TextView;

import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.ui.course.UnitCourseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The unit course's videos: VideoActivity lists them by unit, a tap opens the unit's playlist in
 * VideoListPlayerActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListPlayerActivityTest {

    private MediaHost host;
    private Activity player;

    @Before
    public void setUp() throws Exception {
        host = new MediaHost();
        assertTrue(host.openCourse("多媒体单元课") instanceof UnitCourseActivity);
        assertTrue(host.click(R.id.iv_play_video) instanceof VideoActivity);
        // The guide shows until its button is tapped.
        host.click(R.id.tv_show);
        // host.click(String) waits up to three seconds and scrolls the screen's lists to find the
        // text, then taps the nearest parent that takes taps.
        player = host.click("Hello Friends");
        assertTrue(player instanceof VideoListPlayerActivity);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private String title() {
        return ((TextView) player.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void playsTheChosenVideoThenAnotherOfTheListAndCollectToggles() {
        assertEquals("Hello Friends", title());
        host.click("Hello Song");
        assertEquals("Hello Song", title());

        // Hello Song is expected to start uncollected, so the heart is unchecked; each tap flips
        // it, and the toast names the new state.
        Checkable collect = player.findViewById(R.id.iv_collection);
        assertFalse(collect.isChecked());
        host.click(R.id.iv_collection);
        assertEquals("收藏成功", AppHost.latestToast());
        assertTrue(collect.isChecked());
        host.click(R.id.iv_collection);
        assertEquals("已取消收藏", AppHost.latestToast());
        assertFalse(collect.isChecked());
    }
}
