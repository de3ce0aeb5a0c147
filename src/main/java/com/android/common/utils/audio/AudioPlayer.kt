/*
 * Wraps an AudioPlayerUtil in a Composable so callers drive playback by writing MutableState
 * values. The util is initialised when the composable enters and destroyed when it leaves. Each
 * control state keys an effect that calls the matching util method. The util's status and progress
 * flows are collected and passed on to the two callbacks. switchPlayer is the single play/pause
 * switch: lifecycle events, seeking and end states all write it rather than calling the util.
 */
package com.android.common.utils.audio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.android.common.utils.DateUtil
import com.android.common.utils.LogUtil

@Composable
fun AudioPlayer(
    audioUrl: MutableState<String> = mutableStateOf(""),
    autoPlay: MutableState<Boolean> = mutableStateOf(true),
    //外部交互--> 手动切换时 只需要控制该状态值即可
    switchPlayer: MutableState<Boolean> = mutableStateOf(false),
    //外部交互--> 手动调整音频的播放位置
    seekProgress: MutableState<Float> = mutableFloatStateOf(0f),
    //外部交互--> 加速
    speed: MutableState<Float> = mutableFloatStateOf(0f),
    onStateChange: (newState: Int) -> Unit = {},
    onProgressChange: (progress: Int, percentageProgress: Float, total: Int, timerSequence: String) -> Unit = { _, _, _, _ ->
    }
) {
    val context = LocalContext.current
    // remember keeps one util across recompositions, so its player and currentUrl survive between
    // the init and destroy below.
    val util = remember { AudioPlayerUtil(context) }
    DisposableEffect(Unit) {
        LogUtil.e("Compose-AudioPlayer", "init...")
        util.init()
        onDispose {
            LogUtil.e("Compose-AudioPlayer", "destroy...")
            util.destroy()
        }
    }

    //resume回调
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Resume and pause toggle playback only when autoPlay is true; otherwise switchPlayer is
        // left to the caller.
        if (autoPlay.value) {
            LogUtil.e("Compose-AudioPlayer", "player --->ON_RESUME")
            switchPlayer.value = true
        }
    }
    //pause回调
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        if (autoPlay.value) {
            LogUtil.e("Compose-AudioPlayer", "player --->ON_PAUSE")
            switchPlayer.value = false
        }
    }

    //监听资源文件变换
    LaunchedEffect(audioUrl.value) {
        // An empty URL is skipped, so clearing audioUrl does not stop the current track.
        if (audioUrl.value.isNotEmpty()) {
            LogUtil.e("Compose-AudioPlayer", "audio - url --->")
            util.player(audioUrl.value)
        }
    }
    //监听自定义控制--》是否播放
    LaunchedEffect(switchPlayer.value) {
        // Starting needs a loaded URL, while false always pauses, including on first composition
        // since switchPlayer defaults to false.
        if (switchPlayer.value) {
            if (util.currentUrl.isNotEmpty()) {
                LogUtil.e("Compose-AudioPlayer", "audio - start --->")
                util.start()
            }
        } else {
            LogUtil.e("Compose-AudioPlayer", "audio - pause --->")
            util.pause()
        }
    }
    //监听音频播放状态改变
    val playerStatus = util.playerStatus.collectAsState()
    LaunchedEffect(playerStatus.value) {
        when (playerStatus.value) {
            // The statuses logged as ended, error, stopped and paused reset switchPlayer so a
            // later true restarts playback; every status still reaches onStateChange.
            6 -> {
                LogUtil.e("Compose-AudioPlayer", "音频播放结束了....")
                switchPlayer.value = false
            }

            4 -> {
                LogUtil.e("Compose-AudioPlayer", "音频播放异常了....")
                switchPlayer.value = false
            }
            5->{
                LogUtil.e("Compose-AudioPlayer", "音频播放停止了....")
                switchPlayer.value = false
            }
            3->{
                LogUtil.e("Compose-AudioPlayer", "音频播放暂停了....")
                switchPlayer.value = false
            }
        }
        onStateChange(playerStatus.value)
    }
    //监听自定暂停后，音频的位置
    LaunchedEffect(seekProgress.value) {
        // Only positive values seek, and since the effect is keyed on the value, repeating the
        // same position runs once.
        if (seekProgress.value > 0f) {
            LogUtil.e("Compose-AudioPlayer", "seekProgress --->${seekProgress.value}")
            util.seek(seekProgress.value)
            switchPlayer.value = true
        }
    }
    //监听倍速
    LaunchedEffect(speed.value) {
        // The default of zero leaves the speed unchanged.
        if (speed.value > 0f) {
            LogUtil.e("Compose-AudioPlayer", "speed --->${speed.value}")
            util.setSpeed(speed.value)
        }
    }

    //监听播放进度更新
    val updateProgressState = util.updateProgress.collectAsState()
    LaunchedEffect(updateProgressState.value) {
        updateProgressState.value.run {
            // The raw progress is also formatted by DateUtil.formatTime into the timer text.
            val progressSeq = this.progress
            onProgressChange(
                progressSeq,
                this.percentageProgress,
                this.total,
                DateUtil.formatTime(progressSeq.toLong())
            )
        }
    }

}
