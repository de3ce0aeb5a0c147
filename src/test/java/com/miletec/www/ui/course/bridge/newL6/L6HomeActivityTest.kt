/*
 * Checks the L6 home's two book lists and what its clicks lead to. Each test opens the home
 * through Screens, then reads the adapters' item counts and the lock on a book's row. It follows
 * clicks either into a book's dialog or into a day's L6ContentActivity. Whether a dialog opened is
 * judged from Robolectric's most recently shown dialog.
 */
package com.miletec.www.ui.course.bridge.newL6

import com.miletec.www.HostTest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.L6ContentActivity
import com.miletec.www.ui.course.bridge.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The L6 home: terms on the left, required and optional books on the right, a book's days in its dialog. */
@RunWith(RobolectricTestRunner::class)
class L6HomeActivityTest : HostTest() {

    @Test
    fun homeListsTheTermsAndBooksAndADayOfTheBookOpensItsContent() {
        val home = Screens.openL6Home(host)
        // The term names arrive with the server data, so the list counts are read only after the
        // names show.
        Screens.until(host, "the terms") { host.visibleTexts().contains("L6 桥梁课") }
        // Three required books (the third not open yet) and one optional book.
        assertEquals(3, home.findViewById<RecyclerView>(R.id.rv_right_must_course).adapter!!.itemCount)
        assertEquals(1, home.findViewById<RecyclerView>(R.id.rv_right_no_must_course).adapter!!.itemCount)

        // Tapping a day's entry opens that day's L6ContentActivity.
        val content = Screens.clickText(host, "Day 2")
        assertTrue(content is L6ContentActivity)
        assertTrue(host.visibleTexts().contains("Day 2"))
        // Its parts: reading, video, game and quiz.
        Screens.until(host, "the day's parts") { content.findViewById<RecyclerView>(R.id.rv_list).adapter?.itemCount == 4 }
    }

    @Test
    fun aBookNotOpenYetShowsItsLockAndOpensNoDialog() {
        val home = Screens.openL6Home(host)
        // Opening the home leaves a dialog showing. Dismissing it means getLatestDialog reports
        // "not showing" unless a later click opens a new dialog, and the lock check relies on
        // that.
        ShadowDialog.getLatestDialog().dismiss()
        val books = home.findViewById<RecyclerView>(R.id.rv_right_must_course)
        books.scrollToPosition(2)
        // The third row may be off screen; scrolling and 200 ms of layout give it a bound view
        // holder.
        host.run(java.time.Duration.ofMillis(200))
        val locked = books.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.gp_lock).visibility)
        host.click(locked)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        books.scrollToPosition(1)
        host.run(java.time.Duration.ofMillis(200))
        // The second row is an open book, so its click does show a dialog, titled with that book.
        host.click(books.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(host.visibleTexts().contains("Book 2 My Cat"))
    }
}
