/*
 * Draws three tappable controls (play the original audio, record, play my recording) as a row in
 * portrait or a column in landscape, and coordinates one music player with one recorder. Taps
 * write commands into playerControl and recordControl, through switchPlayer or the permission
 * callback. The player and recorder report back through playerState and recordState. Two
 * LaunchedEffects react to those reports: they use currentType, the last tapped control, to swap
 * each control's image resource and stop flag. Starting a recording stops playback, and playback
 * reaching STARTED stops recording.
 */
package com.miletec.www.widget.compose

import android.Manifest
import android.content.res.Configuration
import android.text.TextUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.android.buddy.widget.compose.GifImage
import com.android.buddy.widget.compose.GifImageParameter
import com.android.common.utils.LogUtil
import com.android.common.utils.ToastUtil
import com.android.common.utils.audio.simple.PlayerControlState
import com.android.common.utils.audio.simple.PlayerState
import com.android.common.utils.audio.simple.SimpleMusicPlayer
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.recording.ComposeRecording
import com.android.common.utils.recording.RecordControlState
import com.android.common.utils.recording.RecordingState
import com.miletec.www.R
import unnamed.ComposeRequestPermission

/**
 * 录音功能布局
 */
@Composable
fun BookRecordingLayout(
    modifier: Modifier = Modifier,
    originalAudio: String = "",
    recordAudio: String = "",
    layoutType: MutableState<Int> = mutableIntStateOf(Configuration.ORIENTATION_LANDSCAPE),
    playerState: MutableState<PlayerState> = remember {
        // Defaults are remembered, so when the caller passes no state the value survives
        // recomposition of this layout.
        mutableStateOf(PlayerState.IDLE)
    },
    playerControl: MutableState<PlayerControlState> = remember {
        mutableStateOf(PlayerControlState.IDLE)
    },
    recordState: MutableState<RecordingState> = remember { mutableStateOf(RecordingState.IDLE) },
    recordControl: MutableState<RecordControlState> = remember {
        mutableStateOf(
            RecordControlState.IDLE
        )
    }
) {
    val context = LocalContext.current
    // Holds the path handed to SimpleMusicPlayer; it stays empty until switchPlayer accepts a
    // non-empty path.
    val currentAudio = remember { mutableStateOf("") }
    // Click lambdas read originalAudioState.value and recordAudioState.value when tapped, so a tap
    // uses the latest path passed by the caller.
    val originalAudioState = rememberUpdatedState(originalAudio)
    val recordAudioState = rememberUpdatedState(recordAudio)
    //原音
    val originalStopState = remember { mutableStateOf(false) }
    // Swaps between the still icon and the animated drawable; only the two LaunchedEffects change
    // it.
    val originalAudioResource = remember { mutableIntStateOf(R.mipmap.icon_gpc_lyl_audio_icon) }
    //录音
    val recordingStopState = remember { mutableStateOf(false) }
    // Only this resource changes to show recording; the stop flag above is written by the effects
    // but is not passed to the record button's GifImage.
    val recordingResource = remember { mutableIntStateOf(R.mipmap.icon_gpc_dyd_tly_image) }
    //我的录音
    val myRecordingStopState = remember { mutableStateOf(false) }
    val myRecordingAudioResource = remember { mutableIntStateOf(R.mipmap.icon_gpc_dyd_tly_icon) }
    // Written by the tap handlers before they issue a command, so the effects can tell which
    // control caused a later state change.
    val currentType = remember { mutableIntStateOf(0) } //当前操作的类型（0=不确定；1=播放原音；2=录音；3=播放我的录音）

    // Both are called on every composition with the shared states; the effects below react to the
    // states these report.
    SimpleMusicPlayer(currentAudio, playerControl, playerState)
    ComposeRecording(context, recordState = recordState, recordControl = recordControl)

    //录音状态改变处理
    LaunchedEffect(key1 = recordState.value, block = {
        if (recordState.value is RecordingState.START) {
            // When recording starts, playback is told to stop and both playback controls fall back
            // to still icons, while the record button shows its animated GIF.
            LogUtil.e("开始录音...[type]:${currentType.intValue}")
            //原音
            playerControl.value = PlayerControlState.STOP //关闭播放
            originalStopState.value = true
            originalAudioResource.intValue = R.mipmap.icon_gpc_lyl_audio_icon
            //录音
            recordingStopState.value = false
            recordingResource.intValue = R.drawable.gif_gpc_item_ly
            //我的录音
            myRecordingStopState.value = true
            myRecordingAudioResource.intValue = R.mipmap.icon_gpc_dyd_tly_icon
        } else if (recordState.value is RecordingState.COMPLETION || recordState.value == RecordingState.ERROR()) {
            LogUtil.e("停止录音...[type]:${currentType.intValue}")
            //录音
            recordingStopState.value = true
            recordingResource.intValue = R.mipmap.icon_gpc_dyd_tly_image
        }
    })

    //播放状态改变
    LaunchedEffect(key1 = playerState.value, block = {
        if (playerState.value == PlayerState.STARTED) {
            // Once playback really starts, any recording is stopped. currentType then picks which
            // control animates: 1 animates the original, 3 animates my recording. With 0 or 2 the
            // icons are left unchanged.
            recordControl.value = RecordControlState.STOP //关闭录音
            if (currentType.intValue == 1) { //播放原音
                originalStopState.value = false
                originalAudioResource.intValue = R.drawable.icon_book_yuanyin_gif
                //录音
                recordingStopState.value = true
                recordingResource.intValue = R.mipmap.icon_gpc_dyd_tly_image
                //我的录音
                myRecordingStopState.value = true
                myRecordingAudioResource.intValue = R.mipmap.icon_gpc_dyd_tly_icon
            } else if (currentType.intValue == 3) { //播放我的录音
                // My recording animates and the other two controls are reset, mirroring the branch
                // for currentType 1.
                originalStopState.value = true
                originalAudioResource.intValue = R.mipmap.icon_gpc_lyl_audio_icon
                //录音
                recordingStopState.value = true
                recordingResource.intValue = R.mipmap.icon_gpc_dyd_tly_image
                //我的录音
                myRecordingStopState.value = false
                myRecordingAudioResource.intValue = R.drawable.icon_gpc_item_tly
            }
        } else { //播放停止 （完成或停止或切换资源）
            // Any non-STARTED state, such as stopped, finished or switching source, freezes all
            // three stop flags.
            LogUtil.e("停止播放...[type]:${currentType.intValue}")

            originalStopState.value = true
            recordingStopState.value = true
            myRecordingStopState.value = true

            // Icons are reset only if the last tap was a playback control. playerControl then
            // returns to IDLE, so a later START write is a new value; with the default structural
            // policy, writing START over START would not count as a change.
            if (currentType.intValue == 1 || currentType.intValue == 3) {
                originalAudioResource.intValue = R.mipmap.icon_gpc_lyl_audio_icon
                myRecordingAudioResource.intValue = R.mipmap.icon_gpc_dyd_tly_icon
                recordingResource.intValue = R.mipmap.icon_gpc_dyd_tly_image
                //停止播放
                playerControl.value = PlayerControlState.IDLE //切换状态
            }
        }
    })

    // The portrait and landscape branches build the same three controls and differ only in their
    // container. A layoutType other than these two orientations draws nothing.
    if (layoutType.value == Configuration.ORIENTATION_PORTRAIT) { //竖向
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .then(modifier),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(AutoSizeUtil.dp(10))
        ) {
            //原音
            LogUtil.e("竖向原因：${originalAudioState.value}")
            // The original control appears only for a non-empty path; TextUtils.isEmpty treats
            // both null and "" as empty.
            if (!TextUtils.isEmpty(originalAudioState.value)) {
                Column(
                    modifier = Modifier.clickable {
                        // Set before switchPlayer, because the playerState effect reads it when
                        // STARTED arrives.
                        currentType.intValue = 1
                        switchPlayer(
                            recordControl,
                            playerState,
                            playerControl,
                            currentAudio,
                            originalAudioState.value
                        )
                    },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Width is 45 scaled dp at a 24:23 ratio, so the height is about 43 scaled dp.
                    GifImage(
                        initialize = GifImageParameter(
                            modifier = Modifier
                                .width(AutoSizeUtil.dp(45))
                                .aspectRatio(24f / 23f),
                            resource = originalAudioResource.intValue,
                            stop = originalStopState.value
                        )
                    )
                    Text(
                        text = "原音",
                        color = Color.Black,
                        fontSize = AutoSizeUtil.sp(14)
                    )
                }
            }
            //录音
            ComposeRequestPermission(permission = Manifest.permission.RECORD_AUDIO,
                content = {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // This GifImage gets no stop value; its state is shown only by the effects
                        // swapping its resource between the still image and the recording GIF.
                        GifImage(
                            initialize = GifImageParameter(
                                modifier = Modifier
                                    .width(AutoSizeUtil.dp(55))
                                    .aspectRatio(63f / 65f),
                                resource = recordingResource.intValue
                            )
                        )

                        Text(
                            text = "录音",
                            color = Color.Black,
                            fontSize = AutoSizeUtil.sp(14)
                        )
                    }
                },
                onResult = {
                    if (it) {
                        // Runs with whether RECORD_AUDIO was granted. If granted, the button
                        // toggles: STOP while recordState is START, otherwise START. If denied, it
                        // only shows a toast.
                        currentType.intValue = 2
                        if (recordState.value is RecordingState.START) {
                            recordControl.value = RecordControlState.STOP
                        } else {
                            recordControl.value = RecordControlState.START
                        }
                    } else {
                        ToastUtil.show("请先给与录音权限")
                    }
                })
            //我的录音
            Column(
                modifier = Modifier.clickable {
                    // Uses the caller's recordAudio even when it is empty; switchPlayer then shows
                    // a toast instead of playing.
                    currentType.intValue = 3
                    switchPlayer(
                        recordControl,
                        playerState,
                        playerControl,
                        currentAudio,
                        recordAudioState.value
                    )
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                GifImage(
                    initialize = GifImageParameter(
                        modifier = Modifier
                            .width(AutoSizeUtil.dp(45))
                            .aspectRatio(24f / 23f),
                        resource = myRecordingAudioResource.intValue,
                        stop = myRecordingStopState.value
                    )
                )
                Text(
                    text = "我的",
                    color = Color.Black,
                    fontSize = AutoSizeUtil.sp(14)
                )
            }
        }
    } else if (layoutType.value == Configuration.ORIENTATION_LANDSCAPE) { //横向
        // Landscape stacks the same controls vertically, centered, spaced 10 scaled dp apart.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .then(modifier),
            verticalArrangement = Arrangement.spacedBy(AutoSizeUtil.dp(10)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //原音
            LogUtil.e("横向原因：${originalAudioState.value}")
            // Same visibility rule as portrait: no original path means no original control.
            if (!TextUtils.isEmpty(originalAudioState.value)) {
                Column(
                    modifier = Modifier.clickable {
                        currentType.intValue = 1
                        switchPlayer(
                            recordControl,
                            playerState,
                            playerControl,
                            currentAudio,
                            originalAudioState.value
                        )
                    },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    GifImage(
                        initialize = GifImageParameter(
                            modifier = Modifier
                                .width(AutoSizeUtil.dp(45))
                                .aspectRatio(24f / 23f),
                            resource = originalAudioResource.intValue,
                            stop = originalStopState.value
                        )
                    )
                    Text(
                        text = "原音",
                        color = Color.Black,
                        fontSize = AutoSizeUtil.sp(14)
                    )
                }
            }
            //录音
            ComposeRequestPermission(permission = Manifest.permission.RECORD_AUDIO,
                content = {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        GifImage(
                            initialize = GifImageParameter(
                                modifier = Modifier
                                    .width(AutoSizeUtil.dp(55))
                                    .aspectRatio(63f / 65f),
                                resource = recordingResource.intValue
                            )
                        )

                        Text(
                            text = "录音",
                            color = Color.Black,
                            fontSize = AutoSizeUtil.sp(14)
                        )
                    }
                },
                onResult = {
                    if (it) {
                        // Same toggle as portrait; currentType 2 makes the playerState effect skip
                        // its icon changes.
                        currentType.intValue = 2
                        if (recordState.value is RecordingState.START) {
                            recordControl.value = RecordControlState.STOP
                        } else {
                            recordControl.value = RecordControlState.START
                        }
                    } else {
                        ToastUtil.show("请先给与录音权限")
                    }
                })
            //我的录音
            Column(
                modifier = Modifier.clickable {
                    currentType.intValue = 3
                    switchPlayer(
                        recordControl,
                        playerState,
                        playerControl,
                        currentAudio,
                        recordAudioState.value
                    )
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                GifImage(
                    initialize = GifImageParameter(
                        modifier = Modifier
                            .width(AutoSizeUtil.dp(45))
                            .aspectRatio(24f / 23f),
                        resource = myRecordingAudioResource.intValue,
                        stop = myRecordingStopState.value
                    )
                )
                Text(
                    text = "我的",
                    color = Color.Black,
                    fontSize = AutoSizeUtil.sp(14)
                )
            }

        }
    }
}

/**
 * Handles a tap on either playback control. It always stops recording first, then toggles the
 * player. If playback is STARTED, a tap only sends STOP, even on the other control. For example,
 * while the original plays, tapping "我的" sets currentType to 3 but only stops playback; a second
 * tap then plays recordAudio.
 */
fun switchPlayer(
    recordControl: MutableState<RecordControlState>,
    playerState: State<PlayerState>,
    playerChControl: MutableState<PlayerControlState>,
    currentAudio: MutableState<String>,
    audioResource: String?
) {
    recordControl.value = RecordControlState.STOP //停止录音
    // Only STARTED counts as playing; any other player state falls through to a start attempt.
    if (playerState.value == PlayerState.STARTED) { //已经在播放
        playerChControl.value = PlayerControlState.STOP
    } else if (audioResource.isNullOrEmpty().not()) { //开始播放
        LogUtil.e("开始播放。。。。")
        // The isNullOrEmpty check above guarantees the path is non-null here. It must be set
        // before START so the player has a source to begin with.
        currentAudio.value = audioResource!!
        playerChControl.value = PlayerControlState.START
    } else {
        // Reached for a null or empty path; neither currentAudio nor playerControl changes.
        ToastUtil.show("播放地址不能为空")
    }
}
