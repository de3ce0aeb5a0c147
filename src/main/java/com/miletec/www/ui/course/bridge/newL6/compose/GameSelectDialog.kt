/*
 * Shows a quiz dialog with a question and up to three answer rows taken from a GameRsBean, and
 * plays a right or wrong sound when a row is tapped. Tapping a SelectorVideoItem sets the shared
 * enableClickState to false, which disables the rows, and the same tap records the chosen index
 * and picks the sound path. An effect keyed on that flag then starts SimpleMusicPlayer. When the
 * player reports COMPLETED or ERROR, the dialog waits half a second, closes, and passes the bean
 * and chosen index to onSelected. It then resets the player and click state for the next use.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight

import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.AssetsUtil
import com.android.common.utils.FileUtil
import com.android.common.utils.LogUtil
import com.android.common.utils.audio.simple.PlayerControlState
import com.android.common.utils.audio.simple.PlayerState
import com.android.common.utils.audio.simple.SimpleMusicPlayer
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.dialog.ComposeDialogUtil
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.newL6.bean.GameRsBean

import java.io.File

import kotlinx.coroutines.delay

/**
 * Builds the dialog and owns all playback and selection state. dialogState is shared with the
 * caller, who sets it true to show the dialog and sees it go false after an answer's sound ends.
 */
