/*
 * Sends a record of the user's course position to the server. saveHistory fills a parameter map
 * with the service name, the stored union id and the ids it is given. It then posts the map
 * through BuddyClient on viewModelScope and logs the outcome.
 */
package com.miletec.www.ui.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.buddy.utils.http.BuddyClient
import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.StringUtil
import com.android.http.client.RetrofitHelper
import com.miletec.www.http.ApiServiceKotlin

import kotlinx.coroutines.launch

class SaveHistoryViewModel : ViewModel() {

    /**
     * Created on the first saveHistory call and reused afterwards.
     */
    private val mApi: ApiServiceKotlin by lazy{
        RetrofitHelper.create(ApiServiceKotlin::class.java)
    }

    /**
     * 调用该类保存历史记录
     */
    fun saveHistory(
        teamSuiJi: String?, courseId: String?,
        unitId: String?, unitContentId: String?,
        contentSubId:String?="") {
        val map: MutableMap<String, Any> = HashMap()
        map["service"] = "App.Coursenew.SaveUserHistory"
        // Read under the key wx_unionid on each call and sent without a check.
        map["unid"] = SpUtil.getString("wx_unionid")

        StringUtil.isEmpty(teamSuiJi){
            map["term_suiji"] = it
        }
        StringUtil.isEmpty(courseId){
            map["course_id"] = it
        }
        StringUtil.isEmpty(unitId){
            map["unit_id"] = it
        }
        StringUtil.isEmpty(unitContentId){
            map["unitcontent_id"] = it
        }
        StringUtil.isEmpty(contentSubId){ //非必填项，需要判空
            map["content_sub_id"] = it
        }
        // The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            BuddyClient.http<Array<String>>(
                { mApi.saveUserHistory(it) }, map, false, {}, {LogUtil.e("------> 记录保存成功 -->  ${it.toString()}")
                },{ LogUtil.e("------> 记录保存成功 error: -->  ${it.message}")
                }
            )
        }
    }

    /**
     * Same as the five-argument version with an empty contentSubId.
     */
    fun saveHistory(
        teamSuiJi: String?, courseId: String?,
        unitId: String?, unitContentId: String?) {
        saveHistory(teamSuiJi,courseId,unitId,unitContentId,"")
    }
}
