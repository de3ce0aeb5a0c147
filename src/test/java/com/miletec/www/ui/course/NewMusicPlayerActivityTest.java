package com.miletec.www.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.ui.player.MediaHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * The collected music (personal tab, my collection) plays in NewMusicPlayerActivity: the seed
 * user's two collected songs, three seconds each on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMusicPlayerActivityTest {

    private MediaHost host;
    private Activity player;

    @Before
    public void setUp() throws Exception {
        host = new MediaHost();
        for (String song : new String[]{"M110101", "M110104"}) {
            MediaHost.media(host.app.server.baseUrl() + "/media/" + song + ".wav", 3);
        }
        host.click(R.id.cb_personal);
        host.click(R.id.cl_my_collection);
        player = host.click("Hello Song");
        assertTrue(player instanceof NewMusicPlayerActivity);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private String title() {
        return ((TextView) player.findViewById(R.id.tv_music_name)).getText().toString();
    }

    @Test
    public void playsThePassedListInOrderAndRepeatsOneTrack() {
        // The tapped song ended while the screen opened; the list went on to the last song and
        // stops after it.
        assertEquals("Color Song", title());
        host.app.run(Duration.ofSeconds(3));
        assertEquals("Color Song", title());
        host.click(R.id.iv_on_page);
        assertEquals("Hello Song", title());
        // The buttons follow the new position: a song follows the first one, none goes before it.
        assertFalse(player.findViewById(R.id.iv_on_page).isEnabled());
        assertTrue(player.findViewById(R.id.iv_nest_page).isEnabled());

        // Single repeat: the song ends and plays again.
        host.click(R.id.ll_play_model);
        assertEquals("单曲循环", ((TextView) player.findViewById(R.id.tv_play_modio_name)).getText().toString());
        host.app.run(Duration.ofSeconds(3));
        assertEquals("Hello Song", title());
        host.click(R.id.iv_nest_page);
        assertEquals("Color Song", title());
        assertTrue(player.findViewById(R.id.iv_on_page).isEnabled());
        assertFalse(player.findViewById(R.id.iv_nest_page).isEnabled());

        // The track list opens and its 关闭 button closes it.
        host.click(R.id.ll_music_collection);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        host.click("关闭");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSongWhoseConnectionTimesOutSaysSo() {
        ShadowMediaPlayer.getMediaInfo(DataSource.toDataSource(host.app.server.baseUrl() + "/media/M110101.wav"))
                .scheduleErrorAtOffset(1000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_TIMED_OUT);
        host.click(R.id.iv_on_page);
        assertEquals("网络数据连接超时", AppHost.latestToast());
    }
}
