/*
 * A bound service owning one MediaPlayer through its AudioBinder. setAudioResource resets and
 * prepares the player asynchronously, the prepared callback starts playback, and status and
 * progress go out as StateFlows. While playing, a main-thread Handler refreshes progress every
 * second. Start, pause, seek and speed do nothing until preparation has finished.
 */
package com.android.common.utils.audio

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.android.common.utils.LogUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 音频播放服务，AudioPlayerUtil 绑定后通过 AudioBinder 控制。
 * status：0 空闲，1 准备中，2 播放中，3 暂停，4 异常，5 停止，6 播放结束
 */
class AudioService : Service() {

    private val mBinder by lazy { AudioBinder() }

    override fun onBind(intent: Intent?): IBinder = mBinder

    override fun onDestroy() {
        // The player is released and status 5 reported to any collector still listening.
        mBinder.release()
        super.onDestroy()
    }

    inner class AudioBinder : Binder(), AudioControlInterface {
        private var mPlayer: MediaPlayer? = null
        private var mPrepared = false
        private val mHandler = Handler(Looper.getMainLooper())

        private val _status = MutableStateFlow(0)
        override val status: StateFlow<Int> = _status.asStateFlow()

        private val _progress = MutableStateFlow(UpdateProgress(0, 0F, 0))
        override val currentPercentageProgress: StateFlow<UpdateProgress> = _progress.asStateFlow()

        /** 播放中每秒发送一次进度 */
        private val mProgressTask = object : Runnable {
            override fun run() {
                updateProgress()
                // The task reschedules itself only while playing, so it stops after pause or
                // completion even without removeProgress.
                if (isPlaying()) mHandler.postDelayed(this, 1000)
            }
        }

        /** 设置新的播放地址，准备完成后自动播放 */
        override fun setAudioResource(audioResource: String) {
            // Pending ticks go and mPrepared is cleared first, so nothing reads the player between
            // reset and the next preparation.
            removeProgress()
            mPrepared = false
            val player = mPlayer ?: MediaPlayer().also { mPlayer = it }
            try {
                // reset returns a reused player to the idle state that setDataSource requires.
                player.reset()
                player.setOnPreparedListener {
                    mPrepared = true
                    start()
                }
                player.setOnCompletionListener {
                    removeProgress()
                    updateProgress()
                    _status.value = 6
                }
                player.setOnSeekCompleteListener { updateProgress() }
                player.setOnErrorListener { _, what, extra ->
                    LogUtil.e("AudioService", "error: $what, $extra")
                    mPrepared = false
                    removeProgress()
                    _status.value = 4
                    // Returning true marks the error handled, so MediaPlayer does not also call
                    // the completion listener, and status stays 4 rather than 6.
                    true
                }
                player.setDataSource(audioResource)
                _status.value = 1
                player.prepareAsync()
            } catch (e: Exception) {
                LogUtil.e("AudioService", "setAudioResource: ${e.message}")
                // A bad path or a call in the wrong state ends here with status 4 and an
                // unprepared player.
                _status.value = 4
            }
        }

        override fun start() {
            val player = mPlayer ?: return
            // The isPlaying check keeps a second start from posting a second progress task.
            if (mPrepared && !player.isPlaying) {
                player.start()
                _status.value = 2
                mHandler.post(mProgressTask)
            }
        }

        override fun pause() {
            val player = mPlayer ?: return
            if (mPrepared && player.isPlaying) {
                player.pause()
                removeProgress()
                updateProgress()
                _status.value = 3
            }
        }

        override fun isPlaying(): Boolean = mPrepared && mPlayer?.isPlaying == true

        /** 按总时长的比例（0..1）跳转 */
        override fun setSeek(seekPercentage: Float) {
            val player = mPlayer ?: return
            if (mPrepared) {
                // Clamped, then scaled: 0.25 of a 200000 ms track seeks to 50000 ms, and 1.5
                // becomes 1, the end.
                player.seekTo((player.duration * seekPercentage.coerceIn(0f, 1f)).toInt())
            }
        }

        override fun setSpeed(speed: Float) {
            val player = mPlayer ?: return
            if (mPrepared) {
                player.playbackParams = player.playbackParams.setSpeed(speed)
            }
        }

        /** 停止进度回调 */
        override fun removeProgress() {
            mHandler.removeCallbacks(mProgressTask)
        }

        override fun getService(): Service = this@AudioService

        internal fun release() {
            removeProgress()
            mPlayer?.release()
            mPlayer = null
            mPrepared = false
            _status.value = 5
        }

        private fun updateProgress() {
            val player = mPlayer ?: return
            if (!mPrepared) return
            val total = player.duration
            val position = player.currentPosition
            // A position of 30000 ms in a 120000 ms track gives 0.25; a total of 0 or less gives 0
            // instead of dividing by zero.
            _progress.value = UpdateProgress(position, if (total > 0) position.toFloat() / total else 0F, total)
        }
    }
}
