/*
 * Reports video progress and the last-answered question to the backend, each as a one-way request
 * launched in viewModelScope. Each method fills a parameter map with its own service name:
 * record80 uses App.App2025.SaveUserRecords and recordLastQuestion uses App.App2023.SaveRecords.
 * Neither method checks its arguments, so null values go straight to setParameter.
 */
package com.miletec.www.ui.course.bridge.newL6.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.http
import com.android.common.utils.LogUtil
import com.miletec.www.base.BaseBuddyViewModel
import kotlinx.coroutines.launch

class RecordProgressViewModel : BaseBuddyViewModel() {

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
        map.setParameter("service", "App.App2025.SaveUserRecords")
        map.setParameter("unid", unId)
        map.setParameter("rs_id", rsId)
        map.setParameter("time", time)
        map.setParameter("type", type)
        map.setParameter("courseid", courseId)
        map.setParameter("contentid", contentId)
        map.setParameter("unitid", unitId)
        map.setParameter("term_suiji", termSuiJi)
        map.setParameter("content_sub_id", contentSubId)
        LogUtil.e("[record80]:$map")
        // Only record80 offers a completion callback, and it runs only after success. The error
        // lambda just logs the message.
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

    fun recordLastQuestion(
        unId: String?,
        content: String?,
        gameId: String?,
    ) {
        val map = getMap("recordLastQuestion")
        map.setParameter("service", "App.App2023.SaveRecords")
        map.setParameter("unid", unId)
        // type is fixed at 1, and gameId is sent under the flag key. The server therefore sees the
        // game id as flag, not as gameid the way getGameRs sends it.
        map.setParameter("type", 1)
        map.setParameter("content", content)
        map.setParameter("flag", gameId)
        viewModelScope.launch {
            http({ mApi.recordLastQuestion(it) }, map, block = {
                LogUtil.e("记录视频选择题和拖动view的最后一个题目：success:$it")
            }, error = {
                LogUtil.e("记录视频选择题和拖动view的最后一个题目：error:${it.message}")
            })
        }
    }

}
