package com.android.helper.dlna

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miletec.www.ui.course.UnitCourseActivity
import com.miletec.www.ui.player.MediaHost
import com.miletec.www.ui.player.VideoListPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Casting starts behind the DLNA SDK's licence check: the app's start (App.onCreate) calls
 * DlnaManager.onInit with the app's keys, which the vendor's authorisation server refuses. The
 * video player's cast button then shows the device dialog still searching, with no device to
 * connect, and the video stays on the phone.
 */
@RunWith(RobolectricTestRunner::class)
class DlnaManagerTest {

    private lateinit var host: MediaHost

    @Before
    fun setUp() {
        host = MediaHost()
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun theRefusedLicenceLeavesTheCastDialogWithoutDevicesAndTheVideoOnThePhone() {
        assertTrue(host.openCourse("多媒体单元课") is UnitCourseActivity)
        host.click(com.miletec.www.R.id.iv_play_video)
        host.click(com.miletec.www.R.id.tv_show)
        val player = host.click("Hello Friends")
        assertTrue(player is VideoListPlayerActivity)

        host.click(com.miletec.www.R.id.iv_dlna_updp)
        host.app.run(Duration.ofSeconds(4))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, dialog.findViewById<TextView>(R.id.tv_dlna_devices_empty).visibility)
        assertEquals(0, dialog.findViewById<RecyclerView>(R.id.rv_dlna_devices).adapter!!.itemCount)
        assertFalse(DlnaManager.getInstance().isPlayer())
        assertEquals(View.GONE, player.findViewById<View>(com.miletec.www.R.id.fl_dlna_bg).visibility)
        assertEquals("Hello Friends", player.findViewById<TextView>(com.miletec.www.R.id.tv_name).text.toString())
    }
}
