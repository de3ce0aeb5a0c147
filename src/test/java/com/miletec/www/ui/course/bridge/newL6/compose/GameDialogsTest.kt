package com.miletec.www.ui.course.bridge.newL6.compose

import com.miletec.www.HostTest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.common.utils.FileUtil
import com.miletec.www.R
import com.miletec.www.base.LandscapePlayActivity
import com.miletec.www.ui.course.bridge.Screens
import com.miletec.www.widget.FlowDragLayout
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * The quiz dialogs a book's video shows at its questions' times: a choice (GameSelectDialog) and
 * a sentence to put together (GameDragDialog).
 */
// A phone in landscape: the sentence's word cards are sized in pixels.
@Config(qualifiers = "w720dp-h360dp-land-xhdpi")
@RunWith(RobolectricTestRunner::class)
class GameDialogsTest : HostTest() {

    /** Plays Day 1's video up to its first question (8 s in). */
    private fun playToTheChoice(): Activity {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.server.baseUrl() + "/media/video/l6/q1.mp4"), ShadowMediaPlayer.MediaInfo(20_000, 0))
        // The sounds a right and a wrong answer play: a short one and a longer one.
        val sounds = FileUtil.getInstance().getDirFilePath(host.app)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(sounds, "videoRight.mp3").path), ShadowMediaPlayer.MediaInfo(500, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(sounds, "videoError.mp3").path), ShadowMediaPlayer.MediaInfo(3_000, 0))
        Screens.openL6Home(host)
        val content = Screens.clickText(host, "Day 1")
        Screens.until(host, "the day's parts") { content.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(1) != null }
        val player = host.click(content.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.root_view))
        assertTrue(player is LandscapePlayActivity)
        Screens.until(host, "the choice") { Screens.texts(player).contains("What is red?") }
        return player
    }

    private fun videoState(player: Activity) = player.findViewById<GSYVideoPlayer>(R.id.gsy_video).currentState

    private fun assertTheChoiceClosedAndTheVideoGoesOn(player: Activity) {
        Screens.until(host, "the choice closed") { !Screens.texts(player).contains("What is red?") }
        // and stays on: nothing is left to close the dialog a second time.
        host.run(Duration.ofSeconds(1))
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, videoState(player))
    }

    @Test
    fun theChoiceStopsTheVideoAndARightAnswerLetsItGoOn() {
        val player = playToTheChoice()
        assertTrue(Screens.texts(player).toString(), Screens.texts(player).containsAll(listOf("What is red?", "apple", "cat", "dog")))
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PAUSE, videoState(player))

        Screens.tapText(host, "apple")
        assertTheChoiceClosedAndTheVideoGoesOn(player)
    }

    @Test
    fun aWrongAnswerSoundsTheErrorBeforeTheChoiceCloses() {
        val player = playToTheChoice()
        Screens.tapText(host, "cat")
        // The error sound is still playing: the choice stays, locked.
        assertTrue(Screens.texts(player).contains("What is red?"))
        Screens.tapText(host, "apple")
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PAUSE, videoState(player))
        host.run(Duration.ofSeconds(2))
        assertTheChoiceClosedAndTheVideoGoesOn(player)
    }

    /** Answers the choice right: the sentence's words show next. */
    private fun playToTheSentence(): FlowDragLayout {
        Screens.tapText(host, "apple")
        Screens.until(host, "the sentence") { WindowManagerGlobal.getInstance().windowViews.any { w -> find(w)?.let { it.childCount > 3 } == true } }
        return WindowManagerGlobal.getInstance().windowViews.mapNotNull { find(it) }.single()
    }

    private fun slotTexts(words: FlowDragLayout): List<String> {
        val slots = (0 until words.childCount).map { words.getChildAt(it) }.filterIsInstance<LinearLayout>().last()
        return (0 until slots.childCount).map { (slots.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun theSentenceClosesOnceItsWordsAreInPlace() {
        val player = playToTheChoice()
        val words = playToTheSentence()
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PAUSE, videoState(player))

        for (word in listOf("I", "like", "red", "apples")) drag(words, word)
        assertEquals(listOf("I", "like", "red", "apples"), slotTexts(words))
        Screens.until(host, "the sentence closed") { !words.isShown }
        host.run(Duration.ofSeconds(1))
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, videoState(player))
    }

    @Test
    fun aWordGoesIntoItsSlotOnlyWhenLetGoOverIt() {
        playToTheChoice()
        val words = playToTheSentence()
        // Over its slot, then away in one move and let go there: the word goes back.
        drag(words, "I", away = true)
        assertEquals(listOf("", "", "", ""), slotTexts(words))
        drag(words, "I")
        // The next word, moved onto its slot in one go.
        drag(words, "like", steps = 1)
        assertEquals(listOf("I", "like", "", ""), slotTexts(words))
    }

    private fun find(view: View): FlowDragLayout? = when {
        !view.isShown -> null
        view is FlowDragLayout -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** Drags the word, as a finger does, onto its empty slot in the row below (and away again). */
    private fun drag(words: FlowDragLayout, word: String, steps: Int = 10, away: Boolean = false) {
        val children = (0 until words.childCount).map { words.getChildAt(it) }
        val source = children.first { it is TextView && it.tag == word && it.visibility == View.VISIBLE }
        // The row of slots is the last row the layout holds.
        val slots = children.filterIsInstance<LinearLayout>().last()
        val slot = (0 until slots.childCount).map { slots.getChildAt(it) as TextView }.first { it.tag == word && it.text.isEmpty() }
        val from = floatArrayOf(source.left + source.width / 2f, source.top + source.height / 2f)
        val to = floatArrayOf(slots.left + slot.left + slot.width / 2f, slots.top + slot.top + slot.height / 2f)
        val time = SystemClock.uptimeMillis()
        words.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from[0], from[1], 0))
        // The finger moves in steps, so the word overlaps its slot a little before it covers it.
        for (step in 1..steps) {
            val x = from[0] + (to[0] - from[0]) * step / steps
            val y = from[1] + (to[1] - from[1]) * step / steps
            words.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10L, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        val end = if (away) from else to
        if (away) words.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_MOVE, end[0], end[1], 0))
        words.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, end[0], end[1], 0))
        host.run(Duration.ofMillis(300))
    }
}
