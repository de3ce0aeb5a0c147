/*
 * A Compose panel with three items (原音, 录音, 我的) that plays the original audio, records from the
 * microphone or plays the user's recording. It drives a shared SimpleMusicPlayer and
 * ComposeRecording by writing control states, and reacts to the states they report through two
 * LaunchedEffects that swap each item's icon and stop flag. currentType remembers which item was
 * pressed last, so the effects know which icon to animate. Playback and recording are kept apart:
 * starting a recording sets the player control to STOP, and a STARTED player sets the record
 * control to STOP. switchPlayer holds the shared play/stop toggle used by both play items.
 */
package com.android.buddy.widget.compose

import android.Manifest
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.android.buddy.R
import com.android.common.utils.LogUtil
import com.android.common.utils.ToastUtil
import com.android.common.utils.audio.simple.PlayerControlState
import com.android.common.utils.audio.simple.PlayerState
import com.android.common.utils.audio.simple.SimpleMusicPlayer
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.recording.ComposeRecording
import com.android.common.utils.recording.RecordControlState
import com.android.common.utils.recording.RecordingState
import unnamed.ComposeRequestPermission

/**
 * All player and recorder states are parameters so a caller can observe or drive them; the
 * defaults are made with remember, so each call keeps its own instance. A layoutType value other
 * than 1 or 2 renders no items, though the player, recorder and effects are still set up.
 */
