/*
 * Wraps one MediaPlayer as a small state machine and publishes its state, position and source path
 * through three StateFlows. setDataSource resets the player, sets the path and prepares
 * asynchronously. The prepared listener then starts playback, which launches a coroutine that
 * samples the position while the state is STARTED. play, pause, stop and seekTo check currentState
 * before touching the player. On error the instance is released and rebuilt, so playback resumes
 * only after another setDataSource.
 */
package com.android.common.utils.audio.simple

import android.media.MediaPlayer
import com.android.common.utils.LogUtil
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * =================================================================================================
 * 这是一个简单音频播放器的 MusicPlayer 实现，提供基本的音频播放、停止、暂停等功能。
 */
class MusicPlayer {
    /**
     * Set by the first successful setDataSource so later calls reset the player before reusing it.
     * release and handleError leave it true, so a rebuilt instance is also reset first.
     */
    private var initialized = false
    private var progressJob: Job? = null
    private var mediaPlayer: MediaPlayer? = initMediaPlayer()
    /**
     * Mirrors _stateFlow; the guards in play, stop, seekTo and the progress loop read this field.
     */
    private var currentState: PlayerState = PlayerState.IDLE // 当前播放器状态

    private val tag = "MusicPlayer"

    /** 播放器状态的Flow */
    private val _stateFlow = MutableStateFlow(PlayerState.IDLE)
    val stateFlow: StateFlow<PlayerState> = _stateFlow.asStateFlow()

    /** 播放进度的Flow */
    private val _progressFlow = MutableStateFlow(0)
    val progressFlow: StateFlow<Int> = _progressFlow.asStateFlow()

    // 资源路径的Flow
    private val _resourceFlow = MutableStateFlow<String>("")
    val resourceFlow: StateFlow<String> = _resourceFlow.asStateFlow()

    /**
     * Created on first use by startProgressUpdates, so the progress loop runs on the IO
     * dispatcher.
     */
    private val mScope by lazy { CoroutineScope(Dispatchers.IO) }