@Composable
fun GameSelectDialog(
    bean: GameRsBean? = null,
    dialogState: MutableState<Boolean> = mutableStateOf(false),
    onSelected: (GameRsBean?, Int) -> Unit = { _, _ -> },
) {
    val context = LocalContext.current
    // Absolute paths of the right and wrong sound files. The effect below fills them in once;
    // until then they are empty.
    val dialogVideoRightAudio = remember { mutableStateOf("") }
    val dialogVideoErrorAudio = remember { mutableStateOf("") }

    // Path of the sound chosen by the last tap, held here until the click effect copies it into
    // audioUrl.
    val tempAudioUrl = remember { mutableStateOf("") }

    // Runs once when the dialog enters composition. Each sound is looked up in the app directory
    // under its own name (videoRight.mp3, videoError.mp3). Only if it is missing is it copied
    // there from the assets right.mp3 or error.mp3, so later openings reuse the copy.
    LaunchedEffect(key1 = Unit) {
       val dirPath= FileUtil.getInstance().getDirFilePath(context)
        val videoRightFilePath=File(dirPath, "videoRight.mp3")
        if (videoRightFilePath.exists()){
            dialogVideoRightAudio.value=videoRightFilePath.path
        }else{
            AssetsUtil.copyAssetToFiles(context,"right.mp3",videoRightFilePath.path)
            dialogVideoRightAudio.value=videoRightFilePath.path
        }

        val videoErrorFilePath=File(dirPath, "videoError.mp3")
        if (videoErrorFilePath.exists()){
            dialogVideoErrorAudio.value=videoErrorFilePath.path
        }else{
            AssetsUtil.copyAssetToFiles(context,"error.mp3",videoErrorFilePath.path)
            dialogVideoErrorAudio.value=videoErrorFilePath.path
        }
    }
    // Source handed to SimpleMusicPlayer; it is set only when playback should start and cleared
    // after playback ends.
    val audioUrl = remember { mutableStateOf("") }
    //控制播放的参数
    val playerControl = remember { mutableStateOf(PlayerControlState.IDLE) }

    //播放状态的参数
    val state = remember { mutableStateOf(PlayerState.IDLE) }
    //选择的索引
    val selectIndex= remember { mutableIntStateOf(1) }
    //音频播放器
    SimpleMusicPlayer(audioUrl, playerControl, state)
    //是否可以点击，默认可点击
    val enableClickState= remember { mutableStateOf(true) }
    // Acts only when the flag turns false, that is right after a row tap. The row's click handler
    // sets tempAudioUrl in the same handler that clears the flag. Effects run after the resulting
    // recomposition, so the chosen path is already in place when it is copied here.
    LaunchedEffect(key1 = enableClickState.value) {
        if (!enableClickState.value){
            //更新播放文件地址
            audioUrl.value=tempAudioUrl.value
            //开始播放音频
            playerControl.value=PlayerControlState.START
        }
    }
    // Restarted on every player state change; if the state changes again during the delay, the
    // pending close is cancelled and the new state is checked instead.
    LaunchedEffect(key1 = state.value) {
        LogUtil.e("播放状态：" +state.value.toString())
        // A finished playback and a failed one end the question the same way, so a failed playback
        // still closes the dialog and reports the choice.
        if (state.value==PlayerState.COMPLETED||state.value==PlayerState.ERROR){
            // Leaves the tick or cross visible for half a second after the sound ends, before the
            // dialog disappears.
            delay(500)
            dialogState.value=false
            // selectIndex is 1, 2 or 3 for the tapped row. For example, tapping the second row
            // reports (bean, 2) whether that answer was right or wrong.
            onSelected(bean,selectIndex.intValue)

            // Reset after reporting. Setting the flag back to true re-enables the rows but leaves
            // the click effect idle, since it acts only on false. Clearing both URLs means the
            // next tap starts from a fresh path.
            playerControl.value=PlayerControlState.IDLE
            enableClickState.value=true
            audioUrl.value=""
            tempAudioUrl.value=""
        }
    }
    LogUtil.e("[gameBean]:"+bean)
    // The content is shown only while dialogState is true.
    ComposeDialogUtil(state = dialogState) {
        // The background image and panel take 80 percent of the dialog's width and height and are
        // centred.
        val scale = 0.8f
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            //背景
            Box(
                modifier = Modifier
                    .fillMaxWidth(scale)
                    .fillMaxHeight(scale),
                contentAlignment = Alignment.Center,
            ) {
                ImageItem(
                    imageParameter = ImageParameter(
                        data = R.mipmap.icon_c_td_bg,
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier.fillMaxSize()
                    )
                )
                // White rounded panel inset from the background frame; the question and answers
                // sit inside it.
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = AutoSizeUtil.dp(12),
                            vertical = AutoSizeUtil.dp(15)
                        )
                        .clip(RoundedCornerShape(AutoSizeUtil.dp(30)))
                        .fillMaxSize()
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The question title is left out when the bean or its timu is null.
                        bean?.timu?.let {
                            Text(
                                text = it,
                                modifier = Modifier.padding(
                                    start = AutoSizeUtil.dp(20),
                                    top = AutoSizeUtil.dp(20),
                                    end = AutoSizeUtil.dp(10)
                                ),
                                color = Color.Black,
                                fontSize = AutoSizeUtil.sp(30),
                                fontWeight = FontWeight.Bold
                            )
                        }

                        // weight(1f) gives the answer list all the height left under the title,
                        // and SpaceEvenly spreads the rows within it.
                        LazyColumn(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.SpaceEvenly,
                        ) {
                            // Each option becomes a list item only when its text is non-null, and
                            // it draws a row only when that text is non-empty. Its position (1, 2
                            // or 3) is compared with bean.answer to decide whether it is correct,
                            // and a null answer marks no row correct.
                            bean?.q1?.let {
                                item {
                                    LogUtil.e("abcdefg:--->[q1]:" + it)
                                    if (it.isNotEmpty()) {
                                        // The remembered callback records this row's index. It
                                        // then picks the right sound if the row was the correct
                                        // answer and the wrong sound otherwise.
                                        SelectorVideoItem(
                                            it,
                                            (1 == bean.answer?.toInt()),
                                            state = enableClickState,
                                            onCheck = remember {
                                                { isCheck ->
                                                   selectIndex.intValue=1
                                                    //选择了音频文件
                                                    tempAudioUrl.value=if (isCheck)
                                                        dialogVideoRightAudio.value
                                                    else
                                                        dialogVideoErrorAudio.value

                                                }
                                            })
                                    }
                                }
                            }
                            bean?.q2?.let {
                                item {
                                    LogUtil.e("abcdefg:--->[q2]:" + it)
                                    if (it.isNotEmpty()) {
                                        SelectorVideoItem(
                                            it,
                                            (2 == bean.answer?.toInt()),
                                            state = enableClickState,
                                            onCheck = remember {
                                                { isCheck ->
                                                    selectIndex.intValue=2

                                                    //选择了音频文件
                                                    tempAudioUrl.value=if (isCheck)
                                                        dialogVideoRightAudio.value
                                                    else
                                                        dialogVideoErrorAudio.value


                                                }
                                            })
                                    }
                                }
                            }
                            bean?.q3?.let {
                                item {
                                    LogUtil.e("abcdefg:--->[q3]:" + it)
                                    if (it.isNotEmpty()) {
                                        SelectorVideoItem(
                                            it,
                                            (3 == bean.answer?.toInt()),
                                            state = enableClickState,
                                            onCheck = remember {
                                                { isCheck ->
                                                    selectIndex.intValue=3
                                                    //选择了音频文件
                                                    tempAudioUrl.value=if (isCheck)
                                                        dialogVideoRightAudio.value
                                                    else
                                                        dialogVideoErrorAudio.value

                                                }
                                            })
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}


/**
 * One tappable answer row: a hollow circle, a slot for a tick or cross, and the option text. The
 * state flag is shared by all rows of the dialog, so a tap here disables every row until the
 * parent sets the flag back to true.
 */
@Composable
fun SelectorVideoItem(
    text: String = "",
    checkState: Boolean = false,
    state: MutableState<Boolean> = mutableStateOf(false),
    onCheck: (Boolean) -> Unit = {}  // 回调函数用于处理选择结果传递
) {
    // Per-row flag that turns true only on this row's tap, so only the tapped row shows its mark.
    val showStatus = remember { mutableStateOf(false) }
    val rowModifier = Modifier
        .fillMaxWidth()
        .padding(
            start = AutoSizeUtil.dp(20),
            top = AutoSizeUtil.dp(10),
            bottom = AutoSizeUtil.dp(10)
        )
        .clickable(
            enabled = state.value,
            onClick = remember(state, onCheck, checkState) {
                {
                    showStatus.value = true
                    // Clearing the shared flag disables all rows and also triggers the parent's
                    // playback effect.
                    state.value = false
                    LogUtil.e("点击触摸....")
                    // checkState tells the parent whether this row is the right answer, which
                    // decides which sound plays.
                    onCheck(checkState)  // 调用onCheck回调，传递选择结果
                }
            }
        )
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 空心圆
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .border(
                    AutoSizeUtil.dp(2),
                    color = Color(0xFF6CA628),
                    shape = CircleShape
                )
                .background(Color(0xFFE8F2DC))
                .size(AutoSizeUtil.dp(20))
        )
        // The Box takes the size of its largest child. Because of the transparent copy below, it
        // keeps the same width whether or not the mark is shown, so the text does not shift when
        // the mark appears.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Shows a tick when this row is the correct answer and a cross otherwise.
            if (showStatus.value) {
                ImageItem(
                    imageParameter = ImageParameter(
                        data = if (checkState) R.mipmap.icon_c_video_dui else R.mipmap.icon_c_video_cuo,
                        modifier = Modifier
                            .padding(start = AutoSizeUtil.dp(15))
                            .size(AutoSizeUtil.dp(20))
                    )
                )
            }
            // Always present but fully transparent; it only reserves the space the mark needs.
            ImageItem(
                imageParameter = ImageParameter(
                    data = R.mipmap.icon_c_video_dui,
                    modifier = Modifier
                        .padding(start = AutoSizeUtil.dp(15))
                        .size(AutoSizeUtil.dp(20))
                        .alpha(0f)
                )
            )
        }
        Text(
            text = text,
            modifier = Modifier.padding(
                start = AutoSizeUtil.dp(10),
                top = AutoSizeUtil.dp(10),
                end = AutoSizeUtil.dp(10),
                bottom = AutoSizeUtil.dp(10)
            ),
            fontSize = AutoSizeUtil.sp(25)
        )
    }
}
