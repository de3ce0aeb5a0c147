/*
 * Walks the resource library screens, starting the kind screen directly with an intent that
 * carries the kind's name in "key_qmzy_name". Every step goes through a MediaHost that starts
 * screens, finds views by their text and taps them. Each tap hands back the screen now on top. The
 * cartoon test follows a kind, an album and its list, and checks both a locked item's purchase
 * prompt and a free item's detail screen. The picture-book test checks that a collection's video
 * plays and that Back leaves full screen before it closes the screen.
 */
package com.miletec.www.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.R;
import com.miletec.www.ui.player.MediaHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.time.Duration;

/**
 * The resource library: a kind's albums, an album's list, then an item, free ones open and the
 * others asking for a resource card (the seed user has none).
 */
@RunWith(RobolectricTestRunner.class)
public class EnlightenmentSourseTypeActivityTest {

    /**
     * A new host is made before every test and stopped after it, so no test sees another's
     * screens.
     */
    private MediaHost host;

    @Before
    public void setUp() throws Exception {
        host = new MediaHost();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so a failing test still stops its host.
        host.stop();
    }

    @Test
    public void cartoonAlbumListsItsItemsAndOpensAFreeOneAndAsksToBuyForALockedOne() {
        // Opened with the kind's name, as the library's "more" (MoreCourseAdapter) opens it.
        Activity types = host.start(new Intent(host.app.current(), EnlightenmentSourseTypeActivity.class)
                .putExtra("key_qmzy_name", "动画"));
        assertTrue(types instanceof EnlightenmentSourseTypeActivity);
        assertNotNull(host.find("英语动画"));
        // The "more" control on the kind screen opens the album's item list.
        assertTrue(host.click(R.id.ctv_more) instanceof EnlightenmentSourseListActivity);

        // This item is not free, and the seed user owns no resource card, so a purchase prompt
        // appears instead of a screen.
        host.click("Rainy Day");
        assertTrue(host.app.visibleTexts().contains("您还未购买套餐哦~"));
        // Dismissing the prompt lets the next tap reach the list behind it.
        host.click("取消");

        // A free item opens its video detail screen straight away.
        Activity detail = host.click("Peppa at the Park");
        assertTrue(detail instanceof SourceVideoDetialActivity);
        assertEquals("Peppa at the Park", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aPictureBookCollectionPlaysItsVideoOverItsPagesAndLeavesFullScreenFirstOnBack() {
        // Registers the book's video with the device's media before the screen opens, so the
        // player can load it.
        MediaHost.media(host.app.server.baseUrl() + "/media/video/book/b1.mp4", 60);
        host.start(new Intent(host.app.current(), EnlightenmentSourseTypeActivity.class).putExtra("key_qmzy_name", "绘本"));
        assertNotNull(host.find("分级绘本"));
        assertTrue(host.click(R.id.ctv_more) instanceof EnlightenmentSourseListActivity);

        Activity book = host.click("The Big Apple");
        assertTrue(book instanceof SourceVideoListDetialActivity);
        // One second for the collection's data to load and the player to start.
        host.app.run(Duration.ofSeconds(1));
        assertEquals("The Big Apple", ((TextView) book.findViewById(R.id.tv_title)).getText().toString());
        // The collection lists its three videos in the player list.
        assertEquals(3, ((RecyclerView) book.findViewById(R.id.rv_player_list)).getAdapter().getItemCount());
        assertNotNull(host.find("我看见一个苹果。"));
        GSYVideoPlayer video = book.findViewById(R.id.gsy_video);
        // The video starts by itself once the screen opens.
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, video.getCurrentState());

        // Full screen moves the video into a separate full-window player, which the manager then
        // reports.
        video.getFullscreenButton().performClick();
        assertNotNull(GSYVideoManager.getFullWindowPlayer());
        // The first Back only leaves full screen; the screen stays open.
        book.onBackPressed();
        assertTrue(GSYVideoManager.getFullWindowPlayer() == null && !book.isFinishing());
        // The second Back closes the screen.
        book.onBackPressed();
        assertTrue(book.isFinishing());
    }
}
