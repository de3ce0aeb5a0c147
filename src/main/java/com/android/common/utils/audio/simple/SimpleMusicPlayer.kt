/*
 * Connects a MusicPlayer to Compose state in both directions. Changes to the caller's resource and
 * control states set the data source and issue play, pause or stop. The player's state, progress
 * and resource flows are copied back into the caller's states. The player is created once per
 * composition and is stopped and released when it leaves.
 */
package com.android.common.utils.audio.simple

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * 简易实现音乐播放器
 *
 * 1. 传入播放资源resource，并且在传入后，播放器会设置该资源
 * 2. 传入控制指令control，并且在点击播放后，播放音频资源
 * 3. 传入可修改状态playerState，播放过程中，状态会发生改变，可以根据回调修改UI
 * 4. 播放过程中可以获取音频播放进度
 */
@Composable
fun SimpleMusicPlayer(
    resource: State<String?>,
    control: MutableState<PlayerControlState>,
    playerState: MutableState<PlayerState>,
    progress: MutableState<Int> = mutableIntStateOf(0),
    currentResource: MutableState<String?> = mutableStateOf("")
) {

    // 创建播放器实例
    val player = remember { MusicPlayer() }

    // 订阅状态流
    val currentPlayerState = player.stateFlow.collectAsState()

    val currentProgress = player.progressFlow.collectAsState()

    val currentResourceState = player.resourceFlow.collectAsState()

    LaunchedEffect(resource.value) {
        // A null or empty resource leaves the current source in place: callers clear the
        // resource to "" to queue no audio.
        resource.value?.takeIf { it.isNotEmpty() }?.let { player.setDataSource(it) }
    }

    // The effect re-runs only when the value changes, so setting the same command twice has no
    // effect until something resets it.
    LaunchedEffect(control.value) {
        when (control.value) {
            PlayerControlState.START -> player.play()
            PlayerControlState.PAUSE -> player.pause()
            PlayerControlState.STOP -> player.stop()
            else -> {}
        }
    }

    LaunchedEffect(currentPlayerState.value) {
        playerState.value = currentPlayerState.value
        // Setting control back to IDLE after completion or stop lets a later START change the key
        // and play again.
        if (playerState.value == PlayerState.COMPLETED || playerState.value == PlayerState.STOPPED) {
            control.value = PlayerControlState.IDLE
        }
    }

    LaunchedEffect(currentProgress.value) {
        progress.value = currentProgress.value
    }

    LaunchedEffect(currentResourceState.value) {
        currentResource.value = currentResourceState.value
    }

    // 组件销毁时释放资源
    DisposableEffect(Unit) {
        // Stop comes before release so playback ends before the player is freed.
        onDispose {
            player.stop()
            player.release()
        }
    }
}
