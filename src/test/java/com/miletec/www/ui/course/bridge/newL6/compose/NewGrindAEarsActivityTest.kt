package com.miletec.www.ui.course.bridge.newL6.compose

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.android.common.utils.audio.AudioService
import com.miletec.www.AppHost
import com.miletec.www.ui.course.bridge.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Repeated listening: the open books' audio as a playlist, picked by unit, its loop modes and listening records. */
@RunWith(RobolectricTestRunner::class)
class NewGrindAEarsActivityTest {

    private lateinit var host: AppHost
    private lateinit var audio: ServiceController<AudioService>

    @Before
    fun setUp() {
        host = AppHost()
        // Robolectric runs no bound service by itself: the audio service binds as the app's would.
        audio = Robolectric.buildService(AudioService::class.java).create()
        shadowOf(host.app).setComponentNameAndServiceForBindService(ComponentName(host.app, AudioService::class.java), audio.get().onBind(Intent()))
    }

    /** The page (which unbinds and stops the service), then the service and its player. */
    @After
    fun tearDown() {
        host.stop()
        audio.destroy()
    }

    /** Opens the listening page from the L6 overview, with each track lasting the given seconds. */
    private fun open(seconds: Int): Activity {
        for (track in listOf("6011-1", "6011-2", "6012-1", "6012-2")) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("${host.server.baseUrl()}/media/l6/$track.mp3"), ShadowMediaPlayer.MediaInfo(seconds * 1000, 0))
        }
        val overview = Screens.openCourse(host, "L6 桥梁课")
        val page = Screens.tap(host, Screens.clickables(overview)[GRIND])
        assertTrue(page.toString(), page is NewGrindAEarsActivity)
        Screens.until(host, "the playlist") { playing(page) == "Apple Song 1" }
        return page
    }

    /** The title of the track playing, shown above the controls. */
    private fun playing(page: Activity) = Screens.texts(page)[0]

    private fun tap(page: Activity, index: Int) = Screens.tap(host, Screens.clickables(page)[index])

    /** Whether the box of the song's row in the create-a-playlist panel is ticked. */
    private fun ticked(page: Activity, title: String): Boolean {
        val row = Screens.nodes(page).last { Screens.text(it) == title }.parent!!
        return row.children.first().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
    }

    @Test
    fun theSongsPickedByUnitBecomeThePlaylist() {
        val page = open(60)
        // The song list: every open book's audio, numbered; the one playing is marked instead.
        assertTrue(Screens.texts(page).containsAll(listOf("Apple Song 1", "02", "Apple Song 2", "03", "Cat Song 1", "04", "Cat Song 2")))
        tap(page, NEXT)
        assertEquals("Apple Song 2", playing(page))

        // A playlist of one unit's songs: in the create panel, the book, its songs, done.
        tap(page, CREATE)
        Screens.tapText(host, "Book 2 My Cat")
        Screens.tapText(host, "Cat Song 1")
        Screens.tapText(host, "Cat Song 2")
        tap(page, DONE)
        assertEquals("Cat Song 1", playing(page))
        assertEquals(listOf("Cat Song 1", "Cat Song 1", "Cat Song 2"), Screens.texts(page).filter { it.contains("Song") })

        // Its songs stay ticked when the panel opens again.
        Screens.tap(host, Screens.clickables(page).last())
        assertTrue(ticked(page, "Cat Song 1") && ticked(page, "Cat Song 2"))
    }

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

    @Test
    fun thirtySecondsOfListeningAreRecordedAndHalfAnHourADayShowsTheTarget() {
        // 29 and a half minutes of listening today already.
        host.http("/", "service=App.App2025.SaveUserRecords&unid=wx-demo&rs_id=E60111&time=1770&type=3&term_suiji=T601A")
        val page = open(600)
        val before = Screens.clickables(page).size
        // The page counts the seconds played on the wall clock.
        val end = System.currentTimeMillis() + 50_000
        while (Screens.clickables(page).size == before && System.currentTimeMillis() < end) host.run(Duration.ofSeconds(1))
        assertEquals("the target picture", before + 1, Screens.clickables(page).size)
        val report = host.http("/", "service=App.App2025.GetXx&unid=wx-demo&term_suiji=T601A")
        assertTrue(report, report.contains("{\"title\":\"听力\",\"value\":\"30分钟\"}"))
        // A tap on the picture closes it.
        tap(page, before)
        assertEquals(before, Screens.clickables(page).size)
    }

    private companion object {
        // The page's tappable parts, in drawing order: back, loop mode, previous, play, next, the
        // song list's four rows, then its create-a-playlist button.
        const val MODE = 1
        const val PREVIOUS = 2
        const val NEXT = 4
        const val CREATE = 9
        // In the create panel: back, the four controls, its way back to the list, done.
        const val DONE = 6
        // The overview's repeated-listening card.
        const val GRIND = 6
    }
}
