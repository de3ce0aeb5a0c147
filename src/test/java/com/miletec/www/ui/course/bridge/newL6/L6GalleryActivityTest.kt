/*
 * Drives the picture-book pager through the host's screens and its local server. Each test opens
 * the L6 home through Screens and reaches the gallery by tapping "reading" or a day's first part.
 * It then waits for tv_end_page to fill, because the book's pages arrive only after loading. Page
 * turns go through turnTo, which sets the ViewPager item and then lets the host run. Results are
 * read back from the page counter, the media sources the player was given, the server's record of
 * the day, or the windows and dialogs on screen.
 */
package com.miletec.www.ui.course.bridge.newL6

import com.miletec.www.HostTest
import android.Manifest
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.common.widget.photoview.PhotoView
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The picture-book pager: pages, the page a turn saves, recordings and the share at the end. */
@RunWith(RobolectricTestRunner::class)
class L6GalleryActivityTest : HostTest() {

    /**
     * The number the start counter shows, which is one above the pager index: turning to index 2
     * makes it read "3".
     */
    private fun page(gallery: android.app.Activity) = gallery.findViewById<TextView>(R.id.tv_start_page).text.toString()

    private fun turnTo(gallery: android.app.Activity, index: Int) {
        gallery.findViewById<ViewPager>(R.id.vp2_list).currentItem = index
        // Two seconds of host time let the page change settle, and let whatever a turn saves
        // finish, before the next step reads it.
        host.run(Duration.ofSeconds(2))
    }

    @Test
    fun aTurnedPageIsSavedAndTheBookReopensAtIt() {
        val home = Screens.openL6Home(host)
        val gallery = Screens.clickText(host, "reading")
        assertTrue(gallery is L6GalleryActivity)
        // The end counter stays empty until the pages arrive, so the checks below wait on it; it
        // then shows the page count, 3 here.
        Screens.until(host, "the book's pages") { gallery.findViewById<TextView>(R.id.tv_end_page).text.isNotEmpty() }
        assertEquals("1", page(gallery))
        assertEquals("3", gallery.findViewById<TextView>(R.id.tv_end_page).text.toString())

        // Index 2 is the last of the three pages.
        turnTo(gallery, 2)
        assertEquals("3", page(gallery))
        gallery.finish()

        // The home activity is still alive under the gallery. A click on its first required book
        // opens that book's dialog again, where "reading" starts a new gallery.
        host.click(home.findViewById<RecyclerView>(R.id.rv_right_must_course).findViewHolderForAdapterPosition(0)!!.itemView)
        val again = Screens.clickText(host, "reading")
        // This is a new instance, so page 3 can only come from what the earlier turn saved, not
        // from the finished activity's state.
        assertTrue(again !== gallery)
        Screens.until(host, "the saved page") { page(again) == "3" }
    }

    @Test
    fun theOriginalSoundOfEachPageIsThatPagesAudio() {
        val played = mutableListOf<DataSource>()
        // The provider records every media source the app prepares, in order, and gives each a
        // one-second length, so played.last() is the audio the latest tap started.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(1000, 0) }
        Screens.openL6Home(host)
        val gallery = Screens.clickText(host, "reading")
        Screens.until(host, "the book's pages") { gallery.findViewById<TextView>(R.id.tv_end_page).text.isNotEmpty() }
        // The server's own record of the same day, fetched directly, gives each page's expected
        // audio_url; page index i in the pager matches entry i of the book array.
        val day = host.http("/", "service=App.App2022.GetContent&unid=wx-demo&suiji=T601A&contentid=60111")
        val pages = com.google.gson.JsonParser.parseString(day).asJsonObject["data"].asJsonObject["content"].asJsonArray[0]
            .asJsonObject["fun"].asJsonObject["book"].asJsonArray
        for (index in 0 until pages.size()) {
            turnTo(gallery, index)
            Screens.tapText(host, "原音")
            assertEquals(DataSource.toDataSource(pages[index].asJsonObject["audio_url"].asString), played.last())
        }
    }

    @Test
    fun aPageShowsItsPicture() {
        Screens.openL6Home(host)
        val gallery = Screens.clickText(host, "reading")
        val pager = gallery.findViewById<ViewPager>(R.id.vp2_list)
        // The pager's first child must be a PhotoView, and the wait ends only once a picture has
        // been set as its drawable.
        Screens.until(host, "the first page's picture") { (pager.getChildAt(0) as? PhotoView)?.drawable != null }
    }

    @Test
    fun aRecordingOfThePageIsUploadedAndKeptForIt() {
        Screens.openL6Home(host)
        val gallery = Screens.clickText(host, "reading")
        Screens.until(host, "the book's pages") { gallery.findViewById<TextView>(R.id.tv_end_page).text.isNotEmpty() }
        // The second page is used so the upload can be told apart from the untouched first page.
        turnTo(gallery, 1)
        // The recording tap needs the microphone permission to be granted already.
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO)

        Screens.tapText(host, "录音")
        // The microphone's recording, which Robolectric's recorder does not write.
        File(host.app.filesDir, "my_recording.amr").writeBytes(ByteArray(64) { it.toByte() })
        // The second tap ends the recording, after the 64 bytes above were put where the app reads
        // it.
        Screens.tapText(host, "录音")

        // The day's reading now carries the recording of its second page.
        Screens.until(host, "the recording on the page") { (gallery as L6GalleryActivity).luYinState.value.isNotEmpty() }
        val day = host.http("/", "service=App.App2022.GetContent&unid=wx-demo&suiji=T601A&contentid=60111")
        val pages = com.google.gson.JsonParser.parseString(day).asJsonObject["data"].asJsonObject["content"].asJsonArray[0]
            .asJsonObject["fun"].asJsonObject["book"].asJsonArray
        // Only the recorded page gets a luyin value on the server, an address on the test server;
        // the first page's value stays empty.
        assertEquals("", pages[0].asJsonObject["luyin"].asString)
        assertTrue(pages[1].toString(), pages[1].asJsonObject["luyin"].asString.startsWith(host.server.baseUrl()))
    }

    @Test
    fun draggingOnPastTheLastPageOffersTheBookForSharing() {
        Screens.openL6Home(host)
        val content = Screens.clickText(host, "Day 1")
        Screens.until(host, "the day's parts") { content.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0) != null }
        val gallery = host.click(content.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.root_view))
        assertTrue(gallery is L6GalleryActivity)
        // On the last page (the swipe there ended: Robolectric draws no frames of a smooth
        // scroll), the reader drags on to the left.
        val pager = gallery.findViewById<ViewPager>(R.id.vp2_list)
        pager.setCurrentItem(2, false)
        host.run(Duration.ofSeconds(1))
        assertEquals("3", page(gallery))
        // This is a 100-pixel drag to the left from the last page, where there is no further page;
        // that drag is what the test expects to bring up the end-of-book popup.
        pager.beginFakeDrag()
        pager.fakeDragBy(-100f)
        pager.endFakeDrag()
        host.run(Duration.ofSeconds(1))

        // The end of the book: its share button opens WeChat's share choices.
        val popup = WindowManagerGlobal.getInstance().windowViews.mapNotNull { it.findViewById<View>(R.id.ll_anew) }.single { it.isShown }
        host.click(popup)
        // The share click must open a new dialog, and that dialog's iv_shared_quanzi button must
        // be visible.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_shared_quanzi).isShown)
    }
}
