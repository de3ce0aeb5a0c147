/*
 * Shows a Compose audio player screen that loads a course's audio list and unit list through
 * GrindEarsViewModel and plays items with one AudioPlayerUtil. selectorIndex drives playback: each
 * change reruns a LaunchedEffect that looks up currentBean and plays its audio. So next, previous,
 * list clicks, play-mode changes and auto-advance mostly just move the index, and they call player
 * directly when the index stays the same. A one-second ticker counts playing seconds and uploads a
 * record through UploadRecordViewModel every 30. That response can raise dialogFlag once per date,
 * which shows a popup image. Unit checkboxes fill a temporary set that replaces the playlist when
 * the user confirms.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import android.text.TextUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.LogUtil
import com.android.common.utils.ToastUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.audio.AudioPlayerUtil
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.dialog.ComposePopupWindowUtil
import com.android.common.utils.statusBar.StatusBarUtil
import com.android.helper.utils.DateUtil
import com.android.helper.utils.media.audio.AudioConstant
import com.miletec.www.R
import com.miletec.www.ui.compose.BaseComposeBuddyActivity
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean
import com.miletec.www.ui.course.bridge.newL6.viewmodel.GrindEarsViewModel
import com.miletec.www.ui.course.bridge.newL6.viewmodel.UploadRecordViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class NewGrindAEarsActivity  : BaseComposeBuddyActivity()
{

    /**
     * Filled from intent extras, with a missing extra becoming an empty string; teamSuiJi and
     * courseId go to the course request, and courseTypeId goes to the layout.
     */
    private var teamSuiJi = ""
    private var courseId = ""
    private var courseTypeId = ""

    /**
     * Lives on the activity rather than in composition: the upload callback sets it true, and
     * tapping the popup image sets it false; ComposePopupWindowUtil observes it.
     */
    val dialogFlag = mutableStateOf(false)

    override fun onCreateBefore() {
        super.onCreateBefore()

        StatusBarUtil.getInstance(this).hideVirtualButtons()

        teamSuiJi = intent.getStringExtra("key_t_sui_ji") ?: ""
        courseId = intent.getStringExtra("key_course_id") ?: ""
        courseTypeId = intent.getStringExtra("course_typeid") ?: ""
    }

    @Composable
    override fun InitView() {
        val activity = this@NewGrindAEarsActivity
        val context = LocalContext.current
        val uploadModel: UploadRecordViewModel = viewModel()
        val model: GrindEarsViewModel = viewModel()

        // remember keeps a single player for the composition; the DisposableEffect keyed on Unit
        // runs init and the course request once, and destroys the player when the composition
        // leaves.
        val mAudioPlayer = remember { AudioPlayerUtil(context) }
        DisposableEffect(Unit) {
            mAudioPlayer.init()
            model.getGrindEarsCourse(activity.mUnid, activity.teamSuiJi, activity.courseId)
            onDispose { mAudioPlayer.destroy() }
        }

        // -1 means nothing is selected yet; getPlayerBean returns null for it, so the first run of
        // the index effect calls player with a null audio.
        val selectorIndex = remember { mutableIntStateOf(-1) }

        val audioList = remember { mutableStateOf<List<GrindEarsBean.Audio>>(emptyList()) }//音频列表
        val unitList =
            remember { mutableStateOf<List<GrindEarsBean.Unit>>(emptyList()) }//音频选择列表

        val currentBean =
            remember { mutableStateOf<GrindEarsBean.Audio?>(null) }//当前选中的列表Item

        //索引变化 切换当前索引对应的bean
        LaunchedEffect(selectorIndex.intValue) {
            // Setting the index to the value it already holds does not relaunch this effect, which
            // is why the click handlers compare against oldIndex and call player themselves.
            currentBean.value = getPlayerBean(audioList.value, selectorIndex.intValue)
            mAudioPlayer.player(currentBean.value?.audio)
        }

        LaunchedEffect(Unit) {
            withContext(Dispatchers.Main) {
                // Each non-null emission replaces the lists whose fields are non-null and resets
                // the index to 0; a null field keeps the earlier list.
                model.grindEarsFlow.collect {//监听获取到的数据总集合
                    it?.apply {
                        audio_list?.let {
                            audioList.value = it//音频集合数据
                            selectorIndex.intValue = 0//默认第一个
                        }

                        unit_list?.let {
                            unitList.value = it//音频选择列表
                        }
                    }
                }
            }
        }


        //进度条进度
        val currentProgress = remember { mutableFloatStateOf(0f) }
        //当前播放位置 格式化
        val progressText = remember { mutableStateOf("00:00") }
        LaunchedEffect(Unit) {
            withContext(Dispatchers.Main) {
                mAudioPlayer.updateProgress.collect {
                    // progress is formatted by DateUtil.formatMillis for the time label, and
                    // percentageProgress feeds the slider directly.
                    progressText.value = DateUtil.formatMillis(it.progress).toString()
                    currentProgress.floatValue = it.percentageProgress
                }
            }
        }


        //每秒计时，播放中每累计30秒上传一次播放记录
        LaunchedEffect(Unit) {
            // count is local to this effect, so it survives pauses and track changes; for example,
            // 20 playing seconds on one track plus 10 on the next fire one upload, and that upload
            // uses whatever bean is current on the 30th tick.
            var count = 0
            // Ticks once a second until the composition leaves, since delay cancels the loop.
            // count rises only on ticks where the player reports playing, and an upload fires when
            // it reaches 30. The next playing tick restarts it at 1, so each upload covers 30
            // playing ticks.
            for (i in 0 until Int.MAX_VALUE) {
                // isPlayer is nullable; null or false skips counting, but the loop still waits a
                // second.
                val player = mAudioPlayer.isPlayer()

                if (player == true) {
                    val increment = 30
                    if (count >= increment) {
                        count = 1//重置开始
                    } else {
                        count++
                    }

                    LogUtil.e("磨耳朵计时器--->[count]--->$count")
                    if (count == increment) {
                        val mUnid = activity.mUnid
                        val mId = currentBean.value?.id
                        val levelId = currentBean.value?.level_id
                        val unitId = currentBean.value?.unit_id
                        val suiji = currentBean.value?.suiji

                        // The duration and type are sent as the fixed strings "30" and "3"; the
                        // ids come from currentBean and are null when nothing is selected.
                        uploadModel.uploadAudioRecord(mUnid, mId, "30", "3", levelId, unitId, suiji) {
                            val date = it.date
                            val time = it.time
                            try {
                                // A non-numeric time throws here and lands in the catch below; for
                                // example, time "1830" with a non-empty date shows the dialog only
                                // if SpUtil holds no true value under that date key, then stores
                                // it, so each date shows it at most once.
                                val timer = time.toInt()
                                if (timer >= 1800 && !TextUtils.isEmpty(date)) {
                                    if (SpUtil.getBoolean(date)) {
                                        LogUtil.e("弹窗已经展示过了....")
                                    } else {
                                        LogUtil.e("开始弹窗....")
                                        activity.dialogFlag.value = true
                                        SpUtil.putBoolean(date, true)
                                    }
                                }
                            } catch (e: Exception) {
                                LogUtil.e("磨耳朵时间转换异常:" + e.message)
                            }
                        }

                    }
                }
                delay(1000L)
            }
        }


        //播放模式
        val typeResourceId =
            remember { mutableIntStateOf(R.mipmap.icon_c_new_med_type_lbxh) }//播放模式
        // Starts in TYPE_LOOP, which matches the list-loop icon set just above.
        val playTypeState =
            remember { mutableStateOf(PlayType.TYPE_LOOP) }//播放模式

        //播放 暂停
        val playerResourceId =
            remember { mutableIntStateOf(R.mipmap.icon_c_new_med_player) }//默认播放前
        // Collected as State so the effect below reruns on each distinct status value.
        val playerStatus = mAudioPlayer.playerStatus.collectAsState()

        //暂停播放状态监听 切换背景图 上一首 下一首
        LaunchedEffect(playerStatus.value) {
            when (playerStatus.value) {
                AudioConstant.STATUS_PLAYING -> {
                    playerResourceId.intValue = R.mipmap.icon_c_new_med_pause
                }

                // Status 6 restores the play icon and then picks what plays next according to the
                // play mode.
                6 -> {
                    playerResourceId.intValue = R.mipmap.icon_c_new_med_player

                    when (playTypeState.value) {
                        PlayType.TYPE_POSITIVE -> {//顺序 自动播放下一首

                            // In order mode, playback stops at the end; for example, with 3 items
                            // at index 2 the index stays 2 and nothing is replayed.
                            if (selectorIndex.intValue < (audioList.value.size - 1)) {
                                selectorIndex.intValue++
                            }

                        }

                        PlayType.TYPE_LOOP -> {//列表循环
                            //最后一首播放完自动跳转第一首
                            val intValue = selectorIndex.intValue
                            LogUtil.e("intValue:$intValue")

                            // The last item wraps to 0, so with 3 items index 2 becomes 0; with a
                            // single item the index stays 0, and the direct replay below handles
                            // that case.
                            if (intValue == (audioList.value.size - 1)) {
                                selectorIndex.intValue = 0
                            } else {
                                selectorIndex.intValue++
                            }

                            LogUtil.e("index:${selectorIndex.intValue}")

                            // Needed because an unchanged index does not retrigger the index
                            // effect.
                            if (selectorIndex.intValue == intValue) mAudioPlayer.player(currentBean.value?.audio)
                        }

                        PlayType.TYPE_SINGLE_LOOP -> {
                            //单曲循环
                            mAudioPlayer.player(currentBean.value?.audio)
                        }
                    }
                }

                else -> {
                    // Every status other than playing and 6 shows the idle player icon.
                    playerResourceId.intValue = R.mipmap.icon_c_music_player
                }
            }
        }

        /**
         * 批量播放数据集合
         */
        val unitAudioMap = remember { mutableStateMapOf<String, Boolean>() }//（key:选中 对应单元）
        val tempSelectedList = remember { mutableSetOf<GrindEarsBean.Audio>() }//临时保存


        NewGrindAEarsLayout(
            courseTypeId = courseTypeId,
            startTime = progressText.value,
            currentProgress = currentProgress.floatValue,
            onProgressChange = { progress ->
                currentProgress.floatValue = progress
            },
            onProgressChangeFinished = {
                mAudioPlayer.seek(currentProgress.floatValue)
            },
            audioBean = currentBean,
            typeResourceId = typeResourceId.intValue,
            playerResourceId = playerResourceId.intValue,
            onPreviousClick = {
                val oldIndex = selectorIndex.intValue
                if (selectorIndex.intValue > 0) {
                    // At the first item, previous wraps to the last one, for example 0 to 3 with 4
                    // items; with an empty list this gives -1 and a null bean.
                    selectorIndex.intValue--
                } else {
                    selectorIndex.intValue = audioList.value.size - 1
                }

                if (selectorIndex.intValue == oldIndex) mAudioPlayer.player(currentBean.value?.audio)
            },
            onNextClick = {
                val oldIndex = selectorIndex.intValue
                if (selectorIndex.intValue == (audioList.value.size - 1)) {
                    // At the last item, next wraps to 0; otherwise the index moves forward by one.
                    selectorIndex.intValue = 0
                } else {
                    selectorIndex.intValue++
                }

                if (selectorIndex.intValue == oldIndex) mAudioPlayer.player(currentBean.value?.audio)
            },
            onTypeClick = {
                when (playTypeState.value) {
                    // Each tap cycles the mode in the order LOOP, SINGLE_LOOP, POSITIVE, then back
                    // to LOOP, updating the icon and showing a toast.
                    PlayType.TYPE_POSITIVE -> {
                        //切换到列表循环
                        playTypeState.value = PlayType.TYPE_LOOP
                        typeResourceId.intValue = R.mipmap.icon_c_new_med_type_lbxh
                        LogUtil.e("type-模式", "循环排列")
                        ToastUtil.show("循环排列")


                    }

                    PlayType.TYPE_LOOP -> {
                        //切换到单曲循环
                        playTypeState.value = PlayType.TYPE_SINGLE_LOOP
                        typeResourceId.intValue = R.mipmap.icon_c_new_med_type_dqxh
                        LogUtil.e("type-模式", "单曲循环")
                        ToastUtil.show("单曲循环")

                    }

                    PlayType.TYPE_SINGLE_LOOP -> {
                        //切换到正序
                        playTypeState.value = PlayType.TYPE_POSITIVE
                        typeResourceId.intValue = R.mipmap.icon_c_new_med_player_type_zx
                        LogUtil.e("type-模式", "正序排列")
                        ToastUtil.show("正序排列")


                        //列表反转 并且定位到正在播放的位置
                        audioList.value = audioList.value.reversed()
                        audioList.value.forEachIndexed { index, audio ->
                            if (audio.audio == mAudioPlayer.currentUrl) {
                                selectorIndex.intValue = index
                            }
                        }
                    }
                }


            },
            onPlayerClick = {
                val player = mAudioPlayer.isPlayer()
                if (player != null) {
                    if (player) {
                        mAudioPlayer.pause()
                    } else {
                        mAudioPlayer.start()
                    }
                }
            },
            rightAudioList = audioList.value,
            rightCurrentPlayerIndex = selectorIndex.intValue,
            onRightAudioItemClick = { index ->
                val oldIndex = selectorIndex.intValue
                selectorIndex.intValue = index
                if (index == oldIndex) mAudioPlayer.player(currentBean.value?.audio)
            },
            /**
             * 头部点击选择 集合变化监听
             */
            checkBoxCheckedMap = unitAudioMap,
            rightChildChanged = { bean, aId, dId, cId, isChecked ->
                //确认前先暂存对应的集合
                unitAudioMap["$aId-$dId-$cId"] = isChecked

                if (isChecked) {
                    // Kotlin's mutableSetOf keeps insertion order, so the confirmed playlist
                    // follows the order in which items were checked; removal matches by equals.
                    tempSelectedList.add(bean)
                } else {
                    tempSelectedList.remove(bean)
                }
            },

            rightUnitList = unitList.value,
            playerState = playerStatus,
            /**
             * 确认使用
             */
            onFinish = {
                audioList.value = tempSelectedList.toList()

                //默认定位选中0
                if (selectorIndex.intValue != 0) {
                    // Moving the index to 0 lets the effect play the new first item; when it is
                    // already 0, the else branch does the lookup and playback itself.
                    selectorIndex.intValue = 0
                } else {
                    currentBean.value = getPlayerBean(audioList.value, selectorIndex.intValue)
                    mAudioPlayer.player(currentBean.value?.audio)
                }
            }
        )



        // The popup stays visible while dialogFlag is true; the image is 297 scaled dp wide at a
        // 594:510 ratio, and tapping it closes the popup.
        ComposePopupWindowUtil(dialogFlag, {
            ImageItem(
                ImageParameter(
                    data = R.mipmap.icon_c_music_finish_target,
                    modifier = Modifier
                        .width(AutoSizeUtil.dp(297))
                        .aspectRatio(( 594/ 510f)).clickable {
                        dialogFlag.value = false
                    }
                )
            )
        })
    }


    /**
     * 根据集合和索引获取当前的bean
     */
    private fun getPlayerBean(
        list: List<GrindEarsBean.Audio>?, i: Int
    ): GrindEarsBean.Audio? {
        // Returns null for a null list or an out-of-range index; for example, with 3 items, i = 3
        // or i = -1 gives null.
        return if (list != null && i < list.size && i >= 0) list[i] else null
    }

}
