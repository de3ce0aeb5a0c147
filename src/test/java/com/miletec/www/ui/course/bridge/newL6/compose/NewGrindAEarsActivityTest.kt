package com.miletec.www.ui.course.bridge.newL6.compose

import android.content.ComponentName
import android.content.Intent
import com.android.common.utils.audio.AudioService
import com.miletec.www.AppHost
import com.miletec.www.ui.course.bridge.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.miletec.www.ui.course.bridge.HostTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Repeated listening: the audio of the open books as a playlist, its loop modes and listening records. */
@RunWith(RobolectricTestRunner::class)
class NewGrindAEarsActivityTest : HostTest() {

    @Before
    fun bindAudioService() {
        // Robolectric runs no bound service by itself: the audio service binds as the app's would.
        val service = Robolectric.buildService(AudioService::class.java).create().get()
        shadowOf(host.app).setComponentNameAndServiceForBindService(ComponentName(host.app, AudioService::class.java), service.onBind(Intent()))
    }

    /** Opens the listening page with each track lasting the given seconds. */
    private fun open(seconds: Int): android.app.Activity {
        for (track in listOf("6011-1", "6011-2", "6012-1", "6012-2")) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://audio.example/l6/$track.mp3"), ShadowMediaPlayer.MediaInfo(seconds * 1000, 0))
        }
        val overview = Screens.openCourse(host, "L6 桥梁课")
        val page = Screens.tap(host, Screens.clickables(overview)[GRIND])
        assertTrue(page.toString(), page is NewGrindAEarsActivity)
        Screens.until(host, "the playlist") { playing(page) == "Apple Song 1" }
        return page
    }

    /** The title of the track playing, shown above the controls. */
    private fun playing(page: android.app.Activity) = Screens.texts(page)[0]

    private fun tap(page: android.app.Activity, index: Int) = Screens.tap(host, Screens.clickables(page)[index])

    @Test
    fun eachLoopModeChoosesWhatPlaysWhenATrackEnds() {
        val page = open(5)
        tap(page, PREVIOUS)
        // List loop: after the last track comes the first.
        host.run(Duration.ofSeconds(5))
        assertEquals("Apple Song 1", playing(page))

        // Single loop: the track starts again.
        tap(page, MODE)
        assertEquals("单曲循环", AppHost.latestToast())
        host.run(Duration.ofSeconds(5))
        assertEquals("Apple Song 1", playing(page))

        // In order: the list turns round (the track playing is now the last), and play stops
        // after the last track.
        tap(page, MODE)
        assertEquals("正序排列", AppHost.latestToast())
        host.run(Duration.ofSeconds(5))
        assertEquals("Apple Song 1", playing(page))
        tap(page, PREVIOUS)
        tap(page, PREVIOUS)
        assertEquals("Cat Song 1", playing(page))
        host.run(Duration.ofSeconds(5))
        assertEquals("Apple Song 2", playing(page))
        host.run(Duration.ofSeconds(5))
        assertEquals("Apple Song 1", playing(page))
        host.run(Duration.ofSeconds(5))
        assertEquals("Apple Song 1", playing(page))
    }

    private companion object {
        // The page's tappable parts, in drawing order: back, loop mode, previous, play, next.
        const val MODE = 1
        const val PREVIOUS = 2
        // The overview's repeated-listening card.
        const val GRIND = 6
    }
}
