package com.miletec.www.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.player.app.GsyApplication;
import com.miletec.www.AppHost;
import com.miletec.www.R;
import com.miletec.www.ui.player.MediaHost;
import com.miletec.www.ui.player.VideoListPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The play-time limit: the parent sets it on the personal tab behind the parent check (tap the
 * digits the dialog names); a video played to the limit opens the lock page, which only the same
 * check unlocks.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayStatisticalTimeActivityTest {

    /** The characters the check shows, for the digits 1 to 9 of its grid. */
    private static final String DIGITS = "壹贰叁肆伍陆柒捌玖";

    private MediaHost host;

    @Before
    public void setUp() throws Exception {
        host = new MediaHost();
        for (String video : new String[]{"M110101", "M110102"}) {
            MediaHost.media(host.app.server.baseUrl() + "/media/video/media/" + video + ".mp4", 900);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void tapDigit(Dialog dialog, int digit) {
        RecyclerView grid = dialog.findViewById(R.id.rl_player_time_list);
        // The dialog's window isn't laid out on the Robolectric device; its grid is, as a screen would.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        host.app.click(grid.findViewHolderForAdapterPosition(digit - 1).itemView.findViewById(R.id.iv_number));
    }

    /** Taps the digits the check on top names, in order. */
    private void passParentCheck() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.tv_content_1, R.id.tv_content_2, R.id.tv_content_3}) {
            tapDigit(dialog, DIGITS.indexOf(((TextView) dialog.findViewById(id)).getText().toString()) + 1);
        }
    }

    @Test
    public void theTimeOptionsShowOnlyOnceTheParentCheckPasses() {
        host.click(R.id.cb_personal);
        host.click(R.id.cl_statistical_player_time);
        View options = ShadowDialog.getLatestDialog().findViewById(R.id.rv_selector_time_list);
        assertFalse(options.isShown());
        passParentCheck();
        assertTrue(options.isShown());
    }

    @Test
    public void videoPlayedToTheLimitLocksUntilTheParentCheckPasses() {
        host.click(R.id.cb_personal);
        host.click(R.id.cl_statistical_player_time);
        passParentCheck();
        host.click("10分钟");
        assertEquals("10分钟", ((TextView) host.app.current().findViewById(R.id.tv_current_video_total_time)).getText().toString());

        host.openCourse("多媒体单元课");
        host.click(R.id.iv_play_video);
        host.click(R.id.tv_show);
        assertTrue(host.click("Hello Friends") instanceof VideoListPlayerActivity);
        GsyApplication.getInstance(host.app.app).resetNumber();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        Activity lock = host.app.run(Duration.ofSeconds(1));
        assertTrue(lock instanceof PlayStatisticalTimePActivity);

        // The back key doesn't leave the lock; a wrong digit is refused.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
        host.click(R.id.rl_unlock);
        Dialog check = ShadowDialog.getLatestDialog();
        String first = ((TextView) check.findViewById(R.id.tv_content_1)).getText().toString();
        tapDigit(check, (DIGITS.indexOf(first) + 1) % 9 + 1);
        assertEquals("输入错误，请重新数据", AppHost.latestToast());
        assertFalse(lock.isFinishing());

        passParentCheck();
        assertTrue(lock.isFinishing());
        // The count starts again, with the video still playing under the page.
        assertTrue(GsyApplication.getInstance(host.app.app).getCurrentNumber() < 10);
    }
}
