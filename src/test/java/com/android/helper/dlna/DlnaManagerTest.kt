package com.android.helper.dlna

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DlnaManagerTest {

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun findsTheRendererConnectsAndCastsWithItsStateReportedBackAndACommandBeforeACastFails() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = DlnaManager.getInstance()
        val events = mutableListOf<String>()
        manager.setDlnaCallBackListener(object : DlnaCallBack() {
            override fun onPlay() { events += "play" }
            override fun onPause() { events += "pause" }
            override fun onStop() { events += "stop" }
            override fun onComplete() { events += "complete" }
            override fun onDlnaSuccess(obj: Any) { events += "start" }
            override fun onFailure(method: String, errorCode: Int, errorMsg: String) { events += "$method failed $errorCode" }
        })
        manager.onInit(activity.application, "app-id", "app-secret")
        manager.setContext(activity).startScan().show()
        idle(3)


        // The device dialog lists the renderer that the browse found; a tap connects to it.
        val devices = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_dlna_devices)
        devices.measure(0, 0)
        devices.layout(0, 0, 480, 800)
        assertEquals(1, devices.adapter!!.itemCount)
        var connected = false
        manager.setDeviceConnectListener { success, _, _ -> connected = success }
        devices.getChildAt(0).performClick()
        idle()
        assertTrue(connected)
        // A command before anything is cast fails, and the failure is reported back.
        manager.pause()
        idle()
        assertEquals(listOf("Pause failed 3106"), events)
        events.clear()

        manager.setDataUrlSource("http://media.example/lesson.mp4", "lesson")
        idle()
        assertTrue(manager.isPlayer())
        manager.pause()
        idle()
        assertEquals(false, manager.isPlayer())
        manager.resume()
        idle()
        manager.stopDLNA()
        idle()
        assertEquals(listOf("start", "pause", "play", "stop"), events)
    }
}