@Composable
fun BookRecordingLayout(
    modifier: Modifier = Modifier,
    originalAudio: String = "",
    myRecordedAudio: String = "",
    layoutType: MutableState<Int> = mutableIntStateOf(2),
    playerState: MutableState<PlayerState> = remember {
        mutableStateOf(PlayerState.IDLE)
    },
    playerControl: MutableState<PlayerControlState> = remember {
        mutableStateOf(PlayerControlState.IDLE)
    },
    recordState: MutableState<RecordingState> = remember { mutableStateOf(RecordingState.IDLE) },
    recordControl: MutableState<RecordControlState> = remember { mutableStateOf(RecordControlState.IDLE) },
) {
    val context = LocalContext.current

    // Holds the address handed to SimpleMusicPlayer; switchPlayer writes it before it sets the
    // player control to START.
    val currentAudio = remember { mutableStateOf("") }
    // Keyed on myRecordedAudio, so it logs again each time the caller passes a new recording.
    LaunchedEffect(myRecordedAudio) {
        LogUtil.e("------->>>>>:${myRecordedAudio}")
    }
    //原音
    val originalStopState = remember { mutableStateOf(false) }
    // Each item pairs a stop flag with an icon id; the effects below swap the idle R.mipmap icon
    // for an R.drawable variant while that item is active.
    val originalAudioResource = remember { mutableIntStateOf(R.mipmap.icon_gpc_lyl_audio_icon) }
    //录音
    val recordingStopState = remember { mutableStateOf(false) }
    val recordingResource = remember { mutableIntStateOf(R.mipmap.icon_gpc_dyd_tly_image) }
    //我的
    val myRecordingStopState = remember { mutableStateOf(false) }
    val myRecordingAudioResource = remember { mutableIntStateOf(R.mipmap.icon_gpc_dyd_tly_icon) }
    //1:原音 2:录音 3:我的
    val currentType = remember { mutableIntStateOf(0) }

    //音频播放
    SimpleMusicPlayer(currentAudio, playerControl, playerState)

    // Reads recordControl and reports progress through recordState, which the next effect watches.
    ComposeRecording(
        context, recordState, recordControl
    )

    //录音监听
    LaunchedEffect(recordState.value) {
        // On START, playback is told to stop and both play items go back to idle, while the record
        // item shows its active icon.
        when (recordState.value) {
            is RecordingState.START -> {
                LogUtil.e("开始录音...[type]:${currentType.intValue}")
                playerControl.value = PlayerControlState.STOP
                originalStopState.value = true
                originalAudioResource.intValue = R.mipmap.icon_gpc_lyl_audio_icon
                recordingStopState.value = false
                recordingResource.intValue = R.drawable.gif_gpc_item_ly
                myRecordingStopState.value = true
                myRecordingAudioResource.intValue = R.mipmap.icon_gpc_dyd_tly_icon
            }

            is RecordingState.COMPLETION, RecordingState.ERROR() -> {
                // Only the record item is reset here; the play items were already set idle when
                // recording started.
                LogUtil.e("停止录音...[type]:${currentType.intValue}")
                recordingStopState.value = true
                recordingResource.intValue = R.mipmap.icon_gpc_dyd_tly_image
            }

            else -> {}
        }
    }

    // Runs on every change of the reported player state, including the first composition with
    // IDLE.
    LaunchedEffect(playerState.value) {
        if (playerState.value == PlayerState.STARTED) {
            //播放
            recordControl.value = RecordControlState.STOP
            // The animated icon follows the last pressed item. If currentType is 2 (a recording
            // was started last) or 0 (nothing pressed yet), the icons stay unchanged.
            if (currentType.intValue == 1) {
                originalStopState.value = false
                originalAudioResource.intValue = R.drawable.icon_book_yuanyin_gif
                recordingStopState.value = true
                recordingResource.intValue = R.mipmap.icon_gpc_dyd_tly_image
                myRecordingStopState.value = true
                myRecordingAudioResource.intValue = R.mipmap.icon_gpc_dyd_tly_icon
            } else if (currentType.intValue == 3) {
                originalStopState.value = true
                originalAudioResource.intValue = R.mipmap.icon_gpc_lyl_audio_icon
                recordingStopState.value = true
                recordingResource.intValue = R.mipmap.icon_gpc_dyd_tly_image
                myRecordingStopState.value = false
                myRecordingAudioResource.intValue = R.drawable.icon_gpc_item_tly
            }
        } else {
            // Every non-STARTED state lands here; all stop flags go true.
            LogUtil.e("停止播放...[type]:${currentType.intValue}")
            //停止
            originalStopState.value = true
            recordingStopState.value = true
            myRecordingStopState.value = true
            // Icons are reset only after a play item was pressed. When currentType is 2, the
            // record item keeps its active icon while a recording runs. Setting the control back
            // to IDLE makes a later START a new value rather than a repeat of the current one.
            if (currentType.intValue == 1 || currentType.intValue == 3) {
                originalAudioResource.intValue = R.mipmap.icon_gpc_lyl_audio_icon
                myRecordingAudioResource.intValue = R.mipmap.icon_gpc_dyd_tly_icon
                recordingResource.intValue = R.mipmap.icon_gpc_dyd_tly_image
                playerControl.value = PlayerControlState.IDLE
            }
        }
    }

    // The row layout (bottom aligned) and the column layout below contain identical items and
    // handlers, so a change to one branch must be made in both. The caller's modifier is applied
    // after wrapContentWidth.
    if (layoutType.value == 1) {
        Row(
            modifier = Modifier.wrapContentWidth().then(modifier),
            horizontalArrangement = Arrangement.spacedBy(AutoSizeUtil.dp(10)),
            verticalAlignment = Alignment.Bottom
        ) {
            //原音
            Column(modifier = Modifier.clickable {
                // currentType is set before switchPlayer, so that when the player reports its new
                // state the effect picks this item's icons.
                currentType.intValue = 1
                switchPlayer(recordControl, playerState, playerControl, currentAudio, originalAudio)
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // Icon and stop flag are read from state, so this redraws whenever an effect
                // changes them.
                GifImage(
                    parameter = GifImageParameter(
                        modifier = Modifier.width(AutoSizeUtil.dp(45))
                            .aspectRatio(1.0434783f),
                        icon = originalAudioResource.intValue,
                        stop = originalStopState.value
                    )
                )
                Text(
                    text = "原音",
                    color = Color.Black,
                    fontSize = AutoSizeUtil.sp(14)
                )
            }
            //录音
            ComposeRequestPermission(Manifest.permission.RECORD_AUDIO, {
                // The record item has no clickable of its own; its action is the second lambda
                // given to ComposeRequestPermission, which receives a Boolean.
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    // Height follows from the ratio: 55 dp wide / (126/130) ≈ 56.7 dp tall. No
                    // stop flag is passed for this item.
                    GifImage(
                        parameter = GifImageParameter(
                            modifier = Modifier
                                .width(AutoSizeUtil.dp(55))
                                .aspectRatio(126f / 130f),
                            icon = recordingResource.intValue,
                        )
                    )
                    Text(
                        text = "录音",
                        color = Color.Black,
                        fontSize = AutoSizeUtil.sp(14)
                    )
                }

            }, {
                // With permission, a press toggles recording: STOP while the state is START,
                // otherwise START. The START that follows then stops any playback through the
                // recording effect.
                if (it) {
                    currentType.intValue = 2
                    if (recordState.value is RecordingState.START) {
                        recordControl.value = RecordControlState.STOP
                    } else {
                        recordControl.value = RecordControlState.START
                    }
                } else {
                    // Without permission only a toast is shown, and currentType keeps its previous
                    // value.
                    ToastUtil.show("请先给与录音权限")
                }
            })
            //我的
            Column(modifier = Modifier.clickable {
                // Same flow as the 原音 item but with myRecordedAudio; with the default empty value,
                // switchPlayer only shows a toast.
                currentType.intValue = 3
                switchPlayer(recordControl, playerState, playerControl, currentAudio, myRecordedAudio)
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                GifImage(
                    parameter = GifImageParameter(
                        modifier = Modifier.width(AutoSizeUtil.dp(45))
                            .aspectRatio(1.0434783f),
                        icon = myRecordingAudioResource.intValue,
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
    } else if (layoutType.value == 2) {
        // Vertical variant of the same three items, spaced 10 dp apart and centered horizontally.
        Column(
            modifier = Modifier.wrapContentWidth().then(modifier),
            verticalArrangement = Arrangement.spacedBy(AutoSizeUtil.dp(10)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //原音
            Column(modifier = Modifier.clickable {
                currentType.intValue = 1
                switchPlayer(recordControl, playerState, playerControl, currentAudio, originalAudio)
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                GifImage(
                    parameter = GifImageParameter(
                        modifier = Modifier.width(AutoSizeUtil.dp(45))
                            .aspectRatio(1.0434783f),
                        icon = originalAudioResource.intValue,
                        stop = originalStopState.value
                    )
                )
                Text(
                    text = "原音",
                    color = Color.Black,
                    fontSize = AutoSizeUtil.sp(14)
                )
            }
            //录音
            ComposeRequestPermission(Manifest.permission.RECORD_AUDIO, {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    GifImage(
                        parameter = GifImageParameter(
                            modifier = Modifier
                                .width(AutoSizeUtil.dp(55))
                                .aspectRatio(126f / 130f),
                            icon = recordingResource.intValue,
                        )
                    )
                    Text(
                        text = "录音",
                        color = Color.Black,
                        fontSize = AutoSizeUtil.sp(14)
                    )
                }
            }, {
                // Same permission-gated toggle as in the row layout.
                if (it) {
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
            //我的
            Column(modifier = Modifier.clickable {
                currentType.intValue = 3
                switchPlayer(recordControl, playerState, playerControl, currentAudio, myRecordedAudio)
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                GifImage(
                    parameter = GifImageParameter(
                        modifier = Modifier.width(AutoSizeUtil.dp(45))
                            .aspectRatio(1.0434783f),
                        icon = myRecordingAudioResource.intValue,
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
 * Recording is always stopped first, then playback toggles. While anything is playing, a press
 * only stops it, whichever item was tapped. Example: with 原音 playing, tapping 我的 sets currentType
 * to 3 and sends STOP; the stop effect resets the icons, and a second tap starts the user's
 * recording.
 */
fun switchPlayer(
    recordControl: MutableState<RecordControlState>,
    playerState: State<PlayerState>,
    playerChControl: MutableState<PlayerControlState>,
    currentAudio: MutableState<String>,
    audioResource: String?
) {
    //录音停止
    recordControl.value = RecordControlState.STOP
    //播放操作
    if (playerState.value == PlayerState.STARTED) {
        // This stops the current audio without changing currentAudio.
        playerChControl.value = PlayerControlState.STOP
    } else {
        // A null or empty address shows a toast and leaves the player control unchanged.
        if (!audioResource.isNullOrEmpty() && audioResource.isNotEmpty()) {
            LogUtil.e("开始播放。。。。")
            // The address is stored before START, so the player has the new source when it is told
            // to start.
            currentAudio.value = audioResource
            playerChControl.value = PlayerControlState.START
        } else {
            ToastUtil.show("播放地址不能为空")
        }
    }
}
