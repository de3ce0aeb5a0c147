/*
 * Shows a dialog holding a FlowDragLayout filled with the space-separated words of bean.timu, and
 * plays a bundled "right" sound when the layout reports a drag end. audioUrl, playerControl and
 * playerState are shared with SimpleMusicPlayer: the drag-end listener writes the URL and START,
 * and the player reports its progress back through playerState. When playback completes or fails,
 * the dialog closes and bean is passed to onPlayerEnd. dragView is set only by the AndroidView
 * update callback, and that change re-runs the word setup.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.android.common.utils.AssetsUtil
import com.android.common.utils.FileUtil
import com.android.common.utils.LogUtil
import com.android.common.utils.audio.simple.PlayerControlState
import com.android.common.utils.audio.simple.PlayerState
import com.android.common.utils.audio.simple.SimpleMusicPlayer
import com.android.common.utils.dialog.ComposeDialogUtil
import com.miletec.www.ui.course.bridge.newL6.bean.GameRsBean
import com.miletec.www.widget.FlowDragLayout
import java.io.File
import kotlinx.coroutines.delay

@Composable
fun GameDragDialog(
    bean: GameRsBean? = null,
    state: MutableState<Boolean> = remember { mutableStateOf(true) },
    onPlayerEnd: (GameRsBean?) -> Unit = {}
) {
    val context = LocalContext.current
    val listData = remember { mutableStateOf(mutableListOf<String>()) }
    val dragView = remember { mutableStateOf<FlowDragLayout?>(null) }
    val videoRightPath = remember { mutableStateOf("") }

    // The asset is copied only when videoRight.mp3 is missing from the files directory, so later
    // dialogs reuse the copy; both branches publish the same path.
    LaunchedEffect(Unit) {
        val audioDir = FileUtil.getInstance().getDirFilePath(context)
        val file = File(audioDir, "videoRight.mp3")
        if (file.exists()) {
            videoRightPath.value = file.path
        } else {
            AssetsUtil.copyAssetToFiles(context, "right.mp3", file.path)
            videoRightPath.value = file.path
        }
    }

    val audioUrl = remember { mutableStateOf("") }
    val playerControl = remember { mutableStateOf(PlayerControlState.IDLE) }
    val playerState = remember { mutableStateOf(PlayerState.IDLE) }

    SimpleMusicPlayer(audioUrl, playerControl, playerState)

    // Keyed on playerState, so this runs on every player transition.
    LaunchedEffect(playerState.value) {
        LogUtil.e("播放状态：${playerState.value}")
        if (playerState.value == PlayerState.COMPLETED || playerState.value == PlayerState.ERROR) {
            // Waits half a second before closing the dialog.
            delay(500)
            state.value = false
            onPlayerEnd.invoke(bean)
            // Resetting to IDLE and clearing the URL returns the player to its start state; the
            // re-run this triggers matches neither branch.
            playerState.value = PlayerState.IDLE
            audioUrl.value = ""
            state.value=false
        }
    }
    LogUtil.e("list--->${bean?.timu}")
    // The first run has a null dragView, so the calls below are skipped; it runs again once
    // AndroidView assigns the layout.
    LaunchedEffect(bean, dragView.value) {
        if (!state.value) return@LaunchedEffect
        bean?.let { b ->
            LogUtil.e("gameBean = $b")
            val split = b.timu?.split(" ")
            LogUtil.e("[split = $split")
            // Clearing first keeps a re-run from duplicating words.
            listData.value.clear()
            split?.forEach { listData.value.add(it) }
            LogUtil.e("[listData = ${listData.value}")

            dragView.value?.setList(context, listData.value)
            dragView.value?.setDragEndListener(object : FlowDragLayout.DragEndListener {
                override fun onEnd() {
                    LogUtil.e("onEnd.............")
                    audioUrl.value = videoRightPath.value
                    playerControl.value = PlayerControlState.START
                }
            })
        }
    }

    ComposeDialogUtil(state = state) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // 显式设置宽高约束
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .fillMaxHeight(0.7f),
                contentAlignment = Alignment.Center
            ) {
                AndroidView(
                    factory = { ctx -> FlowDragLayout(ctx) },
                    modifier = Modifier.fillMaxSize(),
                    update = { dragView.value = it }
                )
            }
        }
    }
}
