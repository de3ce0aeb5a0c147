package com.miletec.www.ui.course.bridge.newL6.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.http
import com.android.common.utils.LogUtil
import com.miletec.www.base.BaseBuddyViewModel
import kotlinx.coroutines.launch

class RecordProgressViewModel : BaseBuddyViewModel() {

    /**
     * block runs only after a successful save. On failure it is never invoked, so any step the
     * caller chains onto it stops there.
     */
    fun record80(
        unId: String?,
        rsId: String?,
        time: String?,
        type: String?,
        courseId: String?,
        contentId: String?,
        unitId: String?,
        termSuiJi: String?,
        contentSubId: String?,
        block: () -> Unit,
    ) {
        val map = getMap("record80")
        setParameter(map, "service", "App.App2025.SaveUserRecords")
        setParameter(map, "unid", unId)
        setParameter(map, "rs_id", rsId)
        setParameter(map, "time", time)
        setParameter(map, "type", type)
        setParameter(map, "courseid", courseId)
        setParameter(map, "contentid", contentId)
        setParameter(map, "unitid", unitId)
        setParameter(map, "term_suiji", termSuiJi)
        setParameter(map, "content_sub_id", contentSubId)
        LogUtil.e("[record80]:$map")
        viewModelScope.launch {
            //记录80播放进度结果
            http({ mApi.recordProgress80(map) }, map, block = {
                LogUtil.e("记录视频播放80的进度结果:$it")
                block.invoke()
            }, error = {
                LogUtil.e("记录视频播放80的进度结果:error:${it.message}")
            })
        }

    }

    /**
     * This has no callback and both outcomes are only logged, so a caller cannot tell whether the
     * last question was saved.
     */
    fun recordLastQuestion(
        unId: String?,
        content: String?,
        gameId: String?,
    ) {
        val map = getMap("recordLastQuestion")
        setParameter(map, "service", "App.App2023.SaveRecords")
        setParameter(map, "unid", unId)
        // type is fixed at 1 for this record, and gameId is sent under the key "flag", not
        // "gameid".
        setParameter(map, "type", 1)
        setParameter(map, "content", content)
        setParameter(map, "flag", gameId)
        viewModelScope.launch {
            http({ mApi.recordLastQuestion(it) }, map, block = {
                LogUtil.e("记录视频选择题和拖动view的最后一个题目：success:$it")
            }, error = {
                LogUtil.e("记录视频选择题和拖动view的最后一个题目：error:${it.message}")
            })
        }
    }

}
