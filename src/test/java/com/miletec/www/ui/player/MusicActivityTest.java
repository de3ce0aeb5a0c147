package com.miletec.www.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.ui.course.SourceMusicDetialActivity;
import com.miletec.www.ui.course.UnitCourseActivity;
import com.miletec.www.ui.personal.MyDownLoadCacheActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The unit course's audio player: the course's songs, cartoons and stories in one list, played by
 * the media3 session service (the server's audio files are two seconds long).
 */
@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    private MediaHost host;
    private Activity music;

    @Before
    public void setUp() throws Exception {
        host = new MediaHost();
        assertTrue(host.openCourse("多媒体单元课") instanceof UnitCourseActivity);
        music = host.click(R.id.iv_play_music);
        assertTrue(music instanceof MusicActivity);
        // The guide shows until its button is tapped.
        host.click(R.id.tv_show_ydy);
        awaitTitle("Hello Song");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Lets the app run until the player shows the title, for at most ten seconds: the media3
     * session answers from its own threads, on the wall clock.
     */
    private void awaitTitle(String expected) {
        for (int i = 0; i < 20 && !expected.equals(title()); i++) {
            host.app.run(Duration.ofMillis(500));
        }
    }

    private String title() {
        return ((TextView) music.findViewById(R.id.tv_music_name)).getText().toString();
    }

    private boolean playing() {
        return music.findViewById(R.id.iv_start_play).isSelected();
    }

    @Test
    public void playsTheCourseListAndMovesThroughIt() {
        assertEquals("Hello Song", title());
        assertTrue(playing());
        assertTrue(host.app.visibleTexts().contains("单曲循环"));

        host.click(R.id.iv_nest_page);
        awaitTitle("Color Song");
        assertEquals("Color Song", title());
        host.click(R.id.iv_on_page);
        awaitTitle("Hello Song");
        assertEquals("Hello Song", title());
        host.click(R.id.iv_start_play);
        assertFalse(playing());
        host.click(R.id.iv_start_play);
        assertTrue(playing());
    }

    @Test
    public void repeatOneReplaysTheTrackAndListRepeatGoesOn() {
        host.app.run(Duration.ofSeconds(5));
        assertEquals("Hello Song", title());
        assertTrue(playing());

        host.click(R.id.ll_play_model);
        assertTrue(host.app.visibleTexts().contains("列表循环"));
        for (int i = 0; i < 20 && "Hello Song".equals(title()); i++) {
            host.app.run(Duration.ofMillis(500));
        }
        assertNotEquals("Hello Song", title());
    }

    @Test
    public void collectTogglesTheTrackOnTheServer() throws Exception {
        // The seed user has collected Hello Song; the heart shows it.
        assertTrue(((android.widget.Checkable) music.findViewById(R.id.iv_play_collection)).isChecked());
        host.click(R.id.ll_music_collection);
        assertEquals("已取消收藏", AppHost.latestToast());
        assertFalse(collected().contains("M110101"));
        host.click(R.id.ll_music_collection);
        assertEquals("收藏成功", AppHost.latestToast());
        assertTrue(collected().contains("M110101"));
    }

    @Test
    public void downloadKeepsTheTrackOnceAndTheDownloadListPlaysIt() {
        host.click(R.id.iv_download);
        host.app.run(Duration.ofSeconds(2));
        assertEquals("【 Hello Song 】下载成功", AppHost.latestToast());
        File[] files = new File(music.getFilesDir(), "music").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].length() > 0);
        host.click(R.id.iv_download);
        assertEquals("您已经下载过该歌曲！", AppHost.latestToast());

        // The offline cache of the personal tab lists the kept file and plays it.
        MediaHost.media(files[0].getAbsolutePath(), 30);
        host.start(new Intent(music, MyDownLoadCacheActivity.class));
        Activity detail = host.click("Hello Song");
        assertTrue(detail instanceof SourceMusicDetialActivity);
        assertEquals("Hello Song", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(((android.widget.Checkable) detail.findViewById(R.id.ctv_start)).isChecked());
    }

    @Test
    public void aChosenUnitReplacesTheListWithItsMusic() {
        Activity units = host.click(R.id.iv_select_unit);
        assertTrue(units instanceof MusicUnitActivity);
        // A unit is a child row of the expandable list, which takes the tap.
        android.view.View unit = host.find("Unit 2 Colors");
        android.widget.ExpandableListView list = units.findViewById(R.id.elv_unit_selec);
        int position = list.getPositionForView(unit);
        list.performItemClick(unit, position, list.getItemIdAtPosition(position));
        host.app.run(Duration.ofSeconds(1));
        assertTrue(units.isFinishing());
        shadowOf(music).receiveResult(shadowOf(music).getNextStartedActivityForResult().intent,
                shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
        awaitTitle("Color Song");
        assertEquals("Color Song", title());
        host.app.click(music.findViewById(R.id.iv_nest_page));
        awaitTitle("Red Balloon");
        assertEquals("Red Balloon", title());
    }

    /** The ids of the user's collected music, as the server has them. */
    private String collected() throws Exception {
        return host.app.http("/", "service=App.AppCollect.GetCollectMusic&unid=wx-demo");
    }
}
