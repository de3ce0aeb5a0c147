/*
 * Tests NetWorkGsyPlayer against the play limit kept by GsyApplication, and SpeedVideoPlayer's
 * hidden skip button and speed control. player registers the url with ShadowMediaPlayer as a 60 s
 * clip, puts the player in the activity and configures it through GSYVideoOptionBuilder. It also
 * records the prepared and completed callbacks. idle advances the main looper's clock by whole
 * seconds so playback time passes.
 */
package com.android.helper.player.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.buddy.R
import com.android.buddy.widget.NetWorkGsyPlayer
import com.android.buddy.widget.SpeedVideoPlayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NetWorkGsyPlayerTest {

    private val url = "http://media.example/lesson.mp4"

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun player(activity: Activity, states: MutableList<String>): NetWorkGsyPlayer {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val player = NetWorkGsyPlayer(activity)
        activity.setContentView(player)
        GSYVideoOptionBuilder().setUrl(url).setVideoTitle("lesson").setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String, vararg objects: Any?) { states += "prepared" }
            override fun onAutoComplete(url: String, vararg objects: Any?) { states += "completed" }
        }).build(player)
        return player
    }

    @Test
    fun playsUntilTheLimitThenTellsThePageToLock() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val app = GsyApplication.getInstance(activity)
        // A limit of 3 with the count reset, so a few seconds of playing reach it.
        app.setTotalNumber(3)
        app.resetNumber()
        val messages = mutableListOf<Int>()
        app.setMessageListener { messages += it }
        val states = mutableListOf<String>()
        val player = player(activity, states)

        // Clicking start prepares the clip; with no preparation delay, 1 s is enough to be
        // playing.
        player.startButton.performClick()
        idle(1)
        assertEquals(listOf("prepared"), states)
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
        idle(3)
        // After about 4 s of playing, the count has reached the limit and each message the page
        // got is 1.
        assertTrue(app.currentNumber >= 3)
        assertTrue(messages.isNotEmpty() && messages.all { it == 1 })

        // Paused, the player is not counted any more.
        player.onVideoPause()
        // Snapshot taken after the pause; 5 s later it is unchanged.
        val counted = app.currentNumber
        idle(5)
        assertEquals(counted, app.currentNumber)
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PAUSE, player.currentState)

        // With the total at -1 the resumed clip plays on; 60 s is more than what remains of it, so
        // it completes.
        app.setTotalNumber(-1)
        player.onVideoResume()
        idle(60)
        assertEquals(listOf("prepared", "completed"), states)
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, player.currentState)
    }

    @Test
    fun speedPlayerHidesSkipAndStepsItsSpeedIntoTheFullScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val player = SpeedVideoPlayer(activity)
        activity.setContentView(player)
        assertEquals(View.GONE, player.findViewById<View>(R.id.skip).visibility)

        val speed = player.findViewById<TextView>(R.id.speed)
        speed.performClick()
        idle(1)
        // One click steps the speed to 1.5x.
        assertEquals("1.5x", speed.text)
        val full = player.startWindowFullscreen(activity, false, false)
        // The full-screen player shows the speed the inline one had.
        assertEquals("1.5x", full.findViewById<TextView>(R.id.speed).text)
    }
}
