/*
 * Shows a book as horizontally swiped pages, with a recording panel for the current page. The list
 * of pages starts as null and is filled from the entity when its data arrives. Each page change
 * stops playback, sets currentIndex and reports the page to the turn-page model. The recording
 * panel shares the player and recorder states with this screen. When a recording completes, it is
 * uploaded, and on success the returned recording replaces the one stored for the page that was
 * recorded.
 */
package com.miletec.www.compose.ui.activity.gpc

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.LogUtil
import com.android.common.utils.audio.simple.PlayerControlState
import com.android.common.utils.audio.simple.PlayerState
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.recording.RecordControlState
import com.android.common.utils.recording.RecordingState
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.ui.common.AndroidJs
import com.miletec.www.ui.course.bridge.newL6.viewmodel.L6GalleryViewModel
import com.miletec.www.ui.course.bridge.newL6.viewmodel.L6TurnPageViewModel
import com.miletec.www.widget.compose.BookRecordingLayout

@Composable
fun GpcTzydBookLayout(
    entity: TzydBookEntity.ListEntity? = null,
    unId: String ="",
    unitId: String ="",
    suiJi: String ="",
    courseId: String ="",
    direction: MutableState<Int> = mutableIntStateOf(1),
    model: L6TurnPageViewModel = viewModel(),
) {
    val context = LocalContext.current
    // Stays null until the effect below copies the entity data in, so the pager has zero pages
    // until then.
    val listData = remember { mutableStateOf<MutableList<TzydBookEntity.ListEntity.Data>?>(null) }
    LaunchedEffect(entity?.data) {
        entity?.data?.let {
            // Runs again whenever the entity's data reference changes.
            listData.value = it as MutableList<TzydBookEntity.ListEntity.Data>
        }
    }

    // The page count lambda reads listData, so the pager grows once the data arrives and has 0
    // pages while it is null.
    val pagerState = rememberPagerState(initialPage = 0) { listData.value?.size ?: 0 }
    val showFlag = remember { mutableStateOf(false) }
    val scrollState  = rememberScrollState(0)
    val galleryViewModel: L6GalleryViewModel = viewModel()
    // Follows the pager's current page and selects which item the recording panel and the upload
    // use.
    val currentIndex = remember { mutableIntStateOf(0) }

    var playerState =  remember { mutableStateOf(PlayerState.IDLE) } //播放状态
    var playerControl =  remember { mutableStateOf(PlayerControlState.IDLE) } //播放控制状态
    var recordState =  remember { mutableStateOf<RecordingState>(RecordingState.IDLE) } //录音状态
    var recordControl =  remember { mutableStateOf(RecordControlState.IDLE) } //录音控制状态

    // Remembered, so the activity is set once while this composable stays in the composition, and
    // only when the context is a BaseActivity.
    val js = remember { AndroidJs.getInstance().apply {
        if (context is BaseActivity<*>) {
            setActivity(context)
        }
    } }


    /***
     * 翻页获取数据
     * **/
    LaunchedEffect(pagerState.currentPage,listData.value) {
        // Guards the get call below, so an empty or missing list never reads index 0.
        if (listData.value!=null && listData.value?.isNotEmpty() == true){
           currentIndex.intValue =  pagerState.currentPage
           var itemBean = listData.value?.get(currentIndex.intValue)
            // Stops audio from the previous page before the new page is reported.
            playerControl.value = PlayerControlState.STOP
           // A missing book_id or id is sent as an empty string.
           model.turnPage(unId,unitId,itemBean?.book_id ?: "",itemBean?.id ?: "")
        }
    }

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (translateRef, recordRef) = createRefs()

        HorizontalPager(state = pagerState) { page ->
            GpcTzydBookPage(
                page = page,
                listData = listData,
                showFlag = showFlag,
                pagerState = pagerState,
                js = js,
                direction = direction,
                scrollState = scrollState,
            )
        }

        // Finishes the host only when the context is an Activity; otherwise the tap does nothing.
        ImageItem(
            ImageParameter(
                R.mipmap.icon_c_tzyd_book_back,
                modifier = Modifier
                    .padding(top = AutoSizeUtil.dp(24), start = AutoSizeUtil.dp(24))
                    .size(AutoSizeUtil.dp(40))
                    .clickable{
                        (context as? Activity)?.finish()
                    }
            ))

        ImageItem(
            ImageParameter(
                R.mipmap.icon_translate,
                modifier = Modifier
                    .constrainAs(translateRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .size(AutoSizeUtil.dp(50))
                    .clickable{
                        // Only sets the flag to true here; the pages receive the same state
                        // object.
                        showFlag.value = true
                    }
            ))

        /*** 录音 **/
        BookRecordingLayout(
            Modifier
                .wrapContentSize()
                .constrainAs(recordRef) {
                    bottom.linkTo(parent.bottom)
                    // With direction 1 the panel is pinned to the bottom end; with any other
                    // value, to the bottom start.
                    if (direction.value == 1) end.linkTo(parent.end) else start.linkTo(parent.start)
                },
            listData.value?.get(currentIndex.intValue)?.ali_audio ?: "",
            listData.value?.get(currentIndex.intValue)?.luyin ?: "",
            direction,
            playerState,
            playerControl,
            recordState,
            recordControl
        )

    }

    // Keyed on the recording state, so this runs once for each new state value.
    LaunchedEffect(recordState.value) {
        //录音完成
        if (recordState.value is RecordingState.COMPLETION){
            var path = (recordState.value as RecordingState.COMPLETION).path
            // Captured when the recording completes, so the upload result is written to that page
            // even if the user swipes before the response. For example, a recording made on page 2
            // with the pager now on page 3 still updates index 2.
            val recordIndex = currentIndex.intValue
            LogUtil.e("path:$path")
            model3Upload@ run {
                galleryViewModel.uploadRecording(
                    unId,
                    listData.value?.get(currentIndex.intValue)?.id,
                    listData.value?.get(currentIndex.intValue)?.book_id,
                    suiJi,
                    courseId,
                    path
                ){
                    LogUtil.e("上传录音返回:$it")
                    // Any status other than succ leaves the list unchanged.
                    if (it.status == "succ"){
                        LogUtil.e("录音---1>${currentIndex.intValue}")
                        LogUtil.e("录音---1>${listData.value?.get(currentIndex.intValue)?.luyin}")
                        // Builds a new list instead of changing the current one. The state sees a
                        // list that is not equal to the old one and recomposes; changing the held
                        // list in place would not trigger that.
                        var listNew = listData.value?.toMutableList()
                        var item = listNew?.get(recordIndex)
                        // Copies the item with only luyin replaced by the uploaded value.
                        var newItem = item?.copy(luyin = it.luyin)
                        if (newItem != null) {
                            listNew?.set(recordIndex, newItem)
                        }
                        listData.value = listNew
                        LogUtil.e("AudioUpdate", "更新后的luyin: ${listData.value?.get(currentIndex.intValue)?.luyin}")
                    }

                }
            }
        }
    }
}