    /** 初始化MediaPlayer及监听器 */
    private fun initMediaPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            // 准备完成监听
            setOnPreparedListener {
                // Every successful prepare auto-plays, including the re-prepare that play() issues
                // from STOPPED.
                updateState(PlayerState.PREPARED)
                startPlayback() // 自动开始播放
            }
            // 播放完成监听
            setOnCompletionListener {
                updateState(PlayerState.COMPLETED)
                // 播放完成时向进度流发送总时长
                _progressFlow.value = mediaPlayer?.duration ?: 0
                stopProgressUpdates() // 停止进度更新
            }
            // 错误监听（在出错时释放实例，重新创建，有正在播放的资源需要重新创建 MediaPlayer）
            setOnErrorListener { _, what, extra ->
                handleError(what, extra)
                // Returning true stops MediaPlayer from also invoking the completion listener
                // after an error.
                true // 表示已处理错误
            }
        }
    }

    /*
     * 设置数据
     */
    fun setDataSource(path: String) {
        LogUtil.e(tag, "设置数据：[path]:$path")
        try {
            // 如果处于空闲（停止）状态 -> 报错状态后，都需要重新初始化
            if (mediaPlayer == null) mediaPlayer = initMediaPlayer()
            // 重置（切换音频时重置当前实例）
            if (initialized) mediaPlayer?.reset()
            // 设置数据源（如果是本地文件，可以传入文件的绝对路径）
            mediaPlayer?.setDataSource(path)
            // 发出资源消息
            _resourceFlow.value = path
            initialized = true
            // 重置进度
            _progressFlow.value = 0
            updateState(PlayerState.INITIALIZED)
            // 异步准备数据（异步准备适用于比较大的文件或网络资源，避免ANR）
            mediaPlayer?.prepareAsync()
            // PREPARED arrives later from the prepared listener.
            updateState(PlayerState.PREPARING)
        } catch (e: IOException) { // 错误: -1004, 0 -> MEDIA_ERROR_IO
            // The exception comes from setDataSource, before _resourceFlow or the state is
            // updated.
            handleError(MediaPlayer.MEDIA_ERROR_IO, 0)
        } catch (e: IllegalArgumentException) { // 错误: 1, 0 -> MEDIA_ERROR_UNKNOWN
            handleError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }


    /*
     * 开始，恢复，重新播放
     */
    fun play() {
        // From COMPLETED, start() replays from the beginning. IDLE, INITIALIZED, STARTED and ERROR
        // only log.
        when (currentState) {
            // 已准备或 暂停：开始播放
            PlayerState.PREPARED,
            PlayerState.PAUSED,
            PlayerState.COMPLETED -> {
                LogUtil.e(tag, "[开始播放] - 播放：...")
                startPlayback()
            }
            // 已停止状态，需要prepare
            PlayerState.STOPPED -> {
                LogUtil.e(tag, "[开始播放] - 准备数据：...")
                mediaPlayer?.prepareAsync()
            }
            // 准备中状态：准备完成后会自动播放
            PlayerState.PREPARING -> {
                LogUtil.e(tag, "[开始播放] - autoPlayer：...")
            }
            else -> {
                LogUtil.e(tag, "[开始播放] - 其他逻辑：[state]:${currentState}：...")
            }
        }
    }


    /*
     * 暂停
     */
    fun pause() {
        // Tests the player's own isPlaying, not currentState.
        if (mediaPlayer?.isPlaying == true) {
            LogUtil.e(tag, "[暂停] ...")
            mediaPlayer?.pause()
            updateState(PlayerState.PAUSED)
        } else {
            LogUtil.e(tag, "[暂停] --->其他状态，不用暂停 ...")
        }
    }


    /*
     * 停止
     */
    fun stop() {
        // 只有播放或暂停状态才可以停止
        if (setOf(PlayerState.STARTED, PlayerState.PAUSED).contains(currentState)) {
            LogUtil.e(tag, "[停止播放]...")
            mediaPlayer?.stop() // 必须prepare才能再次播放
            // From here play() must prepare again before sound resumes.
            updateState(PlayerState.STOPPED)
        } else {
            LogUtil.e(tag, "[停止播放] --->其他状态，不用停止 ...")
        }
    }


    /*
     * 跳进
     */
    fun seekTo(position: Int) {
        // 设置排除的状态
        val notToast = setOf(
            PlayerState.IDLE, PlayerState.ERROR, PlayerState.INITIALIZED,
            PlayerState.PREPARING, PlayerState.STOPPED
        )
        // 在某些状态下才能进行跳转（排除状态和没有准备好的状态）
        if (!notToast.contains(currentState)) {
            // Reached only in PREPARED, STARTED, PAUSED or COMPLETED.
            LogUtil.e(tag, "[seek] - [position:$position]...")
            mediaPlayer?.seekTo(position)
            // Updates progress at once instead of waiting for the next sample.
            _progressFlow.value = position // 同步进度
        } else {
            LogUtil.e(tag, "[seek] --->其他状态，不能跳过 ...")
        }
    }


    /**
     *  重置
     */
    private fun reset() {
        mediaPlayer?.reset()
        updateState(PlayerState.IDLE)
    }


    /**
     * 释放资源
     */
    fun release() {
        LogUtil.e(tag, "[release]...")
        // After this, calls through mediaPlayer do nothing until setDataSource builds a new
        // instance.
        mediaPlayer?.release()
        mediaPlayer = null
        updateState(PlayerState.IDLE)
        stopProgressUpdates()
    }


    /**
     * 播放进度
     */
    fun getCurrentPosition() = mediaPlayer?.currentPosition


    /**
     * 总长度
     */
    fun getDuration() = mediaPlayer?.duration


    /**
     * 是否在播放
     */
    fun isPlaying(): Boolean {
        // Both the tracked state and the player must agree.
        return currentState == PlayerState.STARTED && mediaPlayer?.isPlaying == true
    }


    // 内部函数
    private fun startPlayback() {
        mediaPlayer?.start() // 开始播放
        // STARTED must be set before the loop launches, because the loop exits as soon as its
        // condition reads any other state.
        updateState(PlayerState.STARTED)
        startProgressUpdates() // 启动进度更新
    }

    private fun handleError(what: Int, extra: Int) {
        // what and extra are discarded. The replacement player has no source, and the progress
        // loop ends at its next check once the state is ERROR.
        mediaPlayer?.release()
        mediaPlayer = null
        mediaPlayer = initMediaPlayer() // 重新初始化
        updateState(PlayerState.ERROR)
    }


    /**
     * 开始协程更新进度
     */
    private fun startProgressUpdates() {
        // Cancels any earlier loop so only one sampler runs.
        progressJob?.cancel()
        progressJob = mScope.launch {
            // 播放中每 5 秒发送一次当前进度
            while (currentState == PlayerState.STARTED) {
                try {
                    val currentPosition = mediaPlayer?.currentPosition ?: 0
                    _progressFlow.emit(currentPosition)
                    delay(5000)
                } catch (e: Exception) {
                    // delay throws on cancellation, so cancelling the job also lands here and ends
                    // the loop.
                    break
                }
            }
        }
    }


    /*
     * 停止协程更新进度
     */
    private fun stopProgressUpdates() {
        progressJob?.cancel()
        progressJob = null
    }


    /**
     * 更新播放器状态
     */
    private fun updateState(newState: PlayerState) {
        // 发送状态到外部
        _stateFlow.value = newState
        // 更新内部状态
        if (currentState != newState) {
            // StateFlow ignores a value equal to the current one, so repeating a state emits
            // nothing new.
            currentState = newState
        }
    }


    /**
     * 获取播放器状态
     */
    fun getState(): PlayerState {
        // Reads the field synchronously, unlike stateFlow.
        return currentState
    }
}
