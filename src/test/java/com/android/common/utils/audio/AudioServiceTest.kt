/*
 * Tests AudioService's binder under Robolectric's ShadowMediaPlayer: playing after preparation,
 * pausing, seeking by a share of the length, and an unknown source. binder registers the url as 10
 * s long before creating the service, and each test idles the main looper so preparation callbacks
 * run.
 */
package com.android.common.utils.audio

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AudioServiceTest {

    private val url = "http://127.0.0.1/audio/unit1.mp3"

    private fun binder(): AudioService.AudioBinder {
        // MediaInfo(10_000, 0) describes a 10,000 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(10_000, 0))
        val service = Robolectric.buildService(AudioService::class.java).create().get()
        return service.onBind(Intent()) as AudioService.AudioBinder
    }

    @Test
    fun newResourcePlaysWhenPreparedAndPauseStopsIt() {
        val audio = binder()
        audio.setAudioResource(url)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, audio.status.value)
        assertTrue(audio.isPlaying())

        audio.pause()
        assertEquals(3, audio.status.value)
        assertFalse(audio.isPlaying())
    }

    @Test
    fun seekTakesAShareOfTheLength() {
        val audio = binder()
        audio.setAudioResource(url)
        shadowOf(Looper.getMainLooper()).idle()

        // 0.5 of 10,000 ms is 5,000 ms, reported as UpdateProgress(5_000, 0.5f, 10_000).
        audio.setSeek(0.5f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UpdateProgress(5_000, 0.5f, 10_000), audio.currentPercentageProgress.value)
    }

    @Test
    fun unknownResourceReportsAnError() {
        val audio = binder()
        // This url has no media info registered, and the status ends at 4.
        audio.setAudioResource("http://127.0.0.1/audio/missing.mp3")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, audio.status.value)
    }
}
