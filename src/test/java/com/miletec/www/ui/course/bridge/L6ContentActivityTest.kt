/*
 * Opens the L6 home through Screens and taps Day 1 in its book dialog. It then clicks each part
 * row of the day's list by adapter position and checks the screen that opens. The video row opens
 * the landscape player with a video and the game's questions, the game row opens the landscape web
 * view at the game page, and the book row opens the gallery with its page range. The holder at
 * position 2 must exist before any click, since part finds rows by position.
 */
package com.miletec.www.ui.course.bridge

import com.miletec.www.HostTest
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.miletec.www.R
import com.miletec.www.base.LandscapePlayActivity
import com.miletec.www.entity.DlanInfo
import com.miletec.www.global.CommonUser
import com.miletec.www.ui.common.LandscapeWebViewActivity
import com.miletec.www.ui.course.bridge.newL6.L6GalleryActivity
import com.miletec.www.ui.course.bridge.newL6.bean.GameRsBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A day's content: its reading, video (with the quiz of its game) and web parts. */
@RunWith(RobolectricTestRunner::class)
class L6ContentActivityTest : HostTest() {

    /**
     * Throws if the row at that position has no view holder yet, which is why the test waits for
     * position 2 before any click.
     */
    private fun part(content: Activity, position: Int): View =
        content.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.root_view)

    @Test
    fun eachPartOpensItsPage() {
        Screens.openL6Home(host)
        val content = Screens.clickText(host, "Day 1")
        Screens.until(host, "the day's parts") { content.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(2) != null }

        // The video of a reading-course book plays its game's video with the game's questions.
        val player = host.click(part(content, 1))
        assertTrue(player is LandscapePlayActivity)
        // Only the first entry of the video list is checked; its address is built on the test
        // server's base URL.
        val video = player.intent.getParcelableArrayListExtra<DlanInfo>("key_video_list")!![0]
        assertEquals(host.server.baseUrl() + "/media/video/l6/q1.mp4", video.video)
        val questions = player.intent.getParcelableArrayListExtra<GameRsBean>("key_game_rs_list")!!
        // The questions are compared by their end values, in the list's order.
        assertEquals(listOf("60x2", "60j"), questions.map { it.end })

        val game = host.click(part(content, 2))
        assertTrue(game is LandscapeWebViewActivity)
        assertEquals("http://www.course-app.example/l6/game.php?id=60111", game.intent.getStringExtra(CommonUser.KEY_WEB_VIEW_URL))

        // The gallery shows the book's start and end pages, 1 and 3.
        val book = host.click(part(content, 0))
        assertTrue(book is L6GalleryActivity)
        assertEquals("1", book.findViewById<android.widget.TextView>(R.id.tv_start_page).text.toString())
        assertEquals("3", book.findViewById<android.widget.TextView>(R.id.tv_end_page).text.toString())
    }
}
